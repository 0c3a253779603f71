/*
 * Renders order goods rows in the same item_order_list layout as PayGoodsAdapter, but from the
 * getVlist list of the shared ListOrderAskGoodsEntity rather than getList. getItemCount follows
 * the size of that list, onCreateViewHolder builds holders that cache the row's TextViews, and
 * onBindViewHolder fills them from the entity at each position. The names are shown without a
 * weight suffix.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.model.ListOrderAskGoodsEntity;
import com.daldevex.pos.model.OrderAskGoodsEntity;
import com.daldevex.pos.ui.pay.PayActivity;

import java.text.NumberFormat;
import java.util.Locale;

public class PayGoodsSumAdapter extends RecyclerView.Adapter<PayGoodsSumAdapter.ViewHolder> {

    private final String LOG = PayGoodsAdapter.class.getSimpleName();
    public ListOrderAskGoodsEntity mListOrderAskGoodsEntity = new ListOrderAskGoodsEntity();
    private Context mContext;
    private PayActivity mPayActivity;


    /**
     * Only a PayActivity can be passed, and the container is kept by reference rather than copied.
     */
    public PayGoodsSumAdapter(ListOrderAskGoodsEntity listOrderAskGoodsEntity, Context context, PayActivity payActivity) {

        mListOrderAskGoodsEntity = listOrderAskGoodsEntity;
        mContext = context;
        mPayActivity = payActivity;
    }

    /**
     * Holds the six TextViews found once per row, plus the entity most recently bound.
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
            orderItemNameTv = mView.findViewById(R.id.orderItemNameTv);
            orderItemOptionsTv = mView.findViewById(R.id.orderItemOptionsTv);
            priceTv = mView.findViewById(R.id.priceTv);
            itemCntTv = mView.findViewById(R.id.itemCntTv);
            dcLblTv = mView.findViewById(R.id.dcLblTv);
            dcAmtTv = mView.findViewById(R.id.dcAmtTv);

        }

    }

    @Override
    public int getItemCount() {
        // A null Vlist yields zero rows, so binding never indexes into it.
        if (mListOrderAskGoodsEntity.getVlist() == null)
            return 0;
        return mListOrderAskGoodsEntity.getVlist().size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        // The position indexes getVlist, the same list getItemCount sizes.
        holder.orderAskGoodsEntity = mListOrderAskGoodsEntity.getVlist().get(position);
        // A zero VAT amount adds a leading star; goodsNm "Rice" shows as "★Rice", and no weight is
        // appended.
        if(holder.orderAskGoodsEntity.getVatAmt() == 0){
            holder.orderItemNameTv.setText("★"+holder.orderAskGoodsEntity.getGoodsNm());
        }else{
            holder.orderItemNameTv.setText(holder.orderAskGoodsEntity.getGoodsNm());
        }


        // The note view is removed from layout with GONE when the note is null or only whitespace.
        if (holder.orderAskGoodsEntity.getBigo() == null || holder.orderAskGoodsEntity.getBigo().trim().equals("") )
            holder.orderItemOptionsTv.setVisibility(View.GONE);
        else
            holder.orderItemOptionsTv.setVisibility(View.VISIBLE);

        // Set unconditionally so a recycled row cannot show an older note.
        holder.orderItemOptionsTv.setText(holder.orderAskGoodsEntity.getBigo());
        holder.itemCntTv.setText(String.valueOf(holder.orderAskGoodsEntity.getGoodsCnt()));
        // The amount's string form must parse as a long, otherwise NumberFormatException is thrown
        // before PosApplication.df formats it.
        holder.priceTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(holder.orderAskGoodsEntity.getGoodsAmt() ))));

        // Discounts display as negatives in Korean grouping, for example 2000 as "-2,000".
        holder.dcAmtTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(holder.orderAskGoodsEntity.getDcAmt() * -1));
        // Label and amount are shown or hidden together through PosApplication.viSet, depending on
        // whether dcAmt is non-zero.
        holder.dcLblTv.setVisibility(PosApplication.viSet(holder.orderAskGoodsEntity.getDcAmt() != 0));
        holder.dcAmtTv.setVisibility(PosApplication.viSet(holder.orderAskGoodsEntity.getDcAmt() != 0));
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching, because RecyclerView attaches it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order_list, parent, false);
        return new ViewHolder(view);
    }
}
