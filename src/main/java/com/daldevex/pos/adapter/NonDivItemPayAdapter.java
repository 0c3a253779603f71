/*
 * Shows order items as a RecyclerView list and moves them out to the split side one unit per tap.
 * Each row shows name, weight, count, amount, note and discount, all read from the
 * ListOrderAskGoodsEntity held by reference. While the activity's getmPayYn() is "N", a tap clones
 * the item and then lowers the row's count, amount and VAT by one unit. It also clears the row's
 * discount, drops the row once its count reaches zero, passes the clone to
 * DivByItemPayActivity.sendNonDivToDiv and redraws the whole list. With any other flag value, a
 * tap only shows a toast.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.util.Log;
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

/**
 * 최초 주문화면에서 분할 결제창으로 넘어왔을때
 * 미결제 품목이 저장된 어뎁터
 */
public class NonDivItemPayAdapter extends RecyclerView.Adapter<NonDivItemPayAdapter.ViewHolder>{

    /**
     * The constructor replaces this with its argument. The adapter keeps that object, not a copy,
     * so its row edits change the caller's list, and the caller's changes appear after a notify
     * call.
     */
    public ListOrderAskGoodsEntity mListOrderAskGoodsEntity = new ListOrderAskGoodsEntity();//주문받은 항목들의 실체

    private Context mContext;
    private DivByItemPayActivity mDivByItemPayActivity;
    private OrderRstActivity mOrderRstActivity;

    /**
     * The tap handler needs the activity to read its pay flag and to hand each split unit to it,
     * so taps depend on a non-null activity here.
     */
    public NonDivItemPayAdapter(ListOrderAskGoodsEntity mListOrderAskGoodsEntity, Context context, DivByItemPayActivity pDivByItemPayActivity) {
        this.mListOrderAskGoodsEntity = mListOrderAskGoodsEntity;
        this.mContext = context;
        this.mDivByItemPayActivity = pDivByItemPayActivity;
    }



    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of throwing.
        if (mListOrderAskGoodsEntity.getList() == null) {
            return 0;
        }
        else {
            return mListOrderAskGoodsEntity.getList().size();
        }
    }

    /**
     * Holds the row binding and the entity last bound to it; every bind reassigns the entity
     * field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public OrderAskGoodsEntity orderAskGoodsEntity;//주문받은 항목중 1개의 실체
        ItemOrderListBinding rcvBnd;
        public ViewHolder(ItemOrderListBinding pRcvBnd) {

            super(pRcvBnd.getRoot());
            rcvBnd = pRcvBnd;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //받은 데이타들중 특정 Index에 있는 값을 셋팅한다.
        holder.orderAskGoodsEntity = mListOrderAskGoodsEntity.getList().get(position);
        // A VAT amount of exactly zero puts a leading star on the name. The weight text is
        // appended straight after the name with no separator.
        if(holder.orderAskGoodsEntity.getVatAmt() == 0)
            holder.rcvBnd.orderItemNameTv.setText("★"+holder.orderAskGoodsEntity.getGoodsNm() + holder.orderAskGoodsEntity.getGoodsWeight());
        else
            holder.rcvBnd.orderItemNameTv.setText(holder.orderAskGoodsEntity.getGoodsNm() + holder.orderAskGoodsEntity.getGoodsWeight());
        // The note view is hidden when the note is null or only whitespace. Its text is still set
        // below, so a recycled row never keeps an older note.
        if(holder.orderAskGoodsEntity.getBigo() == null || holder.orderAskGoodsEntity.getBigo().trim().equals(""))
            holder.rcvBnd.orderItemOptionsTv.setVisibility(View.GONE);
        else
            holder.rcvBnd.orderItemOptionsTv.setVisibility(View.VISIBLE);

        holder.rcvBnd.orderItemOptionsTv.setText(holder.orderAskGoodsEntity.getBigo());

        // The count is shown as plain digits with no grouping.
        holder.rcvBnd.itemCntTv.setText(String.valueOf(holder.orderAskGoodsEntity.getGoodsCnt()));

        //숫자에 콤마 추가하기
        holder.rcvBnd.priceTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(holder.orderAskGoodsEntity.getGoodsAmt()))));

        //할인금액 표시부작
        NumberFormat nf = NumberFormat.getNumberInstance(Locale.KOREA);
        // The discount is shown negated, so a dcAmt of 1000 prints as -1,000 in the Korean number
        // format.
        holder.rcvBnd.dcAmtTv.setText(nf.format(holder.orderAskGoodsEntity.getDcAmt()*-1));
        // The label and the amount are shown or hidden together, and only when the item carries a
        // nonzero discount.
        holder.rcvBnd.dcLblTv.setVisibility(PosApplication.viSet(holder.orderAskGoodsEntity.getDcAmt() != 0));
        holder.rcvBnd.dcAmtTv.setVisibility(PosApplication.viSet(holder.orderAskGoodsEntity.getDcAmt() != 0));
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with the adapter's stored context and not attached to the parent, because
        // RecyclerView attaches rows itself.
        ItemOrderListBinding itemOrderListBinding = ItemOrderListBinding.inflate(LayoutInflater.from(mContext),parent,false);

        //뷰홀더를 생성
        ViewHolder holder = new ViewHolder(itemOrderListBinding);

        // The listener is set once per holder and reads the holder's position at tap time, so a
        // recycled holder acts on the row it currently shows.
        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
                                                       @Override
                                                       public void onClick(View v) {
                                                           int position = holder.getAdapterPosition();
                                                           // A holder no longer tied to a row, such as one
                                                           // being removed, reports NO_POSITION, and the tap is
                                                           // ignored.
                                                           if (position == RecyclerView.NO_POSITION) return;
                                                           // Splitting is allowed only while the activity's pay
                                                           // flag is exactly "N".
                                                           if(mDivByItemPayActivity.getmPayYn().equals("N"))
                                                           {
                                                               //상품갯수 선택 후 선택한 상품에 대해서만 결제정보를 보낸다.
                                                               //여기서 바로 Div액티비티에 정보를 보낸다.
                                                               Log.d("상품갯수: ", String.valueOf(mListOrderAskGoodsEntity.getList().get(position).getGoodsCnt()));

                                                               OrderAskGoodsEntity oAskGoodsEntity = mListOrderAskGoodsEntity.getList().get(position);
                                                               //현재 인덱스 상품개수를 클릭이벤트시 select상품개수만큼 1씩 감소
                                                               OrderAskGoodsEntity askEntity = null;
                                                               try {
                                                                   // The clone is taken before the decrement below, so
                                                                   // the entity handed to the activity keeps the count,
                                                                   // amount and VAT the row had before this tap.
                                                                   askEntity = (OrderAskGoodsEntity)oAskGoodsEntity.clone();
                                                               }catch(Exception ex){

                                                               }

                                                               //결제목록에서 1개를 클릭하면 nonDiv를 1개씩 제거 하기
                                                               int orgCnt = mListOrderAskGoodsEntity.getList().get(position).getGoodsCnt() - 1;

                                                               // One unit comes off per tap. With count 3, amount
                                                               // 30000 and one-unit amount 10000, the row becomes
                                                               // count 2 and amount 20000, and VAT drops by the
                                                               // one-unit VAT in the same way.
                                                               mListOrderAskGoodsEntity.getList().get(position).setGoodsCnt(mListOrderAskGoodsEntity.getList().get(position).getGoodsCnt() - 1);
                                                               mListOrderAskGoodsEntity.getList().get(position).setGoodsAmt(
                                                                       mListOrderAskGoodsEntity.getList().get(position).getGoodsAmt() - mListOrderAskGoodsEntity.getList().get(position).getOneGoodsAmt()
                                                               );
                                                               mListOrderAskGoodsEntity.getList().get(position).setVatAmt(
                                                                       mListOrderAskGoodsEntity.getList().get(position).getVatAmt() - mListOrderAskGoodsEntity.getList().get(position).getOneVatAmt()
                                                               );

                                                               //할인금액이 있으면 알아서 없애버린다.
                                                               if(mListOrderAskGoodsEntity.getList().get(position).getDcAmt() != 0)
                                                                   mListOrderAskGoodsEntity.getList().get(position).setDcAmt(0);

                                                               // orgCnt is the count after this tap. A row that had
                                                               // 1 unit is therefore removed entirely rather than
                                                               // shown with 0.
                                                               if(orgCnt == 0)
                                                                   mListOrderAskGoodsEntity.getList().remove(position);

                                                               //액티비티의 NonDiv함수로 상품다 보내기
                                                               mDivByItemPayActivity.sendNonDivToDiv(askEntity);

                                                               // A full refresh is needed because the tap may
                                                               // either change a row or remove it, and a removal
                                                               // shifts every later position.
                                                               notifyDataSetChanged();

                                                           }else{
                                                               // The list stays untouched; the user only sees a
                                                               // short toast.
                                                               Toast.makeText(mContext, "결제가 완료. 더이상 분할 할 수 없습니다.", Toast.LENGTH_SHORT).show();
                                                           }
                                                       }
                                                   }
        );


        //뷰홀더를 리턴
        return holder;
    }
}
