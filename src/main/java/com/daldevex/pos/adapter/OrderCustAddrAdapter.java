/*
 * Shows a customer's saved addresses as tappable rows, each with the street address, the detail
 * line and the gAddr text. Each constructor stores the list entity and one of three owner screens,
 * leaving the other two owner fields null. getItemCount and onBindViewHolder read the same list
 * entity. A tap hands the row's address, detail, GPS latitude and longitude, and gAddr to
 * whichever owner is non-null.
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
import com.daldevex.pos.model.CustAddrEntity;
import com.daldevex.pos.model.ListCustInfoAddrEntity;
import com.daldevex.pos.ui.dialog.AddCustConfirmDialogFragment;
import com.daldevex.pos.ui.dialog.OrderCustInfoDIalogFragment;
import com.daldevex.pos.ui.order.PhoneOrderFragment;

public class OrderCustAddrAdapter extends RecyclerView.Adapter<OrderCustAddrAdapter.ViewHolder> {
    private final String LOG = OrderCustAddrAdapter.class.getSimpleName();

    /**
     * Every constructor replaces this default instance with the entity passed in. The adapter
     * keeps that reference rather than a copy, so later changes to the entity's list show after
     * the adapter is notified.
     */
    public ListCustInfoAddrEntity mListCustInfoAddrEntity = new ListCustInfoAddrEntity();
    private Context mContext;
    private AddCustConfirmDialogFragment mAddCustConfirmDialogFragment;
    private OrderCustInfoDIalogFragment mOrderCustInfoDIalogFragment;
    private PhoneOrderFragment mPhoneOrderFragment;

    /**
     * Selections go to AddCustConfirmDialogFragment through setAddrSet. The dialog and phone-order
     * owner fields stay null.
     */
    public OrderCustAddrAdapter(ListCustInfoAddrEntity entity, Context context, AddCustConfirmDialogFragment addCustConfirmDialogFragment) {
        mListCustInfoAddrEntity = entity;
        mContext = context;
        mAddCustConfirmDialogFragment = addCustConfirmDialogFragment;
    }

    /**
     * Selections go to OrderCustInfoDIalogFragment through setAddrChngSet. The other two owner
     * fields stay null.
     */
    public OrderCustAddrAdapter(ListCustInfoAddrEntity entity, Context context, OrderCustInfoDIalogFragment orderCustInfoDIalogFragment) {
        mListCustInfoAddrEntity = entity;
        mContext = context;
        mOrderCustInfoDIalogFragment = orderCustInfoDIalogFragment;
    }

    //for phone order
    public OrderCustAddrAdapter(ListCustInfoAddrEntity entity, Context context, PhoneOrderFragment phoneOrderFragment) {
        // Selections go to PhoneOrderFragment through setAddrSet. The two dialog owner fields stay
        // null.
        mListCustInfoAddrEntity = entity;
        mContext = context;
        mPhoneOrderFragment = phoneOrderFragment;
    }


    // ViewHolder 객체 생성
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView streetAddrTv, addrDtlTv, numAddrTv;

        /**
         * Reassigned on every bind. The click listener reads it when the tap happens, so a
         * recycled row reports the address it shows now, not the one from when it was created.
         */
        public CustAddrEntity custAddrEntity;

        public ViewHolder(View v) {
            super(v);
            mView = v;

            streetAddrTv = v.findViewById(R.id.streetAddrTv);
            addrDtlTv = v.findViewById(R.id.addrDtlTv);
            numAddrTv = v.findViewById(R.id.numAddrTv);

        }
    }

    @Override
    public int getItemCount() {

        // A null list counts as zero rows, so RecyclerView never asks onBindViewHolder for a
        // position in that case. onBindViewHolder does no null check of its own.
        if (mListCustInfoAddrEntity.getList() == null) {
            return 0;
        }
        return mListCustInfoAddrEntity.getList().size();
    }

    // 실질적 ViewHolder 와 데이터를 binding 해주는 부분
    @Override
    public void onBindViewHolder(@NonNull final OrderCustAddrAdapter.ViewHolder holder, final int position) {
        // The position is in range because getItemCount sizes the same list.
        holder.custAddrEntity = mListCustInfoAddrEntity.getList().get(position);

        holder.streetAddrTv.setText(holder.custAddrEntity.getAddr());
        holder.addrDtlTv.setText(holder.custAddrEntity.getAddrDtl());
        holder.numAddrTv.setText(holder.custAddrEntity.getgAddr());

        // A new listener replaces the previous one on each bind, so the row only ever reports its
        // current entity.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pass the selected address to the owning screen
                if (mAddCustConfirmDialogFragment != null) {
                    // The owners are checked in this order, so if more than one were ever
                    // non-null, the add-customer dialog would win. If all three are null, because
                    // a null owner was passed, the tap does nothing.
                    mAddCustConfirmDialogFragment.setAddrSet(holder.custAddrEntity.getAddr(), holder.custAddrEntity.getAddrDtl(),
                            holder.custAddrEntity.getGpsLat(), holder.custAddrEntity.getGpsLng(), holder.custAddrEntity.getgAddr());
                } else if (mOrderCustInfoDIalogFragment != null) {
                    mOrderCustInfoDIalogFragment.setAddrChngSet(holder.custAddrEntity.getAddr(), holder.custAddrEntity.getAddrDtl(),
                            holder.custAddrEntity.getGpsLat(), holder.custAddrEntity.getGpsLng(), holder.custAddrEntity.getgAddr());
                } else if (mPhoneOrderFragment != null) {
                    mPhoneOrderFragment.setAddrSet(holder.custAddrEntity.getAddr(),
                            holder.custAddrEntity.getAddrDtl(), holder.custAddrEntity.getGpsLat(),
                            holder.custAddrEntity.getGpsLng(), holder.custAddrEntity.getgAddr());
                }

            }
        });


    }

    // 실질적인 ViewHolder 생성하는 부분
    @androidx.annotation.NonNull // non null 표시
    @Override
    public OrderCustAddrAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The parent supplies the layout params, but the view is not attached here, because
        // RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(R.layout.item_cust_addr_list, parent, false);

        return new OrderCustAddrAdapter.ViewHolder(view);

    }
}
