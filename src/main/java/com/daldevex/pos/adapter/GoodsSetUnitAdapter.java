/*
 * Lists the option items of one set group as RecyclerView rows that can be reordered and tapped
 * for editing. Each row shows an item's name, its extra amount with Korean digit grouping, a use
 * label and a sold-out marker. A tap copies the item's fields into the option screen's
 * showOptionUnitEdit with mode "U". onItemMove exchanges two items' rank values as well as their
 * list places, keeping rank order in step with display order.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ItemOptionUnitListBinding;
import com.daldevex.pos.model.GoodsSetUnitEntity;
import com.daldevex.pos.model.ListGoodsSetUnitEntity;
import com.daldevex.pos.ui.setgoods.GoodsOptionAddActivity;
import com.daldevex.pos.util.MoveItemTouchHelperCallback;

import java.text.NumberFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class GoodsSetUnitAdapter extends RecyclerView.Adapter<GoodsSetUnitAdapter.GoodsSetUnitViewHolder> implements MoveItemTouchHelperCallback.OnItemMoveListener {

    private Context mContext;
    /**
     * Holds the items in display order; binding, clicks and moves index into its getList() by
     * adapter position.
     */
    public ListGoodsSetUnitEntity mListGoodsSetUnitEntity;

    /**
     * Receives the edit request when a row is tapped.
     */
    private GoodsOptionAddActivity mGoodsOptionAddActivity;

    public GoodsSetUnitAdapter(ListGoodsSetUnitEntity listGoodsSetUnitEntity, Context context, GoodsOptionAddActivity goodsOptionAddActivity) {
       this.mListGoodsSetUnitEntity = listGoodsSetUnitEntity;
        mContext = context;
        mGoodsOptionAddActivity = goodsOptionAddActivity;

    }

    public class GoodsSetUnitViewHolder extends RecyclerView.ViewHolder{

        ItemOptionUnitListBinding rcvBnd;

        public GoodsSetUnitEntity goodsSetUnitEntity;

        public GoodsSetUnitViewHolder(ItemOptionUnitListBinding rcvBnd) {
            super(rcvBnd.getRoot());
            this.rcvBnd = rcvBnd;
        }
    }

    public interface OnstartDragListener{
        public void onStartDrag(GoodsSetUnitViewHolder viewHolder);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsSetUnitAdapter.GoodsSetUnitViewHolder holder, int position) {
        holder.goodsSetUnitEntity = mListGoodsSetUnitEntity.getList().get(position); //데이터(전체list) 중 position에 해당하는 list 갖고옴
        holder.rcvBnd.nameTv.setText(holder.goodsSetUnitEntity.getItemNm()); // 아이템명
        // addAmt must be a whole-number string. For example, "12000" parses to 12000 and the
        // Korean number format prints "12,000". Text with a decimal point or other characters
        // makes parseInt throw.
        holder.rcvBnd.addAmtTv.setText(String.valueOf(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(holder.goodsSetUnitEntity.getAddAmt())))); // 추가금액


        // Only "Y" counts as in use.
        if(holder.goodsSetUnitEntity.getUseYn().equals("Y")){
            holder.rcvBnd.useYnTv.setText(R.string.txt_label_in_use);
        }else{
            holder.rcvBnd.useYnTv.setText(R.string.txt_label_not_in_use);
        }
        // Only an explicit "N" hides the sold-out marker; any other soldoutYn value, such as "Y",
        // shows it.
        holder.rcvBnd.soldOutTv.setVisibility(holder.goodsSetUnitEntity.getSoldoutYn().equals("N") ? View.GONE : View.VISIBLE);
    }

    @NonNull
    @Override
    public GoodsSetUnitAdapter.GoodsSetUnitViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        //   Layout(xml)를 객체화
        ItemOptionUnitListBinding rcvBnd = ItemOptionUnitListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        GoodsSetUnitViewHolder holder = new GoodsSetUnitViewHolder(rcvBnd); //binding객체를 넘겨서 getRoot로 전달
        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because holders are reused and rows move.
                // NO_POSITION (-1) appears while the adapter is mid-update, and using it as an
                // index would throw.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;

                //아이템 클릭할시 해당아이템 읽어서 showOptionUnitEdit로 넘겨줌
                String posId = mListGoodsSetUnitEntity.getList().get(position).getPosId();
                // Every field comes from the list entry at the current position, so after a drag
                // the tap edits the item now shown in that row.
                String goodsCd = mListGoodsSetUnitEntity.getList().get(position).getGoodsCd();
                String setgoodsCd = mListGoodsSetUnitEntity.getList().get(position).getSetgoodsCd();
                String itemCd = mListGoodsSetUnitEntity.getList().get(position).getItemCd();
                String itemNm = mListGoodsSetUnitEntity.getList().get(position).getItemNm();

                String addAmt = mListGoodsSetUnitEntity.getList().get(position).getAddAmt();
                String useYn= mListGoodsSetUnitEntity.getList().get(position).getUseYn();
                String vatAmt = mListGoodsSetUnitEntity.getList().get(position).getVatAmt();
                String vatYn = mListGoodsSetUnitEntity.getList().get(position).getVatYn();
                String soldoutYn = mListGoodsSetUnitEntity.getList().get(position).getSoldoutYn();

                // The leading "U" is passed as the mode argument. vatAmt and vatYn are forwarded
                // even though the row does not display them.
                mGoodsOptionAddActivity.showOptionUnitEdit("U", posId, goodsCd, setgoodsCd,itemCd,itemNm, addAmt,useYn, vatAmt,vatYn, soldoutYn );

            }
        });

        return holder;
    }

    @Override
    public int getItemCount() { //카운트해주는 함수 //0 또는 getList().size()개수 반환
        // A null container counts as zero rows.
        if(mListGoodsSetUnitEntity == null){
            return 0;
        }else{
            return mListGoodsSetUnitEntity.getList().size();
        }
    }

    @Override
    public void onItemMove(int formPosition, int toPosition) {
        // Example: X (rank 3) at 2 and Y (rank 4) at 3, moving 2 to 3. X gets rank 4 and Y gets
        // rank 3, then the swap places Y before X, so the ranks stay ascending.
        List<GoodsSetUnitEntity> list = mListGoodsSetUnitEntity.getList();

        //해당 아이템들의 rank를 읽어 가져옴
        int tempRank = list.get(formPosition).getRank();
        int targetRank = list.get(toPosition).getRank();

        //현재 아이템과 이동하고자 하는 아이템의 rank값을 변경함
        list.get(formPosition).setRank(targetRank);
        list.get(toPosition).setRank(tempRank);

        // Only the two entries at these positions trade places.
        Collections.swap(list, formPosition, toPosition);

        mListGoodsSetUnitEntity.setList(list); //변경된 리스트를 다시 저장
        // Lets RecyclerView animate the move without rebinding all rows.
        notifyItemMoved(formPosition, toPosition);
    }
}
