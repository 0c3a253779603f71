/*
 * Renders each SalesSumEntity of a ListSalesSumEntity as one RecyclerView row with three values:
 * the getCrt text as is, and the sales sum and sales count with Korean digit grouping.
 * RecyclerView asks getItemCount first, then creates holders in onCreateViewHolder and fills them
 * by position in onBindViewHolder, so the row count and the bound data come from the same list.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemCpnSumListBinding;
import com.daldevex.pos.model.ListSalesSumEntity;
import com.daldevex.pos.model.SalesSumEntity;
import com.daldevex.pos.ui.sales.CpnSalseFragment;

import java.text.NumberFormat;
import java.util.Locale;

public class SalesSumByCpnAdapter extends RecyclerView.Adapter<SalesSumByCpnAdapter.SalesSumbyCpnViewHolder> {

    /**
     * Read afresh on every count and bind; a caller that replaces this object or changes its list
     * must notify the adapter before the visible rows change.
     */
    public ListSalesSumEntity mListSalesSumEntity;
    private Context mContext;
    private CpnSalseFragment mCpnSalesFragment;


    public SalesSumByCpnAdapter(ListSalesSumEntity mListSalesSumEntity, Context mContext, CpnSalseFragment cpnSalseFragment) {
        this.mListSalesSumEntity = mListSalesSumEntity;
        this.mContext = mContext;
        this.mCpnSalesFragment = cpnSalseFragment;
    }

    @Override
    public SalesSumbyCpnViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflate item view via view binding
        ItemCpnSumListBinding binding = ItemCpnSumListBinding.inflate(inflater, parent, false);
        // Return a new ViewHolder
        return new SalesSumbyCpnViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SalesSumbyCpnViewHolder holder, int position) {
        // Get the data model base
        holder.salesSumEntity = mListSalesSumEntity.getList().get(position);


        // The sum and count arrive as strings, so Integer.parseInt needs plain digits within int
        // range. For example, "1234500" shows as "1,234,500", while null, blank or decimal text
        // throws NumberFormatException during the bind.
        holder.rcvBnd.crtTv.setText(holder.salesSumEntity.getCrt());
        holder.rcvBnd.amtSumTv.setText(String.valueOf(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(holder.salesSumEntity.getSalesSum()))));
        holder.rcvBnd.cntSumTv.setText(String.valueOf(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(holder.salesSumEntity.getSalesCnt()))));


    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called and its get(position)
        // never runs; the holding entity itself must be non-null.
        if(mListSalesSumEntity.getList() == null) return 0;
        return mListSalesSumEntity.getList().size();
    }

    public class SalesSumbyCpnViewHolder extends RecyclerView.ViewHolder {
        /**
         * Overwritten on every bind, so it always holds the last row bound into this recycled
         * view.
         */
        public SalesSumEntity salesSumEntity;
        ItemCpnSumListBinding rcvBnd;

        public SalesSumbyCpnViewHolder(ItemCpnSumListBinding binding) {

            super(binding.getRoot());
            this.rcvBnd = binding;


        }
    }

}
