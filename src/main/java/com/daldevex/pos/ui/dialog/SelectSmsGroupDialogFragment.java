/*
 * Lets the user compose one text message, price it for the number of recipients passed in, and
 * send it to a recipient list shared through PosApplication. onCreate builds a store page address
 * from the posId argument and asks Firebase Dynamic Links for a short form of it. onCreateView
 * starts three asynchronous repository calls (current store point, per-message prices, stored
 * messages), whose results land in fields whenever they arrive. A stored message can be loaded
 * through sendMessageSet, or the user types one. The confirm button freezes the text and computes
 * smsTp, smsCost and smsAmt. The send button only proceeds after that confirmation, packing the
 * sender details into a map on the first recipient entry and posting the whole list.
 */
package com.daldevex.pos.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.adapter.SmsShortSendGroupAdapter;
import com.daldevex.pos.databinding.FragmentSelectSmsGroupDialogBinding;
import com.daldevex.pos.model.CurrentPointEntity;
import com.daldevex.pos.model.ListSmsMessageEntity;
import com.daldevex.pos.model.ListSmsMobileNoEntity;
import com.daldevex.pos.model.SmsMessageEntity;
import com.daldevex.pos.model.SmsPriceEntity;
import com.daldevex.pos.model.SmsRstEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.RetroCallback;

import java.util.HashMap;

public class SelectSmsGroupDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private Context mContext;

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    /**
     * Point balance as text, "0" until getStorePointCurrent answers, and set back to "0" when the
     * reply body is null.
     */
    private String currentStorePoint = "0";

    private StoreRepository storeRepository;

    private RecyclerView.LayoutManager mSmsShortSendLayoutManager;
    private SmsShortSendGroupAdapter mSmsShortSendGroupAdapter;

    /**
     * The three entities start as empty instances so the fields are not null before the network
     * replies; mListSmsMobileNo is later replaced by the application-wide list.
     */
    private ListSmsMessageEntity mListSmsMessage = new ListSmsMessageEntity();
    private SmsPriceEntity mSmsPrice = new SmsPriceEntity();
    private ListSmsMobileNoEntity mListSmsMobileNo = new ListSmsMobileNoEntity();

    FragmentSelectSmsGroupDialogBinding bnd = null;
    private String posId;
    private String telNo;
    private String saupNo;
    private String salesDt;
    private String storeNm;
    private  int custCnt;
    private int smsCost;
    private int smsAmt;
    private boolean ableSmsYn;
    private String smsTp;
    private String adsYn;
    private String message;
    private String custMobileNo;

    /**
     * Sender details for the send request: store fields are added in onCreateView, and message and
     * price fields are added on each send tap, overwriting earlier values.
     */
    private HashMap<String, Object> xMap = new HashMap<>();

    /**
     * Stays null until the Dynamic Links call succeeds, so the home URL button falls back to
     * scrapUrl.
     */
    private Uri shortLink;
    private String scrapUrl;
    public   SelectSmsGroupDialogFragment() {
    }

    public static SelectSmsGroupDialogFragment newInstance(String param1, String param2) {
        SelectSmsGroupDialogFragment fragment = new SelectSmsGroupDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_PARAM1, param1);
        bundle.putString(ARG_PARAM2, param2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // -1 is MATCH_PARENT for width and height, which makes the dialog fill the screen;
            // this runs in onStart because the dialog window exists by then.
            dialog.getWindow().setLayout(-1, -1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            // posId is read here as well as in onCreateView because the link below is built before
            // any view exists.
            posId = getArguments().getString("posId");
        }
        storeRepository = new StoreRepository();
        mContext = getContext();

        // One specific posId gets the category page address; every other posId gets the store page
        // address.
        if("000000009381".equals(posId)){
            scrapUrl = "http://event.shop.example/index.php/order/QrCate?posId="+ posId;
        }else {
            scrapUrl = "http://event.shop.example/index.php/order/QrStore?posId="+ posId;
        }

        // Must come after scrapUrl is assigned, since the dynamic link is built from it.
        shortenLongLink();

        mListSmsMobileNo = new ListSmsMobileNoEntity();
        xMap = new HashMap<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_select_sms_group_dialog, container, false);
        View view = bnd.getRoot();
        // getArguments() is used without a null check here, so the dialog must be created with
        // arguments.
        posId = getArguments().getString("posId");
        telNo = getArguments().getString("telNo");
        saupNo = getArguments().getString("saupNo");
        salesDt = getArguments().getString("salesDt");
        storeNm = getArguments().getString("storeNm");
        custCnt = getArguments().getInt("custCnt",0);
        // This is the shared list, not a copy, so the sender map placed on its first entry stays
        // on that shared object.
        mListSmsMobileNo =  PosApplication.posListSmsMobileNoEntity;

        // custCnt defaults to 0 when absent, and every price below is multiplied by it, so a
        // missing count yields zero cost.
        bnd.smsCntTv.setText(String.valueOf(custCnt));
        xMap.put("posId",posId);
        xMap.put("storeNm",storeNm);
        xMap.put("saupNo",saupNo);
        xMap.put("telNo",telNo);
        xMap.put("salesDt",salesDt);


        smsCost = 0;
        smsAmt  =  0;

        // These calls are independent and may finish in any order. Until getSmsPrice answers,
        // mSmsPrice is the empty instance created at field setup, and any pricing done before then
        // uses that instance.
        currentStorePoint();

        ableSmsYn = false;
        mSmsShortSendLayoutManager = new LinearLayoutManager(mContext);
        bnd.smsRcv.setLayoutManager(mSmsShortSendLayoutManager);
        getSmsPrice();

        dataRetrive(posId);

        // close
        bnd.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // sms send
        bnd.sendBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ableSmsYn becomes true only through the confirm button and is cleared by the
                // rewrite button or an empty confirm, so a message must be confirmed before it can
                // be sent.
                if(ableSmsYn) {

                    xMap.put("sendCnt",custCnt);
                    xMap.put("smsCost",smsCost);
                    xMap.put("smsAmt",smsAmt);
                    xMap.put("adsYn",adsYn);
                    xMap.put("smsTp",smsTp);
                    xMap.put("message",message);
                    xMap.put("rgGubun","0");
                    // Only the first entry of the recipient list carries the sender map, so the
                    // list must hold at least one entry here.
                    mListSmsMobileNo.getList().get(0).setSenderMap(xMap);

                    sendSmsMessage();

                }else{
                    Toast.makeText(mContext, "발송문자확정 버튼을 눌러주세요.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // 문자생성
        bnd.smsCfrmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(bnd.smsContentsEt.getText().toString().equals("")) {
                    Toast.makeText(mContext, "보낼 문자 메세지를 선택해 주세요.", Toast.LENGTH_SHORT).show();
                    ableSmsYn = false;
                }else{

                    // If the EUC-KR encoding is unavailable, getBytes throws, nothing after it in
                    // this block runs, and ableSmsYn keeps its previous value.
                    try {
                        bnd.payCoinTv.setText(String.valueOf(smsAmt));
                        String confirmMessage ="";
                        // Length is measured in EUC-KR bytes: a Korean syllable counts 2 and ASCII
                        // counts 1. For example, 40 syllables plus 10 ASCII characters is 90 bytes
                        // and stays SMS, and one more character makes 91 bytes and switches to
                        // LMS.
                        if (bnd.smsContentsEt.getText().toString().getBytes("EUC-KR").length > 90) {
                            smsTp = "1";
                            // smsCost and smsAmt both scale the unit price by custCnt; for
                            // example, a unit amount of 30 with custCnt 10 gives 300.
                            smsCost = mSmsPrice.getLmsCost()*custCnt;
                            smsAmt = mSmsPrice.getOneLmsAmt()*custCnt;
                            confirmMessage = "LMS";
                            } else {
                            smsTp = "0";
                            smsCost = mSmsPrice.getSmsCost()*custCnt;
                            smsAmt = mSmsPrice.getOneSmsAmt()*custCnt;
                            confirmMessage = "SMS";
                        }

                        message =  bnd.smsContentsEt.getText().toString();
                        if(adsYn == null) adsYn = "N"; // no stored message picked: not an ad
                        ableSmsYn = true;
                        // Locking the editor keeps the sent text equal to the text that was
                        // priced; the rewrite button unlocks it.
                        bnd.smsContentsEt.setEnabled(false);

                        bnd.payCoinTv.setText(String.valueOf(smsAmt));

                        Toast.makeText(mContext,confirmMessage + " 금액:"+ String.valueOf(smsAmt) + "원의 문자비용이 발생합니다.",  Toast.LENGTH_SHORT).show();
                    }  catch (Exception e)                             { }
                }
            }
        });

        // 문자 재 생성
        bnd.reWriteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets confirmation, ad flag, amount and message so the next confirm reprices
                // from scratch.
                ableSmsYn = false;
                adsYn = "N";
                smsAmt = 0;
                bnd.smsContentsEt.setEnabled(true);
                bnd.smsContentsEt.setText("");
                bnd.payCoinTv.setText(String.valueOf(smsAmt));
                message = "";
            }
        });

        // url 삽입
        bnd.addHomeUrlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Appends the short link when it exists, otherwise the long page address,
                // separated from existing text by a space.
                String smsMessage =  bnd.smsContentsEt.getText().toString() + " " + (shortLink != null ? shortLink.toString() : scrapUrl);
                bnd.smsContentsEt.setText(smsMessage);
            }
        });

        // 앱 다운로드 url 삽입
        bnd.addAppDwUrlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String smsMessage =  bnd.smsContentsEt.getText().toString() + " http://www.shop.example/index.php/web/main/apps";
                bnd.smsContentsEt.setText(smsMessage);
            }
        });
        return  view;
    }

    /**
     * Loads a stored message into the editor and prices it by the message's own smsTp ("0" for
     * SMS, anything else for LMS) instead of by byte length. It does not set ableSmsYn, so the
     * confirm button is still needed. Confirm then re-derives smsTp from byte length but keeps
     * this adsYn, because it only fills adsYn when it is null.
     */
    public void sendMessageSet(SmsMessageEntity itemData){
        bnd.smsContentsEt.setText(itemData.getMessage());
        smsTp  = itemData.getSmsTp();
        adsYn  = itemData.getAdsYn();
        message = itemData.getMessage();
        if(itemData.getSmsTp().equals("0")){
            smsCost = mSmsPrice.getSmsCost() * custCnt;
            smsAmt = mSmsPrice.getOneSmsAmt() * custCnt;

        }else {
            smsCost = mSmsPrice.getLmsCost() * custCnt;
            smsAmt = mSmsPrice.getOneLmsAmt() * custCnt;
        }

        bnd.payCoinTv.setText(String.valueOf(smsAmt));
    }

    // 저장된 문자메세지 받아오기
    public void dataRetrive(String posId){
        // Each success builds a new adapter around the received list and passes this fragment to
        // it.
        storeRepository.getSmsMessage(posId, new RetroCallback<ListSmsMessageEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onSuccess(int code, ListSmsMessageEntity receivedData) {
                mListSmsMessage = receivedData;
                mSmsShortSendGroupAdapter = new SmsShortSendGroupAdapter(mListSmsMessage, mContext, SelectSmsGroupDialogFragment.this);
                bnd.smsRcv.setAdapter(mSmsShortSendGroupAdapter);
                // A refresh is requested only when the list has entries; the new adapter is
                // already set either way.
                if(mListSmsMessage.getList().size() > 0){
                    mSmsShortSendGroupAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 문자단가 정보
    public void getSmsPrice(){
        // posId here is the value just read from the arguments in onCreateView.
        storeRepository.getSmsPrice(posId, new RetroCallback<SmsPriceEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onSuccess(int code, SmsPriceEntity receivedData) {
                mSmsPrice = receivedData;
                Log.d("가격정보: ", String.valueOf(mSmsPrice.getLmsCost()));
            }
            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }
    // 문자 보내기
    private void sendSmsMessage(){
        // This second empty check guards against the text having been cleared between confirm and
        // send.
        if(bnd.smsContentsEt.getText().toString().equals("")) {
            Toast.makeText(mContext, "보낼 문자 메세지를 선택해 주세요.", Toast.LENGTH_SHORT).show();
        }else{
            storeRepository.sendMultiMessage(mListSmsMobileNo, new RetroCallback<SmsRstEntity>() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }
                @Override
                public void onSuccess(int code, SmsRstEntity receivedData) {
                    // Only a positive result closes the dialog; otherwise the server's message is
                    // shown and the dialog stays open for another try.
                    if(receivedData.isRst()){
                        Toast.makeText(mContext, receivedData.getMessage(), Toast.LENGTH_SHORT).show();
                        dismiss();
                    }else{
                        Toast.makeText(mContext, receivedData.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(int statusCode) {
                    Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    // 현재 스토어 포인트확인
    private void currentStorePoint(){
        storeRepository.getStorePointCurrent(posId, new   RetroCallback<CurrentPointEntity>() {
            @Override
            public void onError(Throwable t)                      { Log.e("Err", String.valueOf(t.getMessage())); }
            @Override
            public void onSuccess(int code, CurrentPointEntity receivedData) {
                if(receivedData != null){
                    currentStorePoint = receivedData.getCurrentPoint();
                }else{
                    currentStorePoint = "0";

                }
            }
            @Override
            public void onFailure(int statusCode) {

                Toast.makeText(mContext," 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();

            }

        });
    }

    /**
     * Uses the activity-scoped listener overload, so the callback is tied to the host activity's
     * lifecycle. A failed task leaves shortLink null.
     */
    public void shortenLongLink() {
        FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(Uri.parse(scrapUrl))
                .setDomainUriPrefix("https://YOUR_APP.page.link") // Uri prefix
                .buildShortDynamicLink()
                .addOnCompleteListener(getActivity(), new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                        if (task.isSuccessful()) {
                            // Short link created
                            shortLink = task.getResult().getShortLink();
                            task.getResult().getPreviewLink();
                        }
                    }
                });
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
