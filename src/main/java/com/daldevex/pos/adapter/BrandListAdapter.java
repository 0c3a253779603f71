/*
 * Shows brand cards with a logo, name, minimum point rate, description, member count and managing
 * store. Logos are loaded through Glide from Global.BaseUrl plus the file path and file name.
 * Tapping a card collects that row's bound BrandEntity fields, the rate text shown on the card and
 * the list-wide haveBrand value, then hands them to FindBrandFragment.viewBrandDtl. The click path
 * relies on onBindViewHolder having set holder.brandEntity and minPointValTv first.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemBrandListBinding;
import com.daldevex.pos.model.BrandEntity;
import com.daldevex.pos.model.ListBrandEntity;
import com.daldevex.pos.ui.brand.FindBrandFragment;
import com.daldevex.pos.util.GlideApp;
import com.daldevex.pos.util.Global;

import org.jetbrains.annotations.NotNull;

public class BrandListAdapter extends RecyclerView.Adapter<BrandListAdapter.BrandViewHolder> {

    public ListBrandEntity mListBrandEntity;

    private Context mContext;

    private FindBrandFragment mFindBrandFragment;

    public BrandListAdapter(ListBrandEntity mListBrandEntity, Context mContext, FindBrandFragment mFindBrandFragment) {
        this.mListBrandEntity = mListBrandEntity;
        this.mContext = mContext;
        this.mFindBrandFragment = mFindBrandFragment;
    }

    public class BrandViewHolder extends RecyclerView.ViewHolder {

        ItemBrandListBinding rcvBnd;

        public BrandEntity brandEntity;

        public BrandViewHolder(@NonNull @NotNull ItemBrandListBinding binding) {
            super(binding.getRoot());
            this.rcvBnd = binding;
        }
    }

    @NonNull
    @NotNull
    @Override
    public BrandViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        ItemBrandListBinding itemBinding =
                ItemBrandListBinding.inflate(LayoutInflater.from(mContext),
                        parent, false);

        BrandViewHolder holder = new BrandViewHolder(itemBinding);

        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int idx = holder.getAdapterPosition();

                // Built from the holder's bound entity, not the list position, so the details
                // match what the row is showing.
                String brandLogoUrl = Global.BaseUrl + holder.brandEntity.getFileUrl() + holder.brandEntity.getFileNm();
                String brandNm = holder.brandEntity.getBrandNm();
                String brandCd = holder.brandEntity.getBrandCd();
                String brandStoreNm = holder.brandEntity.getAdminStoreNm();
                String brandCnts = holder.brandEntity.getBrandContents();
                // Read from the TextView, so the detail screen receives the rate after the
                // plan-minimum adjustment made in onBindViewHolder.
                String minPointVal = holder.rcvBnd.minPointValTv.getText().toString();
                // haveBrand comes from the list wrapper, so every row passes the same value.
                String haveBrand = mListBrandEntity.getHaveBrand();

                mFindBrandFragment.viewBrandDtl(brandLogoUrl, brandNm, brandCd, brandStoreNm, brandCnts
                        ,
                        minPointVal, haveBrand
                );

            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull BrandViewHolder holder, int position) {

        holder.brandEntity = mListBrandEntity.getList().get(position);

        holder.rcvBnd.brandNameTv.setText(holder.brandEntity.getBrandNm());

        String fileUrl = holder.brandEntity.getFileUrl();
        String fileNm = holder.brandEntity.getFileNm();

        // String concatenation turns a null part into the text "null". The check below therefore
        // replaces the whole URL with null when either part is missing, so Glide gets null instead
        // of an address containing "null".
        String brandLogo = Global.BaseUrl + fileUrl + fileNm;

        if (fileUrl == null || fileNm == null) {
            brandLogo = null;
        }

        GlideApp.with(mContext)
                .load(brandLogo)
                .into(holder.rcvBnd.brandLogoIv);

        // The plan's minimum rate applies when the brand's own rate is lower
        String minpointRate = holder.brandEntity.getMinpointRate();
        // Both rates are compared as floats, but the chosen string is shown unchanged. For
        // example, brand "1.5" against plan "2" shows "2", while "2.0" against "2" keeps "2.0". A
        // null or non-numeric rate makes parseFloat throw.
        if (Float.parseFloat(minpointRate) < Float.parseFloat(holder.brandEntity.getPlanMinRt())) {
            minpointRate = holder.brandEntity.getPlanMinRt();
        }


        holder.rcvBnd.minPointValTv.setText(minpointRate);
        holder.rcvBnd.brandCntsTv.setText(holder.brandEntity.getBrandContents());
        holder.rcvBnd.memberCntTv.setText(holder.brandEntity.getHaveCnt());
        holder.rcvBnd.mngBrandStoreTv.setText(holder.brandEntity.getAdminStoreNm());

    }

    @Override
    public int getItemCount() {

        // A null list counts as empty, so no cards are drawn before data is loaded.
        if (mListBrandEntity.getList() == null) {
            return 0;
        } else {
            return mListBrandEntity.getList().size();
        }
    }
}
