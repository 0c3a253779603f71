/*
 * Shows customer inflow statistics for CustIptAnysFragment, one row per inflow category with its
 * order count and sales amount. Holders carry no listeners; all work happens in onBindViewHolder.
 * It reads the row from mListCustInCntEntity and formats the sales amount with the adapter's own
 * formatter. A null list gives zero rows.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemCustInflowStatListBinding;
import com.daldevex.pos.model.CustInCntEntity;
import com.daldevex.pos.model.ListCustInCntEntity;
import com.daldevex.pos.ui.custmng.CustIptAnysFragment;

import java.text.DecimalFormat;

public class CustIptCntAdapter  extends RecyclerView.Adapter<CustIptCntAdapter.CustIptCntViewHolder>{

    private ListCustInCntEntity mListCustInCntEntity = new ListCustInCntEntity();
    private Context mContext;
    private CustIptAnysFragment mCustIptAnysFragment;
    /**
     * Pattern "#,##0" groups thousands, drops fractions and always prints at least one digit, so
     * 1234567 becomes "1,234,567" and 0 becomes "0".
     */
    private DecimalFormat df = new DecimalFormat("#,##0");

    public CustIptCntAdapter(ListCustInCntEntity mListCustInCntEntity, Context mContext, CustIptAnysFragment mCustIptAnysFragment) {
        this.mListCustInCntEntity = mListCustInCntEntity;
        this.mContext = mContext;
        this.mCustIptAnysFragment = mCustIptAnysFragment;
    }

    @NonNull
    @Override
    public CustIptCntViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        ItemCustInflowStatListBinding itemBrnd = ItemCustInflowStatListBinding.inflate(layoutInflater, parent, false);

        CustIptCntAdapter.CustIptCntViewHolder holder = new CustIptCntViewHolder(itemBrnd);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CustIptCntViewHolder holder, int position) {
        holder.custInCntEntity = mListCustInCntEntity.getList().get(position);

        holder.rcvBnd.inflowTypeTv.setText(holder.custInCntEntity.getCategoryNm());
        holder.rcvBnd.orderCntTv.setText(holder.custInCntEntity.getInCnt());

        // getPaySumAmt must be the text of a whole number for parseLong; a value such as "1234.5"
        // throws NumberFormatException instead of showing an amount.
        holder.rcvBnd.salesAmtTv.setText(String.valueOf(df.format(Long.parseLong(holder.custInCntEntity.getPaySumAmt()))));
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list lets the adapter be attached before the statistics response
        // arrives.
        if (mListCustInCntEntity.getList() == null) return 0;

        return mListCustInCntEntity.getList().size();
    }

    public class CustIptCntViewHolder extends RecyclerView.ViewHolder {
        public CustInCntEntity custInCntEntity;
        ItemCustInflowStatListBinding rcvBnd;

        public CustIptCntViewHolder(ItemCustInflowStatListBinding itemBrnd) {
            super(itemBrnd.getRoot());

            rcvBnd = itemBrnd;
        }
    }
}
