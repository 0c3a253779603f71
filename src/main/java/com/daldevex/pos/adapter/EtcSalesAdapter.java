/*
 * Shows one row of sales totals per SalesSumEntity from a ListSalesSumEntity. Each bind parses the
 * string fields for sales, count, VAT and net sales as ints and formats them with Korean digit
 * grouping. The crt field is shown as it is.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemEtcSalesSumListBinding;
import com.daldevex.pos.model.ListSalesSumEntity;
import com.daldevex.pos.model.SalesSumEntity;
import com.daldevex.pos.ui.sales.EtcSalesFragment;

import java.text.NumberFormat;
import java.util.Locale;

public class EtcSalesAdapter extends RecyclerView.Adapter<EtcSalesAdapter.EtcSalesViewHolder>  {

    public ListSalesSumEntity mListSalesSumEntity;
    private Context mContext;
    private EtcSalesFragment mEtcSalesFragment;
    /**
     * One formatter serves every bind. It groups digits, so 1234567 becomes "1,234,567".
     */
    NumberFormat nf = NumberFormat.getNumberInstance(Locale.KOREA);


    public class EtcSalesViewHolder extends RecyclerView.ViewHolder {
        public SalesSumEntity salesSumEntity;
        ItemEtcSalesSumListBinding rcvBnd;
        public EtcSalesViewHolder(ItemEtcSalesSumListBinding binding) {
            super(binding.getRoot());
            this.rcvBnd = binding;
        }
    }


    public EtcSalesAdapter(ListSalesSumEntity mListSalesSumEntity, Context mContext, EtcSalesFragment mEtcSalesFragment) {
        this.mListSalesSumEntity=mListSalesSumEntity;
        this.mContext = mContext;
        this.mEtcSalesFragment = mEtcSalesFragment;
    }

    @Override
    public EtcSalesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEtcSalesSumListBinding binding = ItemEtcSalesSumListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new EtcSalesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(EtcSalesAdapter.EtcSalesViewHolder holder, int position) {
        holder.salesSumEntity = mListSalesSumEntity.getList().get(position);
        holder.rcvBnd.crtTv.setText(holder.salesSumEntity.getCrt());
        // Integer.parseInt accepts only whole numbers in int range, such as "1234567". A value
        // like "12.5" or an empty string throws NumberFormatException during the bind.
        holder.rcvBnd.salesAmtTv.setText(String.valueOf(nf.format(Integer.parseInt(holder.salesSumEntity.getSalesSum()))));
        holder.rcvBnd.salesCntTv.setText(String.valueOf(nf.format(Integer.parseInt(holder.salesSumEntity.getSalesCnt()))));
        holder.rcvBnd.vatAmtTv.setText(String.valueOf(nf.format(Integer.parseInt(holder.salesSumEntity.getVatSum()))));
        holder.rcvBnd.netSalesSumAmtTv.setText(String.valueOf(nf.format(Integer.parseInt(holder.salesSumEntity.getNetSalesSum()))));

    }


    @Override
    public int getItemCount() {
        // A list that was never filled counts as zero rows.
        if(mListSalesSumEntity.getList() == null){
            return 0;
        }else {
            return mListSalesSumEntity.getList().size();
        }
    }
}
