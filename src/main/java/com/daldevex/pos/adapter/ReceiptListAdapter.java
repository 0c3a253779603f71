/*
 * Fills a scrolling list of payment records, one row per entry of the ListPaymentEntity, and keeps
 * one row highlighted. Binding turns each entry's coded fields into icon and label visibility, a
 * formatted amount and a receipt line. Tapping a row moves the highlight and asks the
 * ReceiptFragment to show that entry's detail by position. lastSelectedPosition is the state
 * shared by the click handler and binding, so the highlight survives recycling and rebinding.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ItemReceiptListBinding;
import com.daldevex.pos.model.ListPaymentEntity;
import com.daldevex.pos.model.PaymentEntity;
import com.daldevex.pos.ui.receipt.ReceiptFragment;

import java.text.NumberFormat;
import java.util.Locale;

public class ReceiptListAdapter extends RecyclerView.Adapter<ReceiptListAdapter.ReceiptViewHolder> {
    private Context mContext;
    /**
     * Read on every bind and every count; the position passed to showReceiptDetail indexes this
     * same getList(), so a change to the list needs a matching adapter notification for rows and
     * detail to agree.
     */
    public ListPaymentEntity mListPaymentEntity;
    private ReceiptFragment mReceiptFragment;

    public ReceiptListAdapter(ListPaymentEntity listPaymentEntity, Context context, ReceiptFragment receiptFragment) {
        mListPaymentEntity = listPaymentEntity;
        mContext = context;
        mReceiptFragment = receiptFragment;
        // Field initializers run before the constructor body, so the -1 at the field declaration
        // is always overwritten here and the first row starts highlighted.
        lastSelectedPosition = 0;
    }

    @NonNull
    @Override
    public ReceiptViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemReceiptListBinding rcvBnd = ItemReceiptListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        ReceiptViewHolder holder = new ReceiptViewHolder(rcvBnd);

        // The listener is attached once per holder, not per bind, so it must read the holder's
        // current position at click time rather than capture one.
        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // NO_POSITION is returned while the row is being removed or a layout is pending;
                // acting on it would index outside the list.
                if (position == RecyclerView.NO_POSITION) return;
                // The tapped row is highlighted directly because the notifyItemChanged below only
                // rebinds the previous row.
                holder.rcvBnd.getRoot().setSelected(true);

                // Notifying before lastSelectedPosition is updated still works because the rebind
                // runs later, when the old position no longer matches. Example: the highlight is
                // on 0 and row 3 is tapped; row 0 rebinds unselected and row 3 keeps its direct
                // highlight.
                notifyItemChanged(lastSelectedPosition);
                lastSelectedPosition = position;

                mReceiptFragment.showReceiptDetail(position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ReceiptViewHolder holder, int position) {
        holder.paymentEntity = mListPaymentEntity.getList().get(position);
        // Each visibility is set both ways because holders are recycled and would otherwise keep
        // icons from an earlier row. The payGb and payTp getters must not return null, since
        // equals is called on them. Example: payGb "1" with payTp "6" leaves only pgImageView
        // visible among these views.
        holder.rcvBnd.cardImgView.setVisibility(
                holder.paymentEntity.getPayGb().equals("1") && holder.paymentEntity.getPayTp().equals("0")? View.VISIBLE : View.GONE);
        // Shown for payGb "0" with any payTp except "5"; no other view in this group shows for
        // payGb "0".
        holder.rcvBnd.cashImgView.setVisibility(
                holder.paymentEntity.getPayGb().equals("0") && !holder.paymentEntity.getPayTp().equals("5") ? View.VISIBLE : View.GONE);
        holder.rcvBnd.pgImageView.setVisibility(holder.paymentEntity.getPayGb().equals("1") && (
                holder.paymentEntity.getPayTp().equals("1") ||
                        holder.paymentEntity.getPayTp().equals("3") ||
                        holder.paymentEntity.getPayTp().equals("6") ||
                        holder.paymentEntity.getPayTp().equals("9"))?
                View.VISIBLE : View.GONE);

        holder.rcvBnd.mockCardTv.setVisibility(
                holder.paymentEntity.getPayGb().equals("1") && holder.paymentEntity.getPayTp().equals("2")? View.VISIBLE : View.GONE);
        holder.rcvBnd.easyPayTv.setVisibility(holder.paymentEntity.getPayGb().equals("2") ? View.VISIBLE : View.GONE );

        // 페이코 결제
        holder.rcvBnd.paycoTv.setVisibility(holder.paymentEntity.getPayGb().equals("1") && holder.paymentEntity.getPayTp().equals("4")? View.VISIBLE : View.GONE );

        // 시루페이 결제
        holder.rcvBnd.siruPayTv.setVisibility(holder.paymentEntity.getPayGb().equals("1") && holder.paymentEntity.getPayTp().equals("5")? View.VISIBLE : View.GONE );

        // 카카오페이 결제
        holder.rcvBnd.kakaoTv.setVisibility(holder.paymentEntity.getPayGb().equals("1") && holder.paymentEntity.getPayTp().equals("7")? View.VISIBLE : View.GONE );

        // 제로페이 결제
        holder.rcvBnd.zeroPayTv.setVisibility(holder.paymentEntity.getPayGb().equals("1") && holder.paymentEntity.getPayTp().equals("8")? View.VISIBLE : View.GONE );

        // The test is a plain string compare, so only exactly "0" hides the icon; "" or "00" would
        // show it.
        if(holder.paymentEntity.getUsePointAmt().equals("0")){
            holder.rcvBnd.pointImgView.setVisibility(View.GONE);
        } else {
            holder.rcvBnd.pointImgView.setVisibility(View.VISIBLE);
        }

        holder.rcvBnd.payDtmTv.setText(holder.paymentEntity.getPayDtm());

        // payAmt must parse as an int, or NumberFormatException is thrown; the Korean locale
        // groups digits, so "12000" shows as "12,000".
        holder.rcvBnd.paymentAmtTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(holder.paymentEntity.getPayAmt())));

        // 분할결제 여부에 따라 UI 처리
        if ( holder.paymentEntity.getDivideGb().equals("N") ) {
            // Only "N" hides the label; any other value, including blank, shows it.
            holder.rcvBnd.dividedYnTv.setVisibility(View.GONE);
        } else {
            holder.rcvBnd.dividedYnTv.setVisibility(View.VISIBLE);
        }

        //선택한 Row 색상변경
        if(lastSelectedPosition == position) {
            // The highlight is restored from lastSelectedPosition on every bind, so a recycled
            // holder does not keep the selected state of the row it showed before.
            holder.rcvBnd.getRoot().setSelected(true);
        } else {
            holder.rcvBnd.getRoot().setSelected(false);
        }

        // mobileNo 값이 없을경우 숨기기
        String mobileNo = holder.paymentEntity.getMobileNo();
        holder.rcvBnd.mobileNoTv.setText(mobileNo);
        // Blank or whitespace-only numbers hide the view; a null mobileNo would throw at trim().
        if (!mobileNo.trim().equals("")) {
            holder.rcvBnd.mobileNoTv.setVisibility(View.VISIBLE);
        } else {
            holder.rcvBnd.mobileNoTv.setVisibility(View.GONE);
        }

        // The three fields are joined with " : ", e.g. values D, 12 and 1 give "D : 12 : 1".
        String text = holder.paymentEntity.getOrderDt() + " : " + holder.paymentEntity.getOrderNo() + " : " + holder.paymentEntity.getDivideNo();
        holder.rcvBnd.receiptNoTv.setText(text);

        // Confirm codes "K" and "D" turn the line red and append a status suffix; every other code
        // shows the plain text.
        if (holder.paymentEntity.getConfirmGb().equals("K")) {
            holder.rcvBnd.receiptNoTv.setTextColor(Color.RED);
            holder.rcvBnd.receiptNoTv.setText(text + " Kiosk오류확인");
        } else if (holder.paymentEntity.getConfirmGb().equals("D")) {
            holder.rcvBnd.receiptNoTv.setTextColor(Color.RED);
            holder.rcvBnd.receiptNoTv.setText(text + " 분할환불처리중");
        } else {
            holder.rcvBnd.receiptNoTv.setText(text);
            // The colour is reset explicitly because a recycled holder may still be red from a "K"
            // or "D" row.
            holder.rcvBnd.receiptNoTv.setTextColor(mContext.getColor(R.color.colorSecondaryText));
        }
    }

    public class ReceiptViewHolder extends RecyclerView.ViewHolder {
        ItemReceiptListBinding rcvBnd;
        public PaymentEntity paymentEntity;

        public ReceiptViewHolder(@NonNull ItemReceiptListBinding binding) {
            super(binding.getRoot());
            rcvBnd = binding;

        }
    }

    public int lastSelectedPosition = -1;

    @Override
    public int getItemCount() {
        // A null inner list counts as empty; mListPaymentEntity itself must be set.
        if (mListPaymentEntity.getList() == null) return 0;
        return mListPaymentEntity.getList().size();
    }
}
