/*
 * Shows one row per option group of a menu item, each holding a nested vertical list of that
 * group's choices. On every bind it picks the nested adapter by the group's optionYn flag: "Y"
 * gets SelectMenuUnitRadioAdapter and anything else gets SelectMenuUnitCheckAdapter, both built
 * from the group's position, the context and the same dialog fragment. The shared
 * mListGoodsSetUnit field is reloaded with the bound group's olist on each bind and is read here
 * only to decide whether to warn that the group is empty.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemOptionsListBinding;
import com.daldevex.pos.model.GoodsSetEntity;
import com.daldevex.pos.model.ListGoodsSetEntity;
import com.daldevex.pos.model.ListGoodsSetUnitEntity;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.ui.dialog.SelectMenuOptionsDialogFragment;

public class SelectMenuOptionsAdapter extends RecyclerView.Adapter<SelectMenuOptionsAdapter.ViewHolder> {
    private final String LOG = "SelectMenuOptionsAdapter";

    private ListGoodsSetEntity mListGoodsSetEntity = new ListGoodsSetEntity();
    private SelectMenuOptionsAdapter mSelectMenuOptionsAdapter;

    private Context mContext;
    private SelectMenuOptionsDialogFragment mSelectMenuOptionsDialogFragment;
    /**
     * Holds the choice list of whichever group was bound last; every bind overwrites it, so
     * afterward its contents belong to no particular row.
     */
    ListGoodsSetUnitEntity mListGoodsSetUnit = new ListGoodsSetUnitEntity();
    OrderRepository orderRepository;

    private SelectMenuUnitCheckAdapter mSelectMenuUnitCheckAdapter;
    private SelectMenuUnitRadioAdapter mSelectMenuUnitRadioAdapter;
    private RecyclerView.LayoutManager mSelectMenuUnitLayoutManager;

    public SelectMenuOptionsAdapter(ListGoodsSetEntity listGoodsSetEntity, Context context, SelectMenuOptionsDialogFragment dialog) {
        mListGoodsSetEntity = listGoodsSetEntity;
        mContext = context;
        mSelectMenuOptionsDialogFragment = dialog;
        orderRepository = new OrderRepository();
        mSelectMenuOptionsAdapter = this;
    }

    @Override
    public int getItemCount() {
        if (mListGoodsSetEntity.getList() == null)
            return 0;
        else
            return mListGoodsSetEntity.getList().size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The position argument is replaced with the holder's adapter position, and that value is
        // what the nested adapter receives as its group index.
        position = holder.getAdapterPosition();
        holder.goodsSetEntity = mListGoodsSetEntity.getList().get(position);
        holder.bnd.optionNameTv.setText(holder.goodsSetEntity.getSetgoodsNm());

        // A new layout manager is made per bind because a LayoutManager can be attached to only
        // one RecyclerView at a time, and each row has its own nested list.
        mSelectMenuUnitLayoutManager = new LinearLayoutManager(mContext);
        holder.bnd.optionItemList.setLayoutManager(mSelectMenuUnitLayoutManager);
        // Recycled holders keep their decorations, so the divider is added only when the nested
        // list has none; otherwise each rebind would stack another divider.
        if (holder.bnd.optionItemList.getItemDecorationCount() == 0) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
            holder.bnd.optionItemList.addItemDecoration(dividerItemDecoration);
        }

        mListGoodsSetUnit.setList(holder.goodsSetEntity.getOlist());
        // Only an exact "Y" selects the radio adapter; for example "N" or "y" falls through to the
        // check adapter.
        if (holder.goodsSetEntity.getOptionYn().equals("Y")) {
            mSelectMenuUnitRadioAdapter = new SelectMenuUnitRadioAdapter(position, mContext, mSelectMenuOptionsDialogFragment);
            holder.bnd.optionItemList.setAdapter(mSelectMenuUnitRadioAdapter);

            // An empty group still gets its adapter attached, but it shows a short "no search
            // data" toast instead of a refresh.
            if (mListGoodsSetUnit.getList().size() > 0) {
                mSelectMenuUnitRadioAdapter.notifyDataSetChanged();
            } else
                Toast.makeText(mContext, "no search data", Toast.LENGTH_SHORT).show();
        } else {
            mSelectMenuUnitCheckAdapter = new SelectMenuUnitCheckAdapter(position, mContext, mSelectMenuOptionsDialogFragment);
            holder.bnd.optionItemList.setAdapter(mSelectMenuUnitCheckAdapter);

            if (mListGoodsSetUnit.getList().size() > 0) {
                mSelectMenuUnitCheckAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(mContext, "no search data", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemOptionsListBinding bnd = ItemOptionsListBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
        return new ViewHolder(bnd);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemOptionsListBinding bnd;
        public GoodsSetEntity goodsSetEntity;

        public ViewHolder(ItemOptionsListBinding binding) {
            super(binding.getRoot());
            bnd = binding;
        }
    }
}
