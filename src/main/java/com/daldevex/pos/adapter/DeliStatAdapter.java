/*
 * Lists delivery orders for DeliStatActivity, one row per DeliveryInfoEntity, showing the customer
 * phone, order id, payment method and status, amounts, address, the call, assignment and
 * completion times, and rider and company details. The list is held by reference from the
 * activity, so the activity must notify the adapter after changing it. Each row's cancel button is
 * shown only while the order state is not "완료", "취소" or "픽업". Tapping the button opens a yes/no
 * AlertDialog, and only "yes" calls cancelDeliveryAsk with the order id and row position.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemDeliveryStatListBinding;
import com.daldevex.pos.model.DeliveryInfoEntity;
import com.daldevex.pos.ui.delivery.DeliStatActivity;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 배달주문현황표 - 배달목록 어탭터
 *
 */

public class DeliStatAdapter extends RecyclerView.Adapter<DeliStatAdapter.DeliStatViewHolder>{

    /**
     * The activity's list is shared by reference; getItemCount treats null as empty.
     */
    public List<DeliveryInfoEntity> mList;
    Context mContext;
    /**
     * Formats amounts with comma grouping and no decimals, e.g. 3500 becomes "3,500".
     */
    private DecimalFormat df = new DecimalFormat("#,##0");
    DeliStatActivity mDeliStatActivity;
    public DeliStatAdapter(Context mContext, List<DeliveryInfoEntity> mList, DeliStatActivity mDeliStatActivity) {
        this.mContext = mContext;
        this.mList = mList;
        this.mDeliStatActivity = mDeliStatActivity;
    }

    @NonNull
    @Override
    public DeliStatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDeliveryStatListBinding mbnd = ItemDeliveryStatListBinding.inflate(LayoutInflater.from(mContext) , parent , false);
        DeliStatViewHolder holder = new DeliStatViewHolder(mbnd);

        //--- 배달요청취소버튼 클릭 이벤트 ---//
        holder.mbnd.deliCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at tap time because holders are recycled; NO_POSITION means the row is
                // being removed or a layout pass is pending, so nothing happens.
                int clkIdx = holder.getAdapterPosition();
                if (clkIdx == RecyclerView.NO_POSITION) return;

                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                // With setCancelable(false), back press and outside taps do not dismiss the
                // dialog, so the user must choose yes or no.
                builder.setMessage("배달요청을 취소하시겠습니까?")
                        .setCancelable(false)
                        .setPositiveButton("예", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Uses the position captured when the button was tapped, not
                                // re-read when "yes" is pressed.
                                mDeliStatActivity.cancelDeliveryAsk(mList.get(clkIdx).getOrder_id(), clkIdx);
                            }
                        })
                        .setNegativeButton("아니오", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.setTitle("배달요청 취소");
                alert.show();
            }
        });
        return holder;
    }

    // BIND 했을때
    @Override
    public void onBindViewHolder(@NonNull DeliStatViewHolder holder, int position) {
        // Uses getAdapterPosition instead of the position parameter for every list lookup in this
        // bind.
        int curPosition = holder.getAdapterPosition();

        // 완료, 취소, 픽업이 아닌경우
        if(!mList.get(curPosition).getOrder_state().equals("완료") == true
                && !mList.get(curPosition).getOrder_state().equals("취소") == true
                && !mList.get(curPosition).getOrder_state().equals("픽업") == true) {
            // INVISIBLE rather than GONE keeps the button's space, so the row layout does not
            // shift between states.
            holder.mbnd.deliCancelBtn.setVisibility(View.VISIBLE);
        } else {
            holder.mbnd.deliCancelBtn.setVisibility(View.INVISIBLE);
        }

        // Defaults: empty method and "미결제" status, which the switch may overwrite.
        String payment_method = "";
        String payment_status = "미결제";
        String pickup_time = "";

        // Pay type codes: 0 and 1 set only the method ("현금", "카드"); 2 sets "선불" and also marks the
        // status "결제완료"; any other code leaves the method empty and blanks the status.
        switch (mList.get(curPosition).getPay_type()) {
            case 0:
                payment_method = "현금";
                break;
            case 1:
                payment_method = "카드";
                break;
            case 2:
                payment_method = "선불";
                payment_status = "결제완료";
                break;
            default:
                payment_status = "";
                break;
        }

        // A pick_min of zero shows "즉시"; otherwise the minutes get a suffix, e.g. 15 shows as
        // "15분후".
        if (mList.get(curPosition).getPick_min() == 0)
            pickup_time = "즉시";
        else
            pickup_time = String.valueOf(mList.get(curPosition).getPick_min()) + "분후";

        // Each timestamp is split on spaces and element [1], the part after the first space, is
        // displayed, e.g. "<day> 12:30:00" gives "12:30:00".
        String[] date_call_time = mList.get(curPosition).getDate_call().split(" ");
        String[] date_run_time = mList.get(curPosition).getDate_run().split(" ");
        String[] date_done_time = mList.get(curPosition).getDate_done().split(" ");

        holder.mbnd.telnoTV.setText(mList.get(curPosition).getCust_tel());
        holder.mbnd.reqNoTv.setText(mList.get(curPosition).getOrder_id());
        holder.mbnd.paymentMethodTv.setText(payment_method);
        holder.mbnd.payAmtTv.setText(df.format(mList.get(curPosition).getPay_amt()));
        holder.mbnd.addrTv.setText(mList.get(curPosition).getDest_info() + " " + mList.get(curPosition).getDest_memo());
        holder.mbnd.paymentStatusTv.setText(payment_status);

        // An empty timestamp shows "( )", and the [1] element is read only in the non-empty
        // branch.
        if (mList.get(curPosition).getDate_call().equals(""))
            holder.mbnd.reqTimeTv.setText("( )");
        else
            holder.mbnd.reqTimeTv.setText("(" + date_call_time[1] + ")");
        if (mList.get(curPosition).getDate_run().equals(""))
            holder.mbnd.algTimeTv.setText("( )");
        else
            holder.mbnd.algTimeTv.setText("(" + date_run_time[1] + ")");
        if (mList.get(curPosition).getDate_done().equals(""))
            holder.mbnd.doneTimeTv.setText("( )");
        else
            holder.mbnd.doneTimeTv.setText("(" + date_done_time[1] + ")");

        holder.mbnd.orderStatusTv.setText(mList.get(curPosition).getOrder_state());
        // The delivery fee comes from order_cost, while the payment amount above comes from
        // pay_amt.
        holder.mbnd.deliFeeAmtTv.setText(df.format(mList.get(curPosition).getOrder_cost()));
        holder.mbnd.pickupTimeTv.setText(pickup_time);
        holder.mbnd.algPrsnTv.setText(mList.get(curPosition).getRider_info());
        holder.mbnd.algPrsnTelNoTv.setText(mList.get(curPosition).getRider_tel());
        holder.mbnd.algComTv.setText(mList.get(curPosition).getCom_info());
        holder.mbnd.algComTelNoTv.setText(mList.get(curPosition).getCom_tel());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return mList !=null ? mList.size():0;
    }


    /**
     * Holds the row binding; it is final and set once per holder.
     */
    public class DeliStatViewHolder extends RecyclerView.ViewHolder {
        public final ItemDeliveryStatListBinding mbnd;

        public DeliStatViewHolder(ItemDeliveryStatListBinding itemView) {
            super(itemView.getRoot());
            this.mbnd = itemView;
        }
    }
}
