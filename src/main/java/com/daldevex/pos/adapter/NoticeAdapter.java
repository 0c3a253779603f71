/*
 * Lists notices by title and registration time in a RecyclerView, backed by the ListNoticeEntity
 * passed in. Tapping a row hands that notice's registration number, title and registration time to
 * NoticeActivity.detailNotice, which decides what to show. The adapter only reads the list and
 * never changes it.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemNoticeListBinding;
import com.daldevex.pos.model.ListNoticeEntity;
import com.daldevex.pos.model.NoticeEntity;
import com.daldevex.pos.ui.notice.NoticeActivity;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.NoticeViewHolder> {
    /**
     * The constructor overwrites this default and keeps the caller's object rather than a copy.
     */
    public ListNoticeEntity mListNoticeEntity = new ListNoticeEntity();

    private Context mContext;
    private NoticeActivity mNoticeActivity;

    /**
     * The activity is needed only by the row tap handler, which forwards the tapped notice's
     * details to it.
     */
    public NoticeAdapter(ListNoticeEntity mListNoticeEntity, Context mContext , NoticeActivity pNoticeActivity) {

        this.mListNoticeEntity = mListNoticeEntity;
        this.mContext = mContext;
        this.mNoticeActivity = pNoticeActivity;
    }

    @Override
    public NoticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNoticeListBinding itemNoticeListBinding = ItemNoticeListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        NoticeViewHolder holder = new NoticeViewHolder(itemNoticeListBinding);

        // The listener is set once per holder and reads the position at tap time, so a recycled
        // holder reports the row it currently shows. Taps on a holder without a position are
        // dropped.
        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
                                                       @Override
                                                       public void onClick(View v) {
                                                           int position = holder.getAdapterPosition();
                                                           if (position == RecyclerView.NO_POSITION) return;
                                                           // All three values are read from the list at the
                                                           // current position, not from the holder's bound
                                                           // entity, so they reflect the list as it is at tap
                                                           // time.
                                                           mNoticeActivity.detailNotice(
                                                                   mListNoticeEntity.getList().get(position).getRegNo(),
                                                                   mListNoticeEntity.getList().get(position).getTitle(),
                                                                   mListNoticeEntity.getList().get(position).getRegDtm()
                                                           );

                                                       }
                                                   }
        );

        return holder;
    }

    @Override
    public void onBindViewHolder(NoticeViewHolder holder, int position) {
        holder.noticeEntity = mListNoticeEntity.getList().get(position);

        holder.rcvBnd.titleTv.setText(holder.noticeEntity.getTitle());
        // The registration time is shown exactly as the entity returns it, with no formatting
        // here.
        holder.rcvBnd.regDtTv.setText(holder.noticeEntity.getRegDtm());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        if (mListNoticeEntity.getList() == null) {
            return 0;
        }
        else {
            return mListNoticeEntity.getList().size();
        }
    }

    /**
     * Keeps the row binding and the notice last bound to it.
     */
    public class NoticeViewHolder extends RecyclerView.ViewHolder{

        public NoticeEntity noticeEntity ;//이 실체가 최종적으로 onBindViewHolder에서 사용되어질 실체임.
        ItemNoticeListBinding rcvBnd;
        public NoticeViewHolder(  ItemNoticeListBinding pRcvBnd  ) {

            super(pRcvBnd.getRoot());
            rcvBnd = pRcvBnd;
        }
    }
}
