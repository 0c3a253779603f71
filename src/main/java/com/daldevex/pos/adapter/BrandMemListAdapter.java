/*
 * Shows read-only rows of a brand's member stores from mListBrandMemeberEntity, each with the
 * store name, standard rate and member status name. No click handling is attached, and the
 * BrandDtlActivity reference is stored but not read in this class.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemBrandMemberListBinding;
import com.daldevex.pos.model.BrandMemberEntity;
import com.daldevex.pos.model.ListBrandMemeberEntity;
import com.daldevex.pos.ui.brand.BrandDtlActivity;

import org.jetbrains.annotations.NotNull;

public class BrandMemListAdapter extends RecyclerView.Adapter<BrandMemListAdapter.BrandMemberViewHolder> {

    /**
     * Public so the owning screen can replace the data; after changing it, the adapter must be
     * notified for the rows to refresh.
     */
    public ListBrandMemeberEntity mListBrandMemeberEntity;

    private Context mContext;

    private BrandDtlActivity brandDtlActivity;

    public BrandMemListAdapter(ListBrandMemeberEntity mListBrandMemeberEntity, Context mContext, BrandDtlActivity brandDtlActivity) {
        this.mListBrandMemeberEntity = mListBrandMemeberEntity;
        this.mContext = mContext;
        this.brandDtlActivity = brandDtlActivity;
    }

    public class BrandMemberViewHolder extends RecyclerView.ViewHolder {

        ItemBrandMemberListBinding rcvBnd;

        /**
         * Holds the entity last bound to this row; nothing in this class reads it after binding.
         */
        public BrandMemberEntity brandMemberEntity;

        public BrandMemberViewHolder(@NonNull @NotNull ItemBrandMemberListBinding binding) {
            super(binding.getRoot());
            this.rcvBnd = binding;
        }
    }

    @NonNull
    @NotNull
    @Override
    public BrandMemberViewHolder onCreateViewHolder(@NonNull @NotNull  ViewGroup parent, int viewType) {

        ItemBrandMemberListBinding itemBinding =
                ItemBrandMemberListBinding.inflate(LayoutInflater.from(mContext),
                        parent, false);

        BrandMemberViewHolder holder = new BrandMemberViewHolder(itemBinding);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull BrandMemberViewHolder holder, int position) {

        // RecyclerView passes a position below getItemCount, so this lookup stays in range as long
        // as the list has not changed without a notification.
        holder.brandMemberEntity = mListBrandMemeberEntity.getList().get(position);

        holder.rcvBnd.storeNameTv.setText(holder.brandMemberEntity.getStoreNm());
        holder.rcvBnd.rwRatioTv.setText(holder.brandMemberEntity.getStdRate());
        holder.rcvBnd.memberStatTv.setText(holder.brandMemberEntity.getMemberStatNm());

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view stays blank until members are loaded.
        if (mListBrandMemeberEntity.getList() == null) {
            return 0;
        } else {
            return mListBrandMemeberEntity.getList().size();
        }
    }
}
