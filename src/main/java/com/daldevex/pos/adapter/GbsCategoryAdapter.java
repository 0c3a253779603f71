/*
 * Shows goods groups as a list of category buttons and tracks which one is selected. Binding reads
 * the group at a position, labels its button with the group name and marks the button selected
 * when its position matches isSelectedPosition. A click first asks the host activity whether there
 * are unsaved edits. If there are, it shows a toast and leaves the selection unchanged. Otherwise
 * it stores the clicked position, asks the activity to switch to that category and redraws every
 * row so the previously selected button is cleared.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemGbsCategoryBinding;
import com.daldevex.pos.model.GoodsGroupEntity;
import com.daldevex.pos.model.ListGoodsGroupEntity;
import com.daldevex.pos.ui.setgoods.GoodsBrfSetActivity;

public class GbsCategoryAdapter extends RecyclerView.Adapter<GbsCategoryAdapter.GbsCategoryViewHolder> {
    private Context context;
    private ListGoodsGroupEntity listGoodsGroupEntity;
    private GoodsBrfSetActivity goodsBrfSetActivity;
    /**
     * Position of the highlighted category; it starts at 0, so the first group is selected before
     * any click.
     */
    private int isSelectedPosition = 0;

    public GbsCategoryAdapter(Context context, ListGoodsGroupEntity listGoodsGroupEntity, GoodsBrfSetActivity goodsBrfSetActivity) {
        this.context = context;
        this.listGoodsGroupEntity = listGoodsGroupEntity;
        this.goodsBrfSetActivity = goodsBrfSetActivity;
    }

    @NonNull
    @Override
    public GbsCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ItemGbsCategoryBinding bnd = ItemGbsCategoryBinding.inflate(inflater, viewGroup, false);

        return new GbsCategoryViewHolder(bnd);
    }

    @Override
    public void onBindViewHolder(@NonNull GbsCategoryViewHolder holder, int position) {
        // The holder keeps its bound entity, which is replaced on every rebind as holders are
        // recycled.
        holder.goodsGroupEntity = listGoodsGroupEntity.getList().get(position);
        holder.bnd.categoryBtn.setText(holder.goodsGroupEntity.getGroupNm());
        // Only the row whose position equals isSelectedPosition is shown selected; all other rows
        // are set unselected, which clears any state left from recycling.
        holder.bnd.categoryBtn.setSelected(isSelectedPosition == position);
    }

    @Override
    public int getItemCount() {
        // A null list object gives zero rows; when it is non-null, getList() must also be
        // non-null.
        return listGoodsGroupEntity == null? 0 : listGoodsGroupEntity.getList().size();
    }

    public class GbsCategoryViewHolder extends RecyclerView.ViewHolder {
        public GoodsGroupEntity goodsGroupEntity;
        ItemGbsCategoryBinding bnd;

        public GbsCategoryViewHolder(@NonNull ItemGbsCategoryBinding bnd) {
            super(bnd.getRoot());
            this.bnd = bnd;
            bnd.categoryBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Switching category is blocked while the activity reports unsaved edits; the
                    // toast tells the user to save or cancel first.
                    if (goodsBrfSetActivity.getDataMidified()) {
                        Toast.makeText(context, "현재 카테고리 상품의 관리 정보가 저장되지 않았습니다.\n 변경사항을 저장하거나 취소한 후 카테고리 변경이 가능합니다.", Toast.LENGTH_SHORT).show();
                    } else {
                        // The position is read at click time, so it reflects where the holder
                        // currently sits in the list.
                        isSelectedPosition = getAdapterPosition();
                        goodsBrfSetActivity.changeMenuCategory(isSelectedPosition);
                        // A full refresh is needed because two rows change state, the old
                        // selection and the new one.
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }
}
