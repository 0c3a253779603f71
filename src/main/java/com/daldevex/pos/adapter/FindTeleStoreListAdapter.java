/*
 * Supplies a RecyclerView with a fixed set of ten store rows, each inflated from its view binding.
 * The rows carry no data. Binding uses only the row position, in a repeating pattern of three, to
 * decide whether the row's button is enabled and whether magamTv is shown.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemFindTeleStoreBinding;
import com.daldevex.pos.ui.teleorder.FindTeleOrderFragment;

public class FindTeleStoreListAdapter extends RecyclerView.Adapter<FindTeleStoreListAdapter.FtsViewHolder> {
    private Context context;
    private FindTeleOrderFragment findTeleOrderFragment;

    public FindTeleStoreListAdapter(Context context, FindTeleOrderFragment findTeleOrderFragment) {
        this.context = context;
        this.findTeleOrderFragment = findTeleOrderFragment;
    }

    @NonNull
    @Override
    public FtsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToParent is false because the RecyclerView adds the row view itself once the
        // holder is returned.
        ItemFindTeleStoreBinding bnd = ItemFindTeleStoreBinding.inflate(layoutInflater, viewGroup, false);
        return new FtsViewHolder(bnd);
    }

    @Override
    public void onBindViewHolder(@NonNull FtsViewHolder ftsViewHolder, int i) {
        // Every third row has the button disabled: positions 2, 5 and 8, since for example 5 % 3
        // == 2.
        ftsViewHolder.bnd.aprToBtn.setEnabled( (i % 3) != 2 );
        // Uses the same test as the button line, so magamTv is visible exactly on the rows whose
        // button is disabled and hidden on all others.
        ftsViewHolder.bnd.magamTv.setVisibility((i % 3) == 2? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        // The row count is constant and does not depend on any list.
        return 10;
    }

    public class FtsViewHolder extends RecyclerView.ViewHolder {
        ItemFindTeleStoreBinding bnd;

        public FtsViewHolder(@NonNull ItemFindTeleStoreBinding bnd) {
            super(bnd.getRoot());

            this.bnd = bnd;
            // The listener is attached once, when the holder is created, not on each bind.
            bnd.aprToBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }
}
