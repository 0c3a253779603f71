/*
 * Shows a store's current reward-rate policy and its change history, and opens the rate-change
 * dialog when the server allows it. onCreate reads posId, salesDt and the save flag from stored
 * login data, defaulting empty values to "0" and "N". onCreateView then starts three independent
 * async requests: the store intro/photo check, the current policy, and the history list. The
 * policy response fills the rate fields and sets dataState to "I" when startDt is empty, or "U"
 * otherwise. showModPointCrtDialog later forwards dataState and those fields in a Bundle.
 * reloadPointCrtData reruns the policy and history requests so the screen can be refreshed from
 * outside.
 */
package com.daldevex.pos.ui.setpoint;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.adapter.StorePointSetHisAdapter;
import com.daldevex.pos.databinding.FragmentRewardRateSetBinding;
import com.daldevex.pos.model.ListStoreBasicPointEntity;
import com.daldevex.pos.model.StoreBasicPointEntity;
import com.daldevex.pos.model.StoreIntroPicCheckEntity;
import com.daldevex.pos.model.StorePointBasicStateEntity;
import com.daldevex.pos.service.impl.BrandRepository;
import com.daldevex.pos.service.impl.PointRepository;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.ui.dialog.ModifyRewardRateDialogFragment;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.HashMap;

public class RewardRateSetFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    /**
     * Set in onCreateView; every async callback below writes into the views it holds.
     */
    FragmentRewardRateSetBinding bnd = null;

    /**
     * Holds the first history response, which becomes the adapter's initial list.
     */
    private ListStoreBasicPointEntity mListStoreBasicPointEntity;
    private StoreBasicPointEntity mStoreBasicPointEntity;
    /**
     * False until the history adapter exists; once true, later history responses swap the
     * adapter's list instead of building a new adapter.
     */
    private boolean mCheck;
    /**
     * Starts as an empty entity and is replaced when the intro/photo check succeeds;
     * showModPointCrtDialog reads it to decide between the dialog and the alert.
     */
    private StoreIntroPicCheckEntity mStoreIntroPicCheck = new StoreIntroPicCheckEntity();

    PointRepository pointRepository = new PointRepository();
    StoreRepository storeRepository = new StoreRepository();

    /**
     * The six policy fields below are filled from the getStoreBasicPointInfo response as strings
     * and passed unchanged to the change dialog.
     */
    private String pointsaveYn;
    private String stdRate;
    private String startDt;
    private String endDt;
    private String toStdRate;
    private String minpointRate;
    private LoginPrefManager mLoginPref;
    private String posId;
    /**
     * Null until the first policy response is rendered, then "I" or "U"; while null,
     * showModPointCrtDialog shows a retry toast instead of the dialog.
     */
    private String dataState;
    private String salesDt;
    /**
     * Comes from the login data key "pointsaveYn", not from the server policy response; it decides
     * whether the change button runs the server check at all.
     */
    private String coinSaveYn;


    private RecyclerView.LayoutManager pointSetHisLayoutManager;
    private StorePointSetHisAdapter storePointSetHisAdapter;

    ModifyRewardRateDialogFragment modifyRewardRateDialogFragment;

    BrandRepository brandRepository = new BrandRepository();

    /**
     * Both strings go into the arguments Bundle, and onCreate reads them back under the same keys.
     */
    public static RewardRateSetFragment newInstance(String param1, String param2) {
        RewardRateSetFragment fragment = new RewardRateSetFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public RewardRateSetFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // Login data is read once per fragment creation, so later changes to the stored values are
        // not seen until the fragment is recreated.
        mLoginPref = new LoginPrefManager(getActivity().getApplicationContext());
        HashMap<String, String> userInfo = mLoginPref.getStoredData();
        posId = userInfo.get("posId");
        salesDt=userInfo.get("salesDt");
        coinSaveYn=userInfo.get("pointsaveYn");

        // A missing or empty flag becomes "N", so the later coinSaveYn.equals("Y") call has a
        // value to compare and an unknown store is treated as not "Y".
        if(coinSaveYn==null||coinSaveYn.equals("")){
            coinSaveYn="N";
        }

        // A blank or whitespace-only sales date becomes "0" before it is forwarded to the dialog.
        if(this.salesDt==null||this.salesDt.trim().equals("")){
            this.salesDt="0";
        }

        mListStoreBasicPointEntity = new ListStoreBasicPointEntity();
        mCheck = false;

        // Needed so onCreateOptionsMenu is called and the help item appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_reward_rate_set, container, false);
        View view = bnd.getRoot();

        // The three requests run in parallel with no ordering, so the button can be tapped before
        // any has answered.
        storeIntroPicCheck();
        pointCrtStateRetrieve(posId);


        bnd.chgRwrdRatioBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(coinSaveYn.equals("Y")){
                    // Disabled while the check is in flight so repeated taps do not start several
                    // checks; every callback path below re-enables it.
                    bnd.chgRwrdRatioBt.setEnabled(false);

                    brandRepository.getModRtAbleCheckInfo(posId, new RetroCallback<String>() {
                        @Override
                        public void onError(Throwable t) { if (getContext() != null) Toast.makeText(getContext(), "Error"+ t.toString(), Toast.LENGTH_SHORT).show();
                            bnd.chgRwrdRatioBt.setEnabled(true);
                        }
                        @Override
                        public void onSuccess(int code, String receivedData) {
                            // Only "able" opens the dialog; "mr" and "nb" show explanatory toasts,
                            // and any other reply is ignored apart from re-enabling the button.
                            switch (receivedData) {
                                case "able":
                                    showModPointCrtDialog();
                                    break;
                                case "mr":
                                    if (getContext() != null) Toast.makeText(getContext(), "가입 브랜드의 최저적립률 변경이 예정되어 있습니다.\n최저적립률이 적용될 때까지 적립률 변경을 할 수 없습니다.", Toast.LENGTH_LONG).show();
                                    break;
                                case "nb":
                                    if (getContext() != null) Toast.makeText(getContext(), "브랜드 가입이 진행중입니다.\n브랜드 가입 과정이 완료될때까지 적립률 변경을 할 수 없습니다.", Toast.LENGTH_LONG).show();
                                    break;
                                default:
                                    break;
                            }
                            bnd.chgRwrdRatioBt.setEnabled(true);
                        }
                        @Override
                        public void onFailure(int statusCode) { if (getContext() != null) Toast.makeText(getContext(),"onFailure"+String.valueOf(statusCode),Toast.LENGTH_SHORT).show();
                            bnd.chgRwrdRatioBt.setEnabled(true);
                        }
                    });
                }
                else{
                    Toast.makeText(getContext(), "드림적립매장이 아니고 정액료매장입니다.\n 드림적립매장으로 변경을 원할시에는 담당대리점에 문의해주세요.", Toast.LENGTH_LONG).show();
                }
            }
        });


        //적립설정 이력 영역
        pointSetHisLayoutManager = new LinearLayoutManager(getContext());
        bnd.rwrdRatioHisRv.setLayoutManager(pointSetHisLayoutManager);
        final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(bnd.rwrdRatioHisRv.getContext(),
                DividerItemDecoration.VERTICAL);
        bnd.rwrdRatioHisRv.addItemDecoration(dividerItemDecoration);

        // A new view has no adapter yet, so the next history response must create and attach one.
        mCheck = false;

        pointSetHisRetrieve(posId);

        return view;
    }



    //도움말
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first removes items contributed by the activity or other fragments, so only the
        // help item shows.
        menu.clear();
        inflater.inflate(R.menu.actionbar_help, menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_help:
                // Opens the help page from the app's help asset path with a fixed title.
                PosApplication.viewHelp(getActivity().getSupportFragmentManager(), "적립률설정", "help/coinrwdset.html");
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }

    //적립정책 영역
    private void pointCrtStateRetrieve(String posId){
        // On a non-null response, the six fields are copied and then rendered; a null body only
        // shows a toast and leaves the earlier values in place.
        pointRepository.getStoreBasicPointInfo(posId, new RetroCallback<StorePointBasicStateEntity>() {
            @Override
            public void onError(Throwable t) { if (getContext() != null) Toast.makeText(getContext(), "Error"+ t.toString(), Toast.LENGTH_SHORT).show(); }

            @Override
            public void onSuccess(int code, StorePointBasicStateEntity receivedData) {
                if(receivedData !=null) {
                    //정의된 변수에 값 입력
                    pointsaveYn     = receivedData.getPointsaveYn();
                    stdRate         = receivedData.getStdRate();
                    startDt         = receivedData.getStartDt();
                    endDt           = receivedData.getEndDt();
                    toStdRate       = receivedData.getToStdRate();
                    minpointRate    = receivedData.getMinpointRate();

                    //화면 구성 요소에 값 뿌려주기
                    serPointCrtState();
                }
                else{
                    if (getContext() != null) Toast.makeText(getContext(), "상점 정보를 찾을 수 없습니다.\n접속 상태를 확인하세요.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode) { if (getContext() != null) Toast.makeText(getContext(),"onFailure"+String.valueOf(statusCode),Toast.LENGTH_SHORT).show(); }
        });
    }

    //매장의 적립정책을 화면에 반영
    private void serPointCrtState(){

        // Only "Y" shows the current rate; any other value shows the not-used label and sets the
        // rate text to "0".
        if(pointsaveYn.equals("Y")){
            bnd.notUsePointTv.setVisibility(View.GONE);
            bnd.rTitleTv.setVisibility(View.VISIBLE);
            bnd.valRatioTv.setText(stdRate);
            bnd.valRatioTv.setVisibility(View.VISIBLE);
            bnd.unitTitleTv.setVisibility(View.VISIBLE);
        }else{
            bnd.notUsePointTv.setVisibility(View.VISIBLE);
            bnd.rTitleTv.setVisibility(View.GONE);
            bnd.valRatioTv.setText("0");
            bnd.valRatioTv.setVisibility(View.GONE);
            bnd.unitTitleTv.setVisibility(View.GONE);
        }

        // The check is a text comparison against "0.0": "0.0" shows the not-used label for the
        // pending change, while a value like "3.5" shows the pending rate and its unit.
        if(toStdRate.equals("0.0")){
            bnd.toNotUseStorePoint.setVisibility(View.VISIBLE);
            bnd.modRpTv.setVisibility(View.GONE);
            bnd.unitTitle2Tv.setVisibility(View.GONE);

        }else{
            bnd.toNotUseStorePoint.setVisibility(View.GONE);
            bnd.modRpTv.setVisibility(View.VISIBLE);
            bnd.unitTitle2Tv.setVisibility(View.VISIBLE);
        }

        // Texts are set before the visibility decision below, which can override the visibility
        // chosen by the toStdRate check above.
        bnd.toChgPrDtTv.setText(startDt);
        bnd.modRpTv.setText(toStdRate);

        // With an empty startDt, every pending-change view is hidden, even ones just made visible.
        // For example, startDt "" with toStdRate "3.0" hides everything and sets "I". Otherwise
        // the date and label are shown, and the rate views keep the visibility the toStdRate check
        // gave them.
        if (startDt.equals("")) {
            this.dataState="I";
            bnd.toChgPrDtTv.setVisibility(View.GONE);
            bnd.modRpTv.setVisibility(View.GONE);
            bnd.unitTitle2Tv.setVisibility(View.GONE);
            bnd.toNotUseStorePoint.setVisibility(View.GONE);
            bnd.fromLabelTv.setVisibility(View.GONE);
        }else{
            this.dataState="U";
            bnd.toChgPrDtTv.setVisibility(View.VISIBLE);
            bnd.fromLabelTv.setVisibility(View.VISIBLE);


        }

    }

    //적립률 설정 변경이력 영역
    private void pointSetHisRetrieve(String posId) {


        pointRepository.getStoreBasicPointHis(posId, new RetroCallback<ListStoreBasicPointEntity>() {
            @Override
            public void onError(Throwable t) { if (getContext() != null) Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show(); }

            @Override
            public void onSuccess(int code, ListStoreBasicPointEntity receivedData) {

                // The first response builds the adapter with a reference to this fragment. Later
                // ones, such as from reloadPointCrtData, replace the adapter's list field
                // directly, and notifyDataSetChanged redraws in both cases.
                if(mCheck) {
                    storePointSetHisAdapter.mListStoreBasicPointEntity = receivedData;
                } else {
                    mListStoreBasicPointEntity = receivedData;

                    storePointSetHisAdapter = new StorePointSetHisAdapter(mListStoreBasicPointEntity, getContext(), RewardRateSetFragment.this);
                    bnd.rwrdRatioHisRv.setAdapter(storePointSetHisAdapter);
                    mCheck = true;
                }
                storePointSetHisAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int statusCode) { if (getContext() != null) Toast.makeText(getContext(),"onFailure"+String.valueOf(statusCode),Toast.LENGTH_SHORT).show(); }
        });

    }

    //적립정책 변경 영역
    private void showModPointCrtDialog(){

        // The child fragment manager ties the dialog to this fragment rather than to the activity.
        FragmentManager fm = getChildFragmentManager();
        Bundle bundle = new Bundle();
        // Every value is forwarded as a string, including null ones if the policy response has not
        // arrived.
        bundle.putString("dataState", this.dataState);
        bundle.putString("posId", this.posId);
        bundle.putString("pointsaveYn", this.pointsaveYn);
        bundle.putString("stdRate", this.stdRate);
        bundle.putString("startDt", this.startDt);
        bundle.putString("endDt", this.endDt);
        bundle.putString("toStdRate", this.toStdRate);
        bundle.putString("minpointRate",this.minpointRate);
        bundle.putString("salesDt",this.salesDt);

        // dataState is checked first. After that, both the intro text and the photo file name must
        // be non-empty to open the dialog; otherwise the store-setup alert is shown.
        if(dataState!=null&&!dataState.trim().equals("")) {
            if(!mStoreIntroPicCheck.getStoreIntro().equals("")&&!mStoreIntroPicCheck.getFileNm().equals("")) {
                modifyRewardRateDialogFragment = new ModifyRewardRateDialogFragment();
                modifyRewardRateDialogFragment.setArguments(bundle);
                modifyRewardRateDialogFragment.show(fm, "modifyRewardRateDialog");
            }else{
                AlarmDialogStoreSet();
            }
        }
        else{
            Toast.makeText(getContext(), "적립률 현황이 정확하게 조회되지 않았습니다. 적립률설정 메뉴를 다시 선택해 주세요.",Toast.LENGTH_SHORT).show();
        }
    }

    private void AlarmDialogStoreSet(){
        // The alert cannot be dismissed by Back or an outside tap; its single button only closes
        // it.
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder
                .setMessage("상점설정의 상점소개 및 상점사진을 먼저 등록해주세요.")
                .setCancelable(false)
                .setPositiveButton("확인",
                        new DialogInterface.OnClickListener(){
                            public void onClick(DialogInterface dialog, int id){
                                dialog.cancel();
                            }
                        });
        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setTitle("상점미설정알림");
        alertDialog.show();
    }

    /**
     * A successful reply replaces the stored entity. Errors and failures only show a toast and
     * keep the previous entity.
     */
    private void storeIntroPicCheck() {
        storeRepository.getStoreIntroPicCheck(posId, new RetroCallback<StoreIntroPicCheckEntity>() {
            @Override
            public void onError(Throwable t) {
                if (getContext() != null) Toast.makeText(getContext(), "Store IntroPic Check Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, StoreIntroPicCheckEntity receivedData) { mStoreIntroPicCheck = receivedData; }

            @Override
            public void onFailure(int statusCode) {
                if (getContext() != null) Toast.makeText(getContext(), "Store IntroPic Check DB onFailure"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reruns only the policy and history requests, not the intro/photo check. Because mCheck is
     * already true, the history reuses the existing adapter.
     */
    public void reloadPointCrtData() {
        pointCrtStateRetrieve(posId);
        pointSetHisRetrieve(posId);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


}
