/*
 * Lists SNS events in a fragment and opens the detail history of the tapped event. Each row copies
 * the event's start date, goal count, per-network counts and status from the entity at its
 * position. A tap resolves the row's current adapter position and looks up the event number in the
 * shared list. It then passes that number to the fragment's detailEventHis.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemSnsEventListBinding;
import com.daldevex.pos.model.ListSnsEventEntity;
import com.daldevex.pos.model.SnsEventEntity;
import com.daldevex.pos.ui.custmng.SnsEventFragment;

// SNS 이벤트 정보 Adapter
public class SnsEventAdapter extends RecyclerView.Adapter<SnsEventAdapter.SnsEventViewHolder> {

    private Context mContext;
    /**
     * Public list indexed by both bind and click; the constructor replaces this default instance
     * with the caller's list.
     */
    public ListSnsEventEntity mListSnsEventEntity = new ListSnsEventEntity();
    private SnsEventFragment mSnsEventFragment;

    public class SnsEventViewHolder extends RecyclerView.ViewHolder {
        ItemSnsEventListBinding rcvBnd;
        /**
         * Assigned on bind but not read by the click handler, which looks the entity up by
         * position instead.
         */
        public SnsEventEntity snsEventEntity;


        public SnsEventViewHolder(final ItemSnsEventListBinding rcvBnd) {
            super(rcvBnd.getRoot());
            this.rcvBnd = rcvBnd;
        }
    }

    public SnsEventAdapter(ListSnsEventEntity mListSnsEventEntity, Context mContext, SnsEventFragment mSnsEventfragment) {

        this.mListSnsEventEntity = mListSnsEventEntity;
        this.mContext = mContext;
        this.mSnsEventFragment = mSnsEventfragment;

    }

    @NonNull
    @Override
    public SnsEventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemSnsEventListBinding rcvBnd = ItemSnsEventListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        final SnsEventViewHolder rcvHolder = new SnsEventViewHolder(rcvBnd);

        rcvHolder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition accounts for pending list changes, so the lookup reaches the
                // entity at the row's current place in the list.
                int curPos = rcvHolder.getAdapterPosition();
                // NO_POSITION is reported while the row is being removed or before layout settles;
                // indexing the list with it (-1) would throw.
                if (curPos == RecyclerView.NO_POSITION) {
                    return;
                }
                String curEventNo = mListSnsEventEntity.getList().get(curPos).getEventNo();
                mSnsEventFragment.detailEventHis(curEventNo);
            }
        });

        return rcvHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SnsEventViewHolder holder, int position) {
        // Holder views are reused, so every text below is set on each bind to overwrite the
        // previous row's values.
        holder.snsEventEntity = mListSnsEventEntity.getList().get(position);

        holder.rcvBnd.fDtTv.setText(holder.snsEventEntity.getStartDt());
        holder.rcvBnd.totPlanCntTv.setText(holder.snsEventEntity.getGoalCnt());
        holder.rcvBnd.fbCntTv.setText(holder.snsEventEntity.getFbCnt());
        holder.rcvBnd.instaCntTv.setText(holder.snsEventEntity.getInCnt());
        holder.rcvBnd.twitCntTv.setText(holder.snsEventEntity.getTwCnt());
        holder.rcvBnd.kastryCntTv.setText(holder.snsEventEntity.getKsCnt());
        holder.rcvBnd.bandCntTv.setText(holder.snsEventEntity.getBnCnt());
        holder.rcvBnd.eventStateTv.setText(holder.snsEventEntity.getEventStatus());

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, which keeps onBindViewHolder and the click lookup from
        // indexing it.
        if(mListSnsEventEntity.getList() == null) {
            return 0;
        } else {
            return mListSnsEventEntity.getList().size();
        }
    }

}
