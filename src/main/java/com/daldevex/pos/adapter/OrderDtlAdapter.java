/*
 * Shows an order's goods as read-only rows with the name plus weight, an optional note, the count,
 * the amount and a discount line. The context and list entity come in through the constructor.
 * Rows use view binding, and amounts go through the shared formatter PosApplication.df. Rows have
 * no click handling.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.databinding.ItemOrderListBinding;
import com.daldevex.pos.model.ListOrderAskGoodsEntity;
import com.daldevex.pos.model.OrderAskGoodsEntity;

public class OrderDtlAdapter extends RecyclerView.Adapter<OrderDtlAdapter.OdViewHolder> {
    private Context context;

    private ListOrderAskGoodsEntity listOrderAskGoodsEntity;

    public OrderDtlAdapter(Context context, ListOrderAskGoodsEntity listOrderAskGoodsEntity) {
        this.context = context;
        this.listOrderAskGoodsEntity = listOrderAskGoodsEntity;
    }

    @NonNull
    @Override
    public OrderDtlAdapter.OdViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderListBinding bnd = ItemOrderListBinding.inflate(LayoutInflater.from(context), parent, false);

        return new OrderDtlAdapter.OdViewHolder(bnd);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderDtlAdapter.OdViewHolder holder, int position) {

        holder.orderAskGoodsEntity = listOrderAskGoodsEntity.getList().get(position);

        // The name and weight are joined with no separator in between.
        holder.bnd.orderItemNameTv.setText(holder.orderAskGoodsEntity.getGoodsNm() + holder.orderAskGoodsEntity.getGoodsWeight());

        // A note that is null or only whitespace hides the options view. Visibility is set in both
        // branches because recycled rows keep their old state.
        if (holder.orderAskGoodsEntity.getBigo() != null && !holder.orderAskGoodsEntity.getBigo().trim().equals("")) {
            holder.bnd.orderItemOptionsTv.setVisibility(View.VISIBLE);
        } else {
            holder.bnd.orderItemOptionsTv.setVisibility(View.GONE);
        }
        holder.bnd.orderItemOptionsTv.setText(holder.orderAskGoodsEntity.getBigo());

        holder.bnd.itemCntTv.setText(String.valueOf(holder.orderAskGoodsEntity.getGoodsCnt()));
        // The amount is converted to a String and parsed back to a long so the shared formatter
        // gets a long.
        holder.bnd.priceTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(holder.orderAskGoodsEntity.getGoodsAmt()))));


        // A zero discount hides both the label and the amount. Any other value is negated before
        // formatting, so a discount of 500 is passed to the formatter as -500.
        if (holder.orderAskGoodsEntity.getDcAmt() == 0) {
            holder.bnd.dcLblTv.setVisibility(View.GONE);
            holder.bnd.dcAmtTv.setVisibility(View.GONE);
        } else {
            holder.bnd.dcLblTv.setVisibility(View.VISIBLE);
            holder.bnd.dcAmtTv.setVisibility(View.VISIBLE);
            holder.bnd.dcAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(holder.orderAskGoodsEntity.getDcAmt() * -1))));
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return listOrderAskGoodsEntity.getList() != null ? listOrderAskGoodsEntity.getList().size() : 0;
    }

    public class OdViewHolder extends RecyclerView.ViewHolder {
        ItemOrderListBinding bnd;
        private OrderAskGoodsEntity orderAskGoodsEntity;

        public OdViewHolder(ItemOrderListBinding b) {
            super(b.getRoot());
            bnd = b;
        }
    }
}
