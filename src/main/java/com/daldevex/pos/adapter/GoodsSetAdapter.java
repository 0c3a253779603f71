/*
 * Shows a product's set groups as RecyclerView rows that can be reordered and tapped for editing.
 * Each row binds a group's name, a must-select marker, a use label and an item count from the
 * shared list entity. A tap reads that group's keys and fields and hands them to the owning add
 * screen through setUpdateIntent. Reordering arrives through onItemMove, which swaps two groups'
 * rank values as well as their places, so rank order keeps matching display order.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ItemGoodsSetListBinding;
import com.daldevex.pos.model.GoodsSetEntity;
import com.daldevex.pos.model.ListGoodsSetEntity;
import com.daldevex.pos.ui.setgoods.GoodsAddActivity;
import com.daldevex.pos.util.MoveItemTouchHelperCallback;

import java.util.Collections;
import java.util.List;

public class GoodsSetAdapter extends RecyclerView.Adapter<GoodsSetAdapter.GoodsSetViewHolder> implements MoveItemTouchHelperCallback.OnItemMoveListener {

    private Context mContext;
    /**
     * Holds the groups in display order; binding, clicks and moves all index into its getList() by
     * adapter position.
     */
    public ListGoodsSetEntity mListGoodsSetEntity;

    /**
     * Receives the edit request when a row is tapped.
     */
    private GoodsAddActivity mGoodsAddActivity;

    public GoodsSetAdapter(ListGoodsSetEntity listGoodsSetEntity, Context context, GoodsAddActivity goodsAddActivity) {
        mListGoodsSetEntity = listGoodsSetEntity;
        mContext = context;
        mGoodsAddActivity = goodsAddActivity;

    }

    /**
     * Caches the inflated row binding and the group last bound to it.
     */
    public class GoodsSetViewHolder extends RecyclerView.ViewHolder{

        ItemGoodsSetListBinding rcvBnd;

        public GoodsSetEntity goodsSetEntity;

        public GoodsSetViewHolder(ItemGoodsSetListBinding rcvBnd) {
            super(rcvBnd.getRoot());
            this.rcvBnd = rcvBnd;
        }
    }

    public interface OnstartDragListener{
        public void onStartDrag(GoodsSetViewHolder viewHolder);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsSetAdapter.GoodsSetViewHolder holder, int position) {
        // A recycled holder gets the group for its new position here, replacing the one it showed
        // before.
        holder.goodsSetEntity = mListGoodsSetEntity.getList().get(position);
        holder.rcvBnd.nameTv.setText(holder.goodsSetEntity.getSetgoodsNm()); // 세트 그룹명

        // The marker shows only when optionYn is exactly "Y"; any other value hides it with GONE,
        // so it takes no space in the row.
        if(holder.goodsSetEntity.getOptionYn().equals("Y")){
            holder.rcvBnd.mustSelYnTv.setVisibility(View.VISIBLE);
        }else{
            holder.rcvBnd.mustSelYnTv.setVisibility(View.GONE);

        }

        // Any useYn other than "Y" is labelled as not in use.
        if(holder.goodsSetEntity.getUseYn().equals("Y")){
            holder.rcvBnd.useYnTv.setText(R.string.txt_label_in_use);
        }else{
            holder.rcvBnd.useYnTv.setText(R.string.txt_label_not_in_use);
        }
        holder.rcvBnd.unitCntTv.setText(String.valueOf(holder.goodsSetEntity.getHaveCnt())); // 세트아이템 수

    }

    @NonNull
    @Override
    public GoodsSetAdapter.GoodsSetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGoodsSetListBinding rcvBnd = ItemGoodsSetListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        GoodsSetViewHolder holder = new GoodsSetViewHolder(rcvBnd);

        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is looked up at click time because one holder is reused for many
                // rows and rows can move. NO_POSITION (-1) comes back while the holder is being
                // removed or the adapter is mid-update, and indexing the list with it would throw.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;

                // Fields are read from the list entry at the current position rather than from
                // holder.goodsSetEntity.
                String posId = mListGoodsSetEntity.getList().get(position).getPosId();
                String goodsCd = mListGoodsSetEntity.getList().get(position).getGoodsCd();
                String setgoodsCd = mListGoodsSetEntity.getList().get(position).getSetgoodsCd();
                String setgoodsNm = mListGoodsSetEntity.getList().get(position).getSetgoodsNm();
                String optionYn = mListGoodsSetEntity.getList().get(position).getOptionYn();
                String useYn = mListGoodsSetEntity.getList().get(position).getUseYn();

                mGoodsAddActivity.setUpdateIntent(posId, goodsCd, setgoodsCd, setgoodsNm, optionYn, useYn);
            }
        });
        return holder;
    }


    @Override
    public int getItemCount() {
        if(mListGoodsSetEntity == null){
            return 0;
        }else{
            return mListGoodsSetEntity.getList().size();
        }
    }

    @Override
    public void onItemMove(int formPosition, int toPosition) {
        // Example: A (rank 1) sits at 0 and B (rank 2) at 1, and the move is 0 to 1. A takes rank
        // 2 and B takes rank 1, then the swap gives [B, A], so ranks still rise with position.
        List<GoodsSetEntity> list = mListGoodsSetEntity.getList();

        int tempRank = list.get(formPosition).getRank();
        int targetRank = list.get(toPosition).getRank();

        list.get(formPosition).setRank(targetRank);
        list.get(toPosition).setRank(tempRank);

        Collections.swap(list, formPosition, toPosition);

        // The list was changed in place and is written back to the entity.
        mListGoodsSetEntity.setList(list);
        // Lets RecyclerView animate the move instead of rebinding every row.
        notifyItemMoved(formPosition, toPosition);
    }
}
