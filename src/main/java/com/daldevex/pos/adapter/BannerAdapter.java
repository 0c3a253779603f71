/*
 * Lists banner ad bookings from mListBannerEntity. Each row shows the start and end dates, the
 * length in weeks, the display radius in km, the formatted payment amount, the processing status
 * name and the registration date. Tapping a row hands that row's BannerEntity to
 * BannerFragment.detailBanner. The click looks up the entity by adapter position at tap time, so
 * the list must not change without notifying the adapter.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.databinding.ItemBannerListBinding;
import com.daldevex.pos.model.BannerEntity;
import com.daldevex.pos.model.ListBannerEntity;
import com.daldevex.pos.ui.advertising.BannerFragment;

import org.jetbrains.annotations.NotNull;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {

    public ListBannerEntity mListBannerEntity = new ListBannerEntity();

    private Context mContext;

    private BannerFragment mBannerFragment;

    public BannerAdapter(ListBannerEntity mListBannerEntity, Context context, BannerFragment bannerFragment) {
        this.mListBannerEntity = mListBannerEntity;
        this.mContext = context;
        this.mBannerFragment = bannerFragment;

    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        ItemBannerListBinding rcvBnd;

        public BannerEntity bannerEntity;

        public BannerViewHolder(@NonNull @NotNull ItemBannerListBinding binding) {
            super(binding.getRoot());
            this.rcvBnd = binding;
        }
    }

    @NonNull
    @NotNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        ItemBannerListBinding itemBinding =
                ItemBannerListBinding.inflate(LayoutInflater.from(mContext), parent, false);

        BannerViewHolder holder = new BannerViewHolder(itemBinding);

        // Attached once per holder; the position is resolved when tapped, because a recycled
        // holder shows different rows over time.
        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }

                mBannerFragment.detailBanner(mListBannerEntity.getList().get(position));

            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull BannerAdapter.BannerViewHolder holder, int position) {

        holder.bannerEntity = mListBannerEntity.getList().get(position);

        holder.rcvBnd.sPrdTv.setText(holder.bannerEntity.getStartDt());
        holder.rcvBnd.ePrdTv.setText(holder.bannerEntity.getEndDt());
        // The week count gets the Korean week suffix, e.g. 4 shows as 4주; the distance on the next
        // line gets a Km suffix in the same way.
        holder.rcvBnd.setWeekTv.setText(holder.bannerEntity.getWeekPeriod() + "주");
        holder.rcvBnd.impAreaTv.setText(holder.bannerEntity.getDistance() + "Km");
        // The amount is turned into text and parsed as a long before the shared PosApplication.df
        // formatter formats it. Text that is not a plain integer, such as one with a decimal
        // point, makes parseLong throw NumberFormatException.
        holder.rcvBnd.payAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(holder.bannerEntity.getBannerAmt()))));
        holder.rcvBnd.statusTv.setText(holder.bannerEntity.getProcessTpNm());
        holder.rcvBnd.apprDtTv.setText(holder.bannerEntity.getRegDt());


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows until data is set.
        if (mListBannerEntity.getList() == null) {
            return 0;
        } else {
            return mListBannerEntity.getList().size();
        }
    }


}
