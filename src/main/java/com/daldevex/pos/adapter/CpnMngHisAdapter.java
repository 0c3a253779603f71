/*
 * Lists a store's coupon setting history for CpnMngFragment, one row per history entry. Each row
 * shows the registration time, whether coupons were being issued, the minimum order amount and the
 * coupon amount. Both amounts are formatted by PosApplication.df. Rows are read from the public
 * mListStoreCouponEntity, which the constructor replaces with the caller's object. getItemCount
 * treats a null list as empty.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.databinding.ItemCpnHisBinding;
import com.daldevex.pos.model.ListStoreCouponEntity;
import com.daldevex.pos.model.StoreCouponEntity;
import com.daldevex.pos.ui.advertising.CpnMngFragment;

/**
 * 쿠폰 이력 리스트 처리 adapter
 *
 */
public class CpnMngHisAdapter extends RecyclerView.Adapter<CpnMngHisAdapter.CpnMngHisViewHolder> {

    /**
     * The default instance is overwritten by the constructor argument, so the field holds whatever
     * object the caller passes.
     */
    public ListStoreCouponEntity mListStoreCouponEntity = new ListStoreCouponEntity();          // 쿠폰 이력 리스트
    private Context mContext;                                                                         // context
    private CpnMngFragment mCpnMngFragment;                                                           // 쿠폰 관리 fragment

    public CpnMngHisAdapter(ListStoreCouponEntity mListStoreCouponEntity, Context mContext, CpnMngFragment mCpnMngFragment) {
        this.mListStoreCouponEntity = mListStoreCouponEntity;
        this.mContext = mContext;
        this.mCpnMngFragment = mCpnMngFragment;
    }

    @NonNull
    @Override
    public CpnMngHisViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        ItemCpnHisBinding itemBrnd = ItemCpnHisBinding.inflate(layoutInflater, parent, false);

        CpnMngHisViewHolder holder = new CpnMngHisViewHolder(itemBrnd);

        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CpnMngHisViewHolder holder, int position) {
        holder.storeCouponEntity = mListStoreCouponEntity.getList().get(position);

        /**
         * 일시
         */
        holder.rcvBnd.hisDtTv.setText(holder.storeCouponEntity.getRegDtm());

        /**
         * 쿠폰여부
         */
        if (holder.storeCouponEntity.getCouponYn().equals("Y")) {
            holder.rcvBnd.cpnYnTv.setText("쿠폰지급");
        } else {
            holder.rcvBnd.cpnYnTv.setText("쿠폰지급중지");
        }

        /**
         * 최소주문금액
         */
        holder.rcvBnd.minOrderAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(holder.storeCouponEntity.getLimitAmt()))));

        /**
         * 쿠폰금액
         */
        holder.rcvBnd.cpnAmt.setText(PosApplication.df.format(Long.parseLong(String.valueOf(holder.storeCouponEntity.getCouponAmt()))));
    }


    @Override
    public int getItemCount() {
        if (mListStoreCouponEntity.getList() == null) return 0;
        return mListStoreCouponEntity.getList().size();
    }

    public class CpnMngHisViewHolder extends RecyclerView.ViewHolder {
        public StoreCouponEntity storeCouponEntity;
        ItemCpnHisBinding rcvBnd;

        public CpnMngHisViewHolder(ItemCpnHisBinding itemBrnd) {
            super(itemBrnd.getRoot());
            rcvBnd = itemBrnd;
        }
    }
}
