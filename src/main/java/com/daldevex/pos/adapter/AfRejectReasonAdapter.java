/*
 * Shows reason codes from mListCodeEntity as rows in a RecyclerView, and when a row is tapped it
 * passes that row's code and name to the dialog fragment through selectRejectReason. Binding,
 * clicks and the item count all read mListCodeEntity at the moment they run. Whoever replaces or
 * edits that list must notify the adapter so that rows and positions stay in step.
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
import com.daldevex.pos.ui.dialog.AfRejectReasonDIalogFragment;

import org.jetbrains.annotations.NotNull;

public class AfRejectReasonAdapter extends RecyclerView.Adapter<AfRejectReasonAdapter.RejectReasonViewHolder> {

    /**
     * Public so callers can swap in new data; the constructor overwrites this empty default with
     * whatever it receives.
     */
    public ListCodeEntity mListCodeEntity = new ListCodeEntity();

    private Context mContext;

    private AfRejectReasonDIalogFragment mAfRejectReasonDIalogFragment;

    public AfRejectReasonAdapter(ListCodeEntity mListCodeEntity,
                                 Context context,
                                 AfRejectReasonDIalogFragment mAfRejectReasonDIalogFragment) {
        this.mListCodeEntity = mListCodeEntity;
        this.mContext = context;
        this.mAfRejectReasonDIalogFragment = mAfRejectReasonDIalogFragment;

    }
    public class RejectReasonViewHolder extends RecyclerView.ViewHolder {
        ItemRejectReasonListBinding rcvBnd;

        /**
         * Set in onBindViewHolder to the entity this row shows; the click handler does not use it
         * and reads the list by position instead.
         */
        public CodeEntity codeEntity;

        public RejectReasonViewHolder(@NonNull @NotNull ItemRejectReasonListBinding binding) {
            super(binding.getRoot());
            this.rcvBnd = binding;
        }
    }

    @NonNull
    @NotNull
    @Override
    public AfRejectReasonAdapter.RejectReasonViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        ItemRejectReasonListBinding itemBinding =
                ItemRejectReasonListBinding.inflate(LayoutInflater.from(mContext), parent, false);

        RejectReasonViewHolder holder = new RejectReasonViewHolder(itemBinding);

        // The listener is attached once for each created holder, not on each bind, so it looks up
        // the current position at tap time instead of capturing one.
        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // NO_POSITION comes back while a row is being removed or after a data change that
                // has not yet been laid out; the tap is ignored then.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                mAfRejectReasonDIalogFragment.selectRejectReason(mListCodeEntity.getList().get(position).getCodeCd(),
                        mListCodeEntity.getList().get(position).getCodeNm());
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RejectReasonViewHolder holder, int position) {

        holder.codeEntity = mListCodeEntity.getList().get(position);

        holder.rcvBnd.reasonTv.setText(holder.codeEntity.getCodeNm());

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows before any data has been set.
        if (mListCodeEntity.getList() == null) {
            return 0;
        } else {
            return  mListCodeEntity.getList().size();
        }
    }
}
