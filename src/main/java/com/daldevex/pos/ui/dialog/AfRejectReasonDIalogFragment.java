/*
 * Dialog that lists rejection reasons for an order and reports the chosen one, together with the
 * order's details, to the host. onCreateView copies the order fields from the arguments, then
 * loads the code list of kind "0020" through UtilRepository into reasonRcv. selectRejectReason
 * stores the chosen code and text and calls onButtonPressed, which passes all of it to the host's
 * setAfRejectReason and dismisses the dialog.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.AfRejectReasonAdapter;
import com.daldevex.pos.databinding.FragmentAfRejectReasonDialogBinding;
import com.daldevex.pos.model.ListCodeEntity;
import com.daldevex.pos.service.impl.UtilRepository;
import com.daldevex.pos.util.RetroCallback;

public class AfRejectReasonDIalogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private RecyclerView.LayoutManager mRejectReasonManager;

    private AfRejectReasonAdapter mAfRejectReasonAdapter;

    private String mParam1;
    private String mParam2;

    private UtilRepository utilRepository;

    private OnFragmentInteractionListener mListener;
    FragmentAfRejectReasonDialogBinding bnd = null;
    private ListCodeEntity mListCode = new ListCodeEntity();

    private String mPosId;
    /**
     * This and the other int fields read below take 0 when their argument key is missing, because
     * Bundle.getInt returns 0 as its default.
     */
    private int mOrderNo;
    private String mOrderDt;
    private String mMobileNo;
    private String mPayYn;
    private String mPgCno;
    private String mPgKeyinYn;
    private String mPayTp;
    private int mPaySumAmt;
    private int mPosition;
    /**
     * mRejectMessage and mRejectCd stay null until selectRejectReason sets them.
     */
    private String mRejectMessage;
    private String mViewGb;
    private String mRejectCd;

    public AfRejectReasonDIalogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment AfRejectReasonDIalogFragment.
     */
    public static AfRejectReasonDIalogFragment newInstance(String param1, String param2) {
        AfRejectReasonDIalogFragment fragment = new AfRejectReasonDIalogFragment();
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

        utilRepository = new UtilRepository();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_af_reject_reason_dialog, container, false);
        View view = bnd.getRoot();

        // Unlike onCreate, this reads the arguments without a null check, so the dialog must be
        // created with a bundle. The keys are case-sensitive, and the last one is spelled
        // "viewGB".
        mPosId = getArguments().getString("posId");
        mOrderNo = getArguments().getInt("orderNo");
        mOrderDt = getArguments().getString("orderDt");
        mMobileNo = getArguments().getString("mobileNo");
        mPayYn = getArguments().getString("payYn");
        mPgCno = getArguments().getString("pgCno");
        mPayTp = getArguments().getString("payTp");
        mPaySumAmt = getArguments().getInt("paySumAmt");
        mPgKeyinYn = getArguments().getString("pgKeyinYn");
        mPosition = getArguments().getInt("position");
        mViewGb = getArguments().getString("viewGB");

        /**
         * ▶ Recycler Setting
         */
        mRejectReasonManager = new LinearLayoutManager(getContext());
        // The reason list is requested on every view creation, and the adapter is only attached
        // when the reply arrives.
        bnd.reasonRcv.setLayoutManager(mRejectReasonManager);

        /**
         * ▶ API Call
         */
        utilRepository.getCodeInKindSelect("0020", new RetroCallback<ListCodeEntity>() {
            @Override
            public void onError(Throwable t) {
                // The reply can arrive after the fragment has detached. The toast is skipped then,
                // because getContext returns null.
                if (getContext() == null) return;
                Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListCodeEntity receivedData) {
                /**
                 * ▶ Recycler Setting
                 */
                mListCode = receivedData;
                // Each reply builds a new adapter over the received code list and replaces
                // whatever was shown before.
                mAfRejectReasonAdapter = new AfRejectReasonAdapter(mListCode, getContext(), AfRejectReasonDIalogFragment.this);
                bnd.reasonRcv.setAdapter(mAfRejectReasonAdapter);
                mAfRejectReasonAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code) {
                if (getContext() == null) return;
                Toast.makeText(getContext(), "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });

        bnd.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return view;
    }

    public void onButtonPressed() {
        if (mListener != null) {
            // Argument order follows the interface, with mRejectCd placed before mPgKeyinYn, and
            // it must stay in step with setAfRejectReason.
            mListener.setAfRejectReason(mPosId, mOrderNo, mOrderDt, mMobileNo, mPayYn, mPgCno, mPayTp, mPaySumAmt, mPosition, mRejectMessage, mViewGb, mRejectCd, mPgKeyinYn);
        }

        // Dismisses even when no host is attached, so the chosen reason is then lost.
        dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            // The host activity must implement OnFragmentInteractionListener, or attaching throws.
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

    public void selectRejectReason(String rejectCd, String rejectMessage) {
        mRejectMessage = rejectMessage;
        // Both fields are set before onButtonPressed runs, because it reads them to build the host
        // call.
        mRejectCd = rejectCd;
        onButtonPressed();
    }

    public interface OnFragmentInteractionListener {
        /**
         * Receives the order's identifiers and payment fields as they came in the arguments, plus
         * the chosen reason's code and text.
         */
        void setAfRejectReason(String posId, int orderNo, String orderDt, String mobileNo, String payYn, String pgCno, String payTp, int paySumAmt, int position, String rejectMessage, String viewGb, String rejectCd, String pgKeyinYn);
    }
}
