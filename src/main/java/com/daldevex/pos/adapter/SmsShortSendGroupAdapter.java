/*
 * Shows a list of saved SMS messages inside a group-selection dialog and hands the tapped message
 * back to that dialog. The constructor keeps the message list, context and dialog.
 * onBindViewHolder stores each row's entity on its holder. The click listener, set once per holder
 * in onCreateViewHolder, reads that stored entity, so a tap reports the message most recently
 * bound to that row.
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
import com.daldevex.pos.ui.dialog.SelectSmsGroupDialogFragment;

// SMS 전송 그룹 선택 Adapter
public class SmsShortSendGroupAdapter extends RecyclerView.Adapter<SmsShortSendGroupAdapter.SmsShortSendGroupViewHolder> {

    private Context mContext;
    /**
     * Public list read by every bind and by the item count; the constructor replaces this default
     * instance with the caller's list.
     */
    public ListSmsMessageEntity mListSmsMessageEntity = new ListSmsMessageEntity();
    private SelectSmsGroupDialogFragment mSelectSmsGroupDialogFragment;

    public class SmsShortSendGroupViewHolder extends RecyclerView.ViewHolder {
        ItemSmsListBinding rcvBnd;
        /**
         * Set in onBindViewHolder and read by the row click, so it follows the holder as views are
         * recycled.
         */
        public SmsMessageEntity smsMessageEntity;


        public SmsShortSendGroupViewHolder(final ItemSmsListBinding rcvBnd) {
            super(rcvBnd.getRoot());
            this.rcvBnd = rcvBnd;
        }
    }

    public SmsShortSendGroupAdapter(ListSmsMessageEntity mListSmsMessageEntity, Context mContext, SelectSmsGroupDialogFragment mSelectSmsGroupDialogFragment) {
        this.mListSmsMessageEntity = mListSmsMessageEntity;
        this.mContext = mContext;
        this.mSelectSmsGroupDialogFragment = mSelectSmsGroupDialogFragment;
    }

    @NonNull
    @Override
    public SmsShortSendGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemSmsListBinding rcvBnd = ItemSmsListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        final SmsShortSendGroupViewHolder rcvHolder = new SmsShortSendGroupViewHolder(rcvBnd);

        // One listener per holder, created here rather than on bind; it depends on
        // smsMessageEntity having been set by the latest bind.
        rcvHolder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int curPos = rcvHolder.getAdapterPosition();

                mSelectSmsGroupDialogFragment.sendMessageSet(rcvHolder.smsMessageEntity);
            }
        });

        return rcvHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SmsShortSendGroupViewHolder holder, int position) {
        holder.smsMessageEntity = mListSmsMessageEntity.getList().get(position);
        // INVISIBLE rather than GONE hides the delete button but keeps its space in the row
        // layout.
        holder.rcvBnd.delBtn.setVisibility(View.INVISIBLE);
        holder.rcvBnd.titleTv.setText(holder.smsMessageEntity.getTitle());
        holder.rcvBnd.strTv.setText(holder.smsMessageEntity.getMessage());

        // An SMS type of "0" shows the SMS label and any other value shows the LMS label; both
        // branches set both views because a recycled row keeps the previous row's visibility.
        if(holder.smsMessageEntity.getSmsTp().equals("0")) {
            holder.rcvBnd.smsTv.setVisibility(View.VISIBLE);
            holder.rcvBnd.lmsTv.setVisibility(View.GONE);

        } else {
            holder.rcvBnd.smsTv.setVisibility(View.GONE);
            holder.rcvBnd.lmsTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder, which indexes the list, is not
        // called for it.
        if(mListSmsMessageEntity.getList() == null) {
            return 0;
        } else {
            return mListSmsMessageEntity.getList().size();

        }
    }

}
