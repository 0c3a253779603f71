/*
 * Lists a store's point history, one row per entry with the occurrence date, the kind name, the
 * points saved and the points used. Rows are read from the shared list wrapper at bind time. Both
 * point amounts are parsed as integers and shown with Korean-locale digit grouping. No listeners
 * are attached, so the list is display-only.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemPointHistoryListBinding;
import com.daldevex.pos.model.ListStorePointEntity;
import com.daldevex.pos.model.StorePointEntity;
import com.daldevex.pos.ui.setpoint.PointHisFragment;

import java.text.NumberFormat;
import java.util.Locale;

public class StorePointHisAdapter extends RecyclerView.Adapter<StorePointHisAdapter.PointHisViewHolder> {

    /**
     * Public and held by reference, so the owner updates this wrapper and then notifies the
     * adapter to refresh rows.
     */
    public ListStorePointEntity mListStorePointEntity;
    private Context mContext;
    private PointHisFragment mPointHisFragment;

    public class PointHisViewHolder extends RecyclerView.ViewHolder {

        ItemPointHistoryListBinding rcvBnd;
        /**
         * Holds the entity last bound to this holder; nothing in this adapter reads it back after
         * binding.
         */
        public StorePointEntity storePointEntity;

        public PointHisViewHolder(ItemPointHistoryListBinding rcvBnd) {
            super(rcvBnd.getRoot());
            this.rcvBnd = rcvBnd;
        }
    }

    public StorePointHisAdapter(ListStorePointEntity mListStorePointEntity, Context mContext, PointHisFragment mPointHisFragment) {
        this.mListStorePointEntity = mListStorePointEntity;
        this.mContext = mContext;
        this.mPointHisFragment = mPointHisFragment;
    }

    @NonNull
    @Override
    public PointHisViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemPointHistoryListBinding binding = ItemPointHistoryListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        final PointHisViewHolder holder = new PointHisViewHolder(binding);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull PointHisViewHolder holder, int position) {

        holder.storePointEntity = mListStorePointEntity.getList().get(position);


        holder.rcvBnd.occurDtTv.setText(holder.storePointEntity.getDayDtm());
        holder.rcvBnd.dtlKindTv.setText(holder.storePointEntity.getPointGbNm());
        // The amount must be a plain integer string: null, empty, decimal or out-of-int-range text
        // makes parseInt throw; for example "25000" becomes "25,000".
        holder.rcvBnd.savePointTv.setText(String.valueOf(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(holder.storePointEntity.getSavePointAmt()))));
        // Used points follow the same parse and format as saved points, so "0" shows as "0" and
        // "3200" as "3,200".
        holder.rcvBnd.usePointTv.setText(String.valueOf(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(holder.storePointEntity.getUsePointAmt()))));

    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null inner list keeps RecyclerView from calling onBindViewHolder
        // before the data is loaded.
        if (mListStorePointEntity.getList() == null) {
            return 0;
        }
        return mListStorePointEntity.getList().size();
    }


}
