/*
 * Shows a dialog listing reject reasons loaded from UtilRepository for code kind "0020" and hands
 * the chosen reason back to the host activity, together with the order details it was opened with.
 * onCreateView reads the order fields from the arguments and starts the asynchronous list load.
 * RejectReasonAdapter is given this fragment, and selectRejectReason is the public entry that
 * records a choice. onButtonPressed then forwards all thirteen values through
 * OnFragmentInteractionListener and dismisses the dialog. The host activity must implement that
 * listener, or attaching throws.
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
import com.daldevex.pos.adapter.RejectReasonAdapter;
import com.daldevex.pos.databinding.FragmentRejectReasonDialogBinding;
import com.daldevex.pos.model.ListCodeEntity;
import com.daldevex.pos.service.impl.UtilRepository;
import com.daldevex.pos.util.RetroCallback;

/**
 * 주문 거절 사유 선택
 */
public class RejectReasonDIalogFragment extends DialogFragment {
    /**
     * Keys under which newInstance stores its two strings; onCreate reads them back into mParam1
     * and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Set in onAttach from the host context and cleared in onDetach, so it is non-null only while
     * the fragment is attached.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * Starts as an empty entity so the field is never null; onSuccess replaces it with the fetched
     * list.
     */
    private ListCodeEntity mListCode = new ListCodeEntity();

    private RecyclerView.LayoutManager mRejectReasonManager;
    private RejectReasonAdapter mRejectReasonAdapter;
    FragmentRejectReasonDialogBinding bnd = null;
    private UtilRepository utilRepository;

    /**
     * The order fields are copied from the arguments in onCreateView and returned unchanged to the
     * listener. Only mRejectMessage and mRejectCd are filled in by this dialog, in
     * selectRejectReason.
     */
    private String mPosId;
    private int mOrderNo;
    private String mOrderDt;
    private String mMobileNo;
    private String mPayYn;       //결제여부
    private String mPgCno;
    private String mPayTp;
    private int mPaySumAmt;
    private int mPosition;
    private String mViewGb;
    private String mRejectMessage;
    private String mRejectCd;
    private String mPgKeyinYn;

    /**
     * Only param1 and param2 are stored here. The order keys that onCreateView reads ("posId",
     * "orderNo", "viewGB" and the rest) must be put into the same arguments Bundle by the caller.
     * A missing key yields null for strings and 0 for ints.
     */
    public static RejectReasonDIalogFragment newInstance(String param1, String param2) {
        RejectReasonDIalogFragment fragment = new RejectReasonDIalogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The fragment manager re-creates fragments through this no-argument constructor, which is why
     * all input travels in the arguments Bundle.
     */
    public RejectReasonDIalogFragment() {
        // Required empty public constructor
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
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_reject_reason_dialog, container, false);
        View view = bnd.getRoot();

        // These values are read each time the view is created, so a re-created view reads them
        // again from the same arguments.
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
        // The RecyclerView needs a layout manager before the adapter set in onSuccess can display
        // any rows.
        mRejectReasonManager = new LinearLayoutManager(getContext());
        bnd.reasonRcv.setLayoutManager(mRejectReasonManager);
        // The request completes later, possibly after the dialog has closed. That is why the error
        // paths check getContext before showing a toast.
        utilRepository.getCodeInKindSelect("0020", new RetroCallback<ListCodeEntity>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null)
                    Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListCodeEntity entity) {
                // Each successful load builds a fresh adapter over the whole result instead of
                // updating an existing one.
                mListCode = entity;
                mRejectReasonAdapter = new RejectReasonAdapter(mListCode, getContext(), RejectReasonDIalogFragment.this);
                bnd.reasonRcv.setAdapter(mRejectReasonAdapter);
                mRejectReasonAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code) {
                if (getContext() != null)
                    Toast.makeText(getContext(), "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });

        // Closing this way dismisses without calling the listener, so the host receives no reason.
        bnd.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    /**
     * Sends every order field plus the chosen code and message. If the fragment is already
     * detached the callback is skipped, but the dialog still dismisses.
     */
    public void onButtonPressed() {
        if (mListener != null) {
            mListener.setRejectReason(mPosId, mOrderNo, mOrderDt, mMobileNo, mPayYn, mPgCno, mPayTp, mPaySumAmt, mPosition, mRejectMessage, mViewGb, mRejectCd, mPgKeyinYn );
        }
        dismiss();  //다이얼로그 종료
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Enforces the host contract at attach time: a context without the listener ends in a
        // RuntimeException instead of a silent no-op later.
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
        // Dropping the reference keeps callbacks after detach from reaching the old activity.
        mListener = null;
    }

    //선택시 호출되는 함수
    public void selectRejectReason(String rejectCd, String rejectContents) {

        // Both fields must be set before onButtonPressed, because it reads them to build the
        // callback.
        mRejectMessage = rejectContents;
        mRejectCd = rejectCd;
        onButtonPressed();
    }

    /**
     * Implemented by the host activity. It receives the unchanged order fields, the list position
     * and the chosen reject code and text.
     */
    public interface OnFragmentInteractionListener {
        void setRejectReason(String mPosId, int orderNo, String mOrderDt, String mMobileNo, String payYn, String pgCno, String mPayTp, int  mPaySumAmt, int position, String rejectMessge, String viewGb, String rejectCd, String pgKeyinYn);
    }
}
