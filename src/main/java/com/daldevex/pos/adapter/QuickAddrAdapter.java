/*
 * Shows saved quick addresses, with each row displaying a name and the two address fields from
 * getAddr and getGaddr. Tapping a row passes that row's QuickAddrEntity to
 * MngQuickAddrActivity.editQuickAddr. The position is worked out from the holder at tap time, and
 * taps on a holder that has no position are ignored.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemQuickAddrListBinding;
import com.daldevex.pos.model.ListQuickAddrEntity;
import com.daldevex.pos.model.QuickAddrEntity;
import com.daldevex.pos.ui.common.MngQuickAddrActivity;

public class QuickAddrAdapter extends RecyclerView.Adapter<QuickAddrAdapter.QuickAddrViewHolder> {
    /**
     * The empty list created here is replaced by the constructor argument, so after construction
     * the adapter reads the list the caller passed in.
     */
    public ListQuickAddrEntity mListQuickAddrEntity = new ListQuickAddrEntity();
    private Context mContext;
    private MngQuickAddrActivity mMngQuickAddrActivity;

    public QuickAddrAdapter(ListQuickAddrEntity listQuickAddrEntity, Context context, MngQuickAddrActivity mngQuickAddrActivity) {
        mListQuickAddrEntity = listQuickAddrEntity;
        mContext = context;
        mMngQuickAddrActivity = mngQuickAddrActivity;
    }

    /**
     * The listener is attached once per holder. The position is resolved only at click time
     * because recycled holders move between rows.
     */
    @NonNull
    @Override
    public QuickAddrViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQuickAddrListBinding binding;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        binding = ItemQuickAddrListBinding.inflate(inflater, parent, false);
        QuickAddrViewHolder holder = new QuickAddrViewHolder(binding);

        // 컨테이너 클릭시 이벤트
        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int  p = holder.getAdapterPosition();
                // RecyclerView reports NO_POSITION (-1) while a holder's item is being removed or
                // an adapter update is still pending. Returning here keeps get(-1) from throwing.
                if (p == RecyclerView.NO_POSITION) return;
                mMngQuickAddrActivity.editQuickAddr(mListQuickAddrEntity.getList().get(p));
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull QuickAddrViewHolder holder, int position) {
        QuickAddrEntity quickAddrEntity = mListQuickAddrEntity.getList().get(position);
        holder.quickAddrEntity = quickAddrEntity;
        holder.rcvBnd.quickAddrTv.setText(quickAddrEntity.getAddrNm());
        holder.rcvBnd.streetAddrTv.setText(quickAddrEntity.getAddr());
        holder.rcvBnd.numAddrTv.setText(quickAddrEntity.getGaddr());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (mListQuickAddrEntity.getList() == null) {
            return 0;
        }
        return mListQuickAddrEntity.getList().size();
    }

    public class QuickAddrViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set on each bind, but the click path reads the list by position instead of using this
         * field.
         */
        public QuickAddrEntity quickAddrEntity;
        ItemQuickAddrListBinding rcvBnd;

        public QuickAddrViewHolder(@NonNull ItemQuickAddrListBinding binding) {
            super(binding.getRoot());
            rcvBnd = binding;
        }
    }
}
