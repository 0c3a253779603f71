/*
 * Lists customers as rows showing the name, the nickname and the mobile number. A tap on a row
 * passes that customer's mobile number and name to the AddCustToCoinDialogFragment given to the
 * constructor, through doneInputTelNo. The row count and the binding both read the list inside the
 * single ListCustInfoEntity held by the adapter.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.model.ListCustInfoEntity;
import com.daldevex.pos.model.OrderCustInfoEntity;
import com.daldevex.pos.ui.dialog.AddCustToCoinDialogFragment;

public class OrderCustCoinAdapter extends RecyclerView.Adapter<OrderCustCoinAdapter.ViewHolder> {

    /**
     * The constructor always replaces this default with the caller's entity, and the adapter uses
     * that same object.
     */
    public ListCustInfoEntity mListCustInfoEntity = new ListCustInfoEntity();
    private Context mContext;
    private AddCustToCoinDialogFragment mAddCustToCoinDialogFragment;

    public OrderCustCoinAdapter(ListCustInfoEntity entity, Context context, AddCustToCoinDialogFragment addCustToCoinDialogFragment) {
        mListCustInfoEntity = entity;
        mContext = context;
        mAddCustToCoinDialogFragment = addCustToCoinDialogFragment;
    }

    // ViewHolder 객체 생성
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView orderCustNameTv, orderItemNameTv, telNoTv;

        /**
         * Set on each bind and read inside the click listener, so a recycled row sends the
         * customer it currently shows.
         */
        public OrderCustInfoEntity orderCustInfoEntity;

        public ViewHolder(View v) {
            super(v);
            mView = v;

            orderCustNameTv = v.findViewById(R.id.orderCustNameTv);
            orderItemNameTv = v.findViewById(R.id.orderItemNameTv);
            telNoTv = v.findViewById(R.id.telNoTv);

        }
    }

    @Override
    public int getItemCount() {

        // A null list yields zero rows, which keeps RecyclerView from binding any position against
        // it.
        if (mListCustInfoEntity.getList() == null) {
            return 0;
        }
        return mListCustInfoEntity.getList().size();
    }

    // 실질적 ViewHolder 와 데이터를 binding 해주는 부분
    @Override
    public void onBindViewHolder(@NonNull final OrderCustCoinAdapter.ViewHolder holder, final int position) {
        // The view named orderItemNameTv is filled with the customer's nickname, not an item name.
        holder.orderCustInfoEntity = mListCustInfoEntity.getList().get(position);
        holder.orderCustNameTv.setText(holder.orderCustInfoEntity.getCustNm());
        holder.orderItemNameTv.setText(holder.orderCustInfoEntity.getCustNickNm());
        holder.telNoTv.setText(holder.orderCustInfoEntity.getMobileNo());

        // The listener calls the dialog without a null check. A null dialog passed to the
        // constructor would throw here on a tap.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //callback to click cust item
                mAddCustToCoinDialogFragment.doneInputTelNo(holder.orderCustInfoEntity.getMobileNo(), holder.orderCustInfoEntity.getCustNm());
            }
        });

    }

    // 실질적인 ViewHolder 생성하는 부분
    @androidx.annotation.NonNull // non null 표시
    @Override
    public OrderCustCoinAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Attached to the parent later by RecyclerView, so attachToRoot is false.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cust_list, parent, false);

        return new OrderCustCoinAdapter.ViewHolder(view);

    }
}
