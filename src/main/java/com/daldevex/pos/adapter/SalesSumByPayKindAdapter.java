/*
 * Shows one RecyclerView row per SalesSumEntity for the payment-type sales screen, using
 * ItemSalesSumListBinding. onBindViewHolder looks the entity up by position in the public
 * ListSalesSumEntity and writes its getCrt label, seven integer fields with Korean digit grouping,
 * and its ratio string, then hides cmissonSumTv. getItemCount reports the list size, or zero for a
 * null list, which controls which positions RecyclerView will bind.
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
import com.daldevex.pos.ui.sales.PayTypeSalesFragment;

import java.text.NumberFormat;
import java.util.Locale;

public class SalesSumByPayKindAdapter extends RecyclerView.Adapter<SalesSumByPayKindAdapter.SalesPtypeViewHolder> {

    /**
     * Public, so the owner can swap it; the adapter rereads it on each call, but RecyclerView only
     * rebinds after a notify call.
     */
    public ListSalesSumEntity mListSalesSumEntity;
    private Context mContext;
    private PayTypeSalesFragment mPayTypeSalesFragment;


    public SalesSumByPayKindAdapter(ListSalesSumEntity mListSalesSumEntity, Context mContext, PayTypeSalesFragment payTypeSalesFragment) {
        this.mListSalesSumEntity = mListSalesSumEntity;
        this.mContext = mContext;
        this.mPayTypeSalesFragment = payTypeSalesFragment;
    }

    @Override
    public SalesPtypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through the context passed to the constructor, not the parent's. The view is
        // left unattached so RecyclerView can add it.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflate item view via view binding
        ItemSalesSumListBinding binding = ItemSalesSumListBinding.inflate(inflater, parent, false);
        // Return a new ViewHolder
        return new SalesPtypeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SalesPtypeViewHolder holder, int position) {
        // Get the data model base
        holder.salesSumEntity = mListSalesSumEntity.getList().get(position);


        // The label is displayed unchanged.
        holder.rcvBnd.crtTv.setText(holder.salesSumEntity.getCrt());

        // Each numeric string is parsed to int and grouped in Korean style, so "3500000" appears
        // as "3,500,000". Null, empty, decimal or out-of-range text throws NumberFormatException,
        // which aborts this bind.
        holder.rcvBnd.salesSumTv.setText(String.valueOf(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(holder.salesSumEntity.getSalesSum()))));
        holder.rcvBnd.salesCntTv.setText(String.valueOf(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(holder.salesSumEntity.getSalesCnt()))));
        holder.rcvBnd.cancelSumTv.setText(String.valueOf(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(holder.salesSumEntity.getCancelSum()))));
        // A new NumberFormat is created for every formatted column on every bind; each produces
        // the same Korean grouping.
        holder.rcvBnd.cancelCntTv.setText(String.valueOf( NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(holder.salesSumEntity.getCancelCnt()))));
        // Uses getRealCnt for the real sales count column.
        holder.rcvBnd.realSalesCntTv.setText(String.valueOf( NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(holder.salesSumEntity.getRealCnt()))));
        holder.rcvBnd.realSalesSumTv.setText(String.valueOf(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(holder.salesSumEntity.getRealSalesSum()))));
        holder.rcvBnd.vatSumTv.setText(String.valueOf(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(holder.salesSumEntity.getVatSum()))));
        // Set each time so recycled rows also keep this view hidden.
        holder.rcvBnd.cmissonSumTv.setVisibility(View.GONE);
        holder.rcvBnd.netSalesSumTv.setText(String.valueOf(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(holder.salesSumEntity.getNetSalesSum()))));
        // The ratio text is passed through without formatting.
        holder.rcvBnd.ratioTv.setText(holder.salesSumEntity.getRatio());


    }

    @Override
    public int getItemCount() {
        // Zero rows for a null list keeps onBindViewHolder from indexing into it; the
        // ListSalesSumEntity must still be non-null.
        if(mListSalesSumEntity.getList() == null) return 0;
        return mListSalesSumEntity.getList().size();
    }

    public class SalesPtypeViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the most recently bound entity; because holders are reused, it changes with each
         * bind.
         */
        public SalesSumEntity salesSumEntity;
        ItemSalesSumListBinding rcvBnd;

        public SalesPtypeViewHolder(ItemSalesSumListBinding binding) {

            super(binding.getRoot());
            this.rcvBnd = binding;


        }
    }

}
