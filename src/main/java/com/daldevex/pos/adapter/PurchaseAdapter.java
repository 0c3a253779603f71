/*
 * Shows purchase summary rows from a ListPurchaseSumEntity, formatting amounts with Korean digit
 * grouping and mapping the pay-type and receipt flags to short labels. A row's cancel button is
 * visible only when the fragment's close flag is not "Y" and the row's purchase date equals the
 * fragment's salesDt. Pressing it opens a confirmation dialog, and confirming calls
 * PurchaseMngFragment.cancelPurchase with the row's purchase date, number and position. Binding
 * reads the fragment's mCloseYn and may set it to "N" when it is null.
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
import com.daldevex.pos.ui.sales.PurchaseMngFragment;

import java.text.NumberFormat;
import java.util.Locale;

public class PurchaseAdapter extends RecyclerView.Adapter<PurchaseAdapter.PurchaseViewHolder> {

    public ListPurchaseSumEntity mListPurchaseSumEntity;
    private Context mContext;
    private PurchaseMngFragment mPurchaseMngFragment;

    /**
     * One formatter is reused for every bind; 1234567 formats as "1,234,567".
     */
    NumberFormat nf = NumberFormat.getNumberInstance(Locale.KOREA);

    public PurchaseAdapter(ListPurchaseSumEntity mListPurchaseSumEntity, Context mContext, PurchaseMngFragment purchaseMngFragment) {
        this.mListPurchaseSumEntity = mListPurchaseSumEntity;
        this.mContext = mContext;
        this.mPurchaseMngFragment = purchaseMngFragment;
    }

    @Override
    public PurchaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {

        ItemPurchaseListBinding binding = ItemPurchaseListBinding.inflate(LayoutInflater.from(mContext), parent, false);

        PurchaseViewHolder holder = new PurchaseViewHolder(binding);
        // Set once per holder; the row is identified only when the dialog is confirmed, not when
        // it opens.
        holder.rcvBnd.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                // The dialog asks for confirmation before cancelling the purchase record.
                // setCancelable(false) means only the two buttons close it.
                builder.setMessage("매입자료를 취소하시겠습니까?")
                        .setCancelable(false)
                        .setPositiveButton("예",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // getAdapterPosition is read at confirm time, and the same
                                        // position is used to pick the date, the number and the
                                        // index passed on.
                                        mPurchaseMngFragment.cancelPurchase(
                                                mListPurchaseSumEntity.getList().get(holder.getAdapterPosition()).getPurchaseDt(),
                                                mListPurchaseSumEntity.getList().get(holder.getAdapterPosition()).getPurchaseNo(),
                                                holder.getAdapterPosition()
                                        );
                                    }
                                })
                        .setNegativeButton("아니오", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Declining only closes the dialog, and nothing is changed.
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
    public void onBindViewHolder(PurchaseViewHolder holder, int i) {
        holder.purchaseSumEntity = mListPurchaseSumEntity.getList().get(i);
        holder.rcvBnd.purDtTv.setText(holder.purchaseSumEntity.getPurchaseDt());
        holder.rcvBnd.purItemTv.setText(holder.purchaseSumEntity.getItemNm());
        // The amount, unit cost and count are strings parsed with Integer.parseInt: "15000" shows
        // as "15,000". Text with separators, a decimal point or a value beyond int range throws
        // NumberFormatException.
        holder.rcvBnd.purPriceTv.setText(String.valueOf(nf.format(Integer.parseInt(holder.purchaseSumEntity.getPurchaseAmt()))));
        holder.rcvBnd.purUnitPriceTv.setText(String.valueOf(nf.format(Integer.parseInt(holder.purchaseSumEntity.getUnitCost()))));
        holder.rcvBnd.purCountTv.setText(String.valueOf(nf.format(Integer.parseInt(holder.purchaseSumEntity.getAmount()))));
        // Only "0" maps to the cash label; every other value, including an empty string, maps to
        // card. A null payGb throws NullPointerException.
        if (holder.purchaseSumEntity.getPayGb().equals("0")) {
            holder.rcvBnd.payMthTv.setText("현금");
        } else {
            holder.rcvBnd.payMthTv.setText("카드");
        }
        // "Y" shows "O", and any other value shows "X".
        if (holder.purchaseSumEntity.getReceiptYn().equals("Y")) {
            holder.rcvBnd.rcpYnTv.setText("O");
        } else {
            holder.rcvBnd.rcpYnTv.setText("X");
        }

        // The default is written back to the fragment, so its later reads also see "N" instead of
        // null.
        if (mPurchaseMngFragment.mCloseYn == null) {
            mPurchaseMngFragment.mCloseYn = "N";
        }

        // A closed day hides every cancel button; INVISIBLE keeps the button's space, so the row
        // layout does not shift.
        if (mPurchaseMngFragment.mCloseYn.equals("Y")) {
            holder.rcvBnd.cancelBtn.setVisibility(View.INVISIBLE);
        } else {
            // Cancel is offered only for rows whose purchase date string exactly equals the
            // fragment's salesDt; dates written in another format never match.
            if (holder.purchaseSumEntity.getPurchaseDt().equals(mPurchaseMngFragment.salesDt)) {
                holder.rcvBnd.cancelBtn.setVisibility(View.VISIBLE);
            } else {
                holder.rcvBnd.cancelBtn.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list means no rows, which keeps onBindViewHolder from indexing it.
        if (mListPurchaseSumEntity.getList() == null)
            return 0;
        return mListPurchaseSumEntity.getList().size();
    }

    /**
     * Keeps the row binding and the entity last bound to it.
     */
    public class PurchaseViewHolder extends RecyclerView.ViewHolder {

        public PurchaseSumEntity purchaseSumEntity;
        ItemPurchaseListBinding rcvBnd;

        public PurchaseViewHolder(ItemPurchaseListBinding binding) {
            super(binding.getRoot());
            rcvBnd = binding;
        }
    }
}
