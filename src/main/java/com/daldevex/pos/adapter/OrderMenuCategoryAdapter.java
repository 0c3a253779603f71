/*
 * Shows goods groups as a row of category buttons and marks one of them as selected by its
 * position. A tap records the new position, asks OrderRstActivity to switch the menu to that
 * category, and redraws every button so that only the new one is selected. Position 0 is selected
 * before any tap.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemOrderMenuCategoryListBinding;
import com.daldevex.pos.model.GoodsGroupEntity;
import com.daldevex.pos.model.ListGoodsGroupEntity;
import com.daldevex.pos.ui.order.OrderRstActivity;
import com.daldevex.pos.ui.order.WaitingOrderRstActivity;

public class OrderMenuCategoryAdapter
        extends RecyclerView.Adapter<OrderMenuCategoryAdapter.MenuCategoryViewHolder> {

  private ListGoodsGroupEntity mListGoodsGroupEntity = new ListGoodsGroupEntity();
  private Context mContext;
  private OrderRstActivity mOrderRstActivity;

  private WaitingOrderRstActivity mWaitingOrderRstActivity;

  /**
   * The selected button's position. It starts at 0 and only taps change it, so it does not follow
   * items if the list is replaced.
   */
  private int isSelectedPosition = 0;

  public OrderMenuCategoryAdapter(ListGoodsGroupEntity items,
                            Context context,
                            OrderRstActivity orderRstActivity) {
    mListGoodsGroupEntity = items;
    mContext = context;
    mOrderRstActivity = orderRstActivity;
  }

  @Override
  public MenuCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    ItemOrderMenuCategoryListBinding rcvBnd =
            ItemOrderMenuCategoryListBinding.inflate(LayoutInflater.from(mContext), parent, false);
    MenuCategoryViewHolder holder = new MenuCategoryViewHolder(rcvBnd);

    // The listener is attached once per holder and reads the holder's position at tap time, so it
    // still points to the right category after the holder is rebound to another row.
    rcvBnd.categoryBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // getAdapterPosition returns RecyclerView.NO_POSITION, which is -1, while the holder has
        // no adapter position.
        int pos = holder.getAdapterPosition();

        isSelectedPosition = pos;

        mOrderRstActivity.changeMenuCategory(pos);

        // Rebinding every row is needed so that the previously selected button is cleared as well
        // as the new one being marked.
        notifyDataSetChanged();

      }
    });
    return holder;
  }

  @Override
  public void onBindViewHolder(MenuCategoryViewHolder holder, int position) {
    holder.goodsGroupEntity = mListGoodsGroupEntity.getList().get(position);
    holder.rcvBnd.categoryBtn.setText(holder.goodsGroupEntity.getGroupNm());
    // The selected state is set both ways because holders are recycled and may still carry an
    // earlier state.
    if (isSelectedPosition == position) {
      holder.rcvBnd.categoryBtn.setSelected(true);
    } else {
      holder.rcvBnd.categoryBtn.setSelected(false);
    }
  }

  @Override
  public int getItemCount() {
    if (mListGoodsGroupEntity.getList() == null) {
      return 0;
    } else {
      return mListGoodsGroupEntity.getList().size();
    }
  }


  /**
   * Wraps the view binding for one category button. goodsGroupEntity holds the group last bound to
   * it.
   */
  public class MenuCategoryViewHolder extends RecyclerView.ViewHolder {

    ItemOrderMenuCategoryListBinding rcvBnd;
    public GoodsGroupEntity goodsGroupEntity;

    public MenuCategoryViewHolder(ItemOrderMenuCategoryListBinding rcvBnd) {
      super(rcvBnd.getRoot());
      this.rcvBnd = rcvBnd;
    }

  }
}
