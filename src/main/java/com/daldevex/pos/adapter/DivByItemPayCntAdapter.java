/*
 * Shows one row per split-payment slot held in a ListDivPayCntEntity, with its amount, optional
 * discount line and paid or unpaid state. Tapping a row stores its index in selectedPosition,
 * redraws every row so only that one shows its outline as selected, and sends the slot's mIdx and
 * payYn to DivByItemPayActivity.setDivItemList. The delete button removes a slot only while more
 * than two remain, then reports the new count through setDivCntTxt. The pay button sends the
 * slot's mIdx and amount to divideNoPayment. Rows edit the list object the activity passed to the
 * constructor, so both sides see the same entries.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.model.DivPayCntEntity;
import com.daldevex.pos.model.ListDivPayCntEntity;
import com.daldevex.pos.ui.pay.DivByItemPayActivity;
import com.daldevex.pos.util.OnSingleClickListener;

import java.util.ArrayList;

public class DivByItemPayCntAdapter extends RecyclerView.Adapter<DivByItemPayCntAdapter.ViewHolder>{

    public ArrayList<String> mString = new ArrayList<>();
    /**
     * Replaced by the constructor argument; deletions act directly on the list that getList()
     * returns.
     */
    public ListDivPayCntEntity mListDivPayCntEntity = new ListDivPayCntEntity();
    private Context mContext;
    private DivByItemPayActivity mDivByItemPayActivity;
    /**
     * Index of the highlighted row. It starts at the first row and is changed only by the outline
     * click handler below.
     */
    public int selectedPosition =0;

    public DivByItemPayCntAdapter(ListDivPayCntEntity mListDivPayCntEntity,Context mContext, DivByItemPayActivity mDivByItemPayActivity) {
        this.mListDivPayCntEntity = mListDivPayCntEntity;
        this.mContext = mContext;
        this.mDivByItemPayActivity = mDivByItemPayActivity;
    }

    @Override
    public int getItemCount() {
        // A list that was never filled counts as zero rows, so the view shows nothing instead of
        // failing.
        if(mListDivPayCntEntity.getList() == null){
            return 0;
        }else {
            return mListDivPayCntEntity.getList().size();
        }
    }

    @Override
    public DivByItemPayCntAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_list_div_by_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DivByItemPayCntAdapter.ViewHolder holder, int position) {
        // The bound slot is kept on the holder so the pay handler reads the entry this row
        // currently shows.
        holder.divPayCntEntity = mListDivPayCntEntity.getList().get(position);
        holder.textView95.setText(PosApplication.df.format(Long.parseLong(String.valueOf(holder.divPayCntEntity.getPayAmt()))));
        // Only a slot with nothing left to pay offers the delete button. A slot that still has an
        // amount shows the item icon instead.
        if(holder.divPayCntEntity.getPayAmt() == 0){
            //결제할 금액이 없음.
            holder.delImgBtn.setVisibility(View.VISIBLE);
            holder.haveItemIv.setVisibility(View.GONE);
        }else{
            //결제할 금액 있음.
            holder.delImgBtn.setVisibility(View.GONE);
            holder.haveItemIv.setVisibility(View.VISIBLE);
        }
        // A slot whose payYn is "Y" swaps the pay button for the completed icon, so it cannot be
        // paid twice from this row.
        if(holder.divPayCntEntity.getPayYn().equals("Y")){
            holder.payBtn.setVisibility(View.GONE);
            holder.donePay.setVisibility(View.VISIBLE);
        }else {
            holder.payBtn.setVisibility(View.VISIBLE);
            holder.donePay.setVisibility(View.GONE);
        }

        // With no discount ratio, both discount texts are hidden. With a ratio of 10, for example,
        // the first text reads "10% 할인" and the second shows payedAmt formatted by
        // PosApplication.dfString with "원 결제" appended.
        if(holder.divPayCntEntity.getDsRatio()==null){
            holder.dsRtoTv.setVisibility(View.GONE);
            holder.payedAmtTv.setVisibility(View.GONE);
        }else {
            holder.dsRtoTv.setText(holder.divPayCntEntity.getDsRatio()+"% 할인");
            holder.payedAmtTv.setText(PosApplication.dfString(Integer.valueOf(holder.divPayCntEntity.getPayedAmt()))+"원 결제");
            holder.dsRtoTv.setVisibility(View.VISIBLE);
            holder.payedAmtTv.setVisibility(View.VISIBLE);
        }



        // This keeps at least two slots. With three slots a delete leaves two; with two, only the
        // toast appears. Every row is redrawn because the later rows move up, and the activity
        // receives the new count.
        holder.mView.findViewById(R.id.delImgBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListDivPayCntEntity.getList().size()>2) {
                    mListDivPayCntEntity.getList().remove(position);
                    notifyDataSetChanged();
                    mDivByItemPayActivity.setDivCntTxt(mListDivPayCntEntity.getList().size());
                }else {
                    Toast.makeText(mContext, "품목 분할갯수는 최소 2건이상이어야 합니다.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // A zero-amount slot only shows a toast. Otherwise the activity's divideNoPayment receives
        // this slot's mIdx and payAmt.
        holder.mView.findViewById(R.id.payBtn).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if(holder.divPayCntEntity.getPayAmt()==0){
                    Toast.makeText(mContext, "결제할 금액이 없습니다.", Toast.LENGTH_SHORT).show();
                }else {
                    mDivByItemPayActivity.divideNoPayment(holder.divPayCntEntity.getmIdx(),holder.divPayCntEntity.getPayAmt());
                }
            }
        });

        // The highlight is reset on every bind, so a recycled view cannot keep the outline state
        // of the row it showed before.
        if (position == selectedPosition) {
            holder.mView.findViewById(R.id.outlineCslt).setSelected(true);
        } else {
            holder.mView.findViewById(R.id.outlineCslt).setSelected(false);
        }
        // Redrawing all rows clears the old highlight and draws the new one. Then the activity
        // gets the chosen slot's mIdx and payYn.
        holder.mView.findViewById(R.id.outlineCslt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                notifyDataSetChanged();
                mDivByItemPayActivity.setDivItemList(mListDivPayCntEntity.getList().get(position).getmIdx(),mListDivPayCntEntity.getList().get(position).getPayYn());
            }
        });
    }

    /**
     * Looks up each row view once. donePay refers to the completePaymentIv view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public DivPayCntEntity divPayCntEntity;
        public final View mView;
        public final TextView textView95;
        public final ImageButton delImgBtn;
        public final Button payBtn;
        public final ImageView haveItemIv;
        public final ImageView donePay;
        public final TextView dsRtoTv;
        public final TextView payedAmtTv;

        public ViewHolder(final View view) {
            super(view);
            mView = view;
            delImgBtn = view.findViewById(R.id.delImgBtn);
            textView95 = view.findViewById(R.id.textView95);
            payBtn = view.findViewById(R.id.payBtn);
            haveItemIv = view.findViewById(R.id.haveItemIv);
            donePay = view.findViewById(R.id.completePaymentIv);
            dsRtoTv = view.findViewById(R.id.dsRtoTv);
            payedAmtTv = view.findViewById(R.id.payedAmtTv);
        }
    }
}
