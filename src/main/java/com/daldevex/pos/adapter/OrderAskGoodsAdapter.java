/*
 * Shows order items in a RecyclerView with name, note and count, backed by the
 * ListOrderAskGoodsEntity given to the constructor. Rows use the item_sub_order_list layout, and
 * each holder looks up its text views by id once. The adapter reads the list but never changes it.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.model.ListOrderAskGoodsEntity;
import com.daldevex.pos.model.OrderAskGoodsEntity;
import com.daldevex.pos.ui.order.TableOrderFragment;

public class OrderAskGoodsAdapter extends RecyclerView.Adapter<OrderAskGoodsAdapter.ViewHolder> {
    private final String LOG = "OrderAskAdapter";

    /**
     * The constructor replaces this with its argument, so the adapter shows the caller's object,
     * not a copy.
     */
    public ListOrderAskGoodsEntity mListOrderAskGoodsEntity = new ListOrderAskGoodsEntity();//주문받은 항목들의 실체

    private Context mContext;
    private TableOrderFragment mTableOrderFragment;

    public OrderAskGoodsAdapter(ListOrderAskGoodsEntity mListOrderAskGoodsEntity, Context mContext, TableOrderFragment mTableOrderFragment) {
        this.mListOrderAskGoodsEntity = mListOrderAskGoodsEntity;
        this.mContext = mContext;
        this.mTableOrderFragment = mTableOrderFragment;
    }

    @Override
    public int getItemCount() {
        if (mListOrderAskGoodsEntity.getList() == null) {
            return 0;
        }
        else {
            return mListOrderAskGoodsEntity.getList().size();
        }
    }

    /**
     * Views are found once when the holder is created, so binding only sets text and visibility.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView orderItemNameTv;
        public final TextView orderItemOptionsTv;
        public final TextView itemCntTv;

        public OrderAskGoodsEntity orderAskGoodsEntity;//주문받은 항목중 1개의 실체

        public ViewHolder(View view) {
            super(view);
            mView = view;
            orderItemNameTv = mView.findViewById(R.id.orderItemNameTv);
            orderItemOptionsTv = mView.findViewById(R.id.orderItemOptionsTv);
            itemCntTv = mView.findViewById(R.id.itemCntTv);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //받은 데이타들중 특정 Index에 있는 값을 셋팅한다.
        holder.orderAskGoodsEntity = mListOrderAskGoodsEntity.getList().get(position);
        holder.orderItemNameTv.setText(holder.orderAskGoodsEntity.getGoodsNm());
        // A note that is blank after trimming hides the note view and leaves its text as it was.
        // Because the view is GONE, the earlier note of a recycled holder is never seen.
        if(holder.orderAskGoodsEntity.getBigo().trim().equals(""))
            holder.orderItemOptionsTv.setVisibility(View.GONE);
        else {
            // The view is made visible again here because a recycled holder may have been hidden
            // for an earlier blank note.
            holder.orderItemOptionsTv.setVisibility(View.VISIBLE);
            holder.orderItemOptionsTv.setText(holder.orderAskGoodsEntity.getBigo());
        }
        // The count is shown as plain digits with no grouping.
        holder.itemCntTv.setText(String.valueOf(holder.orderAskGoodsEntity.getGoodsCnt()));

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with the parent's context and not attached, because RecyclerView attaches the
        // row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_order_list, parent, false);
        return new ViewHolder(view);
    }
}
