/*
 * Lists advertising banner requests as RecyclerView rows and passes a tapped banner to the
 * fragment for its detail view. Each row shows the banner's type name, start and end dates, week
 * count, distance, paid amount, processing status and registration time. The data comes from a
 * list entity whose getList() may be null, which getItemCount treats as an empty list.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.databinding.ItemBottomRollingListBinding;
import com.daldevex.pos.model.BannerEntity;
import com.daldevex.pos.model.ListBannerEntity;
import com.daldevex.pos.ui.advertising.ImpAdFragment;

public class ImpAdAdapter extends RecyclerView.Adapter<ImpAdAdapter.ImpAdViewHolder> {

    private Context mContext;
    /**
     * This initial empty entity is replaced by whatever the constructor receives.
     */
    public ListBannerEntity mListBannerEntity = new ListBannerEntity();


    private ImpAdFragment mImpAdFragment;


    public ImpAdAdapter(ListBannerEntity listBannerEntity, Context context, ImpAdFragment fragment) {
        mListBannerEntity = listBannerEntity;
        mContext = context;
        mImpAdFragment = fragment;
    }

    public class ImpAdViewHolder extends RecyclerView.ViewHolder{

        ItemBottomRollingListBinding rcvBnd;

        public BannerEntity bannerEntity;

        public ImpAdViewHolder(ItemBottomRollingListBinding rcvBnd) {
            super(rcvBnd.getRoot());
            this.rcvBnd = rcvBnd;
        }
    }

    @Override
    public ImpAdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //   Layout(xml)를 객체화
        ItemBottomRollingListBinding rcvBnd = ItemBottomRollingListBinding.inflate(LayoutInflater.from(mContext), parent, false);

        ImpAdViewHolder holder = new ImpAdViewHolder(rcvBnd); //binding객체를 넘겨서 getRoot로 전달

        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reading the position at click time keeps the tap on the row now shown.
                // NO_POSITION (-1) during an update would make the list lookup throw.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;

                // Passes the BannerEntity found at the current position.
                mImpAdFragment.detailBanner(mListBannerEntity.getList().get(position));

            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ImpAdViewHolder holder, int position) {
        holder.bannerEntity = mListBannerEntity.getList().get(position); //데이터(전체list) 중 position에 해당하는 list 갖고옴


        holder.rcvBnd.categoryTv.setText(holder.bannerEntity.getBannerTpNm()); // 구분명
        holder.rcvBnd.sPrdTv.setText(holder.bannerEntity.getStartDt());
        holder.rcvBnd.ePrdTv.setText(holder.bannerEntity.getEndDt());
        // The week count and distance are shown as raw values with a fixed unit suffix appended.
        holder.rcvBnd.setWeekTv.setText(holder.bannerEntity.getWeekPeriod()+"주");
        holder.rcvBnd.impAreaTv.setText(holder.bannerEntity.getDistance() + "Km");
        // The amount goes through String.valueOf and Long.parseLong so that it reaches the shared
        // PosApplication.df formatter as a long. Text that is not a whole number makes parseLong
        // throw.
        holder.rcvBnd.payAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(holder.bannerEntity.getBannerAmt())))); //결제금액
        holder.rcvBnd.statusTv.setText(holder.bannerEntity.getProcessTpNm());
        holder.rcvBnd.apprDtTv2.setText(holder.bannerEntity.getRegDt()); // 접수일시

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so nothing is bound.
        if(mListBannerEntity.getList() == null){
            return 0;
        }else{
            return mListBannerEntity.getList().size();
        }
    }
}
