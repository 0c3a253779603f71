/*
 * Lists incoming reservation requests and forwards a tapped one to the RsrvStatFragment. Each row
 * shows the request's reservation number, request time, date, time and party size. The click
 * handler passes the entity most recently bound to that holder, so the fragment receives what the
 * row displays.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemRsvReqBinding;
import com.daldevex.pos.model.ListRsrvDoEntity;
import com.daldevex.pos.model.RsrvDoEntity;
import com.daldevex.pos.ui.reservation.RsrvStatFragment;

public class RsrvAskAdapter extends RecyclerView.Adapter<RsrvAskAdapter.RsrvAskViewHolder> {
    private final String LOG = RsrvAskAdapter.class.getSimpleName();

    private Context mContext;
    /**
     * The empty default is replaced by the constructor argument; if that argument is null,
     * getItemCount throws.
     */
    public ListRsrvDoEntity mListRsrvDoEntity = new ListRsrvDoEntity();
    private RsrvStatFragment mRsrvStatFragment;

    public RsrvAskAdapter(ListRsrvDoEntity listRsrvDoEntity, Context context, RsrvStatFragment rsrvStatFragment) {
        mListRsrvDoEntity = listRsrvDoEntity;
        mContext = context;
        mRsrvStatFragment = rsrvStatFragment;
    }

    @NonNull
    @Override
    public RsrvAskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRsvReqBinding rcvBnd = ItemRsvReqBinding.inflate(LayoutInflater.from(mContext), parent, false);
        RsrvAskViewHolder holder = new RsrvAskViewHolder(rcvBnd);

        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();

                // Uses the entity stored by onBindViewHolder rather than a list lookup, so the
                // call does not depend on the adapter position.
                mRsrvStatFragment.rsrvAsk(holder.rsrvDoEntity);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RsrvAskViewHolder holder, int position) {
        // The click handler relies on this stored entry, which is replaced on every rebind of a
        // recycled holder.
        holder.rsrvDoEntity = mListRsrvDoEntity.getList().get(position);

        // 예약번호
        holder.rcvBnd.resNoTv.setText(holder.rsrvDoEntity.getRsrvDt() + "->" + holder.rsrvDoEntity.getRsrvNo());

        // 요청시간
        holder.rcvBnd.reqDtmTv.setText(holder.rsrvDoEntity.getRegDtm());

        // 예약날짜
        holder.rcvBnd.rsvDtTv.setText(holder.rsrvDoEntity.getRsrvDt());

        // 예약시간
        holder.rcvBnd.reqTimeTv.setText(holder.rsrvDoEntity.getRsrvTime());

        // 예약인원
        holder.rcvBnd.rsvCustCntTv.setText(holder.rsrvDoEntity.getRsrvCnt());
    }

    /**
     * Carries the row binding together with the entity last bound to it.
     */
    public class RsrvAskViewHolder extends RecyclerView.ViewHolder {
        ItemRsvReqBinding rcvBnd;
        public RsrvDoEntity rsrvDoEntity;

        public RsrvAskViewHolder(@NonNull ItemRsvReqBinding binding) {
            super(binding.getRoot());
            rcvBnd = binding;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (mListRsrvDoEntity.getList() == null) return 0;
        return mListRsrvDoEntity.getList().size();
    }
}
