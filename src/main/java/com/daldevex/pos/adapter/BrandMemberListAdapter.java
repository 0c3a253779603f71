/*
 * Shows a brand's member stores and routes taps on pending members to MyBrandFragment. One
 * root-view listener is attached when each holder is created. It looks up the tapped row by
 * adapter position and calls applyStatCheck with that member's POS id and store name, but only
 * when the member flag is "P". onBindViewHolder writes store name, rate and status name, and
 * colours the row by the same flag. As a result, pending rows are both blue and the only ones that
 * react to taps. The public list object is read live by getItemCount, binding and the click
 * handler.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemBrandMemberListBinding;
import com.daldevex.pos.model.BrandMemberEntity;
import com.daldevex.pos.model.ListBrandMemeberEntity;
import com.daldevex.pos.ui.brand.MyBrandFragment;

/**
 * 브랜드 멤버 리스트 처리 adapter
 *
 */
public class BrandMemberListAdapter extends RecyclerView.Adapter<BrandMemberListAdapter.BrandMemberViewHolder> {
    
    public ListBrandMemeberEntity mListBrandMemeberEntity;      // 브랜드 멤버 리스트
    private Context mContext;                                   // context
    private MyBrandFragment mMyBrandFragment;                   // 마이브랜드 frament

    public BrandMemberListAdapter(ListBrandMemeberEntity mListBrandMemeberEntity, Context mContext, MyBrandFragment mMyBrandFragment) {
        this.mListBrandMemeberEntity = mListBrandMemeberEntity;
        this.mContext = mContext;
        this.mMyBrandFragment = mMyBrandFragment;
    }

    @NonNull
    @Override
    public BrandMemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        ItemBrandMemberListBinding itemBrnd = ItemBrandMemberListBinding.inflate(layoutInflater, parent, false);

        BrandMemberViewHolder holder = new BrandMemberViewHolder(itemBrnd);

        /**
         * 리스트 선택
         */
        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // Skips taps on a holder that is being removed or is not yet laid out, which would
                // otherwise index the list with -1.
                if (position == RecyclerView.NO_POSITION) return;

                // 멤버 상태가 P(승인요청중) 인 경우 만 멤버 가입요청 상태 Popup 오픈
                if (mListBrandMemeberEntity.getList().get(position).getMemberYn().equals("P")) {
                    mMyBrandFragment.applyStatCheck(mListBrandMemeberEntity.getList().get(position).getPosId(), mListBrandMemeberEntity.getList().get(position).getStoreNm());
                }
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BrandMemberViewHolder holder, int position) {
        holder.brandMemberEntity = mListBrandMemeberEntity.getList().get(position);

        // 상호명
        holder.rcvBnd.storeNameTv.setText(holder.brandMemberEntity.getStoreNm());

        // 가맹비율
        holder.rcvBnd.rwRatioTv.setText(holder.brandMemberEntity.getStdRate());

        // 브랜드 멤버 상태명
        holder.rcvBnd.memberStatTv.setText(holder.brandMemberEntity.getMemberStatNm());
        
        //멤버 가입 요청
        if (holder.brandMemberEntity.getMemberYn().equals("P")) {
            // Colours are set in both branches because recycled rows keep the previous row's
            // colours; without the else, a pending row's blue would carry over onto another
            // member.
            holder.rcvBnd.storeNameTv.setTextColor(Color.BLUE);
            holder.rcvBnd.memberStatTv.setTextColor(Color.BLUE);
            holder.rcvBnd.rwRatioTv.setTextColor(Color.BLUE);
        } 
        
        //멤버 가입 완료
        else {
            holder.rcvBnd.storeNameTv.setTextColor(Color.BLACK);
            holder.rcvBnd.memberStatTv.setTextColor(Color.GRAY);
            holder.rcvBnd.rwRatioTv.setTextColor(Color.BLACK);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception while no data has arrived.
        if (mListBrandMemeberEntity.getList() == null) return 0;

        return mListBrandMemeberEntity.getList().size();
    }

    public class BrandMemberViewHolder extends RecyclerView.ViewHolder {
        public BrandMemberEntity brandMemberEntity;
        ItemBrandMemberListBinding rcvBnd;

        public BrandMemberViewHolder(ItemBrandMemberListBinding itemBrnd) {
            super(itemBrnd.getRoot());

            rcvBnd = itemBrnd;
        }
    }
}
