/*
 * Changes an existing order's packing choice and planned visit time. onCreate reads the order key
 * (posId, orderNo, orderDt) from the arguments and loads the visit-time values. The radio buttons
 * set packYn, and the spinner sets mVisitTime by taking the array entry at its position. The
 * take-out button sends these through OrderRepository.modDoToTo. On a true result it shows a
 * message, notifies the host through OnTakeOutOrderInteractionListener and closes.
 */
package com.daldevex.pos.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentTakeOutOrderDialogBinding;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.util.RetroCallback;

public class TakeOutOrderDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    /**
     * posId, orderDt and orderNo identify the order being changed. They come from the "posId",
     * "orderDt" and "orderNo" arguments, and orderNo is 0 when the argument is absent.
     */
    private String mParam2, posId, orderDt;
    private int orderNo;


    FragmentTakeOutOrderDialogBinding bnd = null;

    private Context context;
    /**
     * Stays empty until the spinner reports a selection.
     */
    private String mVisitTime ="";
    /**
     * Defaults to "Y", so sending without touching the radio buttons requests packing.
     */
    private String packYn ="Y";
    /**
     * Values that run in parallel to the spinner's positions; the entry at the selected position
     * is what gets sent.
     */
    private String[] takeTime_array;
    private OrderRepository orderRepository;

    private OnTakeOutOrderInteractionListener mListener;

    public TakeOutOrderDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment TakeOutOrderDialogFragment.
     */
    public static TakeOutOrderDialogFragment newInstance(String param1, String param2) {
        TakeOutOrderDialogFragment fragment = new TakeOutOrderDialogFragment();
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
            posId = getArguments().getString("posId");
            orderDt = getArguments().getString("orderDt");
            orderNo = getArguments().getInt("orderNo");
        }

        // Loaded in onCreate so the array is ready before any spinner callback fires.
        takeTime_array = getResources().getStringArray(R.array.after_time_value_array);

        orderRepository = new OrderRepository();
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater,R.layout.fragment_take_out_order_dialog, container , false);
        View root = bnd.getRoot();

        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        bnd.inStoreRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each radio button sets packYn from its own checked state: in-store checked gives
                // "N", take-out checked gives "Y".
                packYn = bnd.inStoreRb.isChecked() ? "N" : "Y";
            }
        });

        bnd.toRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                packYn = bnd.toRb.isChecked() ? "Y" : "N";
            }
        });

        bnd.takeoutTimeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The label shows the spinner's display text, but the value sent is takeTime_array
                // at the same position. The array must therefore have at least as many entries as
                // the spinner.
                bnd.toPlanTimeTv.setText(bnd.takeoutTimeSp.getItemAtPosition(i).toString());

                mVisitTime = takeTime_array[i];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        bnd.takeoutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reads the fields at tap time, so it sends the latest radio and spinner choices;
                // mVisitTime is sent even if still empty.
                orderRepository.modDoToTo(posId, orderNo, orderDt, mVisitTime, packYn, new RetroCallback<Boolean>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(context,"Error"+t.toString(),Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, Boolean result){
                        // The reply can arrive after the fragment has left its host. getContext()
                        // is then null and nothing touches the UI or the listener.
                        if (getContext() == null) return;
                        // A false result shows nothing and leaves the dialog open.
                        if(result) {
                            Toast.makeText(context,"테이크아웃으로 변경되었습니다.", Toast.LENGTH_SHORT).show();
                            onToBtnPressed();
                            dismiss();
                        }
                    }

                    @Override
                    public void onFailure(int code) {
                        Toast.makeText(context,"onFailure" + String.valueOf(code),Toast.LENGTH_SHORT).show();

                    }
                });
            }
        });

        return root;
    }

    /**
     * Does nothing when no host is attached.
     */
    public void onToBtnPressed() {
        if (mListener != null) {
            mListener.onTakeOutOrderInteraction();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails with a RuntimeException when the
        // fragment attaches.
        if (context instanceof OnTakeOutOrderInteractionListener) {
            mListener = (OnTakeOutOrderInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a reply arriving after detach cannot reach the old host.
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnTakeOutOrderInteractionListener {
        void onTakeOutOrderInteraction();
    }
}
