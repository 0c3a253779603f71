/*
 * Lists brand membership approval requests and lets the brand side approve or refuse each pending
 * one. Click listeners are attached once per holder in onCreateViewHolder. At click time they read
 * the row's brand code, POS id and approving POS id from the shared response list, then call
 * BrandOrgFragment.apprPrc with "Y" or "N". onBindViewHolder fills the row and uses the processing
 * code to choose between the action buttons and the recorded result. Row count and row data are
 * read live from mListBrandMemberApprEntity, so whoever replaces its list must notify the adapter
 * before rows are bound again.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemBrandApprListBinding;
import com.daldevex.pos.model.BrandMemberApprEntity;
import com.daldevex.pos.model.ListBrandMemberApprEntity;
import com.daldevex.pos.ui.brand.BrandOrgFragment;

/**
 * 브랜드 멤버 승인 처리 adapter
 *
 */
public class BrandMemberApprListAdapter extends RecyclerView.Adapter<BrandMemberApprListAdapter.BrandMemberApprViewHolder> {

    /**
     * Public so the owning screen can swap or refresh the response; getItemCount, binding and both
     * click handlers read it directly.
     */
    public ListBrandMemberApprEntity mListBrandMemberApprEntity;         // 브랜드 멤버 승인 응답 데이터
    private Context mContext;                                            // context
    private BrandOrgFragment mBrandOrgFragment;                          // 브랜드 조직 frgament

    public BrandMemberApprListAdapter(ListBrandMemberApprEntity mListBrandMemberApprEntity, Context mContext, BrandOrgFragment mBrandOrgFragment) {
        this.mListBrandMemberApprEntity = mListBrandMemberApprEntity;
        this.mContext = mContext;
        this.mBrandOrgFragment = mBrandOrgFragment;
    }

    @NonNull
    @Override
    public BrandMemberApprViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        ItemBrandApprListBinding itemBrnd = ItemBrandApprListBinding.inflate(layoutInflater, parent, false);
        BrandMemberApprViewHolder holder = new BrandMemberApprViewHolder(itemBrnd);

        /**
         * 승인처리 선택
         */
        holder.rcvBnd.approvalBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is taken at click time rather than captured at bind time, so a row
                // shifted by inserts or removals still maps to the right list entry.
                int position = holder.getAdapterPosition();
                // NO_POSITION appears while the holder is being removed or before the layout
                // catches up; acting then would index the list with -1.
                if (position == RecyclerView.NO_POSITION) return;

                String strBrandCd = mListBrandMemberApprEntity.getList().get(position).getBrandCd();
                String strPosId = mListBrandMemberApprEntity.getList().get(position).getPosId();
                String strApprPosId = mListBrandMemberApprEntity.getList().get(position).getApprPosId();

                // "Y" marks approval; the refuse handler below makes the same call with the same
                // three values and "N".
                mBrandOrgFragment.apprPrc(strBrandCd, strPosId, strApprPosId, "Y");
            }
        });

        /**
         * 거절 선택
         */
        holder.rcvBnd.refuseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;

                String strBrandCd = mListBrandMemberApprEntity.getList().get(position).getBrandCd();
                String strPosId = mListBrandMemberApprEntity.getList().get(position).getPosId();
                String strApprPosId = mListBrandMemberApprEntity.getList().get(position).getApprPosId();

                mBrandOrgFragment.apprPrc(strBrandCd, strPosId, strApprPosId, "N");
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BrandMemberApprViewHolder holder, int position) {
        holder.brandMemberApprEntity = mListBrandMemberApprEntity.getList().get(position);

        // 요청일시
        holder.rcvBnd.requestDtTv.setText(holder.brandMemberApprEntity.getRequestDt());

        // 상호명
        holder.rcvBnd.storeNmTv.setText(holder.brandMemberApprEntity.getStoreNm());

        // 가맹비율
        holder.rcvBnd.rwRatioTv.setText(holder.brandMemberApprEntity.getStdRate());

        // 처리구분

        //미처리
        if (holder.brandMemberApprEntity.getProcessGb().equals("S")) {
            // 승인일시, 승인유무 대신에 버튼 영역 활성화
            holder.rcvBnd.apprDtTv.setVisibility(View.GONE);
            holder.rcvBnd.appYnTv.setVisibility(View.GONE);

            // Both branches set the visibility of all four views because holders are recycled: a
            // row that showed buttons can be rebound to a processed request and must not keep
            // them.
            holder.rcvBnd.approvalBtn.setVisibility(View.VISIBLE);
            holder.rcvBnd.refuseBtn.setVisibility(View.VISIBLE);
        }

        //처리
        else {
            // 승인일시
            holder.rcvBnd.apprDtTv.setText(holder.brandMemberApprEntity.getApprovalDt());

            // 승인여부
            if (holder.brandMemberApprEntity.getApprovalYn().equals("Y")) {
                // Any approval flag other than the exact string "Y" is shown as refusal.
                holder.rcvBnd.appYnTv.setText("승인");
            } else {
                holder.rcvBnd.appYnTv.setText("거절");
            }

            holder.rcvBnd.apprDtTv.setVisibility(View.VISIBLE);
            holder.rcvBnd.appYnTv.setVisibility(View.VISIBLE);

            // 버튼 영역 비활성화
            holder.rcvBnd.approvalBtn.setVisibility(View.GONE);
            holder.rcvBnd.refuseBtn.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before the response
        // carries data; binding and the click handlers then index the list only for positions
        // below that count.
        if (mListBrandMemberApprEntity.getList() == null) return 0;

        return mListBrandMemberApprEntity.getList().size();
    }

    public class BrandMemberApprViewHolder extends RecyclerView.ViewHolder {
        public BrandMemberApprEntity brandMemberApprEntity;
        ItemBrandApprListBinding rcvBnd;

        public BrandMemberApprViewHolder(ItemBrandApprListBinding itemBrnd) {
            super(itemBrnd.getRoot());

            rcvBnd = itemBrnd;
        }
    }
}
