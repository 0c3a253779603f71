/*
 * Shows the reply thread on the customer feedback detail screen, one row per reply with nickname,
 * time and text. Rows are bound from the public mListCustRePlayEntity. The row background is
 * chosen by the customer type flag, so replies of type "B" stand out from the rest. getItemCount
 * treats a null list as empty, so the adapter can be attached before the replies load.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ItemCustRplyListBinding;
import com.daldevex.pos.model.CustRePlayEntity;
import com.daldevex.pos.model.ListCustRePlayEntity;
import com.daldevex.pos.ui.custmng.CustFbDtlActivity;

/**
 * 고객 리플 리스트 처리 adapter
 *
 */
public class CustReplayAdapter  extends RecyclerView.Adapter<CustReplayAdapter.CustReplayViewHolder>{

    /**
     * Public so the detail activity can replace the reply list; the constructor overwrites this
     * default instance with the caller's object.
     */
    public ListCustRePlayEntity mListCustRePlayEntity = new ListCustRePlayEntity();       // 리플 리스트
    private Context mContext;                                                             // context
    private CustFbDtlActivity mCustFbDtlActivity;                                                    // 고객 피드백 상세 activity

    public CustReplayAdapter(ListCustRePlayEntity mListCustRePlayEntity, Context mContext, CustFbDtlActivity mCustFbDtlActivity) {
        this.mListCustRePlayEntity = mListCustRePlayEntity;
        this.mContext = mContext;
        this.mCustFbDtlActivity = mCustFbDtlActivity;
    }

    @NonNull
    @Override
    public CustReplayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        ItemCustRplyListBinding itemBrnd = ItemCustRplyListBinding.inflate(layoutInflater, parent, false);
        CustReplayViewHolder holder = new CustReplayViewHolder(itemBrnd);

        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CustReplayViewHolder holder, int position) {
        holder.custRePlayEntity = mListCustRePlayEntity.getList().get(position);

        /**
         * 닉네임
         */
        holder.rcvBnd.custNickTv.setText(holder.custRePlayEntity.getCustNickNm());

        /**
         * 일시
         */
        holder.rcvBnd.dtmTv.setText(holder.custRePlayEntity.getRegDtm());

        /**
         * 내용
         */
        holder.rcvBnd.textView113.setText(holder.custRePlayEntity.getContents());

        /**
         * 구분이 B 이면 선택 배경색, 아니면 흰색
         */
        if(holder.custRePlayEntity.getCustGb().equals("B")){
            // getCustGb must be non-null because equals is called on it. getColor with a null
            // theme resolves the plain resource colour; this two-argument form needs API 23 or
            // later.
            holder.rcvBnd.getRoot().setBackgroundColor(holder.rcvBnd.getRoot().getResources().getColor(R.color.colorSelected, null));
        } else {
            // The else branch resets recycled rows to white; without it, a row that once held a
            // "B" reply would keep the highlight when rebound to another reply.
            holder.rcvBnd.getRoot().setBackgroundColor(holder.rcvBnd.getRoot().getResources().getColor(R.color.colorWhite, null));
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero replies.
        if (mListCustRePlayEntity.getList() == null) return 0;
        return mListCustRePlayEntity.getList().size();
    }

    public class CustReplayViewHolder extends RecyclerView.ViewHolder {
        public CustRePlayEntity custRePlayEntity;
        ItemCustRplyListBinding rcvBnd;

        public CustReplayViewHolder(ItemCustRplyListBinding itemBrnd) {
            super(itemBrnd.getRoot());
            rcvBnd = itemBrnd;
        }
    }
}
