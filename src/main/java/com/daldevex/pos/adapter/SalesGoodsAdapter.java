/*
 * Lists time-sale goods, one row each, with name, sale count, original price struck through and
 * sale price. The set-count button passes the row's entity and position to
 * TimeSaleActivity.setGoodsCnt. The delete button first shows a confirmation AlertDialog, and only
 * "Yes" calls TimeSaleActivity.setGoodsDelete. onBindViewHolder stores each row's SalesGoodsEntity
 * on its holder for those listeners to read. A null inner list yields zero rows.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.databinding.ItemTimeSaleBinding;
import com.daldevex.pos.model.ListSalesGoodsEntity;
import com.daldevex.pos.model.SalesGoodsEntity;
import com.daldevex.pos.ui.setgoods.TimeSaleActivity;

public class SalesGoodsAdapter extends RecyclerView.Adapter<SalesGoodsAdapter.SalesGoodsViewHolder> {
    /**
     * The constructor replaces this default with the activity's list. TimeSaleActivity receives
     * positions into this list from the button handlers.
     */
    public ListSalesGoodsEntity mListSalesGoodsEntity = new ListSalesGoodsEntity();
    private Context mContext;
    private TimeSaleActivity mTimeSaleActivity;
    public SalesGoodsAdapter(ListSalesGoodsEntity saleslvEntity, Context context, TimeSaleActivity timeSaleActivity) {
        mListSalesGoodsEntity = saleslvEntity;
        mContext = context;
        mTimeSaleActivity = timeSaleActivity;
    }
    @Override
    public SalesGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTimeSaleBinding binding = ItemTimeSaleBinding.inflate(LayoutInflater.from(mContext), parent, false);
        final SalesGoodsViewHolder holder = new SalesGoodsViewHolder(binding);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
            }
        });
        // The position is read at tap time and passed along with the entity, so the activity can
        // update that row after changing the count.
        binding.setSaleCntBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                mTimeSaleActivity.setGoodsCnt(holder.salesGoodsEntity, position);
            }
        });
        // Deletion takes two steps: this tap only builds and shows the dialog, and the activity is
        // not called unless "Yes" is pressed.
        binding.delImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                // The message includes the goods name, so the user sees which item will be
                // deleted. setCancelable(false) stops Back and outside taps from dismissing it, so
                // only Yes or No closes it.
                builder.setMessage("상품명: " + holder.salesGoodsEntity.getGoodsNm() + " 삭제하시겠습니까?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // holder.getAdapterPosition() is read when "Yes" is pressed, not
                                // when the dialog opened, so it gives the row's position at
                                // confirmation time.
                                mTimeSaleActivity.setGoodsDelete(holder.salesGoodsEntity, holder.getAdapterPosition());
                                // 삭제
                                dialog.cancel();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                //  Action for 'NO' Button
                                dialog.cancel();
                            }
                        });
                // The title is set on the built dialog rather than the builder, before show()
                // displays it.
                AlertDialog dialog = builder.create();
                dialog.setTitle("세일상품삭제");
                dialog.show();
            }
        });


        return holder;
    }

    @Override
    public void onBindViewHolder(SalesGoodsViewHolder holder, int position) {
        holder.salesGoodsEntity = mListSalesGoodsEntity.getList().get(position);
        holder.rcvBnd.goodsNmTv.setText(holder.salesGoodsEntity.getGoodsNm());
        // String.valueOf turns the numeric sale count into text. An int passed straight to setText
        // would be treated as a resource id.
        holder.rcvBnd.saleCntTv.setText(String.valueOf(holder.salesGoodsEntity.getSrvCnt()));
        // The original amount goes number to String to long, for example 12000 to "12000" to
        // 12000L, before the shared PosApplication.df formatter turns it into display text.
        holder.rcvBnd.priceTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(holder.salesGoodsEntity.getOrgGoodsAmt()))));
        // Takes the paint flags currently on salePriceTv and adds STRIKE_THRU_TEXT_FLAG, so the
        // original price is drawn crossed out next to the sale price.
        holder.rcvBnd.priceTv.setPaintFlags(holder.rcvBnd.salePriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.rcvBnd.salePriceTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(holder.salesGoodsEntity.getGoodsAmt()))));
    }

    // Returns the total count of items in the list
    @Override
    public int getItemCount() {
        // A wrapper with no list yet shows an empty list instead of throwing on size().
        if(mListSalesGoodsEntity.getList() == null){
            return 0;
        }else return mListSalesGoodsEntity.getList().size();
    }

    /**
     * The binding plus the bound SalesGoodsEntity, which the count and delete handlers read at tap
     * time.
     */
    public class SalesGoodsViewHolder extends RecyclerView.ViewHolder {
        ItemTimeSaleBinding rcvBnd;
        public SalesGoodsEntity salesGoodsEntity;
        public SalesGoodsViewHolder(ItemTimeSaleBinding binding) {
            super(binding.getRoot());
            rcvBnd = binding;
        }
    }

}
