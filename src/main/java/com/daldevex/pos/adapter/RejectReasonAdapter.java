/*
 * Lists reject-reason codes by name and passes the tapped code back to the dialog that owns the
 * list. Each row's text comes from codeNm; a tap looks up the entry at the holder's current
 * position and passes its codeCd and codeNm to selectRejectReason.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemRejectReasonListBinding;
import com.daldevex.pos.model.CodeEntity;
import com.daldevex.pos.model.ListCodeEntity;
import com.daldevex.pos.ui.dialog.RejectReasonDIalogFragment;

public class RejectReasonAdapter extends RecyclerView.Adapter<RejectReasonAdapter.RejectReasonViewHolder> {
    private Context mContext;
    /**
     * The empty default is replaced by the constructor argument, so passing null leaves this null
     * and getItemCount would throw.
     */
    public ListCodeEntity mListCodeEntity = new ListCodeEntity();
    private RejectReasonDIalogFragment mRejectReasonDIalogFragment;

    public RejectReasonAdapter(ListCodeEntity listCodeEntity, Context context, RejectReasonDIalogFragment rejectReasonDIalogFragment) {
        mListCodeEntity = listCodeEntity;
        mContext = context;
        mRejectReasonDIalogFragment = rejectReasonDIalogFragment;
    }

    @NonNull
    @Override
    public RejectReasonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRejectReasonListBinding rcvBnd = ItemRejectReasonListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        RejectReasonAdapter.RejectReasonViewHolder holder = new RejectReasonAdapter.RejectReasonViewHolder(rcvBnd);

        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time because the listener is created once per holder
                // and the holder is reused for other rows.
                int pos = holder.getAdapterPosition();
                // NO_POSITION means the row is leaving or a layout is pending, so the tap is
                // dropped instead of indexing the list.
                if (pos == RecyclerView.NO_POSITION) return;

                // Values are read from the list rather than holder.codeEntity, so they match the
                // current position.
                mRejectReasonDIalogFragment.selectRejectReason(
                        mListCodeEntity.getList().get(pos).getCodeCd(),
                        mListCodeEntity.getList().get(pos).getCodeNm());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RejectReasonViewHolder holder, int position) {
        holder.codeEntity = mListCodeEntity.getList().get(position);
        holder.rcvBnd.reasonTv.setText(holder.codeEntity.getCodeNm());
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        if (mListCodeEntity.getList() == null) return 0;
        return mListCodeEntity.getList().size();
    }

    public class RejectReasonViewHolder extends RecyclerView.ViewHolder {
        ItemRejectReasonListBinding rcvBnd;
        public CodeEntity codeEntity;

        public RejectReasonViewHolder(@NonNull ItemRejectReasonListBinding binding) {
            super(binding.getRoot());
            rcvBnd = binding;
        }
    }
}
