/*
 * Drives the split-by-amount payment list for DivByAmtPayActivity, one row per DivPayCntEntity in
 * a shared ListDivPayCntEntity. Tapping a row's amount button records selectedPosition, redraws
 * all rows so only that row is highlighted, and calls modDivAmt. The delete button calls
 * removeDivCnt, and the pay button calls divideNoPayment with the row's index, amount and tax-free
 * amount, or shows a toast when the amount is zero. Paid rows ("Y") hide the pay button, show the
 * done label and disable the amount button, so they cannot be selected or paid again. When a
 * discount ratio exists, the row also shows the ratio and the amount actually paid.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.databinding.ItemPayListDivByAmtBinding;
import com.daldevex.pos.model.DivPayCntEntity;
import com.daldevex.pos.model.ListDivPayCntEntity;
import com.daldevex.pos.ui.pay.DivByAmtPayActivity;
import com.daldevex.pos.util.OnSingleClickListener;

import java.util.ArrayList;

public class DivByAmtPayCntAdapter extends RecyclerView.Adapter<DivByAmtPayCntAdapter.ViewHolder> {

    public ArrayList<String> mString = new ArrayList<>();
    public ListDivPayCntEntity mListDivPayCntEntity = new ListDivPayCntEntity();
    /**
     * -1 means no row is selected; bind compares each position against it to set the highlight.
     */
    public int selectedPosition = -1;
    private Context mContext;
    private DivByAmtPayActivity mDivByAmtPayActivity;
    private int mSelectAmt = 0;
    private int mBeforeAmt = 0;
    private String mChk = "N";
    int iPosition = 0;

    public DivByAmtPayCntAdapter(ListDivPayCntEntity listDivPayCntEntity, Context context, DivByAmtPayActivity divByAmtPayActivity) {
        mListDivPayCntEntity = listDivPayCntEntity;
        mContext = context;
        mDivByAmtPayActivity = divByAmtPayActivity;
    }

    @Override
    public int getItemCount() {
        // A null inner list yields zero rows.
        if (mListDivPayCntEntity.getList() == null) {
            return 0;
        }else {
            return mListDivPayCntEntity.getList().size();
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Keeps the bound entity on the holder; all row widgets are reset below, so recycled
        // holders do not carry state over.
        holder.divPayCntEntity = mListDivPayCntEntity.getList().get(position);
        //--- 데이터 Binding : 리스트 분할금액 ---//

        // 분할금액
        holder.rcvBnd.divAmtBtn.setText(PosApplication.dfString(holder.divPayCntEntity.getPayAmt()));
        holder.rcvBnd.delImgBtn.setVisibility(View.GONE);
            // 결제완료
            if(holder.divPayCntEntity.getPayYn().equals("Y")) {
                // Paid row: the delete button is INVISIBLE (space kept), pay is removed, the done
                // label is shown and the amount button is disabled.
                holder.rcvBnd.delImgBtn.setVisibility(View.INVISIBLE);
                holder.rcvBnd.payBtn.setVisibility(View.GONE);
                holder.rcvBnd.doneTv.setVisibility(View.VISIBLE);
                holder.rcvBnd.divAmtBtn.setEnabled(false);
            }
            // 미결제
            else {
                // Unpaid row: delete and pay are shown, the done label is removed and the amount
                // button is enabled again.
                holder.rcvBnd.delImgBtn.setVisibility(View.VISIBLE);
                holder.rcvBnd.payBtn.setVisibility(View.VISIBLE);
                holder.rcvBnd.doneTv.setVisibility(View.GONE);
                holder.rcvBnd.divAmtBtn.setEnabled(true);
            }
            // 할인율(할인율이 없는경우 할인을 표함하지 않음)
            if(holder.divPayCntEntity.getDsRatio() == null) {
                // A null discount ratio hides both discount labels.
                holder.rcvBnd.dsRtoTv.setVisibility(View.GONE);
                holder.rcvBnd.payedAmtTv.setVisibility(View.GONE);
            }else {
                // A ratio of "10" shows "10% 할인"; the paid amount is a string converted with
                // Integer.valueOf before formatting.
                holder.rcvBnd.dsRtoTv.setText(holder.divPayCntEntity.getDsRatio()+"% 할인");
                holder.rcvBnd.payedAmtTv.setText(PosApplication.dfString(Integer.valueOf(holder.divPayCntEntity.getPayedAmt())) + "원 결제");
                holder.rcvBnd.dsRtoTv.setVisibility(View.VISIBLE);
                holder.rcvBnd.payedAmtTv.setVisibility(View.VISIBLE);
            }
        //--- 리스트 선택한부분 바탕색 변경 처리 ---//
        if(position == selectedPosition) {
            // Set on every bind, both true and false, so a recycled holder never keeps a stale
            // highlight.
            holder.rcvBnd.divAmtBtn.setSelected(true);
        }
        else{
            holder.rcvBnd.divAmtBtn.setSelected(false);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemPayListDivByAmtBinding itemPayListDivByAmtBinding = ItemPayListDivByAmtBinding.inflate(LayoutInflater.from(mContext), parent, false);
        ViewHolder holder = new ViewHolder(itemPayListDivByAmtBinding);
        //--- 삭제버튼클릭 이벤트 ---//
        holder.rcvBnd.delImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Passes the row's current position to the activity's removeDivCnt.
                int curPosition = holder.getAdapterPosition();
                mDivByAmtPayActivity.removeDivCnt(curPosition);

            }
        });
        //--- 리스트 선택 이벤트 ---//
        holder.rcvBnd.divAmtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int curPosition = holder.getAdapterPosition();
                if (curPosition == RecyclerView.NO_POSITION) return;
                // Recording the new selection and calling notifyDataSetChanged rebinds every row,
                // so the previously selected row loses its highlight before modDivAmt runs.
                selectedPosition = curPosition;
                notifyDataSetChanged();
                mDivByAmtPayActivity.modDivAmt(curPosition);
            }
        });

        //--- 결제버튼 이벤트 ---//
        holder.rcvBnd.payBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                int curPosition = holder.getAdapterPosition();
                if (curPosition == RecyclerView.NO_POSITION) return;
                // A zero split amount shows a toast and makes no payment call.
                if(mListDivPayCntEntity.getList().get(curPosition).getPayAmt() == 0){
                    Toast.makeText(mContext, "결제할 금액이 없습니다.", Toast.LENGTH_SHORT).show();
                }else {
                    // Sends the row's index, amount and tax-free amount, all read from the shared
                    // list at tap time.
                    mDivByAmtPayActivity.divideNoPayment(
                            mListDivPayCntEntity.getList().get(curPosition).getmIdx(),
                            mListDivPayCntEntity.getList().get(curPosition).getPayAmt(),
                            mListDivPayCntEntity.getList().get(curPosition).getTaxfreeAmt()
                    );

                }
            }
        });

        return holder;
    }

    /**
     * Holds the row binding and the entity last bound to it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public DivPayCntEntity divPayCntEntity;
        ItemPayListDivByAmtBinding rcvBnd;
        public ViewHolder(ItemPayListDivByAmtBinding itemView) {
            super(itemView.getRoot());
            this.rcvBnd = itemView;
        }
    }
}
