/*
 * Shows a checkbox for each table in a table-setting dialog. Selection is stored in each
 * OrderTableEntity's comboCheck string, "1" for checked and "0" for unchecked, not in the views.
 * onBindViewHolder reads comboCheck back so recycled checkboxes show the right state. Toggling a
 * box writes the new state into the entity at the holder's current adapter position. A visibility
 * indicator marks tables whose orderCnt is non-empty. A null inner list yields zero rows.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemRsvSetTableBinding;
import com.daldevex.pos.model.ListOrderTableEntity;
import com.daldevex.pos.model.OrderTableEntity;
import com.daldevex.pos.ui.dialog.RsvTableSetDialogFragment;

public class RsrvTableSetAdapter extends RecyclerView.Adapter<RsrvTableSetAdapter.RsrvTableSetViewHolder> {
    private final String LOG = "RsrvTableSetAdapter"; // TAG
    private Context mContext;
    /**
     * This list is the shared selection state: the checkbox listener writes comboCheck into its
     * entities, so whoever holds the same wrapper sees the selections.
     */
    public ListOrderTableEntity mListOrderTableEntity = new ListOrderTableEntity();
    private RsvTableSetDialogFragment mRsvTableSetDialogFragment;

    public RsrvTableSetAdapter(ListOrderTableEntity otEntity, Context context, RsvTableSetDialogFragment rsvTableSetDialogFragment) {
        mListOrderTableEntity = otEntity;
        mContext = context;
        mRsvTableSetDialogFragment = rsvTableSetDialogFragment;
    }

    @Override
    public RsrvTableSetAdapter.RsrvTableSetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemRsvSetTableBinding binding = ItemRsvSetTableBinding.inflate(LayoutInflater.from(mContext), parent, false);
        final RsrvTableSetViewHolder holder = new RsrvTableSetViewHolder(binding);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
            }
        });
        // The listener goes on the checkbox rather than the row, so only taps on the box change
        // the selection.
        binding.tableNoCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // During removals or layout passes the holder can report NO_POSITION (-1).
                // Returning here avoids calling get(-1) on the list.
                if (position == RecyclerView.NO_POSITION) return;
                // A CheckBox toggles its own state before calling its click listener, so
                // isChecked() already gives the new value to store.
                if(holder.rcvBnd.tableNoCbx.isChecked()) {
                    mListOrderTableEntity.getList().get(position).setComboCheck("1");
                }else{
                    mListOrderTableEntity.getList().get(position).setComboCheck("0");
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RsrvTableSetViewHolder holder, int position) {
        holder.orderTableEntity = mListOrderTableEntity.getList().get(position);
        // The empty-string concatenation turns tableNo into text. An int passed straight to
        // setText would be read as a string resource id.
        holder.rcvBnd.tableNoCbx.setText(""+holder.orderTableEntity.getTableNo());
        // Writing the checked state on every bind overwrites what a recycled view showed for
        // another table. "1".equals also treats a null comboCheck as unchecked.
        holder.rcvBnd.tableNoCbx.setChecked("1".equals(holder.orderTableEntity.getComboCheck()));
        // orderCnt must be non-null here. An empty string hides the indicator with INVISIBLE,
        // which keeps its space, so rows stay aligned whether or not they show it.
        if(holder.orderTableEntity.getOrderCnt().equals("")){
            holder.rcvBnd.orderYnTv.setVisibility(View.INVISIBLE);
        }else{
            holder.rcvBnd.orderYnTv.setVisibility(View.VISIBLE);
        }
    }


    // Returns the total count of items in the list
    @Override
    public int getItemCount() {
        if(mListOrderTableEntity.getList() == null){
            return 0;
        }else return mListOrderTableEntity.getList().size();
    }
    public class RsrvTableSetViewHolder extends RecyclerView.ViewHolder {
        ItemRsvSetTableBinding rcvBnd;
        public OrderTableEntity orderTableEntity;
        public RsrvTableSetViewHolder(ItemRsvSetTableBinding binding) {
            super(binding.getRoot());
            rcvBnd = binding;
        }
    }

}
