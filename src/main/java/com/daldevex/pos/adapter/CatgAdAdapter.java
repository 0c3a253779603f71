/*
 * Displays the store's running category advertisements, each with its category name and ad end
 * date. Taps on a row's add-product button go to CategoryAdvFragment. The handler passes only the
 * adapter position to cnfrmExpAdPrd, so the fragment must resolve the category from a list in the
 * same order as catgAdInfoEntity's. getItemCount returns zero while the list is null.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemIngAdCategoryBinding;
import com.daldevex.pos.model.CategoryEntity;
import com.daldevex.pos.model.CatgAdInfoEntity;
import com.daldevex.pos.ui.advertising.CategoryAdvFragment;
import com.daldevex.pos.util.OnSingleClickListener;

/**
 * 카테고리 광고
 */
public class CatgAdAdapter  extends RecyclerView.Adapter<CatgAdAdapter.CaiViewHolder> {

    private CatgAdInfoEntity catgAdInfoEntity;
    private Context context;
    private CategoryAdvFragment categoryAdvFragment;

    public CatgAdAdapter(CatgAdInfoEntity catgAdInfoEntity, Context context, CategoryAdvFragment categoryAdvFragment) {
        this.catgAdInfoEntity = catgAdInfoEntity;
        this.context = context;
        this.categoryAdvFragment = categoryAdvFragment;
    }

    @NonNull
    @Override
    public CaiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ItemIngAdCategoryBinding itemBrnd = ItemIngAdCategoryBinding.inflate(layoutInflater, parent, false);
        CaiViewHolder holder = new CaiViewHolder(itemBrnd);


        /* 광고상품추가 */
        holder.bnd.addPrdBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                // Position is looked up at click time so the index matches the row as currently
                // laid out; NO_POSITION means the holder is detached or pending layout, and the
                // click is dropped.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;

                categoryAdvFragment.cnfrmExpAdPrd(position);
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CaiViewHolder holder, int position) {
        holder.categoryEntity = catgAdInfoEntity.getList().get(position);


        // 카테고리
        holder.bnd.catgTv.setText(holder.categoryEntity.getCateNm());

        // 광고 만료 예정 기간
        holder.bnd.endDtTv.setText("~ " + holder.categoryEntity.getEndDt());
    }

    @Override
    public int getItemCount() {
        return catgAdInfoEntity.getList() != null ?
                catgAdInfoEntity.getList().size() :
                0;
    }


    public class CaiViewHolder extends RecyclerView.ViewHolder {
        ItemIngAdCategoryBinding bnd;
        private CategoryEntity categoryEntity;

        public CaiViewHolder(ItemIngAdCategoryBinding itemBrnd) {
            super(itemBrnd.getRoot());

            bnd = itemBrnd;
        }
    }
}
