/*
 * Shows the history of basic reward-rate settings, one row per entry with its start date, end date
 * and standard rate. Rows are read from the shared list wrapper when they bind, and each value is
 * put on screen as the entity returns it. No listeners are attached, so the list is display-only.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemStorePointSetBinding;
import com.daldevex.pos.model.ListStoreBasicPointEntity;
import com.daldevex.pos.model.StoreBasicPointEntity;
import com.daldevex.pos.ui.setpoint.RewardRateSetFragment;

public class StorePointSetHisAdapter extends RecyclerView.Adapter<StorePointSetHisAdapter.PointSetViewHolder> {

    /**
     * Public and held by reference; the owner replaces or updates this wrapper and then notifies
     * the adapter to redraw.
     */
    public ListStoreBasicPointEntity mListStoreBasicPointEntity;
    private Context mContext;
    private RewardRateSetFragment mRewardRateSetFragment;

    public class PointSetViewHolder extends RecyclerView.ViewHolder {

        ItemStorePointSetBinding rcvBnd;
        /**
         * Set on each bind to the entity shown in this row; not read again within this adapter.
         */
        public StoreBasicPointEntity storeBasicPointEntity;

        public PointSetViewHolder(ItemStorePointSetBinding rcvBnd) {
            super(rcvBnd.getRoot());
            this.rcvBnd = rcvBnd;
        }
    }

    public StorePointSetHisAdapter(ListStoreBasicPointEntity mListStoreBasicPointEntity, Context mContext, RewardRateSetFragment mRewardRateSetFragment) {
        this.mListStoreBasicPointEntity = mListStoreBasicPointEntity;
        this.mContext = mContext;
        this.mRewardRateSetFragment = mRewardRateSetFragment;
    }

    @NonNull
    @Override
    public PointSetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemStorePointSetBinding binding = ItemStorePointSetBinding.inflate(LayoutInflater.from(mContext), parent, false);
        final PointSetViewHolder holder = new PointSetViewHolder(binding);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull PointSetViewHolder holder, int position) {

        holder.storeBasicPointEntity = mListStoreBasicPointEntity.getList().get(position);


        holder.rcvBnd.startTv.setText(holder.storeBasicPointEntity.getStartDt());
        holder.rcvBnd.endTv.setText(holder.storeBasicPointEntity.getEndDt());
        // Unlike the point history rows, the rate gets no number parsing or grouping, so it shows
        // exactly as the entity returns it.
        holder.rcvBnd.ratioTv.setText(holder.storeBasicPointEntity.getStdRate());

    }

    @Override
    public int getItemCount() {
        // A null inner list is reported as zero rows, so binding never runs against missing data.
        if (mListStoreBasicPointEntity.getList() == null) {
            return 0;
        }
        return mListStoreBasicPointEntity.getList().size();
    }


}
