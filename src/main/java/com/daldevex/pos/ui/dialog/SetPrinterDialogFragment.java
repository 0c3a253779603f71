/*
 * Shows a dialog that lets the user choose a printer model for a POS id and save it both on the
 * server and in local login preferences. onCreateView reads posId and the current modelCd from the
 * arguments, then requests the model list. When the list arrives, the spinner is filled with model
 * names and the entry matching mModelCd is selected. Each spinner selection updates mPrintModel
 * and shows its vendor and product ids. Apply sends mPrintModel to the server through
 * StoreRepository; only on success does it store the model in LoginPrefManager, notify the host
 * and dismiss, while errors and failures show a toast and keep the dialog open.
 */
package com.daldevex.pos.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentSetPrinterDialogBinding;
import com.daldevex.pos.model.ListPrintModelEntity;
import com.daldevex.pos.model.PrintModelEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.ArrayList;

/**
 * A simple {@link DialogFragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link SetPrinterDialogFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link SetPrinterDialogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SetPrinterDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    private Context mContext;
    private LoginPrefManager mLoginPref;
    private StoreRepository storeRepository;
    /**
     * Currently chosen model. It stays null until the list loads or a selection is made, and apply
     * does nothing while it is null.
     */
    private PrintModelEntity mPrintModel;
    /**
     * Last model list received from the server; spinner positions index directly into its
     * getList().
     */
    private ListPrintModelEntity ListPrintModel;
    private ArrayAdapter spModelAdapter;
    /**
     * Model names shown in the spinner, in the same order as ListPrintModel's list.
     */
    ArrayList arr;
    private String mPosId;
    /**
     * Code of the model to preselect. It starts from the "modelCd" argument and then follows each
     * spinner selection.
     */
    private String mModelCd;




    public SetPrinterDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SetPrinterDialogFragment.
     */
    public static SetPrinterDialogFragment newInstance(String param1, String param2) {
        SetPrinterDialogFragment fragment = new SetPrinterDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        mContext = getContext();

        storeRepository = new StoreRepository();

        arr = new ArrayList();
        // Placeholder adapter over an empty list; getPrintModel replaces both arr and the adapter
        // once data arrives.
        spModelAdapter = new ArrayAdapter(getActivity(), R.layout.support_simple_spinner_dropdown_item, arr);


    }

    FragmentSetPrinterDialogBinding bnd = null;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_set_printer_dialog, container, false);
        View view = bnd.getRoot();

        // Created here because mContext is set in onCreate, which runs before onCreateView.
        mLoginPref = new LoginPrefManager(mContext);

        // Read before getPrintModel is called, because its callback compares each model code
        // against mModelCd.
        mPosId = getArguments().getString("posId");
        mModelCd = getArguments().getString("modelCd");

        bnd.testUsbConnectionBtn.setVisibility(View.GONE);

        // The request is asynchronous, so the spinner stays empty until the callback fills it.
        getPrintModel();

        bnd.spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This also fires for the selection set in code by getPrintModel, so the vendor
                // and product fields are filled on load without user input.
                mModelCd = ListPrintModel.getList().get(position).getModelCd();
                mPrintModel = ListPrintModel.getList().get(position);
                bnd.vendorIdTv.setText(mPrintModel.getVendorId());
                bnd.productIdTv.setText(mPrintModel.getProductId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        bnd.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        bnd.applyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog stays open here; editStorePrintModel dismisses it only after a
                // successful save.
                editStorePrintModel();
            }
        });

        return view;
    }


    private void editStorePrintModel() {
        // Guards against apply being pressed before any model is known, for example while the list
        // request is still running.
        if (mPrintModel == null) {
            return;
        }
        storeRepository.insertStorePrintInfo(mPosId, mPrintModel.getModelCd(), mPrintModel.getVendorId(), mPrintModel.getProductId(), mPrintModel.getConnectType(), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "상점 프린트모델 등록 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {

                // The server save has succeeded at this point, so the local preferences receive
                // the same values plus the line count only after the server accepted them. The
                // listener is then notified and the dialog closed.
                Toast.makeText(mContext, "프린트 기본정보가 등록되었습니다.", Toast.LENGTH_SHORT).show();
                mLoginPref.editStorePrintModel(mPrintModel.getModelCd(), mPrintModel.getVendorId(), mPrintModel.getProductId(), mPrintModel.getConnectType(), mPrintModel.getLineNum());
                onAddButtonPressed();
                dismiss();
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "상점 프린트모델 등록 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Looks up the model stored for mPosId and shows its ids, or clears them and resets mModelCd
     * to "" when nothing is stored. It then reloads the model list, so the spinner selects the
     * stored model or falls back to the first one.
     */
    private void storePrintModelRetrieve() {

        storeRepository.getStorePrintModelInfo(mPosId, new RetroCallback<PrintModelEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "상점 프린트모델 조회 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, PrintModelEntity receivedData) {
                if(receivedData != null){
                    mPrintModel = receivedData;
                    mModelCd = receivedData.getModelCd();

                    bnd.vendorIdTv.setText(receivedData.getVendorId());
                    bnd.productIdTv.setText(receivedData.getProductId());

                }else {
                    bnd.vendorIdTv.setText("");
                    bnd.productIdTv.setText("");

                    mModelCd = "";
                }

                getPrintModel();
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "상점 프린트모델 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches all printer models and rebuilds the spinner from them, reselecting by mModelCd.
     */
    private void getPrintModel() {

        storeRepository.getPrintModel(new RetroCallback<ListPrintModelEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "프린트모델 조회 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListPrintModelEntity receivedData) {
                ListPrintModel = receivedData;
                arr = new ArrayList();
                // Index to select. It stays 0 when no code matches mModelCd.
                int temp = 0;
                if(receivedData != null){
                    // No break, so the last matching code wins. For example, with three models
                    // whose second code equals mModelCd, temp ends as 1 and row 1 is selected.
                    for(int i = 0; i<ListPrintModel.getList().size(); i++){
                        arr.add(ListPrintModel.getList().get(i).getModelNm());
                        if(ListPrintModel.getList().get(i).getModelCd().equals(mModelCd)){
                            temp = i;
                        }
                    }
                    // A new adapter is built over the new arr, replacing the placeholder from
                    // onCreate.
                    spModelAdapter = new ArrayAdapter(getActivity(), R.layout.support_simple_spinner_dropdown_item, arr);
                    bnd.spinner4.setAdapter(spModelAdapter);
                    // An empty code means no stored model, so the first model becomes the choice;
                    // this path needs at least one model in the list.
                    if(mModelCd.equals(""))  {
                        mPrintModel = ListPrintModel.getList().get(0);
                        mModelCd = ListPrintModel.getList().get(0).getModelCd();
                        bnd.spinner4.setSelection(0);
                    }else{
                        bnd.spinner4.setSelection(temp);
                    }
                }

            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "프린트모델 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Tells the host that the printer info changed. It is called only from the save success path.
     */
    public void onAddButtonPressed() {
        if (mListener != null) {
            mListener.onFragmentInteraction();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener; any other context fails at attach time
        // with a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        // Clearing the listener makes onAddButtonPressed skip the callback once the host is gone.
        super.onDetach();
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction();
    }
}
