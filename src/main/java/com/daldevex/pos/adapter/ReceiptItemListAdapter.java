/*
 * Renders the goods lines of a receipt: the name with optional weight, the count, the amount, a
 * note and the discount. Each bind checks ReceiptFragment.cancelYn; when it is "Y", every amount
 * is multiplied by -1 so a cancelled receipt shows negated figures. The note and the discount
 * label and amount are shown or hidden per row through PosApplication.viSet. No click handling is
 * attached.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.databinding.ItemOrderListBinding;
import com.daldevex.pos.model.ListPaymentGoodsEntity;
import com.daldevex.pos.model.PaymentGoodsEntity;
import com.daldevex.pos.ui.receipt.ReceiptFragment;

import java.text.NumberFormat;
import java.util.Locale;

public class ReceiptItemListAdapter extends RecyclerView.Adapter<ReceiptItemListAdapter.ReceiptItemViewHolder> {
    public ListPaymentGoodsEntity mListPaymentGoodsEntity;
    private Context mContext;
    private ReceiptFragment mReceiptFragment;

    public ReceiptItemListAdapter(ListPaymentGoodsEntity listPaymentGoodsEntity, Context context, ReceiptFragment receiptFragment) {
        mListPaymentGoodsEntity = listPaymentGoodsEntity;
        mContext = context;
        mReceiptFragment = receiptFragment;
    }

    @NonNull
    @Override
    public ReceiptItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderListBinding binding;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        binding = ItemOrderListBinding.inflate(inflater, parent, false);
        ReceiptItemViewHolder holder = new ReceiptItemViewHolder(binding);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ReceiptItemViewHolder holder, int position) {
        // cancelYn Y면 마이너스 곱셈 리턴해주기
        int signInt = 1;
        // cancelYn is read on every bind, so rows bound after the fragment changes it use the new
        // sign, while rows already on screen keep the old sign until they are rebound.
        if (mReceiptFragment.cancelYn.equals("Y")) {
            signInt = -1;
        }

        PaymentGoodsEntity paymentGoodsEntity = mListPaymentGoodsEntity.getList().get(position);
        holder.paymentGoodsEntity = paymentGoodsEntity;
        String goodsNm = paymentGoodsEntity.getGoodsNm();
        String goodsWeight = paymentGoodsEntity.getGoodsWeight();
        // A null weight becomes empty, because string concatenation would otherwise append the
        // text "null".
        if (goodsWeight == null) {
            goodsWeight = "";
        }
        // Goods with vatYn "N" get a "*" prefix. The weight is appended with no separator, so name
        // "Rice" with weight "1kg" shows as "*Rice1kg".
        if (paymentGoodsEntity.getVatYn().equals("N")) {
            goodsNm = "*" + goodsNm + goodsWeight;
        } else {
            goodsNm = goodsNm + goodsWeight;
        }
        holder.rcvBnd.orderItemNameTv.setText(goodsNm);
        holder.rcvBnd.itemCntTv.setText(paymentGoodsEntity.getGoodsCnt());
        // goodsAmt "1500" shows as "1,500", or "-1,500" on a cancelled receipt; the string must
        // parse as an int.
        holder.rcvBnd.priceTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(paymentGoodsEntity.getGoodsAmt())*signInt));
        holder.rcvBnd.orderItemOptionsTv.setText(paymentGoodsEntity.getBigo());
        // The note line is visible only when bigo is non-empty; bigo must be non-null for the
        // equals call.
        holder.rcvBnd.orderItemOptionsTv.setVisibility(PosApplication.viSet(!paymentGoodsEntity.getBigo().equals("")));

        // dcAmtTv는 음수로 바꾸기
        holder.rcvBnd.dcAmtTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(paymentGoodsEntity.getDcAmt())*signInt*-1));
        // dcAmt가 0이 아닐때만 할인 표시
        holder.rcvBnd.dcLblTv.setVisibility(PosApplication.viSet(!paymentGoodsEntity.getDcAmt().equals("0")));
        // dcAmt "200" shows as "-200" normally and "200" on a cancelled receipt. The raw string is
        // compared, so only exactly "0" hides the label and the amount.
        holder.rcvBnd.dcAmtTv.setVisibility(PosApplication.viSet(!paymentGoodsEntity.getDcAmt().equals("0")));
    }

    @Override
    public int getItemCount() {
        if (mListPaymentGoodsEntity.getList() == null) {
            return 0;
        }
        return mListPaymentGoodsEntity.getList().size();
    }

    public class ReceiptItemViewHolder extends RecyclerView.ViewHolder {
        public PaymentGoodsEntity paymentGoodsEntity;
        ItemOrderListBinding rcvBnd;

        public ReceiptItemViewHolder(@NonNull ItemOrderListBinding binding) {
            super(binding.getRoot());
            rcvBnd = binding;
        }
    }
}
