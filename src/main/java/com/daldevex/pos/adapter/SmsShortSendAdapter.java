/*
 * Presents saved SMS messages inside SelectSmsDialogFragment so one can be picked for sending. It
 * reuses the saved-message row layout but hides that layout's delete button. A row tap hands the
 * message bound to that holder to sendMessageSet.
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
import com.daldevex.pos.ui.dialog.SelectSmsDialogFragment;

public class SmsShortSendAdapter extends RecyclerView.Adapter<SmsShortSendAdapter.SmsShortSendViewHolder> {
    public ListSmsMessageEntity mListSmsMessageEntity = new ListSmsMessageEntity() ;
    private Context mContext ;
    private SelectSmsDialogFragment mSelectSmsDialogFragment ;

    public SmsShortSendAdapter(ListSmsMessageEntity mListSmsMessageEntity, Context mContext, SelectSmsDialogFragment mSelectSmsDialogFragment){
        this.mListSmsMessageEntity = mListSmsMessageEntity ;
        this.mContext = mContext ;
        this.mSelectSmsDialogFragment = mSelectSmsDialogFragment ;
    }

    @NonNull
    @Override
    public SmsShortSendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSmsListBinding binding = ItemSmsListBinding.inflate(LayoutInflater.from(mContext), parent, false) ;
        SmsShortSendViewHolder holder = new SmsShortSendViewHolder(binding) ;

        // The listener is set once per holder and reads the entity from the holder, which each
        // bind replaces, so a tap reports the message the row currently shows.
        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int idx = holder.getAdapterPosition() ;

                mSelectSmsDialogFragment.sendMessageSet(holder.smsMessageEntity);
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SmsShortSendViewHolder holder, int position) {
        holder.smsMessageEntity = mListSmsMessageEntity.getList().get(position) ;
        // INVISIBLE rather than GONE keeps the button's space in the shared row layout while
        // leaving it unseen and not tappable.
        holder.rcvBnd.delBtn.setVisibility(View.INVISIBLE);

        holder.rcvBnd.titleTv.setText(holder.smsMessageEntity.getTitle());
        holder.rcvBnd.strTv.setText(holder.smsMessageEntity.getMessage());

        // smsTp "0" shows smsTv and any other value shows lmsTv. Both are reset on each bind
        // because holders are recycled.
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

    public class SmsShortSendViewHolder extends RecyclerView.ViewHolder{
        ItemSmsListBinding rcvBnd ;
        public SmsMessageEntity smsMessageEntity ;

        public SmsShortSendViewHolder(ItemSmsListBinding rcvBnd) {
            super(rcvBnd.getRoot());
            this.rcvBnd = rcvBnd ;
        }
    }
}
