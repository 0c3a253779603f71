/*
 * Shows a menu item's set options in a dialog and returns the configured item to the host
 * activity. onCreateView reads the item's code, name, prices and flags from the fragment
 * arguments, then asks OrderRepository for the option list asynchronously and binds it to a
 * RecyclerView adapter that receives this fragment. Option state (checked count, surcharge
 * amounts, note text, displayed surcharge) is held in fields with public setters and setAddTotal.
 * The save button builds a GoodsEntity only when the checked count equals the required-option
 * count and the load succeeded, passes it to the host activity through
 * OnFragmentInteractionListener, and dismisses.
 */
package com.daldevex.pos.ui.dialog;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.SelectMenuOptionsAdapter;
import com.daldevex.pos.databinding.FragmentSelectMenuOptionsDialogBinding;
import com.daldevex.pos.model.GoodsEntity;
import com.daldevex.pos.model.ListGoodsSetEntity;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.util.RetroCallback;

import java.text.DecimalFormat;

/**
 * A simple {@link DialogFragment} subclass.
 * Use the {@link SelectMenuOptionsDialogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SelectMenuOptionsDialogFragment extends DialogFragment {
    private String mGoodCd;
    private String mGoodNm;
    /**
     * Base price and VAT parsed from the arguments; on save the option surcharges are added to
     * these.
     */
    private int mGoodAmt = 0;
    private int mVatAmt = 0;
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mPosId;
    // TODO: Rename and change types of parameters
    private String mParam1;
    private String mParam2;
    private SelectMenuOptionsAdapter mSelectMenuOptionsAdapter;
    private RecyclerView.LayoutManager mSelectMenuOptionsLayoutManager;
    private OnFragmentInteractionListener mListener;
    /**
     * Replaced by the response list on a successful load and shared with the adapter built from
     * it.
     */
    public ListGoodsSetEntity mListGooodsSet = new ListGoodsSetEntity();
    /**
     * Assigned in onCreateView, so setAddTotal can only be used after the view exists.
     */
    FragmentSelectMenuOptionsDialogBinding bnd =null;
    private DecimalFormat df = new DecimalFormat("#,##0");
    private String mBigo = "";
    private String mSetBigo = "";
    private String mCookYn = "";
    /**
     * True only after a successful option load; save refuses to build an entity while it is false.
     */
    private boolean mCheck;
    /**
     * Option surcharge totals, written through their setters and added to the base amounts on
     * save.
     */
    private int mSetGoodAmt = 0;
    private int mSetVatAmt = 0;

    /**
     * optCnt counts options whose optionYn is "Y" and is incremented on each successful load;
     * chkCnt comes from setChkCnt, and save requires the two to match.
     */
    private int optCnt = 0;
    private int chkCnt = 0;
    OrderRepository orderRepository = new OrderRepository();

    public int getChkCnt() {
        return chkCnt;
    }

    public void setChkCnt(int chkCnt) {
        this.chkCnt = chkCnt;
    }

    // Required empty public constructor
    public SelectMenuOptionsDialogFragment() {
    }

    public String getmSetBigo() {
        return mSetBigo;
    }

    public void setmSetBigo(String mSetBigo) {
        this.mSetBigo = mSetBigo;
    }

    public int getmSetGoodAmt() {
        return mSetGoodAmt;
    }

    public void setmSetGoodAmt(int mSetGoodAmt) {
        this.mSetGoodAmt = mSetGoodAmt;
    }

    public int getmSetVatAmt() {
        return mSetVatAmt;
    }

    public void setmSetVatAmt(int mSetVatAmt) {
        this.mSetVatAmt = mSetVatAmt;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SelectMenuOptionsDialogFragment.
     */
    // TODO: Rename and change types and number of parameters
    public static SelectMenuOptionsDialogFragment newInstance(String param1, String param2) {
        // Only param1 and param2 are stored here, but onCreateView reads goodsCd, goodsNm, posId,
        // goodsAmt, vatAmt and cookYn, so the caller must also put those keys into the arguments.
        SelectMenuOptionsDialogFragment fragment = new SelectMenuOptionsDialogFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_select_menu_options_dialog, container, false);
        View v = bnd.getRoot();
        // goodsAmt and vatAmt must be plain integer strings such as "4500"; a null, empty or
        // comma-formatted value makes Integer.parseInt throw NumberFormatException.
        mGoodCd = getArguments().getString("goodsCd");
        mGoodNm = getArguments().getString("goodsNm");
        mPosId = getArguments().getString("posId");
        mGoodAmt = Integer.parseInt(getArguments().getString("goodsAmt"));
        mVatAmt = Integer.parseInt(getArguments().getString("vatAmt"));
        mCookYn = getArguments().getString("cookYn");
        bnd.menuNmTv.setText(mGoodNm);

        mSelectMenuOptionsLayoutManager = new LinearLayoutManager(getContext());
        bnd.optionListRcv.setLayoutManager(mSelectMenuOptionsLayoutManager);
        // Blocks saving until the asynchronous load below reports success.
        mCheck = false;
        // The callbacks can run after the dialog has gone, so the error paths check getContext
        // before showing a toast.
        orderRepository.getGoodsSet(mPosId, mGoodCd, new RetroCallback<ListGoodsSetEntity>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }
                mCheck = false;
            }

            @Override
            public void onSuccess(int code, ListGoodsSetEntity receivedSetList) {
                mListGooodsSet = receivedSetList;
                // count the required options
                for (int i = 0; i<receivedSetList.getList().size(); i++){
                    if(receivedSetList.getList().get(i).getOptionYn().equals("Y")){
                        optCnt++;
                    }
                }

                // The adapter gets this fragment so it can reach the fragment's public setters and
                // setAddTotal.
                mSelectMenuOptionsAdapter = new SelectMenuOptionsAdapter(mListGooodsSet, getContext(), SelectMenuOptionsDialogFragment.this);
                bnd.optionListRcv.setAdapter(mSelectMenuOptionsAdapter);
                if(mListGooodsSet.getList().size()>0) {
                    mSelectMenuOptionsAdapter.notifyDataSetChanged();
                }

                // Set last, after the adapter is in place, so saving is only possible once the
                // list is shown.
                mCheck = true;
            }

            @Override
            public void onFailure(int code) {
                if (getContext() != null) {
                    Toast.makeText(getContext(), "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
                mCheck = false;
            }
        });

        bnd.saveBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // With no required options, optCnt stays 0 and chkCnt starts at 0, so save works
                // as soon as the load succeeds.
                if(chkCnt == optCnt){
                    if(mCheck == true) {
                        GoodsEntity goodsData = new GoodsEntity();
                        goodsData.setGoodsCd(mGoodCd);
                        goodsData.setGoodsNm(mGoodNm);
                        goodsData.setSetgoodsYn("Y");
                        // The note is mBigo followed by mSetBigo; amounts are summed as ints and
                        // sent as strings, e.g. base 5000 plus surcharge 1000 gives "6000".
                        goodsData.setBigo(mBigo + mSetBigo);
                        goodsData.setGoodsAmt(String.valueOf(mGoodAmt + mSetGoodAmt));
                        goodsData.setVatAmt(String.valueOf(mVatAmt + mSetVatAmt));
                        goodsData.setCookYn(mCookYn);
                        goodsData.setMarketPriceYn("N");

                        // mListener is set in onAttach, which throws for a host that does not
                        // implement the interface.
                        mListener.selectMenuOptionSet(goodsData);
                        Log.d("총금액:", String.valueOf(mGoodAmt + mSetGoodAmt));
                        dismiss();
                    }else {
                        // A failed or unfinished load shows the same required-option message as an
                        // unmet option count.
                        Toast.makeText(getContext(), "필수 옵션을 선택해주세요.", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(getContext(), "필수 옵션을 선택해주세요.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Closing with this button sends nothing to the listener.
        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return v;
    }

    // TODO: Rename method, update argument and hook method into UI event
    public void onButtonPressed(Uri uri) {
        // Forwards the Uri only while attached, since onDetach clears the listener.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that does not implement the interface fails immediately with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Shows the surcharge with the "#,##0" pattern, e.g. 12000 displays as "추가: 12,000원".
     */
    public void setAddTotal(int price){
        bnd.sumAmtTv.setText("추가: " + df.format(price) + "원");
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        // TODO: Update argument type and name
        void onFragmentInteraction(Uri uri);
        /**
         * Receives the finished set item built by the save button.
         */
        void selectMenuOptionSet(GoodsEntity goodsEntity);
    }
}
