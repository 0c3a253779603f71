/*
 * Lists saved quick addresses inside QuickAddrDialogFragment, showing each entry's name and two
 * address fields, and reports the tapped entry through onSelectAddrClick. Binding reads entries by
 * position from the shared ListQuickAddrEntity. The tap handler resolves the holder's current
 * position and drops taps on holders with no position. It uses the same fields as QuickAddrAdapter
 * but inflates its own binding, ItemQuickAddrListViewBinding.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemQuickAddrListViewBinding;
import com.daldevex.pos.model.ListQuickAddrEntity;
import com.daldevex.pos.model.QuickAddrEntity;
import com.daldevex.pos.ui.dialog.QuickAddrDialogFragment;

public class QuickAddrDialogAdapter extends RecyclerView.Adapter<QuickAddrDialogAdapter.QuickAddrDialogViewHolder> {
    /**
     * This initial empty list is overwritten by the constructor argument.
     */
    public ListQuickAddrEntity mListQuickAddrEntity = new ListQuickAddrEntity();
    private Context mContext;
    private QuickAddrDialogFragment mQuickAddrDialogFragment;

    public QuickAddrDialogAdapter(ListQuickAddrEntity listQuickAddrEntity, Context context, QuickAddrDialogFragment quickAddrDialogFragment) {
        mListQuickAddrEntity = listQuickAddrEntity;
        mContext = context;
        mQuickAddrDialogFragment = quickAddrDialogFragment;
    }

    /**
     * The listener is bound once per holder, and the position is resolved at click time rather
     * than captured at bind time.
     */
    @NonNull
    @Override
    public QuickAddrDialogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQuickAddrListViewBinding binding;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        binding = ItemQuickAddrListViewBinding.inflate(inflater, parent, false);
        QuickAddrDialogViewHolder holder = new QuickAddrDialogViewHolder(binding);

        // 컨테이너 클릭시 이벤트
        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int  p = holder.getAdapterPosition();
                // A holder reporting NO_POSITION (-1), for example during removal, would make
                // get(p) throw, so the tap is dropped.
                if (p == RecyclerView.NO_POSITION) return;

                // 다이얼로그 select 주소 리턴
                mQuickAddrDialogFragment.onSelectAddrClick(mListQuickAddrEntity.getList().get(p));
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull QuickAddrDialogViewHolder holder, int position) {
        // The entry is stored on the holder at each bind, while the click handler reads from the
        // list by position instead.
        QuickAddrEntity quickAddrEntity = mListQuickAddrEntity.getList().get(position);
        holder.quickAddrEntity = quickAddrEntity;
        holder.rcvBnd.quickAddrTv.setText(quickAddrEntity.getAddrNm());
        holder.rcvBnd.streetAddrTv.setText(quickAddrEntity.getAddr());
        holder.rcvBnd.numAddrTv.setText(quickAddrEntity.getGaddr());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if (mListQuickAddrEntity.getList() == null) {
            return 0;
        }
        return mListQuickAddrEntity.getList().size();
    }

    public class QuickAddrDialogViewHolder extends RecyclerView.ViewHolder {
        public QuickAddrEntity quickAddrEntity;
        ItemQuickAddrListViewBinding rcvBnd;

        public QuickAddrDialogViewHolder(@NonNull ItemQuickAddrListViewBinding binding) {
            super(binding.getRoot());
            rcvBnd = binding;
        }
    }
}
