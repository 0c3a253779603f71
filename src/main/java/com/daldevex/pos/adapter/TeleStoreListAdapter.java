/*
 * Binds a list of stores into a RecyclerView, one row per store, showing its start and end dates,
 * name, distance and joined address. Each row's map button hands that store's name, address and
 * GPS coordinates back to the owning TeleStoreFragment. Rows are read from the shared
 * ListTeleStoreEntity both when binding and when clicked, so that list must stay in step with what
 * the adapter has been told.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemTeleStoreBinding;
import com.daldevex.pos.model.ListTeleStoreEntity;
import com.daldevex.pos.model.TeleStoreEntity;
import com.daldevex.pos.ui.teleorder.TeleStoreFragment;

public class TeleStoreListAdapter extends RecyclerView.Adapter<TeleStoreListAdapter.TslViewHolder> {

    public ListTeleStoreEntity mListTeleStoreEntity;
    private Context context;
    private TeleStoreFragment teleStoreFragment;

    public TeleStoreListAdapter(ListTeleStoreEntity mListTeleStoreEntity, Context context, TeleStoreFragment teleStoreFragment){
        this.mListTeleStoreEntity = mListTeleStoreEntity;
        this.context = context;
        this.teleStoreFragment = teleStoreFragment;
    }

    @NonNull
    @Override
    public TslViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through the stored context rather than the parent's, with attachToParent false
        // because the RecyclerView attaches the row itself.
        ItemTeleStoreBinding binding = ItemTeleStoreBinding.inflate(LayoutInflater.from(context), parent, false);
        return new TslViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TslViewHolder holder, int position) {
        holder.teleStoreEntity = mListTeleStoreEntity.getList().get(position);
        holder.bnd.sDtTv.setText(holder.teleStoreEntity.getStartDt());
        holder.bnd.eDtTv.setText(holder.teleStoreEntity.getEndDt());
        holder.bnd.teleStoreNmTv.setText(holder.teleStoreEntity.getStoreNm());
        // The distance is wrapped as text, so a distance of 1.5 shows as "(1.5km)".
        holder.bnd.dstnTv.setText("(" + holder.teleStoreEntity.getDistance() + "km)");
        holder.bnd.addrTv.setText(holder.teleStoreEntity.getAddr() + " " + holder.teleStoreEntity.getAddrDtl());
    }

    @Override
    public int getItemCount() {
        // A list that is still null counts as empty instead of failing.
        if (mListTeleStoreEntity.getList() == null) return 0;
        return mListTeleStoreEntity.getList().size();
    }

    public class TslViewHolder extends RecyclerView.ViewHolder {
        public TeleStoreEntity teleStoreEntity;
        ItemTeleStoreBinding bnd;
        public TslViewHolder(ItemTeleStoreBinding binding) {
            super(binding.getRoot());
            bnd = binding;

            bnd.viewMapBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is looked up at click time, not captured when the holder is
                    // created, because a recycled holder is rebound to other rows. NO_POSITION
                    // means the row is being removed or is not yet laid out, so the click is
                    // dropped.
                    int pos = getAdapterPosition();
                    if(pos != RecyclerView.NO_POSITION) {
                        TeleStoreEntity entity = mListTeleStoreEntity.getList().get(pos);
                        teleStoreFragment.showTeleStoreLoc(entity.getStoreNm(), entity.getAddr(), entity.getGpsLat(), entity.getGpsLng());
                    }
                }
            });
        }
    }
}
