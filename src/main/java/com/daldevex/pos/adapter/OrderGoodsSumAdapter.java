/*
 * Binds the ordered goods in a ListOrderAskGoodsEntity to rows of item_order_list, showing each
 * item's name, option note, count, formatted amount and, when there is one, its discount as a
 * negative value. RecyclerView calls getItemCount for the size, onCreateViewHolder to inflate a
 * row and onBindViewHolder to fill it. The list object given to the constructor is read again on
 * every bind, so changes to it appear only after the adapter is notified.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.model.ListOrderAskGoodsEntity;
import com.daldevex.pos.model.OrderAskGoodsEntity;
import com.daldevex.pos.ui.order.OrderRstActivity;

public class OrderGoodsSumAdapter
        extends RecyclerView.Adapter<OrderGoodsSumAdapter.ViewHolder> {

  /**
   * Replaced by the constructor argument, which must not be null because getItemCount calls
   * getList on it; a null list inside it is allowed.
   */
  public ListOrderAskGoodsEntity mListOrderAskGoodsEntity = new ListOrderAskGoodsEntity();

  private Context mContext;

  private final String LOG = "OrderGoodsAdapter";

  private OrderRstActivity mOrderRstActivity;

  public OrderGoodsSumAdapter(ListOrderAskGoodsEntity items,
                              Context context,
                              OrderRstActivity orderRstActivity) {
    mListOrderAskGoodsEntity = items;
    mContext = context;
    mOrderRstActivity = orderRstActivity;
  }

  /**
   * Looks up the row's views once when the row is created and keeps the entity last bound to it,
   * so later code can read the item the row shows.
   */
  public class ViewHolder extends RecyclerView.ViewHolder {
    public final View mView;
    public final TextView orderItemNameTv;
    public final TextView orderItemOptionsTv;
    public final TextView priceTv;
    public final TextView itemCntTv;
    public final TextView dcLblTv;
    public final TextView dcAmtTv;
    public OrderAskGoodsEntity orderAskGoodsEntity;

    public ViewHolder(View view) {
      super(view);
      mView = view;
      orderItemNameTv = view.findViewById(R.id.orderItemNameTv);
      orderItemOptionsTv = view.findViewById(R.id.orderItemOptionsTv);
      priceTv = view.findViewById(R.id.priceTv);
      itemCntTv = view.findViewById(R.id.itemCntTv);
      dcLblTv = view.findViewById(R.id.dcLblTv);
      dcAmtTv = view.findViewById(R.id.dcAmtTv);
    }

  }

  @Override
  public int getItemCount() {
    // A null list counts as zero rows, so an order with no list shows nothing instead of failing.
    if (mListOrderAskGoodsEntity.getList() == null) {
      return 0;
    } else {
      return mListOrderAskGoodsEntity.getList().size();
    }
  }


  @Override
  public void onBindViewHolder(final ViewHolder holder, int position) {

    holder.orderAskGoodsEntity = mListOrderAskGoodsEntity.getList().get(position);
    if (holder.orderAskGoodsEntity.getVatAmt() == 0) {
      holder.orderItemNameTv.setText("\u2605"+holder.orderAskGoodsEntity.getGoodsNm());
    } else {
      holder.orderItemNameTv.setText(holder.orderAskGoodsEntity.getGoodsNm());
    }
    // The option line is hidden when the note is null, empty or only spaces. Its text is set in
    // every case, so a recycled row never keeps the previous item's note.
    if (holder.orderAskGoodsEntity.getBigo() != null &&
            !holder.orderAskGoodsEntity.getBigo().trim().equals("")) {
      holder.orderItemOptionsTv.setVisibility(View.VISIBLE);
    } else {
      holder.orderItemOptionsTv.setVisibility(View.GONE);
    }
    holder.orderItemOptionsTv.setText(holder.orderAskGoodsEntity.getBigo());
    holder.itemCntTv.setText(String.valueOf(holder.orderAskGoodsEntity.getGoodsCnt()));
    // The amount is turned into text and parsed back as a long before PosApplication.df formats
    // it, so its text form must be a plain whole number.
    holder.priceTv.setText(PosApplication.df.format(Long.parseLong(
            String.valueOf(holder.orderAskGoodsEntity.getGoodsAmt()))));
    // A zero discount hides both the label and the value. Otherwise the value is shown negated, so
    // getDcAmt 500 is displayed as df's format of -500.
    if (holder.orderAskGoodsEntity.getDcAmt() == 0) {
      holder.dcLblTv.setVisibility(View.GONE);
      holder.dcAmtTv.setVisibility(View.GONE);
    } else {
      holder.dcLblTv.setVisibility(View.VISIBLE);
      holder.dcAmtTv.setVisibility(View.VISIBLE);
      holder.dcAmtTv.setText(PosApplication.df.format(Long.parseLong(
              String.valueOf(holder.orderAskGoodsEntity.getDcAmt()*-1))));
    }

    // 주문메뉴 설정 추가 Listener
    holder.mView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mListOrderAskGoodsEntity.getList();
      }
    });
  }

  /**
   * Inflated without attaching to parent, because RecyclerView adds the row itself.
   */
  @Override
  public OrderGoodsSumAdapter.ViewHolder onCreateViewHolder(
          ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_order_list, parent, false);
    return new OrderGoodsSumAdapter.ViewHolder(view);
  }

}
