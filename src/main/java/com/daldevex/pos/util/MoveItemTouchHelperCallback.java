package com.daldevex.pos.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets a list be reordered by long-press dragging rows up and down (no swiping). Each step of a
 * drag is handed to the listener, which swaps the rows and their ranks itself.
 */
public class MoveItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final OnItemMoveListener mListener;

    public interface OnItemMoveListener {
        void onItemMove(int fromPosition, int toPosition);
    }

    public MoveItemTouchHelperCallback(OnItemMoveListener listener) {
        mListener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source,
                          @NonNull RecyclerView.ViewHolder target) {
        mListener.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
