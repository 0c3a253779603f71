/*
 * Lists purchase item names with their sequence numbers for a selection dialog, and returns the
 * tapped row's item name to SelectPurItmDialogFragment through getItemNm. onBindViewHolder stores
 * each row's entity on its holder. The click listener, attached once in onCreateViewHolder, reads
 * that stored entity, so the name it sends is the one for the row the holder currently shows.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemSelectPurItemListBinding;
import com.daldevex.pos.model.ListPurchaseSumEntity;
import com.daldevex.pos.model.PurchaseSumEntity;
import com.daldevex.pos.ui.dialog.SelectPurItmDialogFragment;

public class PurchaseNmAdapter extends RecyclerView.Adapter<PurchaseNmAdapter.PurchaseNmViewHolder> {
    public ListPurchaseSumEntity mListPurchaseSumEntity;
    private Context mContext;
    private SelectPurItmDialogFragment mSelectPurItmDialogFragment;

    public PurchaseNmAdapter(ListPurchaseSumEntity listPurchaseSumEntity, Context context, SelectPurItmDialogFragment selectPurItmDialogFragment) {
        mListPurchaseSumEntity = listPurchaseSumEntity;
        mContext = context;
        mSelectPurItmDialogFragment = selectPurItmDialogFragment;
    }

    /**
     * Attaches the click listener once per holder. The item is taken from the entity saved at bind
     * time rather than looked up in the list by adapter position.
     */
    @NonNull
    @Override
    public PurchaseNmViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectPurItemListBinding binding;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        binding = ItemSelectPurItemListBinding.inflate(inflater, parent, false);
        PurchaseNmViewHolder holder = new PurchaseNmViewHolder(binding);

        // 컨테이너 클릭시 이벤트
        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 다이얼로그 select 품목명 리턴
                mSelectPurItmDialogFragment.getItemNm(holder.purchaseSumEntity.getItemNm());
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseNmViewHolder holder, int position) {
        // Rows map one-to-one to list positions, so position 0 shows the first entity in the list.
        PurchaseSumEntity purchaseSumEntity = mListPurchaseSumEntity.getList().get(position);
        holder.purchaseSumEntity = purchaseSumEntity;
        holder.rcvBnd.itemNoTv.setText(purchaseSumEntity.getSeqNo());
        holder.rcvBnd.itemNmTv.setText(purchaseSumEntity.getItemNm());
    }

    @Override
    public int getItemCount() {
        // A null list is treated as zero rows.
        if (mListPurchaseSumEntity.getList() == null) {
            return 0;
        }
        return mListPurchaseSumEntity.getList().size();
    }

    public class PurchaseNmViewHolder extends RecyclerView.ViewHolder {
        /**
         * Overwritten on every bind; the click listener reads it to get the selected item name.
         */
        public PurchaseSumEntity purchaseSumEntity;
        ItemSelectPurItemListBinding rcvBnd;

        public PurchaseNmViewHolder(@NonNull ItemSelectPurItemListBinding binding) {
            super(binding.getRoot());
            rcvBnd = binding;
        }
    }
}
