/*
 * Fills a RecyclerView with one row per SalesSumEntity by writing into ItemSalesSumListBinding:
 * the getCrt label, seven integer amounts and counts with Korean digit grouping, and the ratio
 * string unchanged. The three count columns read getGoodsCnt, getGoodsCancelCnt and
 * getRealGoodsCnt, and cmissonSumTv is hidden on every bind. getItemCount and onBindViewHolder
 * both read the same public list, so they stay consistent only while the list and the adapter's
 * notifications agree.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemSalesSumListBinding;
import com.daldevex.pos.model.ListSalesSumEntity;
import com.daldevex.pos.model.SalesSumEntity;
import com.daldevex.pos.ui.sales.GoodsSalesFragment;

import java.text.NumberFormat;
import java.util.Locale;

public class SalesSumByGoodsAdapter extends RecyclerView.Adapter<SalesSumByGoodsAdapter.SalesGoodsViewHolder> {

    /**
     * Public and read on each count and bind; changing it or its list requires a notify call on
     * the adapter for RecyclerView to rebind.
     */
    public ListSalesSumEntity mListSalesSumEntity;
    private Context mContext;
    private GoodsSalesFragment mGoodsSalesFragment;
    /**
     * One formatter per adapter, reused by most columns across binds, which RecyclerView runs on
     * the main thread. Korean grouping turns 98765 into "98,765".
     */
    NumberFormat nf = NumberFormat.getNumberInstance(Locale.KOREA);

    public SalesSumByGoodsAdapter(ListSalesSumEntity mListSalesSumEntity, Context mContext, GoodsSalesFragment goodsSalesFragment) {
        this.mListSalesSumEntity = mListSalesSumEntity;
        this.mContext = mContext;
        this.mGoodsSalesFragment = goodsSalesFragment;
    }

    @Override
    public SalesGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflate item view via view binding
        ItemSalesSumListBinding binding = ItemSalesSumListBinding.inflate(inflater, parent, false);
        // Return a new ViewHolder
        return new SalesGoodsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SalesGoodsViewHolder holder, int position) {
        // Get the data model base
        holder.salesSumEntity = mListSalesSumEntity.getList().get(position);


        // getCrt is set as given, with no parsing.
        holder.rcvBnd.crtTv.setText(holder.salesSumEntity.getCrt());

        // Each amount must parse as an int, or the bind throws NumberFormatException. A value
        // above 2147483647 also fails here.
        holder.rcvBnd.salesSumTv.setText(String.valueOf(nf.format(Integer.parseInt(holder.salesSumEntity.getSalesSum()))));
        // The count comes from getGoodsCnt rather than getSalesCnt.
        holder.rcvBnd.salesCntTv.setText(String.valueOf(nf.format(Integer.parseInt(holder.salesSumEntity.getGoodsCnt()))));
        holder.rcvBnd.cancelSumTv.setText(String.valueOf(nf.format(Integer.parseInt(holder.salesSumEntity.getCancelSum()))));
        // A fresh formatter with the same locale gives the same grouping as nf.
        holder.rcvBnd.cancelCntTv.setText(String.valueOf( NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(holder.salesSumEntity.getGoodsCancelCnt()))));
        holder.rcvBnd.realSalesCntTv.setText(String.valueOf( NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(holder.salesSumEntity.getRealGoodsCnt()))));
        holder.rcvBnd.realSalesSumTv.setText(String.valueOf(nf.format(Integer.parseInt(holder.salesSumEntity.getRealSalesSum()))));
        holder.rcvBnd.vatSumTv.setText(String.valueOf(nf.format(Integer.parseInt(holder.salesSumEntity.getVatSum()))));
        // This runs on every bind, so every row, new or recycled, keeps this view hidden.
        holder.rcvBnd.cmissonSumTv.setVisibility(View.GONE);
        holder.rcvBnd.netSalesSumTv.setText(String.valueOf(nf.format(Integer.parseInt(holder.salesSumEntity.getNetSalesSum()))));
        // The ratio is shown exactly as the entity holds it, with no parsing or grouping.
        holder.rcvBnd.ratioTv.setText(holder.salesSumEntity.getRatio());


    }

    @Override
    public int getItemCount() {
        // A null list means zero rows, so the get(position) in onBindViewHolder is never reached.
        if(mListSalesSumEntity.getList() == null) return 0;
        return mListSalesSumEntity.getList().size();
    }

    public class SalesGoodsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Replaced on each bind with the row now shown by this holder.
         */
        public SalesSumEntity salesSumEntity;
        ItemSalesSumListBinding rcvBnd;

        public SalesGoodsViewHolder(ItemSalesSumListBinding binding) {

            super(binding.getRoot());
            this.rcvBnd = binding;


        }
    }

}
