/*
 * Lists reservations for the reservation-status screen, one row each, with number, customer,
 * phone, time, head count, table setting, comment and deposit. Four buttons per row report back to
 * RsrvStatFragment. The table button passes the whole entity and its position to rsrvTableSetting.
 * The visit, no-show and cancel buttons each call rsrvTodayConfirm with the reservation's keys, a
 * fixed code and label, the adapter position, pay type and PG key-in flag. onBindViewHolder stores
 * the entity on the holder, and every listener reads it at tap time.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.databinding.ItemRsvListBinding;
import com.daldevex.pos.model.ListRsrvDoEntity;
import com.daldevex.pos.model.RsrvDoEntity;
import com.daldevex.pos.ui.reservation.RsrvStatFragment;

public class RsrvTodayAdapter extends RecyclerView.Adapter<RsrvTodayAdapter.RsrvTodayViewHolder> {
    private final String LOG = "RsrvTodayAdapter"; // TAG
    private Context mContext;
    /**
     * The constructor replaces this default with the fragment's list. The field is public, so the
     * fragment can edit the list and then notify the adapter.
     */
    public ListRsrvDoEntity mListRsrvDoEntity = new ListRsrvDoEntity();
    private RsrvStatFragment mRsrvStatFragment;

    public RsrvTodayAdapter(ListRsrvDoEntity rdEntity, Context context, RsrvStatFragment rsrvStatFragment) {
        mListRsrvDoEntity = rdEntity;
        mContext = context;
        mRsrvStatFragment = rsrvStatFragment;
    }

    @Override
    public RsrvTodayAdapter.RsrvTodayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemRsvListBinding binding = ItemRsvListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        final RsrvTodayViewHolder holder = new RsrvTodayViewHolder(binding);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
            }
        });
        // Passes the entity object itself along with its current adapter position, so the fragment
        // can update that row after table setting.
        binding.setTableBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRsrvStatFragment.rsrvTableSetting(holder.rsrvDoEntity, holder.getAdapterPosition());
            }
        });
        // The three status buttons differ only in the code and label they pass: "3" here, "4" for
        // no-show and "5" for cancel. The remaining arguments come from the holder's entity at tap
        // time.
        binding.visitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRsrvStatFragment.rsrvTodayConfirm(holder.rsrvDoEntity.getRsrvDt(), holder.rsrvDoEntity.getRsrvTime(), holder.rsrvDoEntity.getRsrvNo(), holder.rsrvDoEntity.getMobileNo(), "3", "방문", holder.getAdapterPosition(), holder.rsrvDoEntity.getPayTp(), holder.rsrvDoEntity.getPgKeyinYn());
            }
        });
        // Same argument order as the visit button; the position is read when tapped, so it
        // reflects any shifts in the list since the row was bound.
        binding.noshowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRsrvStatFragment.rsrvTodayConfirm(holder.rsrvDoEntity.getRsrvDt(), holder.rsrvDoEntity.getRsrvTime(), holder.rsrvDoEntity.getRsrvNo(), holder.rsrvDoEntity.getMobileNo(), "4", "노쇼", holder.getAdapterPosition(), holder.rsrvDoEntity.getPayTp(), holder.rsrvDoEntity.getPgKeyinYn());
            }
        });
        // Cancel uses code "5", the same code RsrvListDtlAdapter sends from its cancel button,
        // though this path goes through RsrvStatFragment.
        binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRsrvStatFragment.rsrvTodayConfirm(holder.rsrvDoEntity.getRsrvDt(), holder.rsrvDoEntity.getRsrvTime(), holder.rsrvDoEntity.getRsrvNo(), holder.rsrvDoEntity.getMobileNo(), "5", "취소", holder.getAdapterPosition(), holder.rsrvDoEntity.getPayTp(), holder.rsrvDoEntity.getPgKeyinYn());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RsrvTodayViewHolder holder, int position) {
        // Binding assumes getList() is non-null and that each displayed field is set. The deposit
        // further down is parsed with Long.parseLong, so rsrvAmt must be a whole-number string
        // before the shared df formatter is applied.
        holder.rsrvDoEntity = mListRsrvDoEntity.getList().get(position);
        // Shows date and number joined by "->"; for example, date "d" and number "7" display as
        // "d->7".
        holder.rcvBnd.rsvNoTv.setText(holder.rsrvDoEntity.getRsrvDt()+"->"+holder.rsrvDoEntity.getRsrvNo());
        holder.rcvBnd.rsvUserNickTv.setText(holder.rsrvDoEntity.getCustNm());
        holder.rcvBnd.rsvUserTelNoTv.setText(holder.rsrvDoEntity.getMobileNo());
        // 예약시간
        holder.rcvBnd.rsvTimeTv.setText(holder.rsrvDoEntity.getRsrvTime());
        // 인원
        holder.rcvBnd.rsvCustCntTv.setText(holder.rsrvDoEntity.getRsrvCnt());
        // 테이블설정
        holder.rcvBnd.tableListTv.setText(holder.rsrvDoEntity.getTableSet());
        // 비고
        holder.rcvBnd.bigoTv.setText(holder.rsrvDoEntity.getComment());
        // 예약금액
        holder.rcvBnd.rsvDepositAmtTv.setText(PosApplication.df.format(Long.parseLong(holder.rsrvDoEntity.getRsrvAmt())));
    }


    // Returns the total count of items in the list
    @Override
    public int getItemCount() {
        if(mListRsrvDoEntity.getList() == null){
            return 0;
        }else return mListRsrvDoEntity.getList().size();
    }
    /**
     * The binding plus the bound RsrvDoEntity that all four button listeners read.
     */
    public class RsrvTodayViewHolder extends RecyclerView.ViewHolder {
        ItemRsvListBinding rcvBnd;
        public RsrvDoEntity rsrvDoEntity;
        public RsrvTodayViewHolder(ItemRsvListBinding binding) {
            super(binding.getRoot());
            rcvBnd = binding;
        }
    }

}
