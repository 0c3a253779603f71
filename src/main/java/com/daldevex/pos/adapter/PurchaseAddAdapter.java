/*
 * Shows purchase records as RecyclerView rows, formatting money with Korean thousands grouping and
 * turning payment and receipt codes into labels. Rows are read by position from the shared
 * ListPurchaseSumEntity in onBindViewHolder and getItemCount. Each row's cancel button opens a
 * confirmation dialog. On yes, it passes that row's purchase date and number to
 * AddPurchaseActivity.cancelPurchase. The adapter never removes the row itself.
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

import com.daldevex.pos.databinding.ItemPurchaseListBinding;
import com.daldevex.pos.model.ListPurchaseSumEntity;
import com.daldevex.pos.model.PurchaseSumEntity;
import com.daldevex.pos.ui.sales.AddPurchaseActivity;

import java.text.NumberFormat;
import java.util.Locale;

public class PurchaseAddAdapter extends RecyclerView.Adapter<PurchaseAddAdapter.PurchaseAddViewHolder> {
    /**
     * A single formatter with Korean grouping is reused for every bind, so 1234567 is shown as
     * "1,234,567".
     */
    NumberFormat nf = NumberFormat.getNumberInstance(Locale.KOREA);
    public ListPurchaseSumEntity mListPurchaseSumEntity;
    private Context mContext;
    private AddPurchaseActivity mAddPurchaseActivity;

    public PurchaseAddAdapter(ListPurchaseSumEntity listPurchaseAddEntity, Context context, AddPurchaseActivity addPurchaseActivity) {
        mListPurchaseSumEntity = listPurchaseAddEntity;
        mContext = context;
        mAddPurchaseActivity = addPurchaseActivity;
    }

    /**
     * Inflates one row and attaches its cancel listener once per holder rather than on every bind.
     * The listener resolves the holder's adapter position only when tapped, so a recycled holder
     * acts on whichever row it shows at that moment.
     */
    @NonNull
    @Override
    public PurchaseAddViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPurchaseListBinding binding;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        binding = ItemPurchaseListBinding.inflate(inflater, parent, false);
        PurchaseAddViewHolder holder = new PurchaseAddViewHolder(binding);

        // 취소 버튼 클릭시 이벤트
        holder.rcvBnd.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int  p = holder.getAdapterPosition();

                // 알러트 띄우기
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                // The dialog is not cancelable, so back or an outside tap cannot dismiss it and
                // the user must choose yes (예) or no (아니오).
                builder.setMessage("매입자료를 취소하시겠습니까?")
                        .setCancelable(false)
                        .setPositiveButton("예", new DialogInterface.OnClickListener() {
                            // The entry is looked up by the holder's position when yes is pressed,
                            // not when the button was tapped, and both the date and the number
                            // come from that same entry.
                            public void onClick(DialogInterface dialog, int id) {

                                // 매입취소
                                mAddPurchaseActivity.cancelPurchase(mListPurchaseSumEntity.getList().get(holder.getAdapterPosition()).getPurchaseDt()
                                        , mListPurchaseSumEntity.getList().get(holder.getAdapterPosition()).getPurchaseNo());
                            }
                        })
                        .setNegativeButton("아니오", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                //  Action for 'NO' Button
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.setTitle("매입 취소");
                alert.show();
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseAddViewHolder holder, int position) {
        // Purchase amount, unit cost and count are strings parsed with Integer.parseInt before
        // formatting. Each must hold a plain integer, for example "12000" is shown as "12,000", or
        // the bind throws NumberFormatException.
        PurchaseSumEntity purchaseSumEntity = mListPurchaseSumEntity.getList().get(position);
        holder.purchaseSumEntity = purchaseSumEntity;
        holder.rcvBnd.purDtTv.setText(purchaseSumEntity.getPurchaseDt());
        holder.rcvBnd.purItemTv.setText(purchaseSumEntity.getItemNm());
        String num = String.valueOf(nf.format(Integer.parseInt(purchaseSumEntity.getPurchaseAmt())));
        holder.rcvBnd.purPriceTv.setText(num);
        num = String.valueOf(nf.format(Integer.parseInt(purchaseSumEntity.getUnitCost())));
        holder.rcvBnd.purUnitPriceTv.setText(num);
        num = String.valueOf(nf.format(Integer.parseInt(purchaseSumEntity.getAmount())));
        holder.rcvBnd.purCountTv.setText(num);
        // Pay code "0" shows cash (현금); every other value shows card (카드).
        if (purchaseSumEntity.getPayGb().equals("0")) {
            holder.rcvBnd.payMthTv.setText("현금");
        } else {
            holder.rcvBnd.payMthTv.setText("카드");
        }
        // Receipt flag "Y" shows O, and any other value shows X.
        if (purchaseSumEntity.getReceiptYn().equals("Y")) {
            holder.rcvBnd.rcpYnTv.setText("O");
        } else {
            holder.rcvBnd.rcpYnTv.setText("X");
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView shows nothing instead of failing.
        if (mListPurchaseSumEntity.getList() == null) {
            return 0;
        }
        return mListPurchaseSumEntity.getList().size();
    }

    public class PurchaseAddViewHolder extends RecyclerView.ViewHolder {
        /**
         * The entity last bound to this holder, replaced on every bind.
         */
        public PurchaseSumEntity purchaseSumEntity;
        ItemPurchaseListBinding rcvBnd;

        public PurchaseAddViewHolder(@NonNull ItemPurchaseListBinding binding) {
            super(binding.getRoot());
            rcvBnd = binding;
        }
    }
}
