/*
 * A full-screen dialog lets a store write or pick a stored text message and send it to one
 * customer's mobile number, paid from the store's point balance. While the view is built, it reads
 * store and customer values from the arguments and then starts four independent async requests: a
 * short link to the store page, the current point balance, the SMS/LMS unit prices and the list of
 * stored messages. The list adapter is given this fragment, so it can fill the editor through
 * sendMessageSet. Sending takes two steps in order: the confirm button fixes the text, type and
 * price and sets the send permission, and only then does the send button call the repository.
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
import com.daldevex.pos.adapter.SmsShortSendAdapter;
import com.daldevex.pos.databinding.FragmentSelectSmsDialogBinding;
import com.daldevex.pos.model.CurrentPointEntity;
import com.daldevex.pos.model.ListSmsMessageEntity;
import com.daldevex.pos.model.ListSmsMobileNoEntity;
import com.daldevex.pos.model.SmsMessageEntity;
import com.daldevex.pos.model.SmsPriceEntity;
import com.daldevex.pos.model.SmsRstEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.RetroCallback;

public class SelectSmsDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private String posId;
    private String telNo;
    private String saupNo;
    private String message;
    private String smsTp;
    private String adsYn;
    private String salesDt;
    private String custMobileNo;
    private String storeNm;
    private String storeGpsLat;
    private String storeGpsLng;
    /**
     * smsCost is the unit cost passed to the server. smsAmt is the amount shown to the user and
     * checked against the point balance; both are set by confirm or by sendMessageSet.
     */
    private int smsCost;
    private int smsAmt;
    /**
     * Only the confirm button sets this to true, and rewrite clears it, so the send button works
     * only between a confirm and the next rewrite.
     */
    private boolean ableSmsYn;

    private Context mContext;

    private StoreRepository storeRepository;
    private OnFragmentInteractionListener mListener;

    private SmsShortSendAdapter mSmsShortSendAdapter;
    private RecyclerView.LayoutManager mSmsShortSendLayoutManager;

    private Uri shortLink;
    private String scrapUrl;

    /**
     * Kept as text and parsed only when sending. It stays "0" until the balance request succeeds,
     * so an early send is refused whenever smsAmt is not negative, because 0 is not greater than
     * it.
     */
    private String currentStorePoint = "0";

    /**
     * Created up front so that price getters and the list have an object before their requests
     * return. A confirm before getSmsPrice succeeds uses whatever this empty entity returns.
     */
    private ListSmsMessageEntity mListSmsMessage = new ListSmsMessageEntity();
    private SmsPriceEntity mSmsPrice = new SmsPriceEntity();

    FragmentSelectSmsDialogBinding bnd = null;

    /**
     * Only param1 and param2 are stored here, but onCreateView reads posId, telNo, saupNo,
     * salesDt, mobileNo, storeNm, gpsLng and gpsLat from the same arguments bundle. A caller must
     * add those keys too, and posId must not be null because it is compared with equals.
     */
    public static SelectSmsDialogFragment newInstance(String param1, String param2) {
        SelectSmsDialogFragment fragment = new SelectSmsDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Done in onStart because the dialog's window exists by then; this stretches the
            // dialog to fill the screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        storeRepository = new StoreRepository();
        // This context is captured once and used by every toast, including those raised later in
        // async callbacks.
        mContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_select_sms_dialog, container, false);
        View root = bnd.getRoot();

        posId       = getArguments().getString("posId");
        telNo       = getArguments().getString("telNo");
        saupNo      = getArguments().getString("saupNo");
        salesDt     = getArguments().getString("salesDt");
        custMobileNo= getArguments().getString("mobileNo");
        storeNm     = getArguments().getString("storeNm");
        storeGpsLng = getArguments().getString("gpsLng");
        storeGpsLat = getArguments().getString("gpsLat");

        // One specific posId gets a different page path and every other id gets the store page.
        // scrapUrl must be set before shortenLongLink runs, because that call builds the link from
        // it.
        if(posId.equals("000000009381")){
             scrapUrl = "http://event.store.example/index.php/order/QrCate?posId="+posId;
        }else{
             scrapUrl     = "http://event.store.example/index.php/order/QrStore?posId="+posId;
        }

         shortenLongLink();
         smsCost = 0;
         smsAmt  = 0;


         // 현재 포인트 값을 가져온다
         currentStorePoint();

         ableSmsYn  = false; // 발송가능 여부를 false로 만듬.

        // 리사이클러뷰에 LayoutManager 객체 지정.
        mSmsShortSendLayoutManager = new LinearLayoutManager(mContext);
        bnd.smsRcv.setLayoutManager(mSmsShortSendLayoutManager);

        // Both requests use the posId read above, so they must run after the arguments are read.
        // Their callbacks can arrive in any order.
        getSmsPrice();
        dataRetrive(posId);

        bnd.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        bnd.sendBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pressing send without a confirm only shows a prompt; the confirmed type, price
                // and text are what sendSmsMessage sends.
                if(ableSmsYn){
                    sendSmsMessage();
                }else {
                    Toast.makeText(mContext, "발송문자확정 버튼을 눌러주세요.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // 발송문자확정
        bnd.smsCfrmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(bnd.smsContentsEt.getText().toString().equals("")){
                    Toast.makeText(mContext, "보낼 문자 메세지를 선택해 주세요.", Toast.LENGTH_SHORT).show();
                    ableSmsYn = false;
                }else{
                    try{
                        bnd.payCoinTv.setText(String.valueOf(smsAmt));
                        String msgType;
                        // EUC-KR 기준 90바이트 초과 시 LMS
                        if(bnd.smsContentsEt.getText().toString().getBytes("EUC-KR").length > 90){
                            smsTp   = "1"; // LMS
                            smsCost = mSmsPrice.getLmsCost();
                            smsAmt  = mSmsPrice.getOneLmsAmt();
                            msgType = "LMS";
                        }else{
                            smsTp   = "0"; // SMS
                            smsCost = mSmsPrice.getSmsCost();
                            smsAmt  = mSmsPrice.getOneSmsAmt();
                            msgType = "SMS";
                        }
                        message         = bnd.smsContentsEt.getText().toString();
                        if(adsYn == null) adsYn = "N"; // no stored message picked: not an ad
                        // Confirming overwrites smsTp and price, including the values set by
                        // sendMessageSet. A stored message is therefore always sent as type by
                        // byte length, with the ad flag it was stored with.
                        ableSmsYn       = true;
                        bnd.smsContentsEt.setEnabled(false); // text 수정 막기
                        bnd.payCoinTv.setText(String.valueOf(smsAmt));
                        Toast.makeText(mContext, msgType + " 금액:"+ String.valueOf(smsAmt)+"원의 문자비용이 발생합니다.", Toast.LENGTH_SHORT).show();
                    }catch (Exception e){}
                }
            }

        });

        bnd.reWriteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rewrite undoes a confirm: it clears the text, the price shown, the send
                // permission and the ad flag of a picked message.
                ableSmsYn       = false;
                adsYn           = "N";
                smsAmt          = 0;
                bnd.smsContentsEt.setEnabled(true); // text 수정 허용
                bnd.smsContentsEt.setText("");
                bnd.payCoinTv.setText(String.valueOf(smsAmt));
                message         = "";
            }
        });
        // 홈페이지 주소 추가
        bnd.addHomeUrlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 단축 링크가 아직 만들어지지 않았으면 추가하지 않음
                if(shortLink == null) return;
                String msg = bnd.smsContentsEt.getText().toString();

                // The leading space separates the link from the existing text. The field is
                // rewritten as a whole, so it ends with the link.
                String addStr = " "+shortLink.toString();
                msg +=addStr;
                bnd.smsContentsEt.setText(msg);
            }
        });

        bnd.addAppDwUrlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String msg = bnd.smsContentsEt.getText().toString();

                String addStr = " http://www.store.example/index.php/web/main/apps";
                msg +=addStr;
                bnd.smsContentsEt.setText(msg);
            }
        });

        return root;
    }

    /**
     * Called by the list adapter when a stored message is picked. It fills the editor and prices
     * the message by its stored type, but it leaves ableSmsYn alone, so the user still has to
     * confirm before sending.
     */
    public void sendMessageSet(SmsMessageEntity entity){
        // 검색된 문자 메세지를 선택할 경우
        bnd.smsContentsEt.setText(entity.getMessage());
        smsTp       = entity.getSmsTp();
        adsYn       = entity.getAdsYn();
        message     = entity.getMessage();

        // Type "0" is priced as SMS and any other value as LMS. A null type would throw here.
        if(entity.getSmsTp().equals("0")){
            smsCost = mSmsPrice.getSmsCost();
            smsAmt  = mSmsPrice.getOneSmsAmt();
        }else{
            smsCost = mSmsPrice.getLmsCost();
            smsAmt  = mSmsPrice.getOneLmsAmt();
        }
        bnd.payCoinTv.setText(String.valueOf(smsAmt));
    }


    /**
     * Each successful response replaces both the list and the adapter, and the new adapter is
     * bound to this fragment so it can call sendMessageSet.
     */
    public void dataRetrive(String posId){
        storeRepository.getSmsMessage(posId, new RetroCallback<ListSmsMessageEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListSmsMessageEntity receivedData) {
                mListSmsMessage = receivedData;
                mSmsShortSendAdapter = new SmsShortSendAdapter(mListSmsMessage,mContext,SelectSmsDialogFragment.this);
                bnd.smsRcv.setAdapter(mSmsShortSendAdapter);
                if(mListSmsMessage.getList().size() > 0) mSmsShortSendAdapter.notifyDataSetChanged(); // 배열이 한개 이상일 경우 적용

            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }


    // 문자 단가 정보 가져오기
    public void getSmsPrice(){
        storeRepository.getSmsPrice(posId, new RetroCallback<SmsPriceEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, SmsPriceEntity receivedData) {
                // From here on, confirm and sendMessageSet price with these values. Confirms made
                // earlier keep the prices they already computed.
                mSmsPrice = receivedData;
               Log.d("가격정보: ",String.valueOf(mSmsPrice.getLmsCost()));
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void sendSmsMessage(){

        if(bnd.smsContentsEt.getText().toString().equals("")){
            Toast.makeText(mContext, "보낼 문자 메세지를 선택해 주세요.", Toast.LENGTH_SHORT).show();
        }else{
            // The balance must be strictly greater than the amount. For a balance of "100", an
            // smsAmt of 100 is refused and 99 is sent. Integer.parseInt throws on null or
            // non-numeric text.
            if(Integer.parseInt(currentStorePoint) > smsAmt){
                // smsTp, adsYn, message, smsCost and smsAmt come from the last confirm, so they
                // match the text locked in the editor.
                storeRepository.sendOneMessage(posId, salesDt, telNo, saupNo, storeNm, smsTp, adsYn, custMobileNo, message, smsCost, smsAmt, new RetroCallback<SmsRstEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, SmsRstEntity receivedData) {
                        if(receivedData.isRst()){
                            Toast.makeText(mContext, receivedData.getMessage(), Toast.LENGTH_SHORT).show();
                            // 전화번호 리스트 초기화
                            PosApplication.posListSmsMobileNoEntity = new ListSmsMobileNoEntity();
                            dismiss();
                        }else{
                            Toast.makeText(mContext, receivedData.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(int code) {
                        Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                    }
                });
            }else{
                Toast.makeText(mContext, "드림이 부족합니다. 충전 후 문자를 보낼 수 있습니다.", Toast.LENGTH_SHORT).show();
            }
        }
    }


    private void currentStorePoint(){
        storeRepository.getStorePointCurrent(posId, new RetroCallback<CurrentPointEntity>() {
            @Override
            public void onError(Throwable t) {
                Log.e("Err", String.valueOf(t.getMessage()));
            }

            @Override
            public void onSuccess(int code, CurrentPointEntity receivedData) {
               // A null response sets the balance to "0", which blocks sending.
               if(receivedData != null) currentStorePoint = receivedData.getCurrentPoint(); // 현재 포인트 금액
               else currentStorePoint = "0";
            }

            @Override
            public void onFailure(int code) {
                // On failure or error the balance keeps its previous value, and only the failure
                // path shows a message.
                Toast.makeText(mContext, " 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void shortenLongLink(){
        // The link is shortened under a fixed domain prefix. The listener is tied to the host
        // activity, so it is dropped once that activity stops, and an unsuccessful task leaves
        // shortLink null.
        FirebaseDynamicLinks.getInstance().createDynamicLink().setLink(Uri.parse(scrapUrl))
                .setDomainUriPrefix("https://link.store.example")
                .buildShortDynamicLink()
                .addOnCompleteListener(getActivity(), new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(Task<ShortDynamicLink> task) {
                        if (task.isSuccessful()) {
                            // Short link created
                             shortLink = task.getResult().getShortLink();
                            Uri flowchartLink = task.getResult().getPreviewLink();
                        }
                    }
                });
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
