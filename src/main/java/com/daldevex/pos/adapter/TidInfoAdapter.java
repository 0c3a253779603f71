/*
 * Shows terminal ID rows (number, ID and a type label) in a RecyclerView and reports a tapped row
 * to PayMthConfigFragment.selectTid. One click listener is attached per holder when it is created.
 * It looks up the current row in the shared ListTidInfoEntity when the tap happens, so it still
 * points at the right row after recycling. Taps go through OnSingleClickListener rather than a
 * plain listener.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemTidBinding;
import com.daldevex.pos.model.ListTidInfoEntity;
import com.daldevex.pos.model.TidInfoEntity;
import com.daldevex.pos.ui.setstore.subsc.PayMthConfigFragment;
import com.daldevex.pos.util.OnSingleClickListener;

public class TidInfoAdapter extends RecyclerView.Adapter<TidInfoAdapter.TiViewHolder> {

    private Context context;
    private PayMthConfigFragment payMthConfigFragment;
    private ListTidInfoEntity listTidInfoEntity;

    public TidInfoAdapter(Context context, PayMthConfigFragment payMthConfigFragment, ListTidInfoEntity listTidInfoEntity) {
        this.context = context;
        this.payMthConfigFragment = payMthConfigFragment;
        this.listTidInfoEntity = listTidInfoEntity;
    }

    @NonNull
    @Override
    public TiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTidBinding binding = ItemTidBinding.inflate(LayoutInflater.from(context) , parent, false);
        TiViewHolder holder = new TiViewHolder(binding);
        // The listener is set once here rather than in onBindViewHolder, so a holder never gains a
        // second listener when it is rebound.
        binding.getRoot().setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                int pos = holder.getAdapterPosition();
                // NO_POSITION appears while the row is being removed or before layout. Selecting
                // nothing then avoids indexing the list with -1.
                if (pos == RecyclerView.NO_POSITION) return;
                holder.entity = listTidInfoEntity.getList().get(pos);
                payMthConfigFragment.selectTid(holder.entity);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull TiViewHolder holder, int position) {
        holder.entity = listTidInfoEntity.getList().get(position);
        holder.bnd.noTv.setText(holder.entity.getNo());
        holder.bnd.tidTv.setText(holder.entity.getTid());
        // A type of "0" is labelled CAT; every other value, including unexpected ones, gets the
        // reader label.
        if(holder.entity.getTidGb().equals("0")) holder.bnd.tidGb.setText("CAT");
        else holder.bnd.tidGb.setText("리더기");
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return listTidInfoEntity.getList() != null ? listTidInfoEntity.getList().size() : 0;
    }

    public class TiViewHolder extends RecyclerView.ViewHolder {
        ItemTidBinding bnd;
        private TidInfoEntity entity;

        public TiViewHolder(ItemTidBinding binding) {
            super(binding.getRoot());
            this.bnd = binding;
        }
    }
}
