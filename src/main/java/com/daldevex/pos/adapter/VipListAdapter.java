/*
 * Lists VIP customers with a masked mobile number, nickname and a selection checkbox, and forwards
 * deletion to VipListFragment. Selection lives in each entity's pStatus field rather than in the
 * view. A checkbox tap writes "Y" or "N" into the entity and asks for a rebind, and
 * onBindViewHolder then reads pStatus back to set the checkbox, so recycled rows never show a
 * stale tick. Listeners are created once per holder and look up the row position when they fire.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemVipCustBinding;
import com.daldevex.pos.model.ListVipCustEntity;
import com.daldevex.pos.model.VipCustEntity;
import com.daldevex.pos.ui.custmng.VipListFragment;

public class VipListAdapter extends RecyclerView.Adapter<VipListAdapter.VipListViewHolder> {

    public ListVipCustEntity mListVipCustEntity = new ListVipCustEntity();
    private Context mContext;
    private VipListFragment mVipListFragment;

    public VipListAdapter(ListVipCustEntity listVipCustEntity, Context context, VipListFragment vipListFragment){
        this.mListVipCustEntity = listVipCustEntity;
        this.mContext = context;
        this.mVipListFragment = vipListFragment;
    }

    @NonNull
    @Override
    public VipListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVipCustBinding itemVipCustBinding = ItemVipCustBinding.inflate(LayoutInflater.from(mContext), parent, false);
        final VipListViewHolder holder = new VipListViewHolder(itemVipCustBinding);

        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });

        // Reads the checkbox state after the click has toggled it, so a tick stores "Y" and an
        // untick stores "N".
        holder.rcvBnd.selectCbx.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;

                String stat;
                if(holder.rcvBnd.selectCbx.isChecked())
                    stat = "Y";
                else stat = "N";

                mListVipCustEntity.getList().get(pos).setpStatus(stat);
                // Rebinding the row keeps the checkbox and pStatus in agreement.
                notifyItemChanged(pos);
            }
        });

        holder.rcvBnd.delImgBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                // Passes the position along with the mobile number so the fragment can identify
                // the row it should remove.
                mVipListFragment.delStroeVip(mListVipCustEntity.getList().get(pos).getMobileNo(), pos);
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VipListViewHolder holder, int position) {
        holder.vipCustEntity = mListVipCustEntity.getList().get(position);

        // Keeps only the characters from index 7 on, so 01012345678 shows as 010-****-5678. A
        // number shorter than seven characters makes substring throw.
        String mobileNo = "010-****-" + holder.vipCustEntity.getMobileNo().substring(7);
        holder.rcvBnd.mobileNoTv.setText(mobileNo);
        holder.rcvBnd.nickNmTv.setText(holder.vipCustEntity.getNickNm());

        // Any pStatus other than "Y" leaves the box unticked.
        if(holder.vipCustEntity.getpStatus().equals("Y")){
            holder.rcvBnd.selectCbx.setChecked(true);
        }
        else{
            holder.rcvBnd.selectCbx.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        if(mListVipCustEntity != null){
            return mListVipCustEntity.getList().size();
        }
        else{
            return 0;
        }
    }

    public class VipListViewHolder extends RecyclerView.ViewHolder{

        public VipCustEntity vipCustEntity;
        ItemVipCustBinding rcvBnd;

        public VipListViewHolder(ItemVipCustBinding itemview) {
            super(itemview.getRoot());
            this.rcvBnd = itemview;
        }
    }
}
