/*
 * Asks for a market price for one goods item whose code, name and flags arrive in the arguments
 * bundle, plus a weight when the barcode type is "2". On apply it checks the input and builds a
 * GoodsEntity with zero stored amounts and the market-price flag set to Y. It hands that entity,
 * the typed price and the weight label to the host activity's applyMarketPrice, then dismisses.
 * The host is bound in onAttach and cleared in onDetach, and the close icon just dismisses without
 * a callback.
 */
package com.daldevex.pos.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentMarketPriceInfoDialogBinding;
import com.daldevex.pos.model.GoodsEntity;

public class MarketPriceInfoDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private String posId;
    private String goodsCd;
    private String goodsNm;
    /**
     * Start as empty strings, so an item that is not weighed sends "" for weight and for bigo to
     * the host.
     */
    private String bigo = "";
    private String marketPrice = "";
    private String goodsWeight = "";
    private String cookYn;
    private String barCodeType;
    private String vatYn;

    private OnMpDfInteractionListener listener;

    FragmentMarketPriceInfoDialogBinding bnd = null;

    public MarketPriceInfoDialogFragment() {
        // Required empty public constructor
    }

    public static MarketPriceInfoDialogFragment newInstance(String param1, String param2) {
        MarketPriceInfoDialogFragment fragment = new MarketPriceInfoDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_market_price_info_dialog, container, false);
        View view = bnd.getRoot();

        // These keys come from the same arguments bundle as the newInstance parameters, so the
        // caller must add them before the dialog is shown. barcodeType must be non-null because
        // equals is called on it.
        posId = getArguments().getString("posId");
        goodsCd = getArguments().getString("goodsCd");
        goodsNm = getArguments().getString("goodsNm");
        cookYn = getArguments().getString("cookYn");
        barCodeType = getArguments().getString("barcodeType");
        vatYn = getArguments().getString("vatYn");

        bnd.dialogTitleTv.setText(goodsNm);

        // The weight label and input appear only for barcode type "2"; every other value hides
        // them with GONE, so they take no space.
        bnd.goodsWeightLblTv.setVisibility(barCodeType.equals("2") ? View.VISIBLE: View.GONE);
        bnd.goodsWeightEt.setVisibility(barCodeType.equals("2") ? View.VISIBLE: View.GONE);

        bnd.applyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so input made only of spaces counts as empty. On empty
                // input the dialog shows a toast, focuses the field and stays open.
                String amt = bnd.marketPriceEt.getText().toString().trim();
                if (amt.equals("")) {
                    Toast.makeText(getContext(), "시가를 입력하세요.", Toast.LENGTH_SHORT).show();
                    bnd.marketPriceEt.requestFocus();
                    return;
                }
                marketPrice = amt;
                if (barCodeType.equals("2")) {
                    String weightStr = bnd.goodsWeightEt.getText().toString().trim();
                    if (weightStr.equals("")) {
                        Toast.makeText(getContext(),"상품 중량을 입력하세요.",Toast.LENGTH_SHORT).show();
                        bnd.goodsWeightEt.requestFocus();
                        return;
                    }
                    // The weight becomes a display label in grams, e.g. typed "250" gives
                    // "(250g)". The price stays a raw string and is not parsed to a number here.
                    goodsWeight = "(" + weightStr + "g)";
                }

                GoodsEntity goodsEntity = new GoodsEntity();

                goodsEntity.setGoodsCd(goodsCd);
                goodsEntity.setGoodsNm(goodsNm);
                // Amounts on the entity are stored as "0"; the real price travels separately as
                // marketPrice, and marketPriceYn Y marks the entity as priced that way.
                goodsEntity.setGoodsAmt("0");
                goodsEntity.setVatAmt("0");
                goodsEntity.setSetgoodsYn("N");
                goodsEntity.setBigo(bigo);
                goodsEntity.setCookYn(cookYn);
                goodsEntity.setMarketPriceYn("Y");
                goodsEntity.setVatYn(vatYn);

                // The host is called before dismiss, while the listener is still attached.
                onApBtnPressed(goodsEntity, marketPrice, goodsWeight);
                MarketPriceInfoDialogFragment.this.dismiss();
            }
        });

        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MarketPriceInfoDialogFragment.this.dismiss();
            }
        });

        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnMpDfInteractionListener) {
            listener = (OnMpDfInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnMpDfInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }


    /**
     * Forwards to the host only while attached; after onDetach the call is skipped without error.
     */
    public void onApBtnPressed(GoodsEntity goodsEntity, String marketPrice, String str) {
        if (listener != null) {
            listener.applyMarketPrice(goodsEntity, marketPrice, str);
        }
    }

    public interface OnMpDfInteractionListener {
        void applyMarketPrice(GoodsEntity goodsEntity, String marketPrice, String str);
    }
}
