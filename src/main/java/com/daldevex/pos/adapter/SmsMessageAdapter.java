/*
 * Shows saved SMS messages for SmsFragment with title, body and a type badge, and reports row taps
 * and delete taps back to that fragment. Listeners are attached once when a holder is created.
 * They read the entity that the latest bind stored on the holder, so a recycled holder reports the
 * message it currently shows.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemSmsListBinding;
import com.daldevex.pos.model.ListSmsMessageEntity;
import com.daldevex.pos.model.SmsMessageEntity;
import com.daldevex.pos.ui.advertising.SmsFragment;

public class SmsMessageAdapter extends RecyclerView.Adapter<SmsMessageAdapter.SmsMessageViewHolder> {
    public ListSmsMessageEntity mListSmsMessageEntity = new ListSmsMessageEntity() ;
    private Context mContext ;
    private SmsFragment mSmsFragment ;

    public SmsMessageAdapter(ListSmsMessageEntity mListSmsMessageEntity, Context mContext, SmsFragment mSmsFragment){
        this.mListSmsMessageEntity = mListSmsMessageEntity ;
        this.mContext = mContext ;
        this.mSmsFragment = mSmsFragment ;
    }

    @NonNull
    @Override
    public SmsMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSmsListBinding binding = ItemSmsListBinding.inflate(LayoutInflater.from(mContext), parent, false) ;
        SmsMessageViewHolder holder = new SmsMessageViewHolder(binding) ;

        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int idx = holder.getAdapterPosition() ;

                // The whole bound entity is passed, so the fragment gets every field of the tapped
                // message.
                mSmsFragment.senderMessageSet(holder.smsMessageEntity);
            }
        });

        holder.rcvBnd.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int idx = holder.getAdapterPosition() ;

                // Sends smsNo to identify the stored message, together with the current adapter
                // position of the tapped row.
                mSmsFragment.delSmsMessage(holder.smsMessageEntity.getSmsNo(), idx) ;
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SmsMessageViewHolder holder, int position) {
        holder.smsMessageEntity = mListSmsMessageEntity.getList().get(position) ;

        holder.rcvBnd.titleTv.setText(holder.smsMessageEntity.getTitle());
        holder.rcvBnd.strTv.setText(holder.smsMessageEntity.getMessage());

        // smsTp "0" shows smsTv and any other value shows lmsTv. Both visibilities are set on
        // every bind because a recycled holder may still carry the other state.
        if(holder.smsMessageEntity.getSmsTp().equals("0")){
            holder.rcvBnd.smsTv.setVisibility(View.VISIBLE) ;
            holder.rcvBnd.lmsTv.setVisibility(View.GONE) ;
        }else{
            holder.rcvBnd.smsTv.setVisibility(View.GONE) ;
            holder.rcvBnd.lmsTv.setVisibility(View.VISIBLE) ;
        }

    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows.
        if(mListSmsMessageEntity.getList() == null){
            return 0 ;
        }else{
            return mListSmsMessageEntity.getList().size();
        }
    }

    public class SmsMessageViewHolder extends RecyclerView.ViewHolder{
        ItemSmsListBinding rcvBnd ;
        public SmsMessageEntity smsMessageEntity ;

        public SmsMessageViewHolder(ItemSmsListBinding rcvBnd) {
            super(rcvBnd.getRoot());
            this.rcvBnd = rcvBnd ;
        }
    }
}
