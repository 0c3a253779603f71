/*
 * Shows the goods lines of one order and opens a modify dialog when a line is tapped.
 * OrderRstActivity is the owner. It supplies the order's payment flag and receives
 * showMenuModifyDialog. Binding fills the name, note, count, amount and discount much like a
 * read-only list, and prefixes a star when the line has no VAT. On a tap, the adapter first checks
 * the payment flag. It then adds up the counts of matching lines in the whole list, works out the
 * unit and VAT price, and passes those along with the line's fields, the list size and the tapped
 * position to the activity.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.model.ListOrderAskGoodsEntity;
import com.daldevex.pos.model.OrderAskGoodsEntity;
import com.daldevex.pos.ui.order.OrderRstActivity;

public class OrderGoodsAdapter extends RecyclerView.Adapter<OrderGoodsAdapter.ViewHolder> {
    private final String LOG = OrderGoodsAdapter.class.getSimpleName();

    /**
     * The constructor replaces this default. The click handler walks this same list at tap time,
     * so its totals reflect whatever the list holds at that moment.
     */
    public ListOrderAskGoodsEntity mListOrderAskGoodsEntity = new ListOrderAskGoodsEntity();
    private Context mContext;
    /**
     * Read for its payment flag and called back to open the modify dialog. It must be non-null for
     * taps to work.
     */
    private OrderRstActivity mOrderRstActivity;

    // 생성자를 통해서 데이터 및 activity 참조값 설정
    public OrderGoodsAdapter(ListOrderAskGoodsEntity listOrderAskGoodsEntity, Context context, OrderRstActivity orderRstActivity) {
        mListOrderAskGoodsEntity = listOrderAskGoodsEntity;
        this.mContext = context;
        mOrderRstActivity = orderRstActivity;
    }

    // ViewHolder 객체 생성
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView orderItemNameTv, orderItemOptionsTv,
                             priceTv, itemCntTv,
                             dcLblTv, dcAmtTv;

        public OrderAskGoodsEntity orderAskGoodsEntity;

        public ViewHolder(View v) {
            super(v);
            mView = v;

            orderItemNameTv = v.findViewById(R.id.orderItemNameTv);
            orderItemOptionsTv = v.findViewById(R.id.orderItemOptionsTv);
            priceTv = v.findViewById(R.id.priceTv);
            itemCntTv = v.findViewById(R.id.itemCntTv);
            dcLblTv = v.findViewById(R.id.dcLblTv);
            dcAmtTv = v.findViewById(R.id.dcAmtTv);
        }
    }

    @Override
    public int getItemCount() {

        if (mListOrderAskGoodsEntity.getList() == null) {
            return 0;
        }
        return mListOrderAskGoodsEntity.getList().size();
    }

    // 실질적 ViewHolder 와 데이터를 binding 해주는 부분
    @Override
    public void onBindViewHolder(@NonNull final OrderGoodsAdapter.ViewHolder holder, final int position) {
        holder.orderAskGoodsEntity = mListOrderAskGoodsEntity.getList().get(position);

        // A VAT amount of exactly zero marks the line with a leading star. Any nonzero value,
        // including a negative one, shows the plain name.
        int vatAmt = holder.orderAskGoodsEntity.getVatAmt();
        if (vatAmt == 0) {
            holder.orderItemNameTv.setText("\u2605" + holder.orderAskGoodsEntity.getGoodsNm() + holder.orderAskGoodsEntity.getGoodsWeight());
        } else {
            holder.orderItemNameTv.setText(holder.orderAskGoodsEntity.getGoodsNm() + holder.orderAskGoodsEntity.getGoodsWeight());
        }

        // A null or blank note hides the options view. Both branches set visibility because
        // holders are reused.
        if (holder.orderAskGoodsEntity.getBigo() != null && !holder.orderAskGoodsEntity.getBigo().trim().equals("")) {
            holder.orderItemOptionsTv.setVisibility(View.VISIBLE);
        } else {
            holder.orderItemOptionsTv.setVisibility(View.GONE);
        }
        holder.orderItemOptionsTv.setText(holder.orderAskGoodsEntity.getBigo());

        holder.itemCntTv.setText(String.valueOf(holder.orderAskGoodsEntity.getGoodsCnt()));
        holder.priceTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(holder.orderAskGoodsEntity.getGoodsAmt()))));


        // When the discount is nonzero, it is shown negated, so a discount of 1000 is passed to
        // the formatter as -1000.
        if (holder.orderAskGoodsEntity.getDcAmt() == 0) {
            holder.dcLblTv.setVisibility(View.GONE);
            holder.dcAmtTv.setVisibility(View.GONE);
        } else {
            holder.dcLblTv.setVisibility(View.VISIBLE);
            holder.dcAmtTv.setVisibility(View.VISIBLE);
            holder.dcAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(holder.orderAskGoodsEntity.getDcAmt() * -1))));
        }

        // The listener captures the holder and the bind-time position. The entity is read from the
        // holder when the tap happens.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Without this guard, the loop below would dereference a null list.
                if(mListOrderAskGoodsEntity.getList() == null){
                    return;
                }

                // These start at zero and are filled only in the unpaid branch.
                int unitPrice = 0;
                int vatPrice = 0;
                int oneupCnt = 0;

                //결제완료된 주문인경우 추가주문을 할수없게 한다.
                if(mOrderRstActivity.getmPayYn().equals("N")) {
                    //추가주문이 된메뉴를 한번에 수정할수 있게 하기위해서 동일메뉴중 가격이 다를경우
                    //각각 별개의 메뉴로 생각한다. 메뉴명이 같고 옵션에 의해서 가격이 다를경우는 하나의메뉴로 본다.

                    for(int i = 0; i < mListOrderAskGoodsEntity.getList().size(); i++){
                        // Non-set lines (setGoodsYn "N") match every line with the same goods
                        // code. Set lines ("Y") also need the same absolute one-goods amount. The
                        // set check uses the tapped line's flag, not the other line's. For
                        // example, if a set line A/5000 is tapped and the list holds A/5000 x2,
                        // A/-5000 x1 and A/7000 x3, oneupCnt is 3. The tapped line counts itself.
                        if((holder.orderAskGoodsEntity.getGoodsCd().equals(mListOrderAskGoodsEntity.getList().get(i).getGoodsCd())
                                && holder.orderAskGoodsEntity.getSetGoodsYn().equals("N"))
                                || (holder.orderAskGoodsEntity.getGoodsCd().equals(mListOrderAskGoodsEntity.getList().get(i).getGoodsCd())
                                && holder.orderAskGoodsEntity.getSetGoodsYn().equals("Y")
                                && Math.abs(holder.orderAskGoodsEntity.getOneGoodsAmt()) == Math.abs(mListOrderAskGoodsEntity.getList().get(i).getOneGoodsAmt()))) {
                            oneupCnt = oneupCnt + mListOrderAskGoodsEntity.getList().get(i).getGoodsCnt();
                        }
                    }

                    // A total of zero or less, for example when cancelled lines with negative
                    // counts offset the others, shows a toast that there is nothing to modify.
                    if(oneupCnt <= 0) {
                        Toast.makeText(mContext, "수정할 상품의 건수가 없습니다.", Toast.LENGTH_SHORT).show();
                    }else {
                        // Market-price items derive the unit price from the line amount. For
                        // example, goodsAmt 33000 over count 3 gives 11000. If the line carries
                        // VAT, 11000 / 11 gives a VAT of 1000. Integer division drops remainders.
                        // A line with a count of zero has no amount to divide and keeps its stored
                        // unit price.
                        if(holder.orderAskGoodsEntity.getMarketPriceYn() != null && holder.orderAskGoodsEntity.getMarketPriceYn().equals("Y") && holder.orderAskGoodsEntity.getGoodsCnt() != 0){
                            unitPrice = holder.orderAskGoodsEntity.getGoodsAmt() / holder.orderAskGoodsEntity.getGoodsCnt();
                            vatPrice = holder.orderAskGoodsEntity.getVatAmt() == 0 ? 0 : (unitPrice / 11); //1/11 로 vat 금액 재계산
                        }else{
                            // Lines that are not market-priced, or have a count of zero, use the
                            // stored per-unit amount and per-unit VAT as they are.
                            unitPrice = holder.orderAskGoodsEntity.getOneGoodsAmt();
                            vatPrice = holder.orderAskGoodsEntity.getOneVatAmt();
                        }
                        // The discount is passed as a String. The list size, the tapped position
                        // and the matched total let the activity work on the group of lines rather
                        // than one row.
                        mOrderRstActivity.showMenuModifyDialog(
                                holder.orderAskGoodsEntity.getPrintYn(),
                                holder.orderAskGoodsEntity.getpStatus(),
                                holder.orderAskGoodsEntity.getGoodsCd(),
                                holder.orderAskGoodsEntity.getGoodsNm(),
                                holder.orderAskGoodsEntity.getGoodsCnt(),
                                unitPrice,
                                vatPrice,
                                String.valueOf(holder.orderAskGoodsEntity.getDcAmt()),
                                holder.orderAskGoodsEntity.getMemo(), holder.orderAskGoodsEntity.getBigo(),
                                getItemCount(), position, oneupCnt,
                                holder.orderAskGoodsEntity.getCookYn(),
                                holder.orderAskGoodsEntity.getSetGoodsYn(),
                                holder.orderAskGoodsEntity.getGoodsWeight()
                        );
                    }
                }else{
                    // Shown for any payment flag other than "N".
                    Toast.makeText(mContext, "결제가 완료된 주문입니다. 추가 주문을 할 수 없습니다.", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    // 실질적인 ViewHolder 생성하는 부분
    @androidx.annotation.NonNull // non null 표시
    @Override
    public OrderGoodsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Uses the parent's context, and leaves attaching the view to RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order_list, parent, false);

        return new ViewHolder(view);
    }


}
