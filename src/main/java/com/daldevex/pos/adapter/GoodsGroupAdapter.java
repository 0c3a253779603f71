/*
 * Shows goods categories as RecyclerView rows with their name and a switch and label for use
 * state. A row tap reads the category at its current adapter position and passes its fields to
 * CategoryMngFragment.updateIntent. Drag moves swap the rank values and positions of two entries
 * in the shared mListGoodsGroupEntity list, which binding and the click handler also read.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ItemCategoryMngListBinding;
import com.daldevex.pos.model.GoodsGroupEntity;
import com.daldevex.pos.model.ListGoodsGroupEntity;
import com.daldevex.pos.ui.setgoods.CategoryMngFragment;
import com.daldevex.pos.util.MoveItemTouchHelperCallback;

import java.util.Collections;
import java.util.List;

public class GoodsGroupAdapter extends RecyclerView.Adapter<GoodsGroupAdapter.CatgViewHolder> implements MoveItemTouchHelperCallback.OnItemMoveListener
{
    /**
     * Backing list read by binding, the click handler and onItemMove; a null inner list counts as
     * zero rows.
     */
    public ListGoodsGroupEntity mListGoodsGroupEntity;
    private Context mContext;
    private CategoryMngFragment mCategoryMngFragment;

    public class CatgViewHolder extends RecyclerView.ViewHolder
    {
        public GoodsGroupEntity goodsGroupEntity;
        ItemCategoryMngListBinding rcvBnd;

        public CatgViewHolder(ItemCategoryMngListBinding bnd) {
            super(bnd.getRoot());
            rcvBnd = bnd;
        }
    }

    public GoodsGroupAdapter(ListGoodsGroupEntity listGoodsGroupEntity, Context ctx, CategoryMngFragment categoryMngFragment) {
        mListGoodsGroupEntity = listGoodsGroupEntity;
        mContext = ctx;
        mCategoryMngFragment = categoryMngFragment;
    }

    @NonNull
    @Override
    public CatgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCategoryMngListBinding bnd = ItemCategoryMngListBinding.inflate(LayoutInflater.from(mContext), parent, false);

        final CatgViewHolder holder = new CatgViewHolder(bnd);
        // One listener per holder, set at creation; it finds the row at click time so recycled or
        // moved holders report their current category.
        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                // NO_POSITION means the row has no entry right now, so the tap is ignored.
                if (pos == RecyclerView.NO_POSITION) return;
                String posId = mListGoodsGroupEntity.getList().get(pos).getPosId();
                int groupNo = mListGoodsGroupEntity.getList().get(pos).getGroupNo();
                String groupNm = mListGoodsGroupEntity.getList().get(pos).getGroupNm();
                String useYn = mListGoodsGroupEntity.getList().get(pos).getUseYn();
                int rank = mListGoodsGroupEntity.getList().get(pos).getRank();
                int haveCnt = mListGoodsGroupEntity.getList().get(pos).getHaveCnt();
                String appViewYn = mListGoodsGroupEntity.getList().get(pos).getAppViewYn();
                String kioskViewYn = mListGoodsGroupEntity.getList().get(pos).getKioskViewYn();

                mCategoryMngFragment.updateIntent(posId, groupNo, groupNm, useYn, rank, haveCnt, appViewYn, kioskViewYn);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CatgViewHolder holder, int position) {
        holder.goodsGroupEntity = mListGoodsGroupEntity.getList().get(position);

        holder.rcvBnd.categoryNameTv.setText(holder.goodsGroupEntity.getGroupNm());
        // Switch and label are set in both branches because holders are recycled; the switch has
        // no listener here, so it only shows the state.
        if(holder.goodsGroupEntity.getUseYn().equals("Y")) {
            holder.rcvBnd.useYnSwt.setChecked(true);
            holder.rcvBnd.useYnTv.setText(R.string.txt_label_in_use);
        } else {
            holder.rcvBnd.useYnSwt.setChecked(false);
            holder.rcvBnd.useYnTv.setText(R.string.txt_label_not_in_use);
        }


    }

    @Override
    public int getItemCount() {
        if(mListGoodsGroupEntity.getList()==null) return 0;
        return mListGoodsGroupEntity.getList().size();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        List<GoodsGroupEntity> list = mListGoodsGroupEntity.getList();

        int rankFrom = list.get(fromPosition).getRank();
        int rankTo = list.get(toPosition).getRank();

        list.get(fromPosition).setRank(rankTo);
        list.get(toPosition).setRank(rankFrom);

        Collections.swap(list, fromPosition, toPosition);

        mListGoodsGroupEntity.setList(list);

        // Only notifies the move; the rows are not rebound.
        notifyItemMoved(fromPosition, toPosition);
    }

    public interface OnStartDragListener {
        void onStartDrag(CatgViewHolder holder);
    }

}
