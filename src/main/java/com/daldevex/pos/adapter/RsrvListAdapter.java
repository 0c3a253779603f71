/*
 * Lists reservation summaries in a RecyclerView, one row each, showing date, time and two counts.
 * Tapping a row passes that row's date, time, counts and pay type to RsrvRstActivity.dtlRsrvList.
 * onBindViewHolder stores each row's entity on its holder. The click listener, attached once in
 * onCreateViewHolder, reads the holder's entity at click time, so a recycled view always reports
 * the entity it currently shows. A null inner list counts as zero rows.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemRsvDailyListBinding;
import com.daldevex.pos.model.ListRsrvTotCntEntity;
import com.daldevex.pos.model.RsrvTotCntEntity;
import com.daldevex.pos.ui.reservation.RsrvRstActivity;

public class RsrvListAdapter extends RecyclerView.Adapter<RsrvListAdapter.RsrvListViewHolder> {
    private final String LOG = "RsrvListAdapter"; // TAG
    private Context mContext;
    /**
     * The constructor replaces this default with the caller's list wrapper. The field is public,
     * so callers can swap or edit the list, but rows refresh only after a RecyclerView notify
     * call.
     */
    public ListRsrvTotCntEntity mListRsrvTotCntEntity = new ListRsrvTotCntEntity();
    private RsrvRstActivity mRsrvRstActivity;

    public RsrvListAdapter(ListRsrvTotCntEntity lvEntity, Context context, RsrvRstActivity rsrvRstActivity) {
        mListRsrvTotCntEntity = lvEntity;
        mContext = context;
        mRsrvRstActivity = rsrvRstActivity;
    }

    @Override
    public RsrvListAdapter.RsrvListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemRsvDailyListBinding binding = ItemRsvDailyListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        final RsrvListViewHolder holder = new RsrvListViewHolder(binding);

        // The listener is set once per holder, not on every bind, and it reads
        // holder.rsrvTotCntEntity when the tap happens, which is the entity last bound to this
        // view.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                mRsrvRstActivity.dtlRsrvList(holder.rsrvTotCntEntity.getRsrvDt(), holder.rsrvTotCntEntity.getRsrvTime(), holder.rsrvTotCntEntity.getRsrvCnt(), holder.rsrvTotCntEntity.getTotCnt(), holder.rsrvTotCntEntity.getPayTp());
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(RsrvListAdapter.RsrvListViewHolder holder, int position) {
        // get(position) relies on getList() being non-null; getItemCount returns 0 for a null
        // list, so RecyclerView never binds in that case.
        holder.rsrvTotCntEntity = mListRsrvTotCntEntity.getList().get(position);
        holder.rcvBnd.rsvDtTv.setText(holder.rsrvTotCntEntity.getRsrvDt());
        holder.rcvBnd.timeTv.setText(holder.rsrvTotCntEntity.getRsrvTime());
        holder.rcvBnd.totCntTv.setText(holder.rsrvTotCntEntity.getRsrvCnt());
        holder.rcvBnd.ableCntTv.setText(holder.rsrvTotCntEntity.getTotCnt());
    }


    // Returns the total count of items in the list
    @Override
    public int getItemCount() {
        // A wrapper whose list was never filled reports an empty adapter instead of failing on
        // size().
        if(mListRsrvTotCntEntity.getList() == null){
            return 0;
        }else return mListRsrvTotCntEntity.getList().size();
    }
    /**
     * The holder pairs the row's view binding with the entity bound to it, so click handlers can
     * read the data without looking up the list by position.
     */
    public class RsrvListViewHolder extends RecyclerView.ViewHolder {
        ItemRsvDailyListBinding rcvBnd;
        public RsrvTotCntEntity rsrvTotCntEntity;
        public RsrvListViewHolder(ItemRsvDailyListBinding binding) {
            super(binding.getRoot());
            rcvBnd = binding;
        }
    }

}
