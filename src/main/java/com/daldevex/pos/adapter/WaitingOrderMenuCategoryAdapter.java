/*
 * Shows a row of goods-group category buttons, keeps one of them marked as selected, and tells the
 * waiting-order activity when the user taps a different one. onBindViewHolder labels each button
 * with its group name from the shared list and sets its selected state by comparing the row
 * position with isSelectedPosition. The click listener, attached once per holder in
 * onCreateViewHolder, updates that index, redraws every row, and then passes the same position to
 * changeMenuCategory. The list object is kept by reference, so a caller that changes its contents
 * must notify the adapter.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemOrderMenuCategoryListBinding;
import com.daldevex.pos.model.GoodsGroupEntity;
import com.daldevex.pos.model.ListGoodsGroupEntity;
import com.daldevex.pos.ui.order.WaitingOrderRstActivity;

public class WaitingOrderMenuCategoryAdapter extends RecyclerView.Adapter<WaitingOrderMenuCategoryAdapter.MenuCategoryViewHolder> {

    /**
     * The constructor replaces this default with the caller's object, and getItemCount reads its
     * getList() on every layout pass.
     */
    private ListGoodsGroupEntity mListGoodsGroupEntity = new ListGoodsGroupEntity();
    private WaitingOrderRstActivity mWaitingOrderRstActivity;
    private Context mContext;
    /**
     * Index of the highlighted button. It starts at 0, so the first category shows as selected
     * before any tap, and only the click listener changes it.
     */
    private int isSelectedPosition = 0;

    public WaitingOrderMenuCategoryAdapter(ListGoodsGroupEntity listGoodsGroupEntity, Context context, WaitingOrderRstActivity waitingOrderRstActivity) {
        // 생성자에서 데이터 리스트 객체, Context 객체, Activity 객체를 전달 받음
        this.mListGoodsGroupEntity = listGoodsGroupEntity;
        this.mContext = context;
        mWaitingOrderRstActivity = waitingOrderRstActivity;
    }

    // 아이템 뷰를 위한 뷰홀더 객체를 생성하여 리턴
    @NonNull
    @Override
    public MenuCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 바인딩 클래스를 이용하여 item_order_menu_category_list.xml을 inflate함
        // 그리고 생성자로 전달받은 Context 객체로부터 LayoutInflater 객체를 얻어냄
        ItemOrderMenuCategoryListBinding binding = ItemOrderMenuCategoryListBinding.inflate(LayoutInflater.from(mContext), parent, false);

        // 위에서 생성된 바인딩을 이용하여 ViewHolder 생성
        MenuCategoryViewHolder holder = new MenuCategoryViewHolder(binding);
        // The listener is set once per holder, not on each bind. Because holders are recycled to
        // other rows, it reads the position when the click happens.
        holder.rcvBnd.categoryBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int pos = holder.getAdapterPosition();

                // A full refresh is needed so the old button is redrawn unselected as well as the
                // new one selected.
                isSelectedPosition = pos;
                notifyDataSetChanged();

                // The activity is told only after the highlight has been moved, and it receives
                // the same adapter position as the list index.
                mWaitingOrderRstActivity.changeMenuCategory(pos);
            }
        });
        return holder;
    }

    // Adapter의 특정 위치(position)에 있는 요소의 데이터를 가져와 ViewHolder의 내부 뷰 요소에 바인딩
    @Override
    public void onBindViewHolder(@NonNull MenuCategoryViewHolder holder, int position) {
        // There is no range check here. It relies on getItemCount returning the list size, so
        // position is always a valid index.
        holder.goodsGroupEntity = mListGoodsGroupEntity.getList().get(position);

        holder.rcvBnd.categoryBtn.setText(holder.goodsGroupEntity.getGroupNm());
        // Both branches are needed because a recycled holder may still carry the selected state
        // from the row it showed before.
        if(isSelectedPosition == position) {
            holder.rcvBnd.categoryBtn.setSelected(true);
        }
        else {
            holder.rcvBnd.categoryBtn.setSelected(false);

        }
    }

    // Adapter가 관리하는 아이템 총 개수 반환
    @Override
    public int getItemCount() {
        int result = 0;

        // A null list gives zero rows, so onBindViewHolder is never reached for it.
        if(mListGoodsGroupEntity.getList() == null) {
            result = 0;
        } else {
            result = mListGoodsGroupEntity.getList().size();
        }

        return result;
    }

    public class MenuCategoryViewHolder extends RecyclerView.ViewHolder{

        /**
         * Reassigned on every bind, so it always holds the entity the holder currently shows.
         */
        public GoodsGroupEntity goodsGroupEntity;

        ItemOrderMenuCategoryListBinding rcvBnd;

        public MenuCategoryViewHolder(ItemOrderMenuCategoryListBinding rcvBnd) {
            super(rcvBnd.getRoot());
            this.rcvBnd = rcvBnd;
        }
    }
}
