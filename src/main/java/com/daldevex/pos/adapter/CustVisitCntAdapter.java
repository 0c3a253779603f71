/*
 * Shows one row per customer mobile number with a masked number, an optional nickname, the visit
 * count and the payment total, all read from a shared ListCustVisitDtlCntEntity. The list object
 * passed to the constructor is kept by reference, so row count, binding and clicks all read its
 * current contents, and the caller must notify the adapter after changing it. Tapping a row's
 * number label hands that row's full mobile number to CustAnalysisFragment.sendSms.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemVisitStatListBinding;
import com.daldevex.pos.model.CustVisitDtlCntEntity;
import com.daldevex.pos.model.ListCustVisitDtlCntEntity;
import com.daldevex.pos.ui.custmng.CustAnalysisFragment;

import java.text.DecimalFormat;

/**
 * 전화번호 방문횟수, 결제액 통계 - 통계표출 어댑터
 *
 */

public class CustVisitCntAdapter extends RecyclerView.Adapter<CustVisitCntAdapter.CustVisitCntViewHolder>{

    /**
     * Groups thousands with commas and drops decimals, e.g. 1234567 becomes "1,234,567".
     */
    private DecimalFormat df = new DecimalFormat("#,##0");
    /**
     * The empty starting instance is replaced by the constructor argument; getItemCount treats a
     * null inner list as zero rows.
     */
    public ListCustVisitDtlCntEntity mListCustVisitDtlCntEntity = new ListCustVisitDtlCntEntity();
    private Context mContext;
    private CustAnalysisFragment mCustAnalysisFragment;

    public CustVisitCntAdapter(ListCustVisitDtlCntEntity listCustVisitDtlCntEntity, Context context, CustAnalysisFragment custAnalysisFragment) {
        mListCustVisitDtlCntEntity = listCustVisitDtlCntEntity;
        mContext = context;
        mCustAnalysisFragment = custAnalysisFragment;
    }

    @NonNull
    @Override
    public CustVisitCntViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVisitStatListBinding itemVisitStatListBinding = ItemVisitStatListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        CustVisitCntViewHolder holder = new CustVisitCntViewHolder(itemVisitStatListBinding);
        //--- 전화버튼클릭 이벤트 ---//
        holder.rcvBnd.telNoNickTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time rather than captured at creation, because
                // holders are recycled across rows; NO_POSITION occurs while the item is being
                // removed or a layout pass is pending.
                int curPosition = holder.getAdapterPosition();
                if (curPosition == RecyclerView.NO_POSITION) return;
                mCustAnalysisFragment.sendSms(mListCustVisitDtlCntEntity.getList().get(curPosition).getMobileNo());
            }
        });

        return holder;
    }

    /**
     * Stores the row's entity on the holder and sets every text field on each bind, so a recycled
     * holder never shows a previous row's values; the payment sum arrives as a string and goes
     * through Long.parseLong before formatting, e.g. "150000" shows as "150,000".
     */
    @Override
    public void onBindViewHolder(@NonNull CustVisitCntViewHolder holder, int position) {
        //--- 데이터 Binding : 전화번호 메모 닉네임 ---//
        holder.custVisitDtlCntEntity = mListCustVisitDtlCntEntity.getList().get(position);
        // "010-****-" + 전화번호 8번째 자리부터 + "(닉네임)"
        if (holder.custVisitDtlCntEntity.getMobileNo() != null && !holder.custVisitDtlCntEntity.getMobileNo().equals("")) {
            // The parenthesised nickname is appended only when the nickname is non-empty.
            if(holder.custVisitDtlCntEntity.getCustNickNm().equals("")) {
                // The prefix is always the literal "010-****-", and substring(7) keeps characters
                // from index 7 on, e.g. "01012345678" shows as "010-****-5678".
                holder.rcvBnd.telNoNickTv.setText("010-****-"
                        +holder.custVisitDtlCntEntity.getMobileNo().substring(7)
                );
            }
            else {
                holder.rcvBnd.telNoNickTv.setText("010-****-"
                        +holder.custVisitDtlCntEntity.getMobileNo().substring(7)
                        +"("+holder.custVisitDtlCntEntity.getCustNickNm()+")"
                );
            }
        }else {
            // A missing or empty number clears the label so recycled rows do not keep old text.
            holder.rcvBnd.telNoNickTv.setText("");
        }

        // 방문횟수
        holder.rcvBnd.visitCntTv.setText(holder.custVisitDtlCntEntity.getVisitCnt());
        // 결제금액
        holder.rcvBnd.paySumTv.setText(String.valueOf(df.format(Long.parseLong(holder.custVisitDtlCntEntity.getPaySumAmt()))));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception.
        if (mListCustVisitDtlCntEntity.getList() == null) {
            return 0;
        }else {
            return mListCustVisitDtlCntEntity.getList().size();
        }
    }

    /**
     * Holds the row binding plus the entity last bound to it.
     */
    public class CustVisitCntViewHolder extends RecyclerView.ViewHolder {
        ItemVisitStatListBinding rcvBnd;
        public CustVisitDtlCntEntity custVisitDtlCntEntity;

        public CustVisitCntViewHolder(@NonNull ItemVisitStatListBinding itemView) {
            super(itemView.getRoot());
            this.rcvBnd = itemView;
        }
    }
}
