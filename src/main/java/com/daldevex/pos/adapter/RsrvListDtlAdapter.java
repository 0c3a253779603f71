/*
 * Lists reservation details in a dialog, one row each, showing number, customer, phone, head
 * count, table setting, comment and deposit. Each row's cancel button hands the reservation's keys
 * and its adapter position to RsvListViewDialogFragment.rsrvListCancelConfirm. onBindViewHolder
 * stores the row's RsrvDoEntity on the holder, and the click listeners attached in
 * onCreateViewHolder read that field when tapped. A null inner list yields zero rows.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.databinding.ItemRsvViewListBinding;
import com.daldevex.pos.model.ListRsrvDoEntity;
import com.daldevex.pos.model.RsrvDoEntity;
import com.daldevex.pos.ui.dialog.RsvListViewDialogFragment;

public class RsrvListDtlAdapter extends RecyclerView.Adapter<RsrvListDtlAdapter.RsrvListDtlViewHolder> {
    private final String LOG = "RsrvListDtlAdapter"; // TAG
    private Context mContext;
    /**
     * The constructor replaces this default. The fragment and any caller can reach the list
     * through this public field.
     */
    public ListRsrvDoEntity mListRsrvDoEntity = new ListRsrvDoEntity();
    private RsvListViewDialogFragment mRsvListViewDialogFragment;

    public RsrvListDtlAdapter(ListRsrvDoEntity rdEntity, Context context, RsvListViewDialogFragment rsvListViewDialogFragment) {
        mListRsrvDoEntity = rdEntity;
        mContext = context;
        mRsvListViewDialogFragment = rsvListViewDialogFragment;
    }

    @Override
    public RsrvListDtlAdapter.RsrvListDtlViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemRsvViewListBinding binding = ItemRsvViewListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        final RsrvListDtlViewHolder holder = new RsrvListDtlViewHolder(binding);


        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
            }
        });
        // The cancel button sends the fixed code "5" with its label, the reservation's date, time,
        // number, phone and PG key-in flag, plus the holder's current adapter position. The
        // position lets the fragment locate the row when the confirmation comes back.
        binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // rsrvCnt is converted with Integer.parseInt here, so it must be a decimal integer
                // string, such as "4" giving 4; anything else throws NumberFormatException inside
                // the click handler.
                mRsvListViewDialogFragment.rsrvListCancelConfirm(holder.rsrvDoEntity.getRsrvDt(), holder.rsrvDoEntity.getRsrvTime(), holder.rsrvDoEntity.getRsrvNo(), holder.rsrvDoEntity.getMobileNo(), Integer.parseInt(holder.rsrvDoEntity.getRsrvCnt()), "5", "취소", holder.rsrvDoEntity.getPgKeyinYn(), holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RsrvListDtlViewHolder holder, int position) {
        // Binding assumes every field is present. The deposit amount further down goes through
        // Long.parseLong and the shared PosApplication.df formatter, so rsrvAmt must be a
        // whole-number string.
        holder.rsrvDoEntity = mListRsrvDoEntity.getList().get(position);
        // The date and the reservation number are joined with "->"; for example, date text "d" and
        // number "7" display as "d->7".
        holder.rcvBnd.rsvNoTv.setText(holder.rsrvDoEntity.getRsrvDt()+"->"+holder.rsrvDoEntity.getRsrvNo());
        holder.rcvBnd.rsvUserNickTv.setText(holder.rsrvDoEntity.getCustNm());
        holder.rcvBnd.rsvUserTelNoTv.setText(holder.rsrvDoEntity.getMobileNo());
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
     * Keeps the binding together with the currently bound RsrvDoEntity, which the cancel listener
     * reads at tap time.
     */
    public class RsrvListDtlViewHolder extends RecyclerView.ViewHolder {
        ItemRsvViewListBinding rcvBnd;
        public RsrvDoEntity rsrvDoEntity;
        public RsrvListDtlViewHolder(ItemRsvViewListBinding binding) {
            super(binding.getRoot());
            rcvBnd = binding;
        }
    }

}
