/*
 * Shows the share history of an SNS event in an activity, one row per share, with the network
 * icon, payment number, time, phone number, friend count and nickname. Each row offers two actions
 * that are handed back to the activity: opening the shared content link and granting a share
 * reward. The reward button appears only for some network codes when the paid point amount is "0",
 * and it is hidden as soon as it is pressed, before the activity is called. The reward click reads
 * the entity that bind stored on the holder, while the link click looks the entry up by adapter
 * position.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemSnsEventHisListBinding;
import com.daldevex.pos.model.ListSnsEventHisEntity;
import com.daldevex.pos.model.SnsEventHisEntity;
import com.daldevex.pos.ui.custmng.SnsEventHisActivity;

// SNS 이벤트 이력 Adapter
public class SnsEventHisAdapter extends RecyclerView.Adapter<SnsEventHisAdapter.SnsEventHisViewHolder> {

    private Context mContext;
    public ListSnsEventHisEntity mListSnsEventHisEntity = new ListSnsEventHisEntity();
    /**
     * Receives both row actions; the adapter calls linkSns and giveInstagramShareReward on it.
     */
    private SnsEventHisActivity mSnsEventHisActivity;

    public class SnsEventHisViewHolder extends RecyclerView.ViewHolder {
        ItemSnsEventHisListBinding rcvBnd;
        /**
         * Set on each bind; the reward click sends this entity's fields, so it must refer to the
         * row currently shown.
         */
        public SnsEventHisEntity snsEventHisEntity;

        public SnsEventHisViewHolder(final ItemSnsEventHisListBinding rcvBnd) {
            super(rcvBnd.getRoot());
            this.rcvBnd = rcvBnd;
        }
    }

    public SnsEventHisAdapter(ListSnsEventHisEntity mListSnsEventHisEntity, Context mContext, SnsEventHisActivity mSnsEventHisActivity) {

        this.mListSnsEventHisEntity = mListSnsEventHisEntity;
        this.mContext = mContext;
        this.mSnsEventHisActivity = mSnsEventHisActivity;
    }

    @NonNull
    @Override
    public SnsEventHisViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemSnsEventHisListBinding rcvBnd = ItemSnsEventHisListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        final SnsEventHisViewHolder rcvHolder = new SnsEventHisViewHolder(rcvBnd);

        rcvHolder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int curPos = rcvHolder.getAdapterPosition();
            }
        });

        rcvHolder.rcvBnd.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int curPos = rcvHolder.getAdapterPosition();
                // Guards the list index against -1 while the row is being removed or laid out.
                if (curPos == RecyclerView.NO_POSITION) return;
                // Reads the URL from the list by position rather than from the holder's entity.
                String conUrl = mListSnsEventHisEntity.getList().get(curPos).getConUrl();
                mSnsEventHisActivity.linkSns(conUrl);
            }
        });

        rcvHolder.rcvBnd.giveSnsRwdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the button first stops another tap on this row from sending the reward
                // request again until the row is rebound; a rebind whose payPointAmt is still "0"
                // shows it again.
                rcvHolder.rcvBnd.giveSnsRwdBtn.setVisibility(View.GONE);
                // divideNo and orderNo go through String.valueOf so that the activity receives
                // them as strings like the other arguments; every value comes from the entity
                // bound to this holder.
                mSnsEventHisActivity.giveInstagramShareReward(rcvHolder.snsEventHisEntity.getSnsGb(),
                        String.valueOf(rcvHolder.snsEventHisEntity.getDivideNo()),
                        rcvHolder.snsEventHisEntity.getMobileNo(),
                        rcvHolder.snsEventHisEntity.getPayNo(),
                        rcvHolder.snsEventHisEntity.getDayDtm(),
                        rcvHolder.snsEventHisEntity.getOrderDt(),
                        String.valueOf(rcvHolder.snsEventHisEntity.getOrderNo()));
            }
        });

        return rcvHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SnsEventHisViewHolder holder, int position) {
        holder.snsEventHisEntity = mListSnsEventHisEntity.getList().get(position);

        holder.rcvBnd.noTv.setText(holder.snsEventHisEntity.getPayNo());
        holder.rcvBnd.dtmTv.setText(holder.snsEventHisEntity.getRegDtm());
        holder.rcvBnd.telNoTv.setText(holder.snsEventHisEntity.getMobileNo());
        holder.rcvBnd.friendCntTv.setText(holder.snsEventHisEntity.getFriendsCnt());

        holder.rcvBnd.userNickTv.setText(holder.snsEventHisEntity.getCustNickNm());
        // Reset to GONE on every bind so a recycled row never keeps a previous row's visible
        // button; the branches below show it again only where allowed.
        holder.rcvBnd.giveSnsRwdBtn.setVisibility(View.GONE);

        // The network code picks which of four icons is shown. "FB", "IS" and "TW" each show their
        // own icon and also show the reward button when payPointAmt equals "0". For example, an
        // "IS" row with "0" shows the Instagram icon and the button.
        if(holder.snsEventHisEntity.getSnsGb().equals("FB")) {
            holder.rcvBnd.facebookIv.setVisibility(View.VISIBLE);
            holder.rcvBnd.instagramIv.setVisibility(View.GONE);
            holder.rcvBnd.twitterIv.setVisibility(View.GONE);
            holder.rcvBnd.kakaostoryIv.setVisibility(View.GONE);

            if(holder.snsEventHisEntity.getPayPointAmt().equals("0"))
                holder.rcvBnd.giveSnsRwdBtn.setVisibility(View.VISIBLE);

        }  else if(holder.snsEventHisEntity.getSnsGb().equals("IS")) {
            holder.rcvBnd.facebookIv.setVisibility(View.GONE);
            holder.rcvBnd.instagramIv.setVisibility(View.VISIBLE);
            holder.rcvBnd.twitterIv.setVisibility(View.GONE);
            holder.rcvBnd.kakaostoryIv.setVisibility(View.GONE);

            if(holder.snsEventHisEntity.getPayPointAmt().equals("0"))
                holder.rcvBnd.giveSnsRwdBtn.setVisibility(View.VISIBLE);

        }  else if(holder.snsEventHisEntity.getSnsGb().equals("TW")) {
            holder.rcvBnd.facebookIv.setVisibility(View.GONE);
            holder.rcvBnd.instagramIv.setVisibility(View.GONE);
            holder.rcvBnd.twitterIv.setVisibility(View.VISIBLE);
            holder.rcvBnd.kakaostoryIv.setVisibility(View.GONE);

            if(holder.snsEventHisEntity.getPayPointAmt().equals("0"))
                holder.rcvBnd.giveSnsRwdBtn.setVisibility(View.VISIBLE);

        }  else if(holder.snsEventHisEntity.getSnsGb().equals("KS")) {
            // "KS" shows its own icon but never shows the reward button.
            holder.rcvBnd.facebookIv.setVisibility(View.GONE);
            holder.rcvBnd.instagramIv.setVisibility(View.GONE);
            holder.rcvBnd.twitterIv.setVisibility(View.GONE);
            holder.rcvBnd.kakaostoryIv.setVisibility(View.VISIBLE);

        }  else if(holder.snsEventHisEntity.getSnsGb().equals("BN")) {
            // "BN" hides all four icons and never shows the reward button.
            holder.rcvBnd.facebookIv.setVisibility(View.GONE);
            holder.rcvBnd.instagramIv.setVisibility(View.GONE);
            holder.rcvBnd.twitterIv.setVisibility(View.GONE);
            holder.rcvBnd.kakaostoryIv.setVisibility(View.GONE);
        }

        holder.rcvBnd.noTv.setText(holder.snsEventHisEntity.getPayNo());

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so neither bind nor the link click indexes it.
        if(mListSnsEventHisEntity.getList() == null) {
            return 0;
        } else {
            return mListSnsEventHisEntity.getList().size();
        }
    }

}
