/*
 * Lists saved short words for the customer feedback detail screen and hands a tapped word back to
 * that activity, either to use it or to edit it. The adapter keeps the caller's list object
 * itself, so changes the activity makes to that list show after a notify call. Click listeners are
 * attached once per holder in onCreateViewHolder and look up their row when the click happens.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemCustomStatementBinding;
import com.daldevex.pos.model.ListShortWordEntity;
import com.daldevex.pos.model.ShortWordEntity;
import com.daldevex.pos.ui.custmng.CustFbDtlActivity;

public class ShortWordAdapter extends RecyclerView.Adapter<ShortWordAdapter.ShortWordViewHolder> {
    public ListShortWordEntity mListShortWordEntity = new ListShortWordEntity() ;
    private Context mContext ;
    private CustFbDtlActivity mCustFbDtlActivity ;

    public ShortWordAdapter(ListShortWordEntity mListShortWordEntity, Context mContext, CustFbDtlActivity mCustFbDtlActivity){
        this.mListShortWordEntity = mListShortWordEntity ;
        this.mContext = mContext ;
        this.mCustFbDtlActivity = mCustFbDtlActivity ;
    }

    @NonNull
    @Override
    public ShortWordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCustomStatementBinding binding = ItemCustomStatementBinding.inflate(LayoutInflater.from(mContext), parent, false);
        ShortWordViewHolder holder = new ShortWordViewHolder(binding);

        // Tapping the text passes the word itself to selectShortWord.
        holder.rcvBnd.statementTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int idx = holder.getAdapterPosition();
                // getAdapterPosition returns NO_POSITION while a row is being removed or the
                // layout is pending; the tap is then dropped instead of indexing the list with -1.
                if (idx == RecyclerView.NO_POSITION) return;
                mCustFbDtlActivity.selectShortWord(mListShortWordEntity.getList().get(idx).getShortWord());
            }
        });

        // The edit button sends both wordNo and the word, so the activity can tell which saved
        // entry to change.
        holder.rcvBnd.editBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int idx = holder.getAdapterPosition();
                if (idx == RecyclerView.NO_POSITION) return;
                mCustFbDtlActivity.updateShortWord(mListShortWordEntity.getList().get(idx).getWordNo(), mListShortWordEntity.getList().get(idx).getShortWord());
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ShortWordViewHolder holder, int position) {
        // The entity is kept on the holder, while both click handlers read the list by position
        // instead.
        holder.shortWordEntity = mListShortWordEntity.getList().get(position) ;

        holder.rcvBnd.statementTv.setText(holder.shortWordEntity.getShortWord());
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list.
        if(mListShortWordEntity.getList() == null){
            return 0 ;
        }else{
            return mListShortWordEntity.getList().size();
        }
    }

    public class ShortWordViewHolder extends RecyclerView.ViewHolder{
        ItemCustomStatementBinding rcvBnd;
        public ShortWordEntity shortWordEntity ;

        public ShortWordViewHolder(ItemCustomStatementBinding rcvBnd) {
            super(rcvBnd.getRoot());
            this.rcvBnd = rcvBnd ;
        }
    }
}
