/*
 * Shows read-only rows of brand approval status for each store: the store name, the approval date
 * and an approval-state label. Blank dates and empty status codes are shown as "-". No click
 * handlers are attached, and the activity reference is stored but never read in this class.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemApprIngStatListBinding;
import com.daldevex.pos.model.BrandApprStatEntity;
import com.daldevex.pos.model.ListBrandApprStatEntity;
import com.daldevex.pos.ui.brand.BrandApprStatActivity;

import org.jetbrains.annotations.NotNull;

public class BrandApprStatListAdapter extends RecyclerView.Adapter<BrandApprStatListAdapter.BrandApprStatViewHolder> {

    public ListBrandApprStatEntity mListBrandApprStatEntity;

    private Context mContext;

    private BrandApprStatActivity mBrandApprStatActivity;

    public BrandApprStatListAdapter(ListBrandApprStatEntity mListBrandApprStatEntity, Context mContext, BrandApprStatActivity mBrandApprStatActivity) {
        this.mListBrandApprStatEntity = mListBrandApprStatEntity;
        this.mContext = mContext;
        this.mBrandApprStatActivity = mBrandApprStatActivity;
    }

    public class BrandApprStatViewHolder extends RecyclerView.ViewHolder {

        ItemApprIngStatListBinding rcvBnd;

        public BrandApprStatEntity brandApprStatEntity;

        public BrandApprStatViewHolder(@NonNull @NotNull ItemApprIngStatListBinding binding) {
            super(binding.getRoot());
            this.rcvBnd = binding;
        }
    }

    @NonNull
    @NotNull
    @Override
    public BrandApprStatViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        ItemApprIngStatListBinding itemBinding =
                ItemApprIngStatListBinding.inflate(LayoutInflater.from(mContext),
                        parent, false);

        BrandApprStatViewHolder holder = new BrandApprStatViewHolder(itemBinding);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull BrandApprStatListAdapter.BrandApprStatViewHolder holder, int position) {

        holder.brandApprStatEntity = mListBrandApprStatEntity.getList().get(position);

        holder.rcvBnd.confirmStoreTv.setText(holder.brandApprStatEntity.getApprStoreNm());

        String apprDt = holder.brandApprStatEntity.getApprovalDt();
        // Trimming first means a whitespace-only date such as "  " also counts as missing and is
        // shown as "-".
        boolean apprDtYn = apprDt.trim().equals("");

        if (apprDtYn) {
            holder.rcvBnd.apprDtTv.setText("-");
        } else {
            holder.rcvBnd.apprDtTv.setText(apprDt);
        }

        // A switch on a String compares with equals, so matching is case-sensitive. "Y" becomes 승인
        // (approved) and "N" becomes 거절 (rejected), while a lowercase "y" matches neither case.
        String status = holder.brandApprStatEntity.getApprovalYn();

        // Unknown status codes are shown as they are
        switch (status) {
            case "Y":
                status = "승인";
                break;
            case "N":
                status = "거절";
                break;
            case "":
                status = "-";
                break;
            default:
                break;
        }

        holder.rcvBnd.apprStatTv.setText(status);

    }

    @Override
    public int getItemCount() {
        // Counts from the wrapper's list; a null wrapper gives zero rows.
        if (mListBrandApprStatEntity != null) {
            return mListBrandApprStatEntity.getList().size();
        } else {
            return 0;
        }
    }
}
