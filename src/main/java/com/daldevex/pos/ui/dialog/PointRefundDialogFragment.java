/*
 * Dialog that takes a refund amount and submits it, with the terminal id and a business date,
 * through PointRepository.insertRefundPoint. onCreate gets the terminal id from the arguments and
 * creates the repository, the preference reader and the formatter. onCreateView works out the
 * business date from stored login data and hooks up the request button. Pressing it validates the
 * amount with inputVal and then sends the request. A successful reply notifies the host activity
 * and then dismisses the dialog.
 */
package com.daldevex.pos.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentPointRefundDialogBinding;
import com.daldevex.pos.service.impl.PointRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class PointRefundDialogFragment extends DialogFragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnPointRefundDialogInteractionListener mListener;

    private LoginPrefManager mLoginPref;

    FragmentPointRefundDialogBinding bnd = null;

    PointRepository pointRepository;

    /* 환급액 및 포인트 */
    private String posId, refundAmt;

    /* 영업일자 변수 */
    private String  mCloseYn, salesDt;
    SimpleDateFormat dtf;

    public static PointRefundDialogFragment newInstance(String param1, String param2) {
        PointRefundDialogFragment fragment = new PointRefundDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public PointRefundDialogFragment() {
        // Required empty public constructor
    }

    /**
     * The terminal id comes from the "posId" argument, which newInstance never puts, so callers
     * must supply it themselves. Because the lookup is not inside the null check, the fragment
     * needs an arguments bundle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        posId = getArguments().getString("posId");

        pointRepository = new PointRepository();
        mLoginPref = new LoginPrefManager(getActivity().getApplicationContext());

        dtf = new SimpleDateFormat("yyyy-MM-dd");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_point_refund_dialog, container, false);
        final View view = bnd.getRoot();

        // salesDt is resolved once per view, not per click. A non-null closeYn is required. Only a
        // Y value changes the stored date; any other value leaves it as stored.
        HashMap<String, String> storedInfo = mLoginPref.getStoredData();
        salesDt = storedInfo.get("salesDt");
        mCloseYn = storedInfo.get("closeYn");

        if(mCloseYn.equals("Y")) {
            // "0" yields the current system date. Otherwise the value is parsed by fixed
            // positions, which assumes a ten-character yyyy-MM-dd string.
            if(salesDt.trim().equals("0")) {
                final Calendar c = Calendar.getInstance();
                Date systemDt = c.getTime();
                salesDt = dtf.format(systemDt);
            }else {
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, Integer.parseInt(salesDt.substring(0, 4)));
                // The minus one converts the stored one-based month into Calendar's zero-based
                // month.
                cal.set(Calendar.MONTH, Integer.parseInt(salesDt.substring(5, 7)) - 1);
                cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(salesDt.substring(8, 10)));
                // One day is added with carry, so the last day of a year rolls into the first day
                // of the next year. dtf then writes the result back as yyyy-MM-dd.
                cal.add(Calendar.DAY_OF_WEEK, 1);
                Date date = cal.getTime();
                salesDt = dtf.format(date);
            }
        }

        bnd.reqBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(inputVal()){
                    insertRefundPoint(posId, refundAmt, salesDt);
                }
            }
        });

        return view;
    }

    /**
     * Stores the field text in refundAmt for the click handler to send. Text that is empty after
     * trimming shows a toast, returns focus to the field and stops the request; anything else is
     * accepted unchecked.
     */
    private boolean inputVal() {
        refundAmt = bnd.refundAmtEt.getText().toString();

        if(refundAmt.trim().equals("")) {
            Toast.makeText(getContext(), "환급받을 금액을 입력하세요.", Toast.LENGTH_SHORT).show();
            bnd.refundAmtEt.requestFocus();
            return false;
        }

        return true;
    }

    /* 포인트 환급 */
    private void insertRefundPoint(String posId, String refundAmt, String salesDt) {
        // getContext is checked in each callback because the fragment may be detached by the time
        // the reply comes. Only success calls the listener and dismisses; the other outcomes just
        // show the code or exception.
        pointRepository.insertRefundPoint(posId, refundAmt, salesDt, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null)
                    Toast.makeText(getContext(), "오류." + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                if (getContext() != null) Toast.makeText(getContext(), "환급 처리 되었습니다.", Toast.LENGTH_SHORT).show();
                onButtonPressed();
                dismiss();
            }

            @Override
            public void onFailure(int code) {
                if (getContext() != null)
                    Toast.makeText(getContext(), "오류." + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void onButtonPressed() {
        if (mListener != null) {
            mListener.onPointRefundDialogInteraction();
        }
    }

    /**
     * A host without OnPointRefundDialogInteractionListener makes attach throw. The listener
     * reference lives from attach to detach, and onButtonPressed skips the call once it is
     * cleared.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnPointRefundDialogInteractionListener) {
            mListener = (OnPointRefundDialogInteractionListener) context;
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
    public interface OnPointRefundDialogInteractionListener {
        void onPointRefundDialogInteraction();
    }
}
