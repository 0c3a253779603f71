/*
 * Fills a read-only list of DeliveryInfoEntity rows for DeliveryInfoDialogFragment. Each row shows
 * the order id, pickup minutes, state, the three raw timestamp strings, payment type, customer
 * phone, address, rider details, payment amount and delivery fee. No click listeners are attached,
 * so rows only display data.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemDeliveryInfoListBinding;
import com.daldevex.pos.model.DeliveryInfoEntity;
import com.daldevex.pos.ui.dialog.DeliveryInfoDialogFragment;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 배달주문 그레이 빈영역이 아닌 아이템 용 어뎁터
 *
 */
public class DeliveryInfoAdapter extends RecyclerView.Adapter<DeliveryInfoAdapter.DeliveryInfoViewHolder> {

    /**
     * The list is shared by reference with the caller; a null list gives zero rows.
     */
    public List<DeliveryInfoEntity> mList;
    Context mContext;
    /**
     * Comma grouping with no decimals, e.g. 12000 becomes "12,000".
     */
    private DecimalFormat df = new DecimalFormat("#,##0");
    DeliveryInfoDialogFragment mFragment;

    public DeliveryInfoAdapter(Context mContext, List<DeliveryInfoEntity> mList, DeliveryInfoDialogFragment mFragment) {
        this.mContext = mContext;
        this.mList = mList;
        this.mFragment = mFragment;
    }

    @NonNull
    @Override
    public DeliveryInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemDeliveryInfoListBinding mbnd = ItemDeliveryInfoListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new DeliveryInfoViewHolder(mbnd);
    }

    // BIND 했을때
    @Override
    public void onBindViewHolder(@NonNull DeliveryInfoViewHolder holder, int position) {
        // Uses getAdapterPosition instead of the position parameter for every lookup in this bind.
        int curPosition = holder.getAdapterPosition();

        String payment_method = "";

        // Code 0 maps to "현금", 1 to "카드" and 2 to "선결제"; any other code leaves the payment type
        // label empty.
        switch (mList.get(curPosition).getPay_type()) {
            case 0:
                payment_method = "현금";
                break;
            case 1:
                payment_method = "카드";
                break;
            case 2:
                payment_method = "선결제";
                break;
            default:
                break;
        }

        // 첫번째 줄
        holder.mbnd.numTv2.setText(mList.get(curPosition).getOrder_id());                                   // 배달번호
        // Pickup minutes always get the suffix "분", so zero shows as "0분".
        holder.mbnd.reqTimeTv.setText(String.valueOf(mList.get(curPosition).getPick_min()) + "분"); // 요청시간
        holder.mbnd.deliStatTv.setText(mList.get(curPosition).getOrder_state());                            // 배달상태

        // 두번째 줄
        holder.mbnd.reqTmTv.setText(mList.get(curPosition).getDate_call());                                 // 요청시간
        // Timestamps are shown exactly as stored, without splitting out the time.
        holder.mbnd.deliTmTv.setText(mList.get(curPosition).getDate_run());                                 // 배차시간
        holder.mbnd.dontTmTv.setText(mList.get(curPosition).getDate_done());                                // 완료시간

        // 세번째 줄
        holder.mbnd.payTypeTv.setText(payment_method);                                                      // 결제타입
        holder.mbnd.custNmTv.setText(mList.get(curPosition).getCust_tel());                                 // 고객정보
        // The address and the memo are joined with a single space, even when the memo is empty.
        holder.mbnd.addrTv.setText(mList.get(curPosition).getDest_info() + " " + mList.get(curPosition).getDest_memo());

        // 네번째 줄
        holder.mbnd.deliPrsnTv.setText(mList.get(curPosition).getRider_info());                             // 배달원 성명
        holder.mbnd.deliPrsnTelTv.setText(mList.get(curPosition).getRider_tel());                           // 배달원 전화번호

        // Amounts go through the shared formatter, so 25000 shows as "25,000".
        holder.mbnd.deliAmtTv.setText(df.format(mList.get(curPosition).getPay_amt()));                      // 결제금액
        holder.mbnd.feeAmtTv.setText(df.format(mList.get(curPosition).getOrder_cost()));                   // 배달비

    }



    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return mList !=null ? mList.size():0;
    }

    public class DeliveryInfoViewHolder extends RecyclerView.ViewHolder {
        public final ItemDeliveryInfoListBinding mbnd;

        public DeliveryInfoViewHolder(ItemDeliveryInfoListBinding itemView) {
            super(itemView.getRoot());
            this.mbnd = itemView;
        }
    }
}
