/*
 * Shows a dialog where the user picks a pickup time from a spinner and, on apply, passes that time
 * to the host activity along with the order and delivery details it received as arguments.
 * onCreate copies the argument bundle into fields and loads two parallel string arrays from
 * resources: display labels, and values at the same indexes. onCreateView preselects the entry
 * whose label equals the incoming delivery time, and each spinner change keeps pickTime in step
 * with the value array. Close and cancel only dismiss; apply calls the host's sendDeliveryDream
 * first and then dismisses.
 */
package com.daldevex.pos.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentSetPickUpTimeDialogBinding;

/**
 * A simple {@link DialogFragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link SetPickUpTimeDialogFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link SetPickUpTimeDialogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SetPickUpTimeDialogFragment extends DialogFragment {
    /**
     * Keys for the generic newInstance arguments. Every other argument is read under a literal key
     * such as "dyStoreNo", which newInstance never sets, so callers that need those values must
     * put them into the bundle themselves.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    private Context context;

    private String storeType;
    private String storeId;
    private String deliTime;
    private int position;   //선택한 리스트 아이템 index용
    /**
     * Index into both pickup arrays of the entry shown when the dialog opens.
     */
    private int pickIdx;

    private String mobileNo;
    private String addr;
    private String gAddr;
    private String addrDtl;
    private int payAmt;
    private int orderNo;
    private String orderDt;
    private int payType;
    private String posId;
    /**
     * Value from pickTimeArray for the current spinner selection. It is parsed as an int when
     * apply is pressed, so every entry of that array must be an integer string.
     */
    private String pickTime;
    /**
     * Parallel arrays: pickTimeNmArray[i] is the label compared with deliTime and pickTimeArray[i]
     * is the value sent to the host, so both resources must keep the same order and length.
     */
    private String[] pickTimeArray;
    private String[] pickTimeNmArray;
    private String gpsLat;
    private String gpsLng;
    private String custAsk;

    public SetPickUpTimeDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SetPickUpTimeDialogFragment.
     */
    public static SetPickUpTimeDialogFragment newInstance(String param1, String param2) {
        SetPickUpTimeDialogFragment fragment = new SetPickUpTimeDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keys missing from the bundle leave defaults: null for the strings and 0 for ints such as
        // payAmt, orderNo and position.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            storeType = getArguments().getString("dyStoreType");
            storeId = getArguments().getString("dyStoreNo");
            mobileNo = getArguments().getString("mobileNo");
            addr = getArguments().getString("addr");
            gAddr = getArguments().getString("gAddr");
            addrDtl = getArguments().getString("addrDtl");
            payAmt = getArguments().getInt("paySumAmt");
            position = getArguments().getInt("position");
            posId = getArguments().getString("posId");

            orderDt = getArguments().getString("orderDt");
            orderNo = getArguments().getInt("orderNo");
            payType = getArguments().getInt("payGb");

            deliTime = getArguments().getString("deliveryTime");

            gpsLat = getArguments().getString("gpsLat");
            gpsLng = getArguments().getString("gpsLng");
            custAsk = getArguments().getString("custAsk");
        }

        context = getContext();

        // Loaded in onCreate so both arrays exist before onCreateView searches them.
        pickTimeArray = this.getResources().getStringArray(R.array.pickup_time_list_data);
        pickTimeNmArray = this.getResources().getStringArray(R.array.pickup_time_list);

    }

    FragmentSetPickUpTimeDialogBinding bnd = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_set_pick_up_time_dialog, container, false);
        View view = bnd.getRoot();

        // Fallback index used when no label equals deliTime, which includes a null deliTime.
        pickIdx = 8;

        // There is no break, so if several labels equal deliTime the last match wins. For example,
        // a deliveryTime equal to the label at index 3 gives pickIdx 3 and pickTime
        // pickTimeArray[3].
        for(int i=0; i<pickTimeNmArray.length; i++){
            if(pickTimeNmArray[i].equals(deliTime)){
                pickIdx = i;
            }
        }

        // Set here as well as in the listener, so apply sends the preselected value even if the
        // user never touches the spinner.
        pickTime = pickTimeArray[pickIdx];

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

                // The host is notified before dismiss, using the fields read in onCreate plus the
                // selected time.
                onButtonPressed();
                dismiss();
            }
        });

        // The listener indexes pickTimeArray by spinner position, so the spinner's rows must line
        // up with that array.
        bnd.pickTimeSp.setSelection(pickIdx);
        bnd.pickTimeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The position parameter here is the spinner row and shadows the field holding the
                // list item index from the arguments.
                pickTime = pickTimeArray[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return view;
    }

    public void onButtonPressed() {
        // After onDetach mListener is null and the call is skipped without notice.
        if (mListener != null) {
            mListener.sendDeliveryDream( storeType, addr, gAddr, addrDtl, payAmt, payType, mobileNo,  Integer.parseInt(pickTime), orderNo, orderDt, position, gpsLat, gpsLng, custAsk);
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
        super.onDetach();
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void sendDeliveryDream(String storeType, String addr, String gAddr, String addrDtl, int payAmt, int payType, String mobileNo, int pickTime, int orderNo, String orderDt, int position, String gpsLat, String gpsLng, String custAsk);
    }
}
