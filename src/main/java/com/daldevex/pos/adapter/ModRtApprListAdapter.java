/*
 * Shows read-only rows of approval results, each with a store name, an approval time and a status
 * word. Rows have no click handling; the adapter only inflates, binds and counts. onBindViewHolder
 * chooses the status word from the entity's approvalYn code.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemModApprIngStatListBinding;
import com.daldevex.pos.model.ListModMinRtApprEntity;
import com.daldevex.pos.model.ModMinRtApprEntity;
import com.daldevex.pos.ui.brand.ReqMdMrStatActivity;

public class ModRtApprListAdapter extends RecyclerView.Adapter<ModRtApprListAdapter.ModRtAlViewHolder>{

    private Context mContext;

    /**
     * Holds the result entries; its getList() may be null, and getItemCount treats that as empty.
     */
    public ListModMinRtApprEntity mListModMinRtApprEntity;

    private ReqMdMrStatActivity mReqMdMrStatActivity;

    public ModRtApprListAdapter(ListModMinRtApprEntity listModMinRtApprEntity, Context context, ReqMdMrStatActivity reqMdMrStatActivity) {
        mListModMinRtApprEntity = listModMinRtApprEntity;
        mContext = context;
        mReqMdMrStatActivity = reqMdMrStatActivity;

    }

    public class ModRtAlViewHolder extends RecyclerView.ViewHolder{

        ItemModApprIngStatListBinding rcvBnd;

        public ModMinRtApprEntity modMinRtApprEntity;

        public ModRtAlViewHolder(ItemModApprIngStatListBinding rcvBnd) {
            super(rcvBnd.getRoot());
            this.rcvBnd = rcvBnd;
        }
    }

    @NonNull
    @Override
    public ModRtApprListAdapter.ModRtAlViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        //   Layout(xml)를 객체화
        ItemModApprIngStatListBinding rcvBnd = ItemModApprIngStatListBinding.inflate(LayoutInflater.from(mContext), parent, false);

        ModRtApprListAdapter.ModRtAlViewHolder holder = new ModRtApprListAdapter.ModRtAlViewHolder(rcvBnd); //binding객체를 넘겨서 getRoot로 전달

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ModRtApprListAdapter.ModRtAlViewHolder holder, int position) {
        // A recycled holder takes the entry for its new position here.
        holder.modMinRtApprEntity = mListModMinRtApprEntity.getList().get(position);
        holder.rcvBnd.confirmStoreTv.setText(holder.modMinRtApprEntity.getStoreNm()); //확인업체명
        holder.rcvBnd.apprDtTv.setText(holder.modMinRtApprEntity.getApprovalDt()); //결과확인일시


        // Starts empty, so a code other than the three handled below leaves the status cell blank.
        String apprStatTv = "";
        switch (holder.modMinRtApprEntity.getApprovalYn()){
            // Mapping: "Y" gives the approved word (승인), "N" the rejected word (거절) and "B" a
            // dash.
            case "Y":
                apprStatTv = "승인";
                break;
            case "N":
                apprStatTv = "거절";
                break;
            case "B":
                apprStatTv = "-";
                break;
               default: break;

        }
        holder.rcvBnd.apprStatTv.setText(apprStatTv); //승인상태
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows; otherwise the count is the list size.
        if(mListModMinRtApprEntity.getList() != null){
            return mListModMinRtApprEntity.getList().size();
        }
        else
            return 0;

    }
}
