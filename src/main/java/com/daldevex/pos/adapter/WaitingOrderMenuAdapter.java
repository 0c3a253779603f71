/*
 * Shows the goods menu as tiles with name, formatted price, thumbnail and badges for adult-only,
 * sold-out and extra info, and routes a tap to WaitingOrderRstActivity. Each tap follows one of
 * three paths chosen by flag. Set goods open the option dialog, market-priced goods open the price
 * input, and all others are added at once through setOrderSetting with empty option strings. Rows
 * are read from ListGoodsEntity, whose list may be null until loaded.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.model.GoodsEntity;
import com.daldevex.pos.model.ListGoodsEntity;
import com.daldevex.pos.ui.order.WaitingOrderRstActivity;
import com.daldevex.pos.util.GlideApp;
import com.daldevex.pos.util.Global;

public class WaitingOrderMenuAdapter extends RecyclerView.Adapter<WaitingOrderMenuAdapter.ViewHolder> {

    private final String LOG = "OrderGoodsAdapter";
    private ListGoodsEntity mListGoodsEntity = new ListGoodsEntity();
    private Context mContext;
    private WaitingOrderRstActivity mWaitingOrderRstActivity;
    private String mPayYn = "";

    public WaitingOrderMenuAdapter(ListGoodsEntity listGoodsEntity, Context context, WaitingOrderRstActivity waitingOrderRstActivity) {
        this.mListGoodsEntity = listGoodsEntity;
        this.mContext = context;
        this.mWaitingOrderRstActivity = waitingOrderRstActivity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_menu_list, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.goodsEntity = mListGoodsEntity.getList().get(position);

        holder.itemNameTv.setText(holder.goodsEntity.getGoodsNm());
        // The price arrives as a string and is parsed to long before formatting, so a value that
        // is not a whole number makes parseLong throw.
        holder.priceTv.setText(PosApplication.df.format(Long.parseLong(holder.goodsEntity.getGoodsAmt())));

        // Each badge is shown only for an exact "Y"; any other value hides it.
        if(holder.goodsEntity.getAdultYn().equals("Y")) {
            holder.adultReqTv.setVisibility(View.VISIBLE);
        }
        else{
            holder.adultReqTv.setVisibility(View.GONE);
        }

        if(holder.goodsEntity.getSoldoutYn().equals("Y")) {
            holder.tmpOfsTv.setVisibility(View.VISIBLE);
        }
        else {
            holder.tmpOfsTv.setVisibility(View.GONE);
        }

        // An info code of "00" means no accent label; any other code shows the name that goes with
        // it.
        if(holder.goodsEntity.getAddInfoGb().equals("00")){
            holder.accentTv.setVisibility(View.GONE);
        }
        else{
            holder.accentTv.setVisibility(View.VISIBLE);
            holder.accentTv.setText(holder.goodsEntity.getAddInfoNm());
        }

        //Thumbnail image
        String url = Global.BaseUrl + holder.goodsEntity.getImgUrl() + holder.goodsEntity.getImgNm();
        // String concatenation would put the text "null" into the URL for a missing part. The URL
        // is dropped instead and Glide gets a null model, leaving the black placeholder in place.
        if(holder.goodsEntity.getImgUrl() == null || holder.goodsEntity.getImgNm() == null) {
            url = null;
        }

        // Starting a Glide load on every bind replaces any request left on the recycled ImageView,
        // so a reused tile does not keep showing the previous goods' picture.
        GlideApp.with(mContext)
                .load(url)
                .placeholder(new ColorDrawable(Color.BLACK))
                .into(holder.imageView6);

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The set-goods check comes first, so a set item that is also market-priced still
                // opens the option dialog, which receives the market-price flag itself.
                if(holder.goodsEntity.getSetgoodsYn().equals("Y")){
                    mWaitingOrderRstActivity.showSelectMenuOptionsDialog(holder.goodsEntity.getGoodsCd(),
                            holder.goodsEntity.getGoodsNm(),
                            holder.goodsEntity.getGoodsAmt(),
                            holder.goodsEntity.getVatAmt(),
                            holder.goodsEntity.getCookYn(),
                            holder.goodsEntity.getMarketPriceYn());
                }
                else{
                    if(holder.goodsEntity.getMarketPriceYn().equals("Y")){
                        mWaitingOrderRstActivity.showInputMarketPriceInfo(holder.goodsEntity.getGoodsCd(), holder.goodsEntity.getGoodsNm(), holder.goodsEntity.getCookYn(), holder.goodsEntity.getVatYn());
                    }
                    else{
                        mWaitingOrderRstActivity.setOrderSetting(holder.goodsEntity, "", "");
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero tiles.
        if(mListGoodsEntity.getList() == null){ return 0;}
        return mListGoodsEntity.getList().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView itemNameTv;
        public final TextView priceTv;
        public final ImageView imageView6;
        public final TextView adultReqTv;
        public final TextView tmpOfsTv;
        public final TextView accentTv;

        public GoodsEntity goodsEntity;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            itemNameTv = view.findViewById(R.id.itemNameTv);
            imageView6 = view.findViewById(R.id.imageView6);
            priceTv = view.findViewById(R.id.priceTv);
            adultReqTv = view.findViewById(R.id.adultReqTv);
            tmpOfsTv = view.findViewById(R.id.tmpOfsTv);
            accentTv = view.findViewById(R.id.accentTv);
        }
    }
}
