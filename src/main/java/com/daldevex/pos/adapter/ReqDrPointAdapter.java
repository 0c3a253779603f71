/*
 * Shows a read-only table of point requests, one row per ListReqDrPointEntity entry, with no tap
 * handling. Binding copies the text fields through as they are and formats the requested and
 * completed amounts with Korean digit grouping, after replacing missing amounts with zero.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemReqPointListBinding;
import com.daldevex.pos.model.ListReqDrPointEntity;
import com.daldevex.pos.model.ReqDrPointEntity;
import com.daldevex.pos.ui.setpoint.MngPointFragment;

import java.text.NumberFormat;
import java.util.Locale;

public class ReqDrPointAdapter extends RecyclerView.Adapter<ReqDrPointAdapter.ReqPointVIewHolder> {

    private Context mContext;
    public ListReqDrPointEntity mListReqDrPointEntity;
    private MngPointFragment mMngPointFragment;
    /**
     * One formatter is created per adapter and reused for both amounts on every row.
     */
    NumberFormat nf = NumberFormat.getNumberInstance(Locale.KOREA);

    public ReqDrPointAdapter(ListReqDrPointEntity listReqDrPointEntity, Context context, MngPointFragment mngPointFragment) {
        mListReqDrPointEntity = listReqDrPointEntity;
        mContext = context;
        mMngPointFragment = mngPointFragment;
    }

    @NonNull
    @Override
    public ReqPointVIewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemReqPointListBinding rcvBnd = ItemReqPointListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        ReqPointVIewHolder holder = new ReqPointVIewHolder(rcvBnd);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ReqPointVIewHolder holder, int position) {
        holder.reqDrPointEntity = mListReqDrPointEntity.getList().get(position);
        holder.rcvBnd.reqKindTv.setText(holder.reqDrPointEntity.getReqNm());
        holder.rcvBnd.applyDtmTv.setText(holder.reqDrPointEntity.getApplyDtm());
        String applyAmt = holder.reqDrPointEntity.getReqPointAmt();
        String applyAmt2 = holder.reqDrPointEntity.getDonePointAmt();

        // Null, empty or whitespace-only amounts become "0" so that parseInt gets a number; e.g.
        // "" shows as "0".
        if(applyAmt == null || applyAmt.trim().equals("")) {
            applyAmt = "0";
        }
        if(applyAmt2 == null || applyAmt2.trim().equals("")) {
            applyAmt2 = "0";
        }

        // Any other non-numeric text still throws NumberFormatException; "1500" is shown as
        // "1,500".
        holder.rcvBnd.applyAmtTv.setText(String.valueOf(nf.format(Integer.parseInt(applyAmt))));
        holder.rcvBnd.doneAmtTv.setText(String.valueOf(nf.format(Integer.parseInt(applyAmt2))));
        // Dates, remarks and status names are set as given, with no null or blank handling.
        holder.rcvBnd.doneDtmTv.setText(holder.reqDrPointEntity.getDoneDtm());
        holder.rcvBnd.bigoTv.setText(holder.reqDrPointEntity.getBigo());
        holder.rcvBnd.procStatTv.setText(holder.reqDrPointEntity.getProcNm());
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty; the wrapper object itself must not be null.
        if (mListReqDrPointEntity.getList() == null) return 0;
        return mListReqDrPointEntity.getList().size();
    }

    /**
     * Holds the generated binding for one row, so its views are looked up once per holder rather
     * than on each bind.
     */
    public class ReqPointVIewHolder extends RecyclerView.ViewHolder {
        ItemReqPointListBinding rcvBnd;
        public ReqDrPointEntity reqDrPointEntity;

        public ReqPointVIewHolder(@NonNull ItemReqPointListBinding binding) {
            super(binding.getRoot());
            rcvBnd = binding;
        }
    }

}
