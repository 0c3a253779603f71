/*
 * Collects a deposit amount, checks it against a minimum, and submits it through
 * PointRepository.insertReqDrPoint with type "D" for the posId taken from the arguments. The
 * request button is disabled while the call is pending and re-enabled on error or failure. On
 * success the host is notified through OnReqPointDepositDialogInteractionListener and the dialog
 * closes. The host activity must implement that listener.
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

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentPointDepositDialogBinding;
import com.daldevex.pos.service.impl.PointRepository;
import com.daldevex.pos.util.RetroCallback;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * 예치금 신청
 *
 */
public class ReqPointDepositDialogFragment extends DialogFragment {
    /**
     * Keys used by newInstance; onCreate copies them into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    FragmentPointDepositDialogBinding bnd = null;

    PointRepository pointRepository;
    private OnReqPointDepositDialogInteractionListener mListener;
    private String posId;

    /**
     * Filled by inputVal with the typed text minus dots, then sent unchanged as the request
     * amount.
     */
    private String depositAmt;           //예치 드림액
    /**
     * Groups digits Korean-style for messages, e.g. 100000 is shown as "100,000".
     */
    NumberFormat nf = NumberFormat.getNumberInstance(Locale.KOREA);

    public static ReqPointDepositDialogFragment newInstance(String param1, String param2) {
        ReqPointDepositDialogFragment fragment = new ReqPointDepositDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public ReqPointDepositDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // The arguments must carry "posId"; it becomes the request id sent to the server.
        Bundle args = getArguments();
        posId = args.getString("posId");
        pointRepository = new PointRepository();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_point_deposit_dialog, container, false);
        View view = bnd.getRoot();

        bnd.reqBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling before the call keeps a second tap from sending a duplicate request
                // while the first is pending.
                if(inputVal()) {
                    bnd.reqBtn.setEnabled(false);
                    insertDepositPoint(posId, depositAmt);
                }

            }
        });

        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    /**
     * 입력값 검증 함수
     */
    private boolean inputVal() {
        // Returns true only when the amount is non-empty, parses as an int and reaches the
        // minimum. As a side effect it leaves the cleaned text in depositAmt.
        depositAmt = bnd.depositAmtEt.getText().toString();
        // Dots are stripped before parsing, so "1.000.000" becomes "1000000".
        depositAmt = depositAmt.replace(".", "");
        // Whitespace-only input counts as empty.
        if (depositAmt.trim().equals("")) { //값이 없을때
            Toast.makeText(getContext(), "충전할 예치금 드림을 입력하세요.", Toast.LENGTH_SHORT).show();
            bnd.depositAmtEt.requestFocus();
            return false;
        } else {    //값이 있을때
            int depositAmtValue;
            try {
                depositAmtValue = Integer.parseInt(depositAmt);
            } catch (NumberFormatException e) {
                // Only digits can be typed, so an amount that does not parse is past the int range.
                Toast.makeText(getContext(), "충전할 예치금 드림을 입력하세요.", Toast.LENGTH_SHORT).show();
                bnd.depositAmtEt.requestFocus();
                return false;
            }
            // The minimum comes from posBasicSetInfo. When it is null or empty, 100000 is used.
            String minpointChargAmt = PosApplication.posBasicSetInfo.getMinpointChargAmt();
            if (minpointChargAmt == null || minpointChargAmt.equals("")) {
                minpointChargAmt = PosApplication.posBasicSetInfo.getMinpointChargAmt();
                if (minpointChargAmt == null || minpointChargAmt.equals("")) {
                    minpointChargAmt = "100000";
                }
            }
            int minpointChargAmtValue = Integer.parseInt(minpointChargAmt);
            // The minimum itself is accepted. With the 100000 fallback, an input of 50000 shows
            // the "최소 100,000" message and 100000 passes.
            if(depositAmtValue < minpointChargAmtValue) {
                Toast.makeText(getContext(), "예치 드림은 최소 " + nf.format(minpointChargAmtValue) + "이상 신청 가능합니다.", Toast.LENGTH_SHORT).show();
                bnd.depositAmtEt.requestFocus();
                return false;
            }
        }
        return true;
    }

    /**
     * 드림신청요청
     * @param requestId
     */
    private void insertDepositPoint(String requestId, String requestAmt) {

        // The raw RetroCallback delivers the response as an Object, which this dialog ignores.
        // Only the outcome matters here.
        pointRepository.insertReqDrPoint(requestId, "D", requestAmt, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null)
                    Toast.makeText(getContext(), "오류." + t.toString(), Toast.LENGTH_SHORT).show();
                // The button is re-enabled so the user can correct the amount and retry.
                bnd.reqBtn.setEnabled(true);
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                // Once detached, this stops before the toast, the listener call and dismiss.
                if (getContext() == null) return;
                Toast.makeText(getContext(), "예치 드림이 신청되었습니다.", Toast.LENGTH_SHORT).show();                            //토스트
                // The host is notified before the dialog closes, while mListener is still
                // attached.
                onButtonPressed();
                dismiss();
            }

            @Override
            public void onFailure(int code) {
                if (getContext() != null)
                    Toast.makeText(getContext(), "오류." + String.valueOf(code), Toast.LENGTH_SHORT).show();
                bnd.reqBtn.setEnabled(true);
            }
        });
    }

    /**
     * Fragment의 리스너
     */
    public void onButtonPressed() {
        // Does nothing when the fragment is detached, because mListener is then null.
        if (mListener != null) {
            mListener.onReqPointDepositDialogInteraction();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without this listener makes attach throw a RuntimeException.
        if (context instanceof OnReqPointDepositDialogInteractionListener) {
            mListener = (OnReqPointDepositDialogInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a late network callback cannot call into a detached activity.
        mListener = null;
    }

    /**
     * Implemented by the host activity. It is told only that a deposit request succeeded, with no
     * amount.
     */
    public interface OnReqPointDepositDialogInteractionListener {
        void onReqPointDepositDialogInteraction();
    }
}
