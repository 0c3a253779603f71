/*
 * Lists the ordered goods assigned to one split slot in DivByItemPayActivity. While the activity's
 * getmPayYn() is "N", tapping a row moves one unit out of it. The row loses one from its count,
 * one unit's goods amount and one unit's VAT, and disappears when its count reaches zero. A clone
 * taken before the change is passed to sendDivToNonDiv. After payment a tap only shows a toast.
 * Binding shows the name, note, count, price and discount.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.databinding.ItemOrderListBinding;
import com.daldevex.pos.model.ListOrderAskGoodsEntity;
import com.daldevex.pos.model.OrderAskGoodsEntity;
import com.daldevex.pos.ui.order.OrderRstActivity;
import com.daldevex.pos.ui.pay.DivByItemPayActivity;

import java.text.NumberFormat;
import java.util.Locale;

public class DivItemPayAdapter extends RecyclerView.Adapter<DivItemPayAdapter.ViewHolder>  {

    private ListOrderAskGoodsEntity mListOrderAskGoodsEntity = new ListOrderAskGoodsEntity();
    private Context mContext;
    private DivByItemPayActivity mDivByItemPayActivity;
    private OrderRstActivity mOrderRstActivity;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public OrderAskGoodsEntity orderAskGoodsEntity;
        ItemOrderListBinding rcvBnd;
        public ViewHolder(ItemOrderListBinding binding) {
            super(binding.getRoot());
            this.rcvBnd = binding;
        }
    }


    public DivItemPayAdapter(ListOrderAskGoodsEntity mListOrderAskGoodsEntity, Context mContext, DivByItemPayActivity mDivByItemPayActivity) {
        this.mListOrderAskGoodsEntity = mListOrderAskGoodsEntity;
        this.mContext = mContext;
        this.mDivByItemPayActivity = mDivByItemPayActivity;
    }

    @Override
    public int getItemCount() {
        if(mListOrderAskGoodsEntity.getList() == null){
            return 0;
        }else {
            return mListOrderAskGoodsEntity.getList().size();
        }
    }

    @Override
    public DivItemPayAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOrderListBinding binding = ItemOrderListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        DivItemPayAdapter.ViewHolder holder = new DivItemPayAdapter.ViewHolder(binding);
        // The listener is attached once per holder, so the row is looked up from
        // getAdapterPosition when the tap happens. A tap on a holder with no adapter position is
        // ignored.
        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if(position == RecyclerView.NO_POSITION){
                    return;
                }

                if(mDivByItemPayActivity.getmPayYn().equals("N")){
                    OrderAskGoodsEntity goodsTemp = mListOrderAskGoodsEntity.getList().get(position);
                    OrderAskGoodsEntity goodsCopy = null;
                    // The clone is made before the decrement below, so any values it copied are
                    // the ones from before the tap. Whatever the activity does with it lies
                    // outside this adapter.
                    try {
                        goodsCopy = (OrderAskGoodsEntity)goodsTemp.clone();
                    } catch (Exception e){

                    }


                    int goodsCnt;
                    // The new count decides whether the row is removed. Example: count 3, goodsAmt
                    // 30000 and oneGoodsAmt 10000 become count 2 and goodsAmt 20000. A count of 1
                    // drops to 0 and removes the row.
                    goodsCnt = mListOrderAskGoodsEntity.getList().get(position).getGoodsCnt()-1;
                    mListOrderAskGoodsEntity.getList().get(position).setGoodsCnt(mListOrderAskGoodsEntity.getList().get(position).getGoodsCnt()-1);
                    mListOrderAskGoodsEntity.getList().get(position).setGoodsAmt(mListOrderAskGoodsEntity.getList().get(position).getGoodsAmt()-mListOrderAskGoodsEntity.getList().get(position).getOneGoodsAmt());
                    mListOrderAskGoodsEntity.getList().get(position).setVatAmt(mListOrderAskGoodsEntity.getList().get(position).getVatAmt()-mListOrderAskGoodsEntity.getList().get(position).getOneVatAmt());
                    if(goodsCnt ==0){    //카운트가 0이면 리스트에서 삭제.
                        mListOrderAskGoodsEntity.getList().remove(position);
                    }

                    mDivByItemPayActivity.sendDivToNonDiv(goodsCopy);
                    // Everything is redrawn because a removal shifts the positions of the
                    // following rows.
                    notifyDataSetChanged();
                }else {
                    Toast.makeText(mContext, "결제가 완료. 더이상 분할 할 수 없습니다.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(DivItemPayAdapter.ViewHolder holder, int position) {
        holder.orderAskGoodsEntity = mListOrderAskGoodsEntity.getList().get(position);
        // Goods with a VAT amount of zero get a star in front of the name.
        if(holder.orderAskGoodsEntity.getVatAmt()==0) {
            holder.rcvBnd.orderItemNameTv.setText("★"+holder.orderAskGoodsEntity.getGoodsNm()+holder.orderAskGoodsEntity.getGoodsWeight());
        }else{
            holder.rcvBnd.orderItemNameTv.setText(holder.orderAskGoodsEntity.getGoodsNm()+holder.orderAskGoodsEntity.getGoodsWeight());
        }

        // The note view is hidden when the note is null or only spaces. Its text is set either
        // way.
        if(holder.orderAskGoodsEntity.getBigo()==null || holder.orderAskGoodsEntity.getBigo().trim().equals("")){
            holder.rcvBnd.orderItemOptionsTv.setVisibility(View.GONE);
        }else {
            holder.rcvBnd.orderItemOptionsTv.setVisibility(View.VISIBLE);
        }
        holder.rcvBnd.orderItemOptionsTv.setText(holder.orderAskGoodsEntity.getBigo());
//금액들계산해서 뿌려주기
        holder.rcvBnd.itemCntTv.setText(String.valueOf(holder.orderAskGoodsEntity.getGoodsCnt()));
        holder.rcvBnd.priceTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(holder.orderAskGoodsEntity.getGoodsAmt()))));
        // The discount is shown negated with Korean grouping, so 1500 appears as "-1,500". Its
        // label and amount are shown according to whether dcAmt is nonzero, through
        // PosApplication.viSet.
        holder.rcvBnd.dcAmtTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(holder.orderAskGoodsEntity.getDcAmt()*-1));
        holder.rcvBnd.dcLblTv.setVisibility(PosApplication.viSet(holder.orderAskGoodsEntity.getDcAmt()==0?false:true));
        holder.rcvBnd.dcAmtTv.setVisibility(PosApplication.viSet(holder.orderAskGoodsEntity.getDcAmt()==0?false:true));

    }


}
