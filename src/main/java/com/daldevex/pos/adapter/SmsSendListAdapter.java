/*
 * Renders the SMS send history for SmsSndHisActivity, one row per send record. Each row shows the
 * message type, the customer group the messages went to, the message count, the send time and the
 * amount. The activity's list object is used as given, and each row is read by position when it is
 * bound.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.databinding.ItemSendSmsListBinding;
import com.daldevex.pos.model.ListSmsSndHisEntity;
import com.daldevex.pos.model.SmsSndHisEntity;
import com.daldevex.pos.ui.advertising.SmsSndHisActivity;

public class SmsSendListAdapter extends RecyclerView.Adapter<SmsSendListAdapter.SmsSendListViewHolder> {
    public ListSmsSndHisEntity mListSmsSndHisEntity = new ListSmsSndHisEntity() ;
    private Context mContext ;
    private SmsSndHisActivity mSmsSndHisActivity ;

    public SmsSendListAdapter(ListSmsSndHisEntity mListSmsSndHisEntity, Context mContext, SmsSndHisActivity mSmsSndHisActivity){
        this.mListSmsSndHisEntity = mListSmsSndHisEntity ;
        this.mContext = mContext ;
        this.mSmsSndHisActivity = mSmsSndHisActivity ;
    }

    @NonNull
    @Override
    public SmsSendListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemSendSmsListBinding binding = ItemSendSmsListBinding.inflate(LayoutInflater.from(mContext), parent, false) ;
        SmsSendListViewHolder holder = new SmsSendListViewHolder(binding) ;

        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int idx = holder.getAdapterPosition() ;

            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SmsSendListViewHolder holder, int position) {
        holder.smsSndHisEntity = mListSmsSndHisEntity.getList().get(position) ;

        // smsTp "0" shows smsTv and any other value shows lmsTv. Both are set on every bind so a
        // recycled row never keeps the other badge.
        if(holder.smsSndHisEntity.getSmsTp().equals("0")){
            holder.rcvBnd.smsTv.setVisibility(View.VISIBLE) ;
            holder.rcvBnd.lmsTv.setVisibility(View.GONE) ;
        }else{
            holder.rcvBnd.smsTv.setVisibility(View.GONE) ;
            holder.rcvBnd.lmsTv.setVisibility(View.VISIBLE) ;
        }

        // smsCustGb "0" selects the existing-customer label, and any other value selects the
        // new-customer label.
        if(holder.smsSndHisEntity.getSmsCustGb().equals("0")){
            holder.rcvBnd.custKindTv.setText("기존(내)고객");
        }else{
            holder.rcvBnd.custKindTv.setText("신규고객");
        }

        // smsCnt and smsAmt arrive as text and must parse as longs before PosApplication.df
        // formats them. Long.parseLong throws on empty or non-numeric text.
        holder.rcvBnd.sendCntTv.setText(PosApplication.df.format(Long.parseLong(holder.smsSndHisEntity.getSmsCnt())));
        // The send time is shown exactly as the record holds it.
        holder.rcvBnd.sendDtm.setText(holder.smsSndHisEntity.getDayDtm());
        holder.rcvBnd.amtTv.setText(PosApplication.df.format(Long.parseLong(holder.smsSndHisEntity.getSmsAmt())));
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows.
        if(mListSmsSndHisEntity.getList() == null){
            return 0 ;
        }else{
            return mListSmsSndHisEntity.getList().size();
        }
    }

    public class SmsSendListViewHolder extends RecyclerView.ViewHolder{
        ItemSendSmsListBinding rcvBnd ;
        public SmsSndHisEntity smsSndHisEntity ;

        public SmsSendListViewHolder(ItemSendSmsListBinding rcvBnd) {
            super(rcvBnd.getRoot());
            this.rcvBnd = rcvBnd ;
        }
    }
}
