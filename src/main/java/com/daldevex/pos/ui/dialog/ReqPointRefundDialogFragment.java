/*
 * Collects a refund amount and checks it against a minimum and a refundable cap. It then submits
 * the amount through PointRepository.insertReqDrPoint with type "R" for the posId taken from the
 * arguments. The cap comes from the "pointReword" argument and becomes "0" when that is missing or
 * empty. The request button stays disabled while the call is pending and is re-enabled on error or
 * failure. On success the host is notified through OnReqPointRefundDialogInteractionListener and
 * the dialog closes.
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
import com.daldevex.pos.databinding.FragmentPointRefundDialogBinding;
import com.daldevex.pos.service.impl.PointRepository;
import com.daldevex.pos.util.RetroCallback;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * 드림 환급요청
 */
public class ReqPointRefundDialogFragment extends DialogFragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Keys used by newInstance; onCreate copies them into mParam1 and mParam2.
     */
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    FragmentPointRefundDialogBinding bnd = null;

    PointRepository pointRepository;
    private OnReqPointRefundDialogInteractionListener mListener;
    private String posId;
    private String refundAmt;           //환급신청액
    private String refundAbleCoin;       //최대 환급신청 가능액
    /**
     * Formats the minimum and the cap for messages, e.g. 300000 is shown as "300,000".
     */
    NumberFormat nf = NumberFormat.getNumberInstance(Locale.KOREA);

    public static ReqPointRefundDialogFragment newInstance(String param1, String param2) {
        ReqPointRefundDialogFragment fragment = new ReqPointRefundDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public ReqPointRefundDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // The arguments must carry "posId". "pointReword" may be absent, since onCreateView
        // normalizes it.
        Bundle args = getArguments();
        posId = args.getString("posId");
        // May be null or empty here; onCreateView turns both into "0" before inputVal can parse
        // it.
        refundAbleCoin = args.getString("pointReword");

        pointRepository = new PointRepository();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_point_refund_dialog, container, false);
        View view = bnd.getRoot();

        // With the "0" default every amount fails the cap check: even the 100000 minimum is
        // rejected because 100000 > 0.
        if (refundAbleCoin == null || refundAbleCoin.equals("")) {  //값이 없을때
            refundAbleCoin = "0";
        }

        bnd.reqBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(inputVal()) {
                    // Disabling before the call keeps a second tap from sending a duplicate refund
                    // request while the first is pending.
                    bnd.reqBtn.setEnabled(false);
                    insertRefundPoint(posId, refundAmt);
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
     * Returns true only when the amount is non-empty, parses, reaches the minimum and does not
     * exceed refundAbleCoin. As a side effect it leaves the cleaned text in refundAmt.
     */
    private boolean inputVal() {
        refundAmt = bnd.refundAmtEt.getText().toString();  //환급액
        // Dots are stripped before parsing, so "200.000" becomes "200000".
        refundAmt = refundAmt.replace(".", "");
        if (refundAmt.trim().equals("")) { //값이 없을때
            Toast.makeText(getContext(), "환급받을 금액을 입력하세요.", Toast.LENGTH_SHORT).show();
            bnd.refundAmtEt.requestFocus();
            return false;
        } else {    //값이 있을때
            int refundAmtValue;   //신규 신청환급액
            try {
                refundAmtValue = Integer.parseInt(refundAmt);
            } catch (NumberFormatException e) {
                // Only digits can be typed, so an amount that does not parse is beyond the int range
                // and so beyond the refundable amount.
                Toast.makeText(getContext(), "환전 요청드림이 환전 가능금액 " + nf.format(Integer.parseInt(refundAbleCoin)) + "을 초과하였습니다.", Toast.LENGTH_SHORT).show();
                // The overflow message shows the cap, so refundAbleCoin is already parsed on this
                // path too.
                bnd.refundAmtEt.requestFocus();
                return false;
            }
            // The minimum comes from posBasicSetInfo. When it is null or empty, 100000 is used.
            String minpointReturnAmt = PosApplication.posBasicSetInfo.getMinpointReturnAmt();
            if (minpointReturnAmt == null || minpointReturnAmt.equals("")) {
                minpointReturnAmt = PosApplication.posBasicSetInfo.getMinpointReturnAmt();
                if (minpointReturnAmt == null || minpointReturnAmt.equals("")) {
                    minpointReturnAmt = "100000";
                }
            }
            int minpointReturnAmtValue = Integer.parseInt(minpointReturnAmt);
            // The minimum is checked before the cap. With a minimum of 100000 and a cap of 300000,
            // an input of 50000 fails the minimum, 350000 fails the cap, and 200000 passes.
            if(refundAmtValue < minpointReturnAmtValue) {
                Toast.makeText(getContext(), "환전 드림은 최소 " + nf.format(minpointReturnAmtValue) + "이상 신청 가능합니다.", Toast.LENGTH_SHORT).show();
                bnd.refundAmtEt.requestFocus();
                return false;
            } else {
                // When the amount parses, the cap is parsed only after the minimum check passes.
                int refundAbleCoinValue = Integer.parseInt(refundAbleCoin);     //환급가능금액
                // An amount equal to the cap is accepted; only a larger amount is refused.
                if(refundAmtValue > refundAbleCoinValue) {
                    Toast.makeText(getContext(), "환전 요청드림이 환전 가능금액 " + nf.format(refundAbleCoinValue) + "을 초과하였습니다.", Toast.LENGTH_SHORT).show();
                    bnd.refundAmtEt.requestFocus();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 환급신청
     * @param requestId
     * @param requestAmt
     */
    private void insertRefundPoint(String requestId, String requestAmt) {
        // Same endpoint as the deposit request, with the type "R". The response object is ignored.
        pointRepository.insertReqDrPoint(requestId, "R", requestAmt, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null)
                    Toast.makeText(getContext(), "오류." + t.toString(), Toast.LENGTH_SHORT).show();
                // The button is re-enabled so the user can retry after an error.
                bnd.reqBtn.setEnabled(true);
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                // Once detached, this stops before the toast, the listener call and dismiss.
                if (getContext() == null) return;
                Toast.makeText(getContext(), "환급 신청되었습니다.", Toast.LENGTH_SHORT).show();                            //토스트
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

    public void onButtonPressed() {
        // Does nothing when the fragment is detached, because mListener is then null.
        if (mListener != null) {
            mListener.onReqPointRefundDialogInteraction();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without this listener makes attach throw a RuntimeException.
        if (context instanceof OnReqPointRefundDialogInteractionListener) {
            mListener = (OnReqPointRefundDialogInteractionListener) context;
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
     * Implemented by the host activity. It is told only that a refund request succeeded, with no
     * amount.
     */
    public interface OnReqPointRefundDialogInteractionListener {
        void onReqPointRefundDialogInteraction();
    }
}
