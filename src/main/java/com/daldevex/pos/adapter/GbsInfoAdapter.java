/*
 * Lists goods with three checkboxes each (app visibility, kiosk visibility and sold out) and
 * writes every click straight back into the entity held in the shared list. Each click also flips
 * that field's marker (aMod, kMod or sMod) between "Y" and "N". It then reports to the host
 * activity through setDataModified(true). The constructor resets that flag to false, so a newly
 * built list starts out unmodified.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ItemGbsInfoBinding;
import com.daldevex.pos.model.GoodsBfInfoEntity;
import com.daldevex.pos.model.ListGoodsBfInfoEntity;
import com.daldevex.pos.ui.setgoods.GoodsBrfSetActivity;

public class GbsInfoAdapter extends RecyclerView.Adapter<GbsInfoAdapter.GbsInfoViewHolder> {
    private Context context;
    /**
     * Public and edited in place by the checkbox handlers, so any code holding this list object
     * sees the user's changes.
     */
    public ListGoodsBfInfoEntity listGoodsBfInfoEntity;
    private GoodsBrfSetActivity goodsBrfSetActivity;

    public GbsInfoAdapter(Context context, ListGoodsBfInfoEntity listGoodsBfInfoEntity, GoodsBrfSetActivity goodsBrfSetActivity) {
        this.context = context;
        this.listGoodsBfInfoEntity = listGoodsBfInfoEntity;
        this.goodsBrfSetActivity = goodsBrfSetActivity;
        // Clears the activity's modified flag each time a new adapter is built for a list.
        this.goodsBrfSetActivity.setDataModified(false);
    }

    @NonNull
    @Override
    public GbsInfoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ItemGbsInfoBinding bnd = ItemGbsInfoBinding.inflate(inflater, viewGroup, false);

        return new GbsInfoViewHolder(bnd);
    }

    @Override
    public void onBindViewHolder(@NonNull GbsInfoViewHolder holder, int position) {
        holder.goodsBfInfoEntity = listGoodsBfInfoEntity.getList().get(position);
        // Rows alternate in colour: even positions use seashell and odd ones white, so position 0
        // is seashell and position 1 is white.
        holder.bnd.outerCslt.setBackgroundColor((position % 2) == 0?
                context.getResources().getColor(R.color.seashell, null) : context.getResources().getColor(R.color.colorWhite, null));
        holder.bnd.goodsNmTv.setText(holder.goodsBfInfoEntity.getGoodsNm());
        // A box is checked only when the value is exactly "Y"; any other string leaves it
        // unchecked. These getters must return non-null values, because equals is called on them.
        holder.bnd.viewInAppYnCbx.setChecked(holder.goodsBfInfoEntity.getAppViewYn().equals("Y"));
        holder.bnd.viewInKioskYnCbx.setChecked(holder.goodsBfInfoEntity.getKioskViewYn().equals("Y"));
        holder.bnd.tmpOfsCbx.setChecked(holder.goodsBfInfoEntity.getSoldoutYn().equals("Y"));
    }

    @Override
    public int getItemCount() {
        return listGoodsBfInfoEntity == null? 0 : listGoodsBfInfoEntity.getList().size();
    }

    public class GbsInfoViewHolder extends RecyclerView.ViewHolder {
        ItemGbsInfoBinding bnd;
        public GoodsBfInfoEntity goodsBfInfoEntity;

        public GbsInfoViewHolder(@NonNull ItemGbsInfoBinding bnd) {
            super(bnd.getRoot());
            this.bnd = bnd;

            bnd.tmpOfsCbx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the adapter position is used here; the holder's stored entity is not.
                    final int position = getAdapterPosition();
                    // A holder that has no current adapter position ignores the click.
                    if (position == RecyclerView.NO_POSITION) return;
                    // By the time onClick runs, the CheckBox has already toggled, so isChecked()
                    // gives the new state.
                    listGoodsBfInfoEntity.getList().get(position).setSoldoutYn(((CheckBox)view).isChecked()? "Y" : "N");
                    // The marker flips on each click: starting from "N", one click makes it "Y"
                    // and a second makes it "N" again.
                    listGoodsBfInfoEntity.getList().get(position).setsMod(listGoodsBfInfoEntity.getList().get(position).getsMod().equals("Y") ? "N" : "Y");
                    // Signals the activity that unsaved edits exist.
                    goodsBrfSetActivity.setDataModified(true);
                }
            });

            bnd.viewInAppYnCbx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    // Same steps as the sold-out box, applied to app visibility and its aMod
                    // marker.
                    listGoodsBfInfoEntity.getList().get(position).setAppViewYn(((CheckBox)view).isChecked()? "Y" : "N");
                    listGoodsBfInfoEntity.getList().get(position).setaMod(listGoodsBfInfoEntity.getList().get(position).getaMod().equals("Y") ? "N" : "Y");
                    goodsBrfSetActivity.setDataModified(true);
                }
            });

            bnd.viewInKioskYnCbx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    // Same steps again for kiosk visibility, flipping kMod.
                    listGoodsBfInfoEntity.getList().get(position).setKioskViewYn(((CheckBox)view).isChecked()? "Y" : "N");
                    listGoodsBfInfoEntity.getList().get(position).setkMod(listGoodsBfInfoEntity.getList().get(position).getkMod().equals("Y") ? "N" : "Y");
                    goodsBrfSetActivity.setDataModified(true);
                }
            });

        }
    }
}
