/*
 * Shows a list of goods as RecyclerView rows and forwards row actions to GoodsRstFragment. Each
 * row shows an image, name, comma-formatted price, badges for adult, sold-out, set goods and extra
 * info, a use/VAT/APP/KIOSK label and a representative checkbox. All methods share
 * mListGoodsEntity: binding reads it, the click handlers read or change entries at their current
 * adapter position, and drag moves swap rank values and positions in it. A row tap sends every
 * field of the entry to updateIntent, the copy button sends four fields to copyGoods, and the
 * checkbox saves the new flag before calling setRepGoods.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ItemGoodsInfoBinding;
import com.daldevex.pos.model.GoodsEntity;
import com.daldevex.pos.model.ListGoodsEntity;
import com.daldevex.pos.ui.setgoods.GoodsRstFragment;
import com.daldevex.pos.util.GlideApp;
import com.daldevex.pos.util.Global;
import com.daldevex.pos.util.MoveItemTouchHelperCallback;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;

public class GoodsByCategoryAdapter extends RecyclerView.Adapter<GoodsByCategoryAdapter.GoodsViewHolder> implements MoveItemTouchHelperCallback.OnItemMoveListener
{
    /**
     * Backing list shared by binding, click handlers and onItemMove; it is public so the fragment
     * can reach it, and a null inner list counts as zero rows.
     */
    public ListGoodsEntity mListGoodsEntity;
    private Context mContext;
    private GoodsRstFragment mGoodsRstFragment;
    /**
     * Adds thousands separators and drops decimals, so 12500 shows as "12,500".
     */
    private DecimalFormat df = new DecimalFormat("#,##0");


    public class GoodsViewHolder extends RecyclerView.ViewHolder
    {
        public GoodsEntity goodsEntity;
        ItemGoodsInfoBinding rcvBnd;

        public GoodsViewHolder(ItemGoodsInfoBinding bnd) {
            super(bnd.getRoot());
            rcvBnd = bnd;
        }
    }

    public GoodsByCategoryAdapter(ListGoodsEntity listGoodsEntity, Context ctx, GoodsRstFragment goodsRstFragment) {
        mListGoodsEntity = listGoodsEntity;
        mContext = ctx;
        mGoodsRstFragment = goodsRstFragment;
    }

    @NonNull
    @Override
    public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root is not attached here because RecyclerView adds the row view itself.
        ItemGoodsInfoBinding bnd = ItemGoodsInfoBinding.inflate(LayoutInflater.from(mContext), parent, false);

        final GoodsViewHolder holder = new GoodsViewHolder(bnd);
        // Listeners are set once per holder rather than on each bind, so each handler finds its
        // entry at click time through getAdapterPosition; after recycling or a drag it still reads
        // the entry now shown.
        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                // NO_POSITION comes back while the row is being removed or is waiting for layout,
                // when there is no entry to read.
                if (pos == RecyclerView.NO_POSITION) return;
                String posId = mListGoodsEntity.getList().get(pos).getPosId();
                String goodsCd = mListGoodsEntity.getList().get(pos).getGoodsCd();
                int groupNo = mListGoodsEntity.getList().get(pos).getGroupNo();
                String goodsNm = mListGoodsEntity.getList().get(pos).getGoodsNm();
                String useYn = mListGoodsEntity.getList().get(pos).getUseYn();
                String vatYn = mListGoodsEntity.getList().get(pos).getVatYn();
                String vatAmt = mListGoodsEntity.getList().get(pos).getVatAmt();
                // Supply amount is the goods amount minus VAT, both parsed as int; "11000" and
                // "1000" give "10000", and a null or non-numeric string throws
                // NumberFormatException.
                String supplyAmt = String.valueOf(Integer.parseInt(mListGoodsEntity.getList().get(pos).getGoodsAmt())-Integer.parseInt(vatAmt));
                String goodsAmt = mListGoodsEntity.getList().get(pos).getGoodsAmt();
                String goodsGb = mListGoodsEntity.getList().get(pos).getGoodsGb();
                String crntPriceYn = mListGoodsEntity.getList().get(pos).getCrntPriceYn();
                String setGoodsYn = mListGoodsEntity.getList().get(pos).getSetgoodsYn();
                String imgUrl = mListGoodsEntity.getList().get(pos).getImgUrl();
                String imgNm = mListGoodsEntity.getList().get(pos).getImgNm();
                String adultYn = mListGoodsEntity.getList().get(pos).getAdultYn();
                String appViewYn = mListGoodsEntity.getList().get(pos).getAppViewYn();
                String kioskViewYn = mListGoodsEntity.getList().get(pos).getKioskViewYn();
                String cookYn = mListGoodsEntity.getList().get(pos).getCookYn();
                String bigo = mListGoodsEntity.getList().get(pos).getBigo();
                String barCd = mListGoodsEntity.getList().get(pos).getBarCd();
                String addInfoGb = mListGoodsEntity.getList().get(pos).getAddInfoGb();
                String soldoutYn = mListGoodsEntity.getList().get(pos).getSoldoutYn();
                String marketPriceYn = mListGoodsEntity.getList().get(pos).getMarketPriceYn();
                String lsGubun = mListGoodsEntity.getList().get(pos).getLsGubun();
                String lsOrigin = mListGoodsEntity.getList().get(pos).getLsOrigin();
                String lsBreed = mListGoodsEntity.getList().get(pos).getLsBreed();
                String lsSex = mListGoodsEntity.getList().get(pos).getLsSex();
                String lsGrade = mListGoodsEntity.getList().get(pos).getLsGrade();
                String lsPart = mListGoodsEntity.getList().get(pos).getLsPart();
                String lsCook = mListGoodsEntity.getList().get(pos).getLsCook();
                String lsNumber = mListGoodsEntity.getList().get(pos).getLsNumber();
                String lsPerPrice = mListGoodsEntity.getList().get(pos).getLsPerPrice();

                // The arguments are not in the order they were read (groupNo comes before goodsCd,
                // soldoutYn before addInfoGb), so keep them matched to updateIntent's parameter
                // list.
                mGoodsRstFragment.updateIntent(posId, groupNo, goodsCd, goodsNm, useYn, vatYn, supplyAmt, vatAmt, goodsAmt, goodsGb,
                        crntPriceYn, setGoodsYn, imgUrl, imgNm, adultYn, appViewYn, kioskViewYn, cookYn, bigo, barCd, soldoutYn, addInfoGb,
                        marketPriceYn, lsGubun, lsOrigin, lsBreed, lsSex, lsGrade, lsPart, lsCook, lsNumber, lsPerPrice);
            }
        });
        holder.rcvBnd.copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                String goodsNm = mListGoodsEntity.getList().get(pos).getGoodsNm();
                String posId = mListGoodsEntity.getList().get(pos).getPosId();
                int groupNo = mListGoodsEntity.getList().get(pos).getGroupNo();
                String goodsCd = mListGoodsEntity.getList().get(pos).getGoodsCd();
                mGoodsRstFragment.copyGoods(goodsNm, posId, groupNo, goodsCd);
            }
        });
        holder.rcvBnd.rpGoodsCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                String posId = mListGoodsEntity.getList().get(pos).getPosId();
                String goodsCd = mListGoodsEntity.getList().get(pos).getGoodsCd();
                String repYn;
                // By the time onClick runs the checkbox has already toggled, so isChecked gives
                // the new state.
                if(holder.rcvBnd.rpGoodsCbx.isChecked()) {
                    repYn = "Y";
                } else {
                    repYn = "N";
                }
                // The flag is stored in the entity first so a later bind of this row shows the new
                // check state.
                mListGoodsEntity.getList().get(pos).setRepYn(repYn);
                mGoodsRstFragment.setRepGoods(posId, goodsCd, repYn);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsViewHolder holder, int position) {
        holder.goodsEntity = mListGoodsEntity.getList().get(position);

        // The image URL is BaseUrl + image path + file name; with no file name the model becomes
        // null and Glide shows the colour drawable instead of requesting a URL.
        String TAG_IMG = Global.BaseUrl+holder.goodsEntity.getImgUrl()+holder.goodsEntity.getImgNm();
        if(holder.goodsEntity.getImgNm()==null) TAG_IMG = null;
        int pressedBasicColor = mGoodsRstFragment.getResources().getColor(R.color.colorPressedBasic, null);
        GlideApp.with(mContext).load(TAG_IMG)
                .placeholder(new ColorDrawable(pressedBasicColor))
                .error(new ColorDrawable(pressedBasicColor))
                .into(holder.rcvBnd.goodsImgImgView);
        holder.rcvBnd.nameTv.setText(holder.goodsEntity.getGoodsNm());
        // A null price is written back as "0" so this parse and later reads of the entity get a
        // number.
        if(holder.goodsEntity.getGoodsAmt()==null) holder.goodsEntity.setGoodsAmt("0");
        holder.rcvBnd.priceTv.setText(String.valueOf(df.format(Long.parseLong(holder.goodsEntity.getGoodsAmt()))));
        // Every badge sets its visibility in both branches because recycled holders keep the last
        // row's state.
        if(holder.goodsEntity.getAdultYn().equals("N")) holder.rcvBnd.adultReqTv.setVisibility(View.GONE);
        else holder.rcvBnd.adultReqTv.setVisibility(View.VISIBLE);
        if(holder.goodsEntity.getSoldoutYn().equals("Y")) holder.rcvBnd.tmpOfsTv.setVisibility(View.VISIBLE);
        else holder.rcvBnd.tmpOfsTv.setVisibility(View.GONE);
        // Code "00" hides the accent label; any other code shows the name from getAddInfoNm.
        if(holder.goodsEntity.getAddInfoGb().equals("00")) holder.rcvBnd.accentTv.setVisibility(View.GONE);
        else {
            holder.rcvBnd.accentTv.setVisibility(View.VISIBLE);
            holder.rcvBnd.accentTv.setText(holder.goodsEntity.getAddInfoNm());
        }
        // These hold the APP and KIOSK suffixes. With use "Y", VAT "N" and
        // both views "Y", the text becomes "사용/ 비과세/ APP/ KIOSK".
        String appViewSuffix = "";
        String kioskViewSuffix = "";
        if(holder.goodsEntity.getAppViewYn().equals("Y")) appViewSuffix = "/ APP";
        if(holder.goodsEntity.getKioskViewYn().equals("Y")) kioskViewSuffix = "/ KIOSK";
        if(holder.goodsEntity.getUseYn().equals("Y")) {
            if(holder.goodsEntity.getVatYn().equals("Y")) holder.rcvBnd.useYnTv.setText("사용/ 과세"+appViewSuffix+kioskViewSuffix);
            else holder.rcvBnd.useYnTv.setText("사용/ 비과세"+appViewSuffix+kioskViewSuffix);
        }
        else {
            if(holder.goodsEntity.getVatYn().equals("Y")) holder.rcvBnd.useYnTv.setText("사용하지 않음/ 과세"+appViewSuffix+kioskViewSuffix);
            else holder.rcvBnd.useYnTv.setText("사용하지 않음/ 비과세"+appViewSuffix+kioskViewSuffix);
        }
        // A null set-goods flag is stored as "N" so the check below and later reads see a value.
        if(holder.goodsEntity.getSetgoodsYn()==null) holder.goodsEntity.setSetgoodsYn("N");
        if(holder.goodsEntity.getSetgoodsYn().equals("Y")) holder.rcvBnd.isSetGoodsTv.setVisibility(View.VISIBLE);
        else holder.rcvBnd.isSetGoodsTv.setVisibility(View.GONE);
        // setChecked does not fire the OnClickListener, so binding never calls setRepGoods.
        if(holder.goodsEntity.getRepYn().equals("Y")) holder.rcvBnd.rpGoodsCbx.setChecked(true);
        else holder.rcvBnd.rpGoodsCbx.setChecked(false);
    }

    @Override
    public int getItemCount() {
        if(mListGoodsEntity.getList()==null) return 0;
        return mListGoodsEntity.getList().size();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        List<GoodsEntity> list = mListGoodsEntity.getList();

        int rankFrom = list.get(fromPosition).getRank();
        int rankTo = list.get(toPosition).getRank();

        list.get(fromPosition).setRank(rankTo);
        list.get(toPosition).setRank(rankFrom);

        Collections.swap(list, fromPosition, toPosition);

        // The same list object is passed back, so no copy is made.
        mListGoodsEntity.setList(list);

        // notifyItemMoved lets RecyclerView animate the move without rebinding either row.
        notifyItemMoved(fromPosition, toPosition);
    }

    public interface OnStartDragListener {
        void onStartDrag(GoodsViewHolder holder);
    }

}
