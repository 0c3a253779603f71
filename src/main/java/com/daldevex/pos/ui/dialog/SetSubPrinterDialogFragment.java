/*
 * Lets the user edit one auxiliary network printer's name, IP address, port and model, and send a
 * test page to it. onCreateView fills the fields from the fragment arguments and starts an
 * asynchronous fetch of printer models; the result fills the spinner and picks the current model,
 * and the spinner listener then keeps mPrintModel and subPrintModelCd in step with the user's
 * choice. The apply and test buttons both re-read the text fields and require a selected model
 * plus a non-empty name, IP and port. A successful update is written to LoginPrefManager and
 * reported to the host activity through OnFragmentInteractionListener before the dialog closes.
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
import com.daldevex.pos.databinding.FragmentSetSubPrinterDialogBinding;
import com.daldevex.pos.model.ListPrintModelEntity;
import com.daldevex.pos.model.PrintModelEntity;
import com.daldevex.pos.print.Print42set;
import com.daldevex.pos.print.PrintToIp;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.ArrayList;

public class SetSubPrinterDialogFragment extends DialogFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    /**
     * Host activity, set in onAttach and cleared in onDetach; onAddButtonPressed checks it for
     * null, so results that arrive after detach are dropped.
     */
    private OnFragmentInteractionListener mListener;
    FragmentSetSubPrinterDialogBinding bnd = null;
    private Context mContext;
    private LoginPrefManager mLoginPref;

    private StoreRepository storeRepository;
    /**
     * Model currently chosen in the spinner; null until the model list has loaded or a selection
     * is made, and apply and test return without doing anything while it is null.
     */
    private PrintModelEntity mPrintModel;
    /**
     * Last model list received from the server; spinner positions index straight into its
     * getList(), so the adapter must be built from this same list in the same order.
     */
    private ListPrintModelEntity ListPrintModel;
    /**
     * Working copies of the sub-printer settings: seeded from the arguments, overwritten from the
     * text fields on apply or test, and sent to the server and preferences as they are.
     */
    private String mModelCd, mPosId, subPrintNm, subPrintIp, subPrintPortNum, subPrintModelCd;
    /**
     * Identifier of the sub-printer being edited, taken from the SubPrintCd argument (0 when
     * absent) and passed unchanged to the server, the preferences and the listener.
     */
    private int subPrintCd;

    ArrayList arr;
    private ArrayAdapter spModelAdapter;

    /**
     * Holds the printer command byte arrays and the divider line; its line setting is reset from
     * the selected model on every test print.
     */
    Print42set print42set = new Print42set();

    public SetSubPrinterDialogFragment() {
    }

    /**
     * Stores its two values under param1 and param2; the keys onCreateView reads (posId,
     * SubPrintCd, spFstCd, spFstNm, spFstIp, spFstPn) have to be put into the arguments Bundle
     * separately.
     */
    public static SetSubPrinterDialogFragment newInstance(String param1, String param2) {
        SetSubPrinterDialogFragment fragment = new SetSubPrinterDialogFragment();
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
        spModelAdapter = new ArrayAdapter(getActivity(), R.layout.support_simple_spinner_dropdown_item, arr);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_set_sub_printer_dialog, container, false);
        View view = bnd.getRoot();

        mLoginPref = new LoginPrefManager(mContext);
        // Arguments are required here, since getArguments() is dereferenced without a null check.
        mPosId = getArguments().getString("posId");
        subPrintCd = getArguments().getInt("SubPrintCd");
        subPrintModelCd = getArguments().getString("spFstCd");
        // An empty model code means no saved model, which makes getPrintModel fall back to the
        // first list entry.
        if(subPrintModelCd == null) subPrintModelCd = "";
        subPrintNm =  getArguments().getString("spFstNm");
        if(subPrintNm == null) subPrintNm = "";
        bnd.subPrnNmEt.setText(subPrintNm);
        subPrintIp = getArguments().getString("spFstIp");
        if(subPrintIp == null) subPrintIp = "";
        bnd.ipEt.setText(subPrintIp);
        subPrintPortNum = getArguments().getString("spFstPn");
        // A missing or blank port becomes 9100, so the port field is never shown empty.
        if(subPrintPortNum == null || subPrintPortNum.equals("")) subPrintPortNum = "9100";
        bnd.portEt.setText(subPrintPortNum);

        // USB testing is hidden because this dialog only addresses printers by IP and port.
        bnd.testUsbConnectionBtn.setVisibility(View.GONE);

        // Asynchronous: the spinner stays empty and mPrintModel stays null until the response
        // arrives.
        getPrintModel();

        /*** 프린트모델 데이터변경 인식 ***/
        bnd.modelSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //선택한 아이템의 데이터 값을 가져오는 경우
                subPrintModelCd = ListPrintModel.getList().get(position).getModelCd();
                mPrintModel = ListPrintModel.getList().get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        bnd.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        bnd.applyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editStorePrintModelSub();
            }
        });

        bnd.printTestBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the fields fresh so a test uses what is typed now, then runs the same
                // checks as editStorePrintModelSub in the same order, focusing the first empty
                // field.
                subPrintNm = bnd.subPrnNmEt.getText().toString().trim();
                subPrintIp = bnd.ipEt.getText().toString().trim();
                subPrintPortNum = bnd.portEt.getText().toString().trim();
                if (mPrintModel == null) {
                    return;
                }
                subPrintModelCd = mPrintModel.getModelCd();


                if(subPrintNm.equals("")){
                    Toast.makeText(getContext(), "프린트 식별을 위한 이름을 입력하세요.", Toast.LENGTH_SHORT).show();
                    bnd.subPrnNmEt.requestFocus();
                    return;
                }
                if(subPrintIp.equals("")){
                    Toast.makeText(getContext(), "프린트 IP를 입력하세요.", Toast.LENGTH_SHORT).show();
                    bnd.ipEt.requestFocus();
                    return;
                }
                if(subPrintPortNum.equals("")){
                    Toast.makeText(getContext(), "PORT 번호를 입력하세요.", Toast.LENGTH_SHORT).show();
                    bnd.portEt.requestFocus();
                    return;
                }

                // The model's line number is passed as a string and parsed to an int inside
                // testPrint.
                testPrint(mPrintModel.getLineNum(), subPrintIp, subPrintPortNum);
            }
        });


        return view;
    }

    /**
     * Builds the test page as a list of byte chunks sent in order: reset, font and size commands,
     * a blank line, the divider, a test line, the divider again, a paper feed and a cut.
     */
    private void testPrint(String lineNum, String printerIP, String printerPN){
        // lineNum must be a decimal integer string; it is parsed before the try block, so a
        // NumberFormatException is not caught below.
        print42set.setPrintLine(Integer.valueOf(lineNum));
        //프린트 출력 테스트
        try {
            ArrayList list = new ArrayList();
            list.add(print42set.reset);
            list.add(print42set.fontA);

            list.add(print42set.text_normal_size);
            // Text is encoded as EUC-KR bytes; getBytes can throw UnsupportedEncodingException,
            // which the catch below only logs.
            list.add("\n".getBytes("euc-kr"));
            list.add(print42set.divLine.getBytes("euc-kr"));
            list.add("프린터 테스트 프린터 테스트 프린터 테스트 프린터 테스트\n".getBytes("euc-kr"));
            list.add(print42set.divLine.getBytes("euc-kr"));

            list.add(print42set.walkPaper((byte) 0x04));

            list.add(print42set.cutting);

            // Address and port are handed over as the trimmed strings from the fields.
            PrintToIp printToIp = new PrintToIp(getContext(), printerIP, printerPN, list);
            printToIp.start();

        } catch(Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Registers mPrintModel as the store's main print model by vendor id, product id and
     * connection type; on success it saves the same values in LoginPrefManager, notifies the
     * listener with code 1 and empty strings, and closes the dialog, while errors and failures
     * only show a toast.
     */
    private void editStorePrintModel(){
        storeRepository.insertStorePrintInfo(mPosId, mPrintModel.getModelCd(), mPrintModel.getVendorId(), mPrintModel.getProductId(),  mPrintModel.getConnectType(), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                if (SetSubPrinterDialogFragment.this.getContext() != null)
                    Toast.makeText(SetSubPrinterDialogFragment.this.getContext(), "상점 프린트모델 등록 Error"+t.toString() , Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                Toast.makeText(SetSubPrinterDialogFragment.this.getContext(), "프린트 기본정보가 등록되었습니다.", Toast.LENGTH_SHORT).show();
                mLoginPref.editStorePrintModel(mPrintModel.getModelCd(), mPrintModel.getVendorId(), mPrintModel.getProductId(), mPrintModel.getConnectType(), mPrintModel.getLineNum());
                onAddButtonPressed(1, "", "", "", "");
                dismiss();
            }

            @Override
            public void onFailure(int code) {
                if (SetSubPrinterDialogFragment.this.getContext() != null)
                    Toast.makeText(SetSubPrinterDialogFragment.this.getContext(), "상점 프린트모델 등록 DB onFailure"+ String.valueOf(code) , Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Validation order is model, name, IP, port; only the first problem is reported, and nothing
     * is sent unless all of them pass.
     */
    private void editStorePrintModelSub(){
        subPrintNm = bnd.subPrnNmEt.getText().toString().trim();
        subPrintIp = bnd.ipEt.getText().toString().trim();
        subPrintPortNum = bnd.portEt.getText().toString().trim();
        // No model yet means the list has not loaded; returns without a message.
        if (mPrintModel == null) {
            return;
        }
        subPrintModelCd = mPrintModel.getModelCd();

        if(subPrintNm.equals("")){
            Toast.makeText(getContext(), "프린트 식별을 위한 이름을 입력하세요.", Toast.LENGTH_SHORT).show();
            bnd.subPrnNmEt.requestFocus();
            return;
        }
        if(subPrintIp.equals("")){
            Toast.makeText(getContext(), "프린트 IP를 입력하세요.", Toast.LENGTH_SHORT).show();
            bnd.ipEt.requestFocus();
            return;
        }
        if(subPrintPortNum.equals("")){
            Toast.makeText(getContext(), "PORT 번호를 입력하세요.", Toast.LENGTH_SHORT).show();
            bnd.portEt.requestFocus();
            return;
        }

        updateSubPrintInfo();

    }

    private void updateSubPrintInfo(){
        // Disabled for the duration of the request so repeated taps cannot send duplicate updates;
        // each of the three callbacks re-enables it.
        bnd.applyBtn.setEnabled(false);

        storeRepository.updateSubPrintInfo(mPosId, subPrintCd, subPrintNm, subPrintModelCd, subPrintIp, subPrintPortNum, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                if (SetSubPrinterDialogFragment.this.getContext() != null)
                    Toast.makeText(SetSubPrinterDialogFragment.this.getContext(), "보조 프린터 모델 등록 오류"+t.toString() , Toast.LENGTH_SHORT).show();

                bnd.applyBtn.setEnabled(true);
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                // Preferences are written only after the server accepts the change, so on error or
                // failure the local settings stay as they were.
                mLoginPref.editStoreSubPrintModel(subPrintCd, subPrintNm, subPrintModelCd, mPrintModel.getLineNum(), subPrintIp, subPrintPortNum);
                onAddButtonPressed(subPrintCd, subPrintNm, subPrintModelCd, subPrintIp, subPrintPortNum);

                bnd.applyBtn.setEnabled(true);

                dismiss();
            }

            @Override
            public void onFailure(int code) {
                if (SetSubPrinterDialogFragment.this.getContext() != null)
                    Toast.makeText(SetSubPrinterDialogFragment.this.getContext(), "보조 프린터 모델 등록 오류"+ String.valueOf(code) , Toast.LENGTH_SHORT).show();

                bnd.applyBtn.setEnabled(true);
            }
        });
    }

    /**
     * Fetches the store's saved main model and stores it in mPrintModel and mModelCd (mModelCd is
     * empty when none comes back), then reloads the model list; the list load starts only after
     * this response succeeds, including a null one.
     */
    private void storePrintModelRetrieve(){
        storeRepository.getStorePrintModelInfo(mPosId, new RetroCallback<PrintModelEntity>() {
            @Override
            public void onError(Throwable t) {
                if (SetSubPrinterDialogFragment.this.getContext() != null)
                    Toast.makeText(SetSubPrinterDialogFragment.this.getContext(), "상점 프린트모델 조회 Error"+t.toString() , Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, PrintModelEntity receivedData) {
                if (receivedData != null) {
                    mPrintModel = receivedData;
                    mModelCd = receivedData.getModelCd();
                } else {
                    mModelCd = "";
                }

                getPrintModel();
            }

            @Override
            public void onFailure(int code) {
                if (SetSubPrinterDialogFragment.this.getContext() != null)
                    Toast.makeText(SetSubPrinterDialogFragment.this.getContext(), "상점 프린트모델 DB onFailure"+ String.valueOf(code) , Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds spinner labels from model names and finds the saved model by code: with codes [A, B,
     * C] and subPrintModelCd B, p ends at 1 and the spinner selects index 1. With no match p stays
     * 0, and with duplicate codes the last match wins because p is overwritten each time.
     */
    private void getPrintModel() {
        storeRepository.getPrintModelSub(new RetroCallback<ListPrintModelEntity>() {
            @Override
            public void onError(Throwable t) {
                if (SetSubPrinterDialogFragment.this.getContext() != null)
                    Toast.makeText(SetSubPrinterDialogFragment.this.getContext(), "프린트모델 조회 Error"+t.toString() , Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListPrintModelEntity receivedData) {
                ListPrintModel = receivedData;
                int i = 0;
                int p = 0;
                // Replaced rather than cleared, and a new adapter is built from it on each load.
                arr = new ArrayList();
                // On a null response, or once the dialog is closed, the spinner and mPrintModel
                // keep their previous state.
                if (receivedData != null && getActivity() != null) {
                    for (i = 0; i < ListPrintModel.getList().size(); i++) {
                        arr.add(ListPrintModel.getList().get(i).getModelNm());

                        if(ListPrintModel.getList().get(i).getModelCd().equals(subPrintModelCd))
                            p = i;
                    }
                    spModelAdapter = new ArrayAdapter(getActivity(), R.layout.support_simple_spinner_dropdown_item, arr);
                    bnd.modelSp.setAdapter(spModelAdapter);

                    // With no saved code the first model is chosen and stored directly, so
                    // mPrintModel is set even before the selection listener runs.
                    if(subPrintModelCd.equals("")) {

                        mPrintModel = ListPrintModel.getList().get(0);
                        subPrintModelCd = ListPrintModel.getList().get(0).getModelCd();
                        bnd.modelSp.setSelection(0);
                    } else{
                        bnd.modelSp.setSelection(p);
                    }

                }
            }

            @Override
            public void onFailure(int code) {
                if (SetSubPrinterDialogFragment.this.getContext() != null)
                    Toast.makeText(SetSubPrinterDialogFragment.this.getContext(), "프린트모델 DB onFailure"+ String.valueOf(code) , Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Forwards the saved values to the host; nothing is sent while the fragment is detached.
     */
    public void onAddButtonPressed(int subPrnCd, String subPrnNm, String subPrnFstCd, String subPrnIp, String subPrnPnm) {
        if (mListener != null) {
            mListener.onSetSubPrintInteraction(subPrnCd, subPrnNm, subPrnFstCd, subPrnIp, subPrnPnm);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener; otherwise attaching fails at once with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Keeps results of requests still in flight from reaching an activity the fragment no
        // longer belongs to.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        /**
         * subPrnFstCd carries the model code; the main-model path in editStorePrintModel passes
         * code 1 with empty strings.
         */
        void onSetSubPrintInteraction(int subPrnCd, String subPrnNm, String subPrnFstCd, String subPrnIp, String subPrnPnm);
    }
}
