/*
 * Lists stores near the caller for phone orders. Each bind fills in the store name, distance and
 * address, and disables the approval button. It then queries StoreRepository for that store's
 * deadline. A reply with askYn "Y" enables the button and copies slotNo and deadlineDt into the
 * entity. Any other reply shows the closed marker, sets slotNo to "0" and clears the deadline. The
 * map button passes the store's name, address and coordinates to showTeleStoreLoc. The approval
 * button passes the list entry and its position to aprToDialogShow.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemFindTeleStoreBinding;
import com.daldevex.pos.model.ListTeleStoreEntity;
import com.daldevex.pos.model.TeleStoreDeadlineEntity;
import com.daldevex.pos.model.TeleStoreEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.ui.teleorder.FindTeleOrderFragment;
import com.daldevex.pos.util.RetroCallback;

/**
 * 전화 근처매장(ListTeleStoreEntity) 가져오는 아답터
 */
public class FindTeleStoreAdapter extends RecyclerView.Adapter<FindTeleStoreAdapter.FindTeleStoreViewHolder>  {

    public ListTeleStoreEntity mListTeleStoreEntity;
    private Context mContext;
    private FindTeleOrderFragment mFindTeleOrderFragment;

    /**
     * One repository instance serves every bind's deadline query. The constructor replaces it with
     * a new one.
     */
    private StoreRepository storeRepository = new StoreRepository();


    public class FindTeleStoreViewHolder extends RecyclerView.ViewHolder {
        public TeleStoreEntity teleStoreEntity;
        ItemFindTeleStoreBinding rcvBnd;
        public FindTeleStoreViewHolder(ItemFindTeleStoreBinding binding) {
            super(binding.getRoot());
            this.rcvBnd = binding;

            // The listener is set once per holder, so it resolves the row at click time and
            // ignores holders that have no adapter position.
            this.rcvBnd.viewMapBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = FindTeleStoreViewHolder.this.getAdapterPosition();
                    if(position!=RecyclerView.NO_POSITION){
                        TeleStoreEntity teleStoreTemp = mListTeleStoreEntity.getList().get(position);
                        mFindTeleOrderFragment.showTeleStoreLoc(teleStoreTemp.getStoreNm(),teleStoreTemp.getAddr(),teleStoreTemp.getGpsLat(),teleStoreTemp.getGpsLng());
                    }
                }
            });


        }
    }


    public FindTeleStoreAdapter(ListTeleStoreEntity mListTeleStoreEntity, Context mContext, FindTeleOrderFragment mFindTeleOrderFragment) {
        this.mListTeleStoreEntity = mListTeleStoreEntity;
        this.mContext = mContext;
        this.mFindTeleOrderFragment = mFindTeleOrderFragment;
        this.storeRepository = new StoreRepository();
    }

    @Override
    public FindTeleStoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFindTeleStoreBinding binding = ItemFindTeleStoreBinding.inflate(LayoutInflater.from(mContext), parent, false);
        FindTeleStoreAdapter.FindTeleStoreViewHolder holder = new FindTeleStoreAdapter.FindTeleStoreViewHolder(binding);
        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();

            }
        });
        // The entry passed on is the one the deadline reply may have updated with slotNo and
        // deadlineDt. The button is only enabled after a "Y" reply.
        holder.rcvBnd.aprToBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                mFindTeleOrderFragment.aprToDialogShow(mListTeleStoreEntity.getList().get(position),position);
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(FindTeleStoreAdapter.FindTeleStoreViewHolder holder, int position) {
        holder.teleStoreEntity = mListTeleStoreEntity.getList().get(position);
        holder.rcvBnd.teleStoreNmTv.setText(holder.teleStoreEntity.getStoreNm());
        holder.rcvBnd.dstnTv.setText(holder.teleStoreEntity.getDistance());
        holder.rcvBnd.addrTv.setText(holder.teleStoreEntity.getAddr()+" "+holder.teleStoreEntity.getAddrDtl());
        // The button starts disabled on every bind. A recycled row therefore never keeps the
        // enabled state of the store it showed before.
        holder.rcvBnd.aprToBtn.setEnabled(false);
        final TeleStoreEntity boundStore = holder.teleStoreEntity;
        // Every bind queries this store's deadline by teloId. The answer arrives later and is
        // written into the holder and into the entity it holds, if the holder still shows that store.
        storeRepository.findTeleOrderStoreDtl(holder.teleStoreEntity.getTeloId(), new RetroCallback<TeleStoreDeadlineEntity>() {
            @Override
            public void onError(Throwable t) {
                // On an error the toast appears and the button stays disabled from the bind.
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, TeleStoreDeadlineEntity receivedData) {
                // The check compares references. Example: a holder bound to store A is scrolled
                // and rebound to store B before A's reply arrives. holder.teleStoreEntity is then
                // B, so A's reply is dropped and does not overwrite B's deadline text, slot or
                // button.
                if (holder.teleStoreEntity != boundStore) {
                    return;
                }
                // "Y" means orders are still accepted. The deadline is shown plainly and saved
                // with the slot number for the approval dialog. Any other value shows the closed
                // marker with the deadline in parentheses, and stores slot "0" and an empty
                // deadline.
                if (receivedData.getAskYn().equals("Y")) {
                    holder.rcvBnd.magamTv.setVisibility(View.GONE);
                    holder.rcvBnd.aprEndDtTv.setText(receivedData.getDeadlineDt());
                    holder.teleStoreEntity.setSlotNo(receivedData.getSlotNo());
                    holder.teleStoreEntity.setDeadlineDt(receivedData.getDeadlineDt());
                    holder.rcvBnd.aprToBtn.setEnabled(true);

                } else {
                    holder.rcvBnd.magamTv.setVisibility(View.VISIBLE);
                    holder.rcvBnd.aprEndDtTv.setText("("+receivedData.getDeadlineDt()+")");
                    holder.teleStoreEntity.setSlotNo("0");
                    holder.teleStoreEntity.setDeadlineDt("");
                    holder.rcvBnd.aprToBtn.setEnabled(false);
                }
            }

            @Override
            public void onFailure(int code) {
                // A failure code is only shown as a toast. The button stays disabled.
                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public int getItemCount() {
        // A list that was never filled counts as zero rows.
        if(mListTeleStoreEntity.getList() == null){
            return 0;
        }else {
            return mListTeleStoreEntity.getList().size();
        }
    }
}
