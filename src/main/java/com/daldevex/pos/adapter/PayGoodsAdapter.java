/*
 * Shows the goods lines of an order as payment-screen rows, reading them from the list inside a
 * ListOrderAskGoodsEntity. getItemCount reports that list's size, onCreateViewHolder inflates one
 * item_order_list row per holder, and onBindViewHolder fills the name, note, count, price and
 * discount views from the entity at the bound position. The container object is the one the caller
 * passed in, so list changes made by the caller appear here only after the adapter is notified.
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
import com.daldevex.pos.ui.pay.DivByAmtPayActivity;
import com.daldevex.pos.ui.pay.PayActivity;

import java.text.NumberFormat;
import java.util.Locale;

public class PayGoodsAdapter extends RecyclerView.Adapter<PayGoodsAdapter.ViewHolder> {

    private final String LOG = PayGoodsAdapter.class.getSimpleName();
    /**
     * Public and replaced by whichever constructor runs, so the starting empty container is only
     * seen if other code reads it before construction finishes.
     */
    public ListOrderAskGoodsEntity mListOrderAskGoodsEntity = new ListOrderAskGoodsEntity();
    private Context mContext;
    private DivByAmtPayActivity mDivByAmtPayActivity;
    private PayActivity mPayActivity;

    /**
     * Sets the DivByAmtPayActivity reference and leaves mPayActivity null.
     */
    public PayGoodsAdapter(ListOrderAskGoodsEntity listOrderAskGoodsEntity, Context context,DivByAmtPayActivity divByAmtPayActivity) {

        mListOrderAskGoodsEntity = listOrderAskGoodsEntity;
        mContext = context;
        mDivByAmtPayActivity = divByAmtPayActivity;
    }

    /**
     * Sets the PayActivity reference and leaves mDivByAmtPayActivity null, so an instance holds at
     * most one of the two activities.
     */
    public PayGoodsAdapter(ListOrderAskGoodsEntity listOrderAskGoodsEntity, Context context, PayActivity payActivity) {

        mListOrderAskGoodsEntity = listOrderAskGoodsEntity;
        mContext = context;
        mPayActivity = payActivity;
    }

    /**
     * Looks the six TextViews up once per inflated row so that each rebind of a recycled row skips
     * findViewById; orderAskGoodsEntity holds the entity last bound to it.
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
        // A null list counts as zero rows, which also keeps onBindViewHolder from being called on
        // it.
        if (mListOrderAskGoodsEntity.getList() == null)
            return 0;
        return mListOrderAskGoodsEntity.getList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        holder.orderAskGoodsEntity = mListOrderAskGoodsEntity.getList().get(position);
        // A zero VAT amount marks the name with a leading star, and the weight is appended with no
        // separator: goodsNm "Rice" and goodsWeight "1kg" give "★Rice1kg".
        if(holder.orderAskGoodsEntity.getVatAmt() == 0){
            holder.orderItemNameTv.setText("★"+holder.orderAskGoodsEntity.getGoodsNm() + holder.orderAskGoodsEntity.getGoodsWeight());
        }else{
            holder.orderItemNameTv.setText(holder.orderAskGoodsEntity.getGoodsNm() + holder.orderAskGoodsEntity.getGoodsWeight());
        }


        // A null or whitespace-only note hides the view with GONE so the row takes no space for
        // it.
        if (holder.orderAskGoodsEntity.getBigo() == null || holder.orderAskGoodsEntity.getBigo().trim().equals("") )
            holder.orderItemOptionsTv.setVisibility(View.GONE);
        else
            holder.orderItemOptionsTv.setVisibility(View.VISIBLE);

        // The note is set even when hidden, so a recycled row never keeps the previous entry's
        // text.
        holder.orderItemOptionsTv.setText(holder.orderAskGoodsEntity.getBigo());
        holder.itemCntTv.setText(String.valueOf(holder.orderAskGoodsEntity.getGoodsCnt()));
        // The amount goes through its string form into Long.parseLong before PosApplication.df
        // formats it, so that string must be a plain integer or NumberFormatException is thrown.
        holder.priceTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(holder.orderAskGoodsEntity.getGoodsAmt() ))));

        // The discount is shown negated with Korean grouping: a dcAmt of 1500 displays as
        // "-1,500".
        holder.dcAmtTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(holder.orderAskGoodsEntity.getDcAmt() * -1));
        // Label and amount share one rule: their visibility comes from PosApplication.viSet on
        // whether the discount is non-zero.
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
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the row's layout params be resolved.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order_list, parent, false);
        return new ViewHolder(view);
    }
}
