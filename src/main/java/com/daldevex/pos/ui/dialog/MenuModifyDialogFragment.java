/*
 * Edits or deletes one line of an order: quantity through plus and minus buttons, discount and
 * memo through text fields. onCreateView reads the line from the arguments bundle and first takes
 * the line's net amount (price times count minus discount) out of the passed running sum. Save and
 * delete then add back the line's new contribution and report everything through the host's
 * modifyOrderSet. A printed line (printYn Y) is reported with status U or E2 and with any count
 * change as a delta, while an unprinted line is reported with its absolute count. The host is
 * bound in onAttach and cleared in onDetach.
 */
package com.daldevex.pos.ui.dialog;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentMenuModifyDialogBinding;

public class MenuModifyDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    private String mPrintYn;
    private String mPStatus;
    private String mGoodCd;
    private String mGoodNm;
    /**
     * Count the line had when the dialog opened; on save it is compared with addGoodCnt to tell
     * whether the quantity changed.
     */
    private int mGoodCnt;
    private int mOneGoodAmt;
    private int mOneVatAmt;
    private String mMemo;
    private String mCookYn;
    private String goodsWeight;
    private String mDcAmt;
    /**
     * Discount and memo as they were at open time, used to detect whether a printed line needs
     * status U.
     */
    private String editDcAmt;
    private String editMemo;
    private int mGetCount;
    private int mIdx;
    /**
     * Running order sum. After onCreateView it excludes this line, so save and delete can add the
     * line back with its new values.
     */
    private int mSumAmt;
    /**
     * Decremented by minus and never left below zero, which caps how far the quantity can drop.
     * mOrgTotalGoodCnt keeps its opening value for delete.
     */
    private int mTotalGoodCnt;
    private int mOrgTotalGoodCnt;
    /**
     * Quantity shown in quantityEt and changed only by the buttons. For a printed line whose count
     * changed, save turns it into a delta.
     */
    private int addGoodCnt;
    private String mBigo;
    private String mSetGoodsYn;

    FragmentMenuModifyDialogBinding bnd = null;
    private Context context;

    public MenuModifyDialogFragment() {
        // Required empty public constructor
    }


    public static MenuModifyDialogFragment newInstance(String param1, String param2) {
        MenuModifyDialogFragment fragment = new MenuModifyDialogFragment();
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
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_menu_modify_dialog, container, false);
        View view = bnd.getRoot();

        mPrintYn = getArguments().getString("printYn");
        mPStatus = getArguments().getString("pStatus");
        mGoodCd = getArguments().getString("goodsCd");
        mGoodNm = getArguments().getString("goodsNm");
        mGoodCnt = getArguments().getInt("goodCnt");
        mOneGoodAmt = getArguments().getInt("oneGoodAmt");
        mOneVatAmt = getArguments().getInt("oneVatAmt");

        mDcAmt = getArguments().getString("dcAmt");
        mMemo = getArguments().getString("memo");
        mGetCount = getArguments().getInt("getCount");
        mIdx = getArguments().getInt("getIdx");
        mSumAmt = getArguments().getInt("getSum");
        mBigo = getArguments().getString("getBigo");
        mTotalGoodCnt = getArguments().getInt("getTotalGoodCnt");
        mOrgTotalGoodCnt = mTotalGoodCnt;
        mCookYn = getArguments().getString("getCookYn");
        mSetGoodsYn = getArguments().getString("getSetGoodsYn");

        goodsWeight = getArguments().getString("goodsWeight");



        if (mDcAmt == null || mDcAmt.equals("")) {
            mDcAmt = "0";
        }
        // Example: sum 10000, discount "500", price 3000 and count 2 give 10000 + 500 - 6000 =
        // 4500, the sum without this line. The discount must be digits, or parseInt throws.
        mSumAmt = mSumAmt + Integer.parseInt(mDcAmt) - (mOneGoodAmt * mGoodCnt);


        Log.d("mGetCount: ", String.valueOf(mGetCount));
        Log.d("mIdx: ", String.valueOf(mIdx));


        addGoodCnt = mGoodCnt;

        editDcAmt = mDcAmt;
        editMemo = mMemo;

        bnd.discountTiet.setSelectAllOnFocus(true);

        bnd.quantityEt.setText(String.valueOf(mGoodCnt));
        bnd.discountTiet.setText(String.valueOf(mDcAmt));
        bnd.menoTiet.setText(mMemo);

        bnd.menuNmTv.setText(mGoodNm);


        bnd.minusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example with total 1 and count 2: the first press gives total 0 and quantity 1.
                // A second press would make the total -1, so it is reset to 0, a toast is shown
                // and the quantity stays 1.
                --mTotalGoodCnt;
                if (mTotalGoodCnt < 0) {
                    mTotalGoodCnt = 0;
                    Toast.makeText(getContext(), "더이상 수정할 수 없습니다.", Toast.LENGTH_SHORT).show();
                    return;
                }
                --addGoodCnt;
                // Quantity is clamped at zero on its own, since it can reach zero while the total
                // still has room.
                if (addGoodCnt < 0) {
                    addGoodCnt = 0;
                }
                bnd.quantityEt.setText(String.valueOf(addGoodCnt));
            }
        });

        bnd.plusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus has no upper bound and raises both counters, which also restores room for
                // later minus presses.
                ++mTotalGoodCnt;
                ++addGoodCnt;
                bnd.quantityEt.setText(String.valueOf(addGoodCnt));
            }
        });

        bnd.delOrderItemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delOrderItem();
            }
        });

        bnd.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mMemo = bnd.menoTiet.getText().toString();
                // An empty discount falls back to "0"; other non-numeric text makes parseInt throw
                // below.
                mDcAmt = bnd.discountTiet.getText().toString();

                if (mDcAmt.equals("") || mDcAmt == null) {
                    mDcAmt = "0";
                }

                // An unprinted line sends its full new count with the passed status unchanged.
                // With 4500, discount 500 and new count 3, the sum is 4500 - 500 + 9000 = 13000.
                if (mPrintYn.equals("Y")) {
                    // Continuing from 4500 with price 3000 and count 2: an unchanged count with
                    // discount 1000 gives 4500 - 1000 + 6000 = 9500. Status becomes U only if the
                    // memo or discount differs from its opening value; otherwise the passed status
                    // is kept.
                    if (mGoodCnt == addGoodCnt) {
                        if (!mMemo.equals(editMemo) || !mDcAmt.equals(editDcAmt)) {
                            //기존 : 메모 또는 할인만 수정
                            mPStatus = "U";
                        }
                        mSumAmt = mSumAmt - Integer.parseInt(mDcAmt) + mOneGoodAmt * mGoodCnt;
                    } else {
                        //개수 수정(E2)
                        mPStatus = "E2";
                        // Raising count 2 to 3 sends addGoodCnt 1, and lowering it to 1 sends -1.
                        // With discount 500 the sum for 3 is 4500 - 500 + 6000 + 3000 = 13000.
                        addGoodCnt = addGoodCnt - mGoodCnt;
                        mSumAmt = mSumAmt - Integer.parseInt(mDcAmt) + mOneGoodAmt * mGoodCnt + mOneGoodAmt * addGoodCnt;
                    }
                } else {
                    //신규
                    mSumAmt = mSumAmt - Integer.parseInt(mDcAmt) + mOneGoodAmt * addGoodCnt;
                }
                mListener.modifyOrderSet(mPStatus, mGoodCd, mGoodNm, addGoodCnt, mOneGoodAmt, mOneVatAmt, Integer.parseInt(mDcAmt), mMemo, mBigo, mGetCount, mIdx, mSumAmt, mCookYn, mSetGoodsYn, goodsWeight);

                MenuModifyDialogFragment.this.dismiss();
            }
        });

        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MenuModifyDialogFragment.this.dismiss();
            }
        });


        return view;
    }

    /**
     * Clears the memo and discount and reports the line as removed. A printed line gets status E2
     * and a negative count capped at the opening total: count 2 with total 5 sends -2 and a sum of
     * 4500 + 6000 - 6000 = 4500, while count 2 with total 1 sends -1 and a sum of 7500. An
     * unprinted line sends count 0 with the line-free sum and the passed status unchanged.
     */
    private void delOrderItem() {
        mMemo = "";
        mDcAmt = "0";

        if (mPrintYn.equals("Y")) {
            mPStatus = "E2";
            //모두 취소후 최대갯수로 계산하여, 음수처리
            addGoodCnt = mGoodCnt > mOrgTotalGoodCnt ? -mOrgTotalGoodCnt : -mGoodCnt;
            mSumAmt = mSumAmt + (mGoodCnt * mOneGoodAmt) + (mOneGoodAmt * addGoodCnt);
        } else {
            //신규
            addGoodCnt = 0;
        }
        mListener.modifyOrderSet(mPStatus, mGoodCd, mGoodNm, addGoodCnt, mOneGoodAmt, mOneVatAmt, Integer.parseInt(mDcAmt), mMemo, mBigo, mGetCount, mIdx, mSumAmt, mCookYn, mSetGoodsYn, goodsWeight);
        this.dismiss();
    }

    /**
     * Forwards a Uri to the host, but only while attached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement both callbacks; any other context aborts attachment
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
        void onFragmentInteraction(Uri uri);

        void modifyOrderSet(String pStatus, String goodCd, String goodNm, int addGoodCnt, int mOneGoodAmt, int mOneVatAmt, int mDcAmt, String mMemo, String mBigo, int getCount, int idx, int mSumAmt, String cook_yn, String mSetGoodsYn, String goodsWeight);
    }
}
