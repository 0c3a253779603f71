/*
 * Shows one row per inflow type in a customer inflow summary, with the type name, an order count
 * and a sales amount formatted with thousands separators. The list entity and the fragment come in
 * through the constructor. Rows are inflated through view binding and kept in a holder, and each
 * bind reads one entry from the entity's list.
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
import com.daldevex.pos.ui.custmng.OrderItpAnysFragment;

import java.text.DecimalFormat;

public class OrderCustIptCntAdapter extends RecyclerView.Adapter<OrderCustIptCntAdapter.OrderCustIptCntViewHolder>{
    private ListCustInCntEntity mListCustInCntEntity = new ListCustInCntEntity();
    private Context mContext;
    /**
     * Groups digits in thousands with no decimals, so 1234567 prints as "1,234,567".
     */
    private DecimalFormat df = new DecimalFormat("#,##0");

    private OrderItpAnysFragment mOrderItpAnysFragment;

    public OrderCustIptCntAdapter(ListCustInCntEntity listCustInCntEntity, Context context, OrderItpAnysFragment orderItpAnysFragment) {
        mListCustInCntEntity = listCustInCntEntity;
        this.mContext = context;
        mOrderItpAnysFragment = orderItpAnysFragment;
    }
    @NonNull
    @Override
    public OrderCustIptCntAdapter.OrderCustIptCntViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates through the constructor's context rather than the parent's. attachToRoot is
        // false, so RecyclerView adds the row itself.
        ItemCustInflowStatListBinding bnd = ItemCustInflowStatListBinding.inflate(LayoutInflater.from(mContext), parent, false);

        return new OrderCustIptCntAdapter.OrderCustIptCntViewHolder(bnd);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderCustIptCntAdapter.OrderCustIptCntViewHolder holder, final int position) {

        holder.custInCntEntity = mListCustInCntEntity.getList().get(position);

        holder.rcvBnd.inflowTypeTv.setText(holder.custInCntEntity.getOrderNm());
        holder.rcvBnd.orderCntTv.setText(holder.custInCntEntity.getInCnt());

        // The amount arrives as text and is parsed to a long before formatting. For example,
        // "1500000" becomes "1,500,000". A null or non-numeric value makes Long.parseLong throw
        // NumberFormatException.
        holder.rcvBnd.salesAmtTv.setText(String.valueOf(df.format(Long.parseLong(holder.custInCntEntity.getPaySumAmt()))));

    }

    @Override
    public int getItemCount() {

        // A null list means an empty table, and then no bind is attempted.
        if (mListCustInCntEntity.getList() == null) {
            return 0;
        }
        return mListCustInCntEntity.getList().size();
    }

    public class OrderCustIptCntViewHolder extends RecyclerView.ViewHolder {
        ItemCustInflowStatListBinding rcvBnd;
        public CustInCntEntity custInCntEntity;

        public OrderCustIptCntViewHolder(ItemCustInflowStatListBinding bnd) {
            super(bnd.getRoot());
            rcvBnd = bnd;
        }
    }
}
