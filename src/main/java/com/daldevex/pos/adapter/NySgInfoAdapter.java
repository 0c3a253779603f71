/*
 * Shows goods as a checklist for the time-sale screen. Each row has a checkbox labelled with the
 * goods name, plus the group name and the price. The checkbox state is stored in each
 * GoodsEntity's pStatus, "I" for checked and "Q" for unchecked, and the row is redrawn from that
 * value. The list data, rather than the view, therefore holds the selection and survives view
 * recycling.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.databinding.ItemNySgInfoBinding;
import com.daldevex.pos.model.GoodsEntity;
import com.daldevex.pos.model.ListGoodsEntity;
import com.daldevex.pos.ui.setgoods.TimeSaleActivity;

public class NySgInfoAdapter extends RecyclerView.Adapter<NySgInfoAdapter.NySgInfoViewHolder> {

    /**
     * The constructor replaces this with its argument, so pStatus edits land in the caller's goods
     * list.
     */
    public ListGoodsEntity mListGoodsEntity = new ListGoodsEntity();

    private Context mContext;
    private TimeSaleActivity mTimeSaleActivity;

    public NySgInfoAdapter(ListGoodsEntity mListGoodsEntity, Context mContext, TimeSaleActivity mTimeSaleActivity) {
        this.mListGoodsEntity = mListGoodsEntity;
        this.mContext = mContext;
        this.mTimeSaleActivity = mTimeSaleActivity;
    }


    @Override
    public NySgInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNySgInfoBinding itemNySgInfoBinding = ItemNySgInfoBinding.inflate(LayoutInflater.from(mContext), parent, false);
        NySgInfoViewHolder holder = new NySgInfoViewHolder(itemNySgInfoBinding);

        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
            }
        });

        // This listener is on the checkbox rather than the row, so only taps on the checkbox
        // change the selection.
        holder.rcvBnd.goodsNmCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                CheckBox cb = (CheckBox)v;
                // The checkbox has already toggled by the time onClick runs, so its new state is
                // written back: checked gives "I", unchecked gives "Q".
                mListGoodsEntity.getList().get(position).setpStatus(cb.isChecked()?"I":"Q");

                // Rebinding the row sets the checkbox from pStatus again, keeping the view and the
                // data in step.
                notifyItemChanged(position);

            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(NySgInfoViewHolder holder, int position) {
        holder.goodsEntity = mListGoodsEntity.getList().get(position);

        // Any pStatus other than "I", including "Q", shows as unchecked.
        holder.rcvBnd.goodsNmCbx.setChecked(holder.goodsEntity.getpStatus().equals("I"));
        holder.rcvBnd.catNmTv.setText(holder.goodsEntity.getGroupNm());
        // The goods name is the checkbox's own label, so tapping the name also toggles the
        // selection.
        holder.rcvBnd.goodsNmCbx.setText(holder.goodsEntity.getGoodsNm());
        //상품금액 세자리수 표시부분 형식변환
        holder.rcvBnd.priceTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(holder.goodsEntity.getGoodsAmt()))));

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (mListGoodsEntity.getList() == null) {
            return 0;
        }
        else {
            return mListGoodsEntity.getList().size();
        }
    }

    public class NySgInfoViewHolder extends RecyclerView.ViewHolder{

        public GoodsEntity goodsEntity;
        ItemNySgInfoBinding rcvBnd;
        public NySgInfoViewHolder( ItemNySgInfoBinding pRcvBnd ) {

            super(pRcvBnd.getRoot());
            rcvBnd = pRcvBnd;
        }
    }
}
