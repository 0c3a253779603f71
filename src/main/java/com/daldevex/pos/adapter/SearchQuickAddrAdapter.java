/*
 * Lists address search results from one AddrEntity as rows showing each entry's road address and
 * jibun address, and passes a tapped entry to AddQuickAddrActivity. getItemCount gates the whole
 * list on the response's error code, so onBindViewHolder and the click listener read getJuso()
 * only for positions that count allowed. A selection travels from the row view's click listener,
 * through the holder's current adapter position, to a toast and then onSelectAddrClick on the
 * activity.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.model.AddrEntity;
import com.daldevex.pos.model.AddrJusoEntity;
import com.daldevex.pos.ui.common.AddQuickAddrActivity;

public class SearchQuickAddrAdapter extends RecyclerView.Adapter<SearchQuickAddrAdapter.ViewHolder> {
    private final String LOG = "SearchAddrAdapter";
    private AddrEntity mAddrEntity = new AddrEntity();

    private Context mContext;
    private AddQuickAddrActivity mAddQuickAddrActivity;

    /**
     * The passed entity replaces the empty default, so the adapter shows whatever result the
     * caller supplies, and selections go to the given activity.
     */
    public SearchQuickAddrAdapter(AddrEntity addrEntity, Context context, AddQuickAddrActivity activity) {
        mAddrEntity = addrEntity;
        mContext = context;
        mAddQuickAddrActivity = activity;
    }

    @Override
    public int getItemCount() {
        // Rows appear only when a common block is present and its error code is exactly "0"; a
        // missing block or any other code yields zero rows without touching getJuso().
        if (mAddrEntity.getCommon() != null && mAddrEntity.getCommon().getErrorCode().equals("0"))
            return mAddrEntity.getJuso().size();

        else return 0;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.jusoEntity = mAddrEntity.getJuso().get(position);
        holder.streetAddrTv.setText(holder.jusoEntity.getRoadAddr());
        holder.numAddrTv.setText(holder.jusoEntity.getJibunAddr());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_addr_list, viewGroup, false);
        final ViewHolder holder = new ViewHolder(mView);

        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time rather than captured at creation, because a
                // recycled holder is rebound to other rows; NO_POSITION means the holder is
                // detached or awaiting layout, so the click is dropped.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                Toast.makeText(mContext, mAddrEntity.getJuso().get(position).getRoadAddr(), Toast.LENGTH_SHORT).show();
                mAddQuickAddrActivity.onSelectAddrClick(mAddrEntity.getJuso().get(position));
            }
        });

        return holder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView streetAddrTv;
        public final TextView numAddrTv;
        public AddrJusoEntity jusoEntity;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            streetAddrTv = view.findViewById(R.id.streetAddrTv);
            numAddrTv = view.findViewById(R.id.numAddrTv);
        }
    }
}
