/*
 * Lists customers for the VIP setup screen and lets the store promote a non-VIP customer through
 * CustListFragment. The register button's listener is set once per holder and resolves the row at
 * click time. It then passes that customer's mobile number and position to regStroeVip.
 * onBindViewHolder masks the phone number and formats visit count and payment total with
 * PosApplication.df. It also hides the button for rows whose type is exactly "VIP".
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.databinding.ItemCustRtvListBinding;
import com.daldevex.pos.model.ListVipCustEntity;
import com.daldevex.pos.model.VipCustEntity;
import com.daldevex.pos.ui.custmng.CustListFragment;

/**
 * 고객현황 > 고객리스트 VIP 설정 adapter
 */
public class CustVipSetAdapter  extends RecyclerView.Adapter<CustVipSetAdapter.CustVipSetViewHolder> {

    public ListVipCustEntity mListVipCustEntity = new ListVipCustEntity();  // 고객 리스트
    private Context mContext;                                               // context
    private CustListFragment mCustListFragment;                                      // 고객 리스트 fragment

    public CustVipSetAdapter(ListVipCustEntity mListVipCustEntity, Context mContext, CustListFragment mCustListFragment) {
        this.mListVipCustEntity = mListVipCustEntity;
        this.mContext = mContext;
        this.mCustListFragment = mCustListFragment;
    }

    @NonNull
    @Override
    public CustVipSetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        ItemCustRtvListBinding itemBrnd = ItemCustRtvListBinding.inflate(layoutInflater, parent, false);

        CustVipSetViewHolder holder = new CustVipSetViewHolder(itemBrnd);

        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        /**
         * vip 등록하다
         */
        holder.rcvBnd.setVipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // Clicks on a holder that is detached or pending layout are ignored rather than
                // indexing the list with -1.
                if (position == RecyclerView.NO_POSITION) return;

                /* VIP 등록 버튼 선택시 호출 */
                mCustListFragment.regStroeVip(mListVipCustEntity.getList().get(position).getMobileNo(), position);
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CustVipSetViewHolder holder, int position) {
        holder.vipCustEntity = mListVipCustEntity.getList().get(position);

        /**
         * 고객구분
         */
        holder.rcvBnd.custTypeTv.setText(holder.vipCustEntity.getCustTp());

        /**
         * 핸드폰번호
         */
        holder.rcvBnd.mobileNoTv.setText("010-****-" + holder.vipCustEntity.getMobileNo().substring(7));

        /**
         * 닉네임
         */
        holder.rcvBnd.nickNmTv.setText(holder.vipCustEntity.getNickNm());

        /**
         * 방문 횟수
         */
        holder.rcvBnd.useCntTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(holder.vipCustEntity.getUseCnt()))));

        /**
         * 결재금액
         */
        holder.rcvBnd.payTotalAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(holder.vipCustEntity.getSalesAmt()))));


        /**
         * 고객유형 NORMAL, VIP 구분
         */
        if (holder.vipCustEntity.getCustTp().equals("VIP")) {
            // INVISIBLE rather than GONE keeps the button's space, so VIP and normal rows keep the
            // same column layout; the else branch restores the button on recycled rows.
            holder.rcvBnd.setVipBtn.setVisibility(View.INVISIBLE);
        } else {
            holder.rcvBnd.setVipBtn.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getItemCount() {
        // Only the wrapper object is checked for null here, so its list must be non-null whenever
        // the adapter is measured.
        return mListVipCustEntity != null ? mListVipCustEntity.getList().size() : 0;
    }

    public class CustVipSetViewHolder extends RecyclerView.ViewHolder {
        public VipCustEntity vipCustEntity;
        ItemCustRtvListBinding rcvBnd;

        public CustVipSetViewHolder(ItemCustRtvListBinding itemBrnd) {
            super(itemBrnd.getRoot());
            rcvBnd = itemBrnd;
        }
    }
}
