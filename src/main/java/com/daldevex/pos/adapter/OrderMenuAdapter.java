/*
 * Shows the goods in a ListGoodsEntity as menu tiles from item_menu_list, each with a name, a
 * price, adult, sold-out and extra-info badges, and an image loaded through Glide. A tap is passed
 * to the OrderRstActivity given to the constructor, and that activity's pay flag decides whether
 * anything can be ordered. Set goods open an options dialog, market-price goods open a price
 * input, and all other goods are added directly through setOrderSetting. The activity must not be
 * null, because every tap calls into it.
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
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.model.GoodsEntity;
import com.daldevex.pos.model.ListGoodsEntity;
import com.daldevex.pos.ui.order.OrderRstActivity;
import com.daldevex.pos.util.GlideApp;
import com.daldevex.pos.util.Global;

public class OrderMenuAdapter
        extends RecyclerView.Adapter<OrderMenuAdapter.ViewHolder> {

  private final String LOG = "OrderGoodsAdapter";

  private ListGoodsEntity mListGoodsEntity = new ListGoodsEntity();
  private OrderRstActivity mOrderRstActivity;
  private String mPayYn = "";
  private Context mContext;

  public OrderMenuAdapter(ListGoodsEntity listGoodsEntity,
                          Context context,
                          OrderRstActivity orderRstActivity) {
    mListGoodsEntity = listGoodsEntity;
    mContext = context;
    mOrderRstActivity = orderRstActivity;
  }

  /**
   * Caches the tile's views once. goodsEntity is reassigned on each bind, so the click handler
   * acts on the goods the tile shows now, not the goods it showed when it was created.
   */
  public class ViewHolder extends RecyclerView.ViewHolder {

    public final View mView;
    public final TextView itemNameTv;
    public final ImageView imageView6;
    public final TextView priceTv;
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

  @Override
  public int getItemCount() {
    // A null list counts as zero tiles.
    if (mListGoodsEntity.getList() == null) {
      return 0;
    } else {
      return mListGoodsEntity.getList().size();
    }
  }


  @Override
  public void onBindViewHolder(final ViewHolder holder, int position) {

    holder.goodsEntity = mListGoodsEntity.getList().get(position);
    holder.itemNameTv.setText(holder.goodsEntity.getGoodsNm());
    // getGoodsAmt is text that is parsed to a long before formatting, so it must hold a whole
    // number when the tile is bound.
    holder.priceTv.setText(PosApplication.df.format(
            Long.parseLong(holder.goodsEntity.getGoodsAmt())));

    // Each Y/N flag is read with equals on the entity's value, so the value must not be null. Any
    // value other than "Y" counts as no.
    if (holder.goodsEntity.getAdultYn().equals("Y")) {
      holder.adultReqTv.setVisibility(View.VISIBLE);
    } else {
      holder.adultReqTv.setVisibility(View.GONE);
    }

    if (holder.goodsEntity.getSoldoutYn().equals("Y")) {
      holder.tmpOfsTv.setVisibility(View.VISIBLE);
    } else {
      holder.tmpOfsTv.setVisibility(View.GONE);
    }
    // An add-info code of "00" hides the accent badge. Any other code shows getAddInfoNm as the
    // badge text.
    if (holder.goodsEntity.getAddInfoGb().equals("00")) {
      holder.accentTv.setVisibility(View.GONE);
    } else {
      holder.accentTv.setVisibility(View.VISIBLE);
      holder.accentTv.setText(holder.goodsEntity.getAddInfoNm());
    }

    // The image URL is BaseUrl plus the path plus the file name. String joining would write a null
    // part as the text "null", so when either part is null the URL is replaced with null and Glide
    // gets no address to load.
    String itemImageFileUrl = Global.BaseUrl+holder.goodsEntity.getImgUrl()+holder.goodsEntity.getImgNm();
    if(holder.goodsEntity.getImgUrl() == null || holder.goodsEntity.getImgNm() == null) {
      itemImageFileUrl = null;
    }
    // Load the image using Glide
    GlideApp.with(mContext)
            .load(itemImageFileUrl)
            .placeholder(new ColorDrawable(Color.BLACK))
            .into(holder.imageView6);

    // 주문메뉴 설정 추가 Listener
    holder.mView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        mOrderRstActivity.getRcvView();
        // 결제처리되지 않은 상태에서는 메뉴주문 가능 처리한다.
        if (mOrderRstActivity.getmPayYn().equals("N")) {
          // Set goods open the options dialog with the goods code, name, amount, VAT, cook flag
          // and market-price flag, and the activity takes over from there.
          if (holder.goodsEntity.getSetgoodsYn().equals("Y")) {
            mOrderRstActivity.showSelectMenuOptionsDialog(
                    holder.goodsEntity.getGoodsCd(),
                    holder.goodsEntity.getGoodsNm(),
                    holder.goodsEntity.getGoodsAmt(),
                    holder.goodsEntity.getVatAmt(),
                    holder.goodsEntity.getCookYn(),
                    holder.goodsEntity.getMarketPriceYn());
          } else {
            // Market-price goods that are not sets need a price entered first. Other goods are
            // added at once, with two empty strings for setOrderSetting's extra arguments.
            if (holder.goodsEntity.getMarketPriceYn().equals("Y")) {
              mOrderRstActivity.showInputMarketPriceInfo(holder.goodsEntity.getGoodsCd(),
                   holder.goodsEntity.getGoodsNm(), holder.goodsEntity.getCookYn(),
                      holder.goodsEntity.getVatYn());
            } else {
              mOrderRstActivity.setOrderSetting(holder.goodsEntity, "", "");
            }
          }
        } else {
          // Any pay flag other than "N" blocks ordering and shows a short toast saying the order
          // is already paid and no more items can be added.
          Toast.makeText(mContext,
                  "결제가 완료된 주문입니다. 추가 주문을 할 수 없습니다.", Toast.LENGTH_SHORT).show();
        }

      }
    });
  }

  @Override
  public OrderMenuAdapter.ViewHolder onCreateViewHolder(
          ViewGroup parent, int viewType) {

    // Inflated without attaching to parent, because RecyclerView adds the tile itself.
    View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_menu_list, parent, false);
    return new OrderMenuAdapter.ViewHolder(view);
  }

}
