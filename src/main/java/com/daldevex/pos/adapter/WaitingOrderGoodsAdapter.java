/*
 * Shows the goods lines of a waiting order (name with weight, notes, count, amount and any
 * discount). Tapping a line opens WaitingOrderRstActivity's modify dialog. Before opening it, the
 * click handler totals the counts of every line in the shared ListOrderAskGoodsEntity that matches
 * the tapped goods, and works out the unit price and unit VAT to edit. The dialog therefore
 * receives the single line's count, that combined count, the row count and the bound position.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.model.ListOrderAskGoodsEntity;
import com.daldevex.pos.model.OrderAskGoodsEntity;
import com.daldevex.pos.ui.order.WaitingOrderRstActivity;

public class WaitingOrderGoodsAdapter extends RecyclerView.Adapter<WaitingOrderGoodsAdapter.ViewHolder> {

    private final String LOG = "OrderGoodsAdapter";
    public ListOrderAskGoodsEntity mListOrderAskGoodsEntity = new ListOrderAskGoodsEntity();
    private Context mContext;
    private WaitingOrderRstActivity mOrderRstActivity;

    public WaitingOrderGoodsAdapter(ListOrderAskGoodsEntity listOrderAskGoodsEntity, Context context, WaitingOrderRstActivity orderRstActivity) {
        this.mListOrderAskGoodsEntity = listOrderAskGoodsEntity;
        this.mContext = context;
        this.mOrderRstActivity = orderRstActivity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.orderAskGoodsEntity = mListOrderAskGoodsEntity.getList().get(position);

        if(holder.orderAskGoodsEntity.getVatAmt() == 0){
            // Lines with no VAT get a star in front of the name. The weight is appended straight
            // after the name with no separator.
            holder.orderItemNameTv.setText("★" + holder.orderAskGoodsEntity.getGoodsNm() + holder.orderAskGoodsEntity.getGoodsWeight());
        }
        else {
            holder.orderItemNameTv.setText(holder.orderAskGoodsEntity.getGoodsNm() + holder.orderAskGoodsEntity.getGoodsWeight());
        }

        // The notes view is hidden when notes are null or only whitespace, so empty rows do not
        // leave a blank gap.
        if(holder.orderAskGoodsEntity.getBigo() == null || holder.orderAskGoodsEntity.getBigo().trim().equals("")) holder.orderItemOptionsTv.setVisibility(View.GONE);
        else holder.orderItemOptionsTv.setVisibility(View.VISIBLE);

        holder.orderItemOptionsTv.setText(holder.orderAskGoodsEntity.getBigo());
        holder.itemCntTv.setText(String.valueOf(holder.orderAskGoodsEntity.getGoodsCnt()));

        // The amount goes through String and back to long only to reach the shared formatter
        // PosApplication.df.
        holder.priceTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(holder.orderAskGoodsEntity.getGoodsAmt()))));

        //할인금액이 있는 경우에만 보여줌.
        if(holder.orderAskGoodsEntity.getDcAmt() == 0){
            holder.dcLblTv.setVisibility(View.GONE);
            holder.dcAmtTv.setVisibility(View.GONE);
        }
        else{
            holder.dcLblTv.setVisibility(View.VISIBLE);
            holder.dcAmtTv.setVisibility(View.VISIBLE);
            // The discount is negated before formatting, so a discount of 500 is displayed as the
            // formatted value of -500.
            holder.dcAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(holder.orderAskGoodsEntity.getDcAmt() * -1))));
        }

        // A new listener is set on every bind, replacing the previous one. It reads
        // holder.orderAskGoodsEntity at click time, so it always acts on the entity last bound to
        // this holder.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(mListOrderAskGoodsEntity.getList() == null){ return;}

                int goodsCnt = 0;
                for(int i=0;i<mListOrderAskGoodsEntity.getList().size();i++){
                    // Lines match on goods code. For set goods they must also have the same unit
                    // price ignoring sign, so 5000 and -5000 match while 5000 and 6000 do not. The
                    // set-goods flag tested is the tapped line's, and a flag other than "Y" or "N"
                    // matches nothing.
                    if( (holder.orderAskGoodsEntity.getGoodsCd().equals(mListOrderAskGoodsEntity.getList().get(i).getGoodsCd()) && holder.orderAskGoodsEntity.getSetGoodsYn().equals("N"))
                            || (holder.orderAskGoodsEntity.getGoodsCd().equals(mListOrderAskGoodsEntity.getList().get(i).getGoodsCd()) && holder.orderAskGoodsEntity.getSetGoodsYn().equals("Y")
                                && Math.abs(holder.orderAskGoodsEntity.getOneGoodsAmt()) == Math.abs(mListOrderAskGoodsEntity.getList().get(i).getOneGoodsAmt())) ) {
                        // For example, two plain lines with the same code and counts 2 and 1 give
                        // a total of 3.
                        goodsCnt += mListOrderAskGoodsEntity.getList().get(i).getGoodsCnt();
                    }
                }

                // A total of zero or below means there is nothing left to modify, so a toast is
                // shown and the dialog is not opened.
                if(goodsCnt <= 0 ){
                    Toast.makeText(mContext, "수정할 상품의 건수가 없습니다.", Toast.LENGTH_SHORT).show();
                    return;
                }

                int oneGoodsAmt = 0, oneVatAmt = 0;
                if(holder.orderAskGoodsEntity.getMarketPriceYn().equals("Y") && holder.orderAskGoodsEntity.getGoodsCnt() != 0){
                    // Market-priced goods derive the unit price from the row total, with integer
                    // division, e.g. 10,000 over 3 gives 3,333. A tapped row with a count of zero
                    // keeps its stored unit price below.
                    oneGoodsAmt = holder.orderAskGoodsEntity.getGoodsAmt() / holder.orderAskGoodsEntity.getGoodsCnt();
                    if(holder.orderAskGoodsEntity.getVatAmt() == 0){
                        oneVatAmt = 0;
                    }
                    else{
                        // Unit VAT is taken as one eleventh of the unit price with integer
                        // division, so 11,000 gives 1,000 and 3,333 gives 303. Lines without VAT
                        // keep zero.
                        oneVatAmt = oneGoodsAmt / 11;
                    }
                }
                else{
                    oneGoodsAmt = holder.orderAskGoodsEntity.getOneGoodsAmt();
                    oneVatAmt = holder.orderAskGoodsEntity.getOneVatAmt();
                }

                // position is the value captured at bind time, while getItemCount() gives the
                // total line count at click time.
                mOrderRstActivity.showMenuModifyDialog(
                        holder.orderAskGoodsEntity.getPrintYn(),
                        holder.orderAskGoodsEntity.getpStatus(),
                        holder.orderAskGoodsEntity.getGoodsCd(),
                        holder.orderAskGoodsEntity.getGoodsNm(),
                        holder.orderAskGoodsEntity.getGoodsCnt(),
                        oneGoodsAmt,
                        oneVatAmt,
                        String.valueOf(holder.orderAskGoodsEntity.getDcAmt()),
                        holder.orderAskGoodsEntity.getMemo(),
                        holder.orderAskGoodsEntity.getBigo(),
                        getItemCount(),
                        position,
                        goodsCnt,
                        holder.orderAskGoodsEntity.getCookYn(),
                        holder.orderAskGoodsEntity.getSetGoodsYn(),
                        holder.orderAskGoodsEntity.getGoodsWeight());
            }
        });
    }

    @Override
    public int getItemCount() {
        if(mListOrderAskGoodsEntity.getList() == null){ return 0;}

        return mListOrderAskGoodsEntity.getList().size();
    }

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
}
