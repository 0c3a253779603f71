/*
 * Lists address search results held in one AddrEntity and reports a tapped result to
 * AddrSearchDialogFragment. getItemCount exposes the juso list only when the common block is
 * present and its error code is "0"; otherwise no rows appear. Each row shows the road and jibun
 * address texts. The click listener attached at creation reads the row's current position when
 * tapped, shows the road address in a Toast, then passes the matching AddrJusoEntity to
 * onSelectAddrClick.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.model.AddrEntity;
import com.daldevex.pos.model.AddrJusoEntity;
import com.daldevex.pos.ui.dialog.AddrSearchDialogFragment;

public class SearchAddrAdapter extends RecyclerView.Adapter<SearchAddrAdapter.ViewHolder> {

    private final String LOG = "SearchAddrAdapter";
    private Context mContext;
    private AddrSearchDialogFragment mAddrSearchDialogFragment;
    /**
     * The default instance is overwritten by the constructor argument.
     */
    private AddrEntity mAddrEntity = new AddrEntity();

    public SearchAddrAdapter(AddrEntity addrEntity, Context context, AddrSearchDialogFragment addrSearchDialogFragment) {
        mAddrEntity = addrEntity;
        mContext = context;
        mAddrSearchDialogFragment = addrSearchDialogFragment;
    }

    @Override
    public int getItemCount() {
        // When getCommon is non-null, getErrorCode must be non-null too. When the code is "0",
        // getJuso must be non-null. Any other code gives zero rows, so the binds never read
        // getJuso.
        if(mAddrEntity.getCommon() != null && mAddrEntity.getCommon().getErrorCode().equals("0")) {
            return mAddrEntity.getJuso().size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // position is always below the juso size, because getItemCount returned that size.
        holder.jusoEntity = mAddrEntity.getJuso().get(position);
        holder.streetAddrTv.setText(holder.jusoEntity.getRoadAddr());
        holder.numAddrTv.setText(holder.jusoEntity.getJibunAddr());

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through the parent's context, not mContext.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_addr_list, parent, false);
        final ViewHolder holder = new ViewHolder(view);

        // The listener is set once per holder rather than per bind, so it must look up the
        // position at tap time instead of capturing it.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // RecyclerView reports NO_POSITION when the holder's row was removed or is
                // awaiting layout; the tap is ignored then, instead of indexing a stale item.
                if (position == RecyclerView.NO_POSITION) return;
                Toast.makeText(mContext, mAddrEntity.getJuso().get(position).getRoadAddr(), Toast.LENGTH_SHORT).show();
                // The dialog receives the same list entry whose road address the Toast just
                // showed.
                mAddrSearchDialogFragment.onSelectAddrClick(mAddrEntity.getJuso().get(position));
            }
        });

        return holder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView streetAddrTv;
        public final TextView numAddrTv;
        /**
         * Set on each bind, but the click handler reads from the list by position instead.
         */
        public AddrJusoEntity jusoEntity;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            streetAddrTv = view.findViewById(R.id.streetAddrTv);
            numAddrTv = view.findViewById(R.id.numAddrTv);
        }
    }
}
