/*
 * Lists customers in a RecyclerView, showing each one's name, nickname and mobile number from the
 * ListCustInfoEntity passed in. Tapping a row hands that customer's mobile number to
 * AddCustToOrderDialogFragment.onButtonPressed, so the mobile number is the only value that leaves
 * the list.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.model.ListCustInfoEntity;
import com.daldevex.pos.model.OrderCustInfoEntity;
import com.daldevex.pos.ui.dialog.AddCustToOrderDialogFragment;

public class OrderCustAdapter extends RecyclerView.Adapter<OrderCustAdapter.ViewHolder> {
    private AddCustToOrderDialogFragment mAddCustToOrderDialogFragment;

    /**
     * The constructor replaces this with its argument, and the adapter keeps the caller's object
     * rather than a copy.
     */
    public ListCustInfoEntity mListCustInfoEntity = new ListCustInfoEntity();//고객목록의 실체

    private Context mContext;

    public OrderCustAdapter(ListCustInfoEntity mListCustInfoEntity, Context mContext, AddCustToOrderDialogFragment mAddCustToOrderDialogFragment) {
        this.mListCustInfoEntity = mListCustInfoEntity;
        this.mContext = mContext;
        this.mAddCustToOrderDialogFragment = mAddCustToOrderDialogFragment;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        if (mListCustInfoEntity.getList() == null) {
            return 0;
        }
        else {
            return mListCustInfoEntity.getList().size();
        }
    }

    /**
     * Views are found once per holder; the entity field is reassigned on every bind and is what
     * the tap handler reads.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView orderCustNameTv;
        public final TextView orderItemNameTv;
        public final TextView telNoTv;


        public OrderCustInfoEntity orderCustInfoEntity;//고객정보 항목중 1개의 실체

        public ViewHolder(View view) {
            super(view);
            mView = view;
            orderCustNameTv = mView.findViewById(R.id.orderCustNameTv);
            orderItemNameTv = mView.findViewById(R.id.orderItemNameTv);
            telNoTv = mView.findViewById(R.id.telNoTv);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //받은 데이타들중 특정 Index에 있는 값을 셋팅한다.
        holder.orderCustInfoEntity = mListCustInfoEntity.getList().get(position);
        holder.orderCustNameTv.setText(holder.orderCustInfoEntity.getCustNm());
        // Despite its id, the orderItemNameTv view shows the customer's nickname here.
        holder.orderItemNameTv.setText(holder.orderCustInfoEntity.getCustNickNm());
        holder.telNoTv.setText(holder.orderCustInfoEntity.getMobileNo());

        // Each bind sets a new listener that replaces the old one. It reads
        // holder.orderCustInfoEntity at tap time, which is the customer last bound to this holder.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 선택한 고객의 휴대폰번호를 mAddCustToOrderDialogFragment에 전달한다.
                mAddCustToOrderDialogFragment.onButtonPressed(holder.orderCustInfoEntity.getMobileNo());
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Rows use item_cust_list, inflated with the parent's context and not attached, because
        // RecyclerView attaches them.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cust_list, parent, false);
        return new ViewHolder(view);
    }
}
