/*
 * Lists customer feedback entries from a ListPosCustLogEntity, filling each row with date,
 * nickname, reply counts, contents and a star rating. Every bind also asks the shared
 * OrderRepository for that order's goods and writes a "name X count; " summary into the row's menu
 * text when the reply arrives. Tapping a row hands the entry's fields, plus whatever menu text the
 * row shows at that moment, to CustFeedBackFragment.detailView. A tap made before the fetch
 * returns therefore passes an empty menu.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemCustFeedbackListBinding;
import com.daldevex.pos.model.ListOrderTakeGoodsEntity;
import com.daldevex.pos.model.ListPosCustLogEntity;
import com.daldevex.pos.model.OrderTakeGoodsEntity;
import com.daldevex.pos.model.PosCustLogEntity;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.ui.custmng.CustFeedBackFragment;
import com.daldevex.pos.util.RetroCallback;

public class PosCustLogAdapter extends RecyclerView.Adapter<PosCustLogAdapter.PosCustLogViewHolder> {
    public ListPosCustLogEntity mListPosCustLogEntity = new ListPosCustLogEntity();
    private Context mContext;
    private CustFeedBackFragment mCustFeedBackFragment;
    private OrderRepository orderRepository;
    /**
     * Overwritten by each successful fetch, so it holds the goods of whichever reply arrived last,
     * not of any particular row.
     */
    private ListOrderTakeGoodsEntity mListOrderTakeGoodsEntity = new ListOrderTakeGoodsEntity();

    public PosCustLogAdapter(ListPosCustLogEntity listPosCustLogEntity, Context context, CustFeedBackFragment custFeedBackFragment) {

        mListPosCustLogEntity = listPosCustLogEntity;
        mContext = context;
        mCustFeedBackFragment = custFeedBackFragment;
        // One repository serves every bind of this adapter.
        orderRepository = new OrderRepository();
    }

    @Override
    public PosCustLogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with the adapter's context and not attached, because RecyclerView attaches the
        // root itself.
        ItemCustFeedbackListBinding binding = ItemCustFeedbackListBinding.inflate(LayoutInflater.from(mContext),parent,false);

        PosCustLogViewHolder holder = new PosCustLogViewHolder(binding);

        // Attached once per holder rather than at each bind; the position is read when the click
        // happens, so it follows the entry the recycled holder shows now.
        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getAdapterPosition();
                // NO_POSITION means the holder is not tied to a current item, for example while it
                // is being removed, so the click is ignored.
                if (position == RecyclerView.NO_POSITION) return;
                // The menu argument is read from the view rather than from the entity, because the
                // summary only exists in the row's TextView.
                mCustFeedBackFragment.detailView(
                        mListPosCustLogEntity.getList().get(position).getMobileNo(),
                        mListPosCustLogEntity.getList().get(position).getCustNickNm(),
                        mListPosCustLogEntity.getList().get(position).getDayDtm(),
                        mListPosCustLogEntity.getList().get(position).getContents(),
                        mListPosCustLogEntity.getList().get(position).getOrderDt(),
                        mListPosCustLogEntity.getList().get(position).getOrderNo(),
                        holder.rcvBnd.menuTv.getText().toString(),
                        mListPosCustLogEntity.getList().get(position).getGrade());
            }
        });
        return holder;
    }


    @Override
    public void onBindViewHolder(PosCustLogViewHolder holder, int position) {

        holder.posCustLogEntity = mListPosCustLogEntity.getList().get(position);
        holder.rcvBnd.dtmTv.setText(holder.posCustLogEntity.getDayDtm());
        holder.rcvBnd.userNickTv.setText(holder.posCustLogEntity.getCustNickNm());
        holder.rcvBnd.custRplyCntTv.setText(holder.posCustLogEntity.getUserCnt());
        holder.rcvBnd.ceoRplyCntTv.setText(holder.posCustLogEntity.getBizCnt());
        holder.rcvBnd.fbContentsTv.setText(holder.posCustLogEntity.getContents());
        // The grade string becomes the bar's rating: "4.5" shows four and a half stars. A null
        // grade throws NullPointerException, and non-numeric text throws NumberFormatException.
        holder.rcvBnd.starScoreRb.setRating(Float.parseFloat(holder.posCustLogEntity.getGrade()));

        // Every bind starts a fetch keyed by POS id, order date and order number; the callback
        // writes into the holder captured here only while it still shows the same entry.
        holder.rcvBnd.menuTv.setText("");
        // Compared by identity, so only the exact entry object bound here counts as still shown.
        final PosCustLogEntity boundEntity = holder.posCustLogEntity;
        orderRepository.getOrderTakeDtlList(holder.posCustLogEntity.getPosId()
                , holder.posCustLogEntity.getOrderDt()
                , holder.posCustLogEntity.getOrderNo(), new RetroCallback<ListOrderTakeGoodsEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        // Transport errors only show a Toast with the throwable's text, and the
                        // menu stays empty.
                        Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onSuccess(int code, ListOrderTakeGoodsEntity receivedData) {

                        // Stored on the adapter so the loop below reads the reply; the list inside
                        // must be non-null.
                        mListOrderTakeGoodsEntity = receivedData;
                        String strOrderMenu = "";
                        // Each item adds name, "X", count and "; ", so goods A×2 and B×1 give
                        // "AX2; BX1; ".
                        for (int j = 0; j < mListOrderTakeGoodsEntity.getList().size(); j++) {
                            strOrderMenu += mListOrderTakeGoodsEntity.getList().get(j).getGoodsNm() + "X" + mListOrderTakeGoodsEntity.getList().get(j).getGoodCnt() + "; ";
                        }
                        if (holder.posCustLogEntity == boundEntity) {
                            holder.rcvBnd.menuTv.setText(strOrderMenu);
                        }
                    }

                    @Override
                    public void onFailure(int code) {
                        // Non-success responses only show their code in a Toast.
                        Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();

                    }

                }

        );
    }

    @Override
    public int getItemCount() {
        // Only the container is checked for null; the list inside must be non-null or this throws.
        if (mListPosCustLogEntity != null){
            return mListPosCustLogEntity.getList().size();
        }else{
            return 0;
        }

    }

    /**
     * posCustLogEntity tracks the entry currently bound, which is what the fetch callback compares
     * against before writing.
     */
    public class PosCustLogViewHolder extends RecyclerView.ViewHolder {

        public PosCustLogEntity posCustLogEntity;
        ItemCustFeedbackListBinding rcvBnd;
        public PosCustLogViewHolder(ItemCustFeedbackListBinding binding) {
            super(binding.getRoot());
            rcvBnd = binding;
        }
    }


}
