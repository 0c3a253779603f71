/*
 * Drives a store's bulk SMS screen: it picks a message template, collects recipients, prices the
 * send and posts it to the server through StoreRepository. When the view is created it starts
 * several independent asynchronous requests, each storing its result in a field: the link id, the
 * live store point, the price table and the template list. The user then picks a template (the
 * adapter calls back into senderMessageSet), chooses either own customers or new customers within
 * a radius, and fetches recipients, which sets both sendCnt and its ceiling fixCnt. Every change
 * to the count or type goes through calcSendAmt. The send click merges these fields into xMap,
 * which getSmsLinkId has already filled with the store identity.
 */
package com.daldevex.pos.ui.advertising;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.SmsMessageAdapter;
import com.daldevex.pos.databinding.FragmentSmsBinding;
import com.daldevex.pos.model.CurrentPointEntity;
import com.daldevex.pos.model.ListSmsMessageEntity;
import com.daldevex.pos.model.ListSmsMobileNoEntity;
import com.daldevex.pos.model.SmsMessageEntity;
import com.daldevex.pos.model.SmsMobileNoEntity;
import com.daldevex.pos.model.SmsPriceEntity;
import com.daldevex.pos.model.SmsRstEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.ui.access.MainActivity;
import com.daldevex.pos.ui.dialog.SmsCertDialogFragment;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;
import com.daldevex.pos.util.StringHash;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SmsFragment extends Fragment {
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    /**
     * Argument keys used by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    FragmentSmsBinding bnd;

    private OnFragmentInteractionListener mListener;

    private StoreRepository storeRepository;

    private LoginPrefManager mLoginPref;
    private Context mContext;

    /**
     * Store identity values, copied from LoginPrefManager's stored map in onCreateView.
     */
    private String posId;
    private String storeNm;
    private String saupNo;
    private String telNo;
    private String salesDt;
    /**
     * Set only by getSmsLinkId's success callback. The certification dialog uses it and it is
     * shown in ogCidTv.
     */
    private String smsLinkId;
    /**
     * Kept as a string. currentStorePoint sets it to the server value, or to "0" when the response
     * body is null.
     */
    private String currentStorePoint = "0";
    /**
     * Distance choices from a string array resource. The radius spinner's selected index looks up
     * an entry here, which is parsed as an int.
     */
    private String[] km_array;
    private String gpsLat;
    private String gpsLng;
    /**
     * Radius sent with the new-customer recipient query. It is updated only by the radius
     * spinner's selection listener.
     */
    private int radious;


    /**
     * Gate for the certify and send clicks. It is false until the link id request succeeds, and
     * both clicks do nothing while it is false.
     */
    private boolean chkTf;

    /**
     * sendCnt is the number the user chose to send. fixCnt is how many valid numbers the last
     * recipient fetch produced, and it caps manual increases.
     */
    private int sendCnt = 0;
    private int fixCnt = 0;

    /**
     * "0" selects own customers and "1" selects new customers near the store. The radio group
     * listener switches it, and calcSendAmt and the recipient fetch branch on it.
     */
    private String rgGubun;
    /**
     * Empty until a template is picked. The recipient fetch refuses to run while it is empty.
     * calcSendAmt treats "0" as short and any other value as long.
     */
    private String smsTp;            //단문, 장문 체크 용..

    private RecyclerView.LayoutManager mSmsMessageLayoutManager;              //SMS 메세지 리스트 관련
    private SmsMessageAdapter mSmsMessageAdapter;

    private SmsCertDialogFragment mSmsCertDialogFragment;

    //SMS Body에 들어갈 필수 파라미터(1
    private int smsCost;         //sms단가
    /**
     * Set by calcSendAmt to the per-recipient charge times sendCnt. It is shown in payCoinTv and
     * passed to the result screen.
     */
    private int smsAmt;             //전송 결제 예상금액..
    private String adsYn;            //광고여부 장문

    //SMS Body에 들어갈 필수 파라미터(2
    private String message;          //전송하려는 메세지

    /**
     * smsCost and smsAmt are both recomputed from mSmsPrice on every count or type change, so they
     * always reflect the latest sendCnt.
     */
    private SmsRstEntity smsRstEntity = new SmsRstEntity();      //공용으로 쓰일 리턴용 객체

    /**
     * Replaced as a whole when getSmsPrice succeeds. Until then calcSendAmt multiplies by whatever
     * this freshly constructed entity returns.
     */
    private SmsPriceEntity mSmsPrice = new SmsPriceEntity();    //sms 단가 정보 들고오는 곳

    /**
     * Rebuilt on each recipient fetch. Its first entry carries xMap to the server on send.
     */
    private ListSmsMobileNoEntity mListSmsMobileNo = new ListSmsMobileNoEntity();     //발송 대상 list에 사용할 그릇..

    private ListSmsMessageEntity mListSmsMessage = new ListSmsMessageEntity();

    /**
     * Shared request map. getSmsLinkId writes the store keys and the send click adds the message
     * and pricing keys before both are posted together.
     */
    private HashMap<String, Object> xMap = new HashMap<String, Object>();

    public SmsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment SmsFragment.
     */
    public static SmsFragment newInstance(String param1, String param2) {
        // Packs both strings into the arguments bundle so they survive recreation. onCreate
        // unpacks them.
        SmsFragment fragment = new SmsFragment();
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
        // The repository and context are created here, before onCreateView, because every request
        // started there needs them.
        storeRepository = new StoreRepository();
        mContext = getContext();

        // Needed so onCreateOptionsMenu and onOptionsItemSelected get called for this fragment.
        setHasOptionsMenu(true);
        chkTf = false;
        // A fresh map for each fragment creation, so keys from a previous instance do not carry
        // over.
        xMap = new HashMap<String, Object>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_sms, container, false);
        View v = bnd.getRoot();

        // Reads the logged-in store's saved values. Every later request depends on posId from this
        // map.
        mLoginPref = new LoginPrefManager(mContext);
        HashMap<String, String> mapData = mLoginPref.getStoredData();
        posId = mapData.get("posId");
        storeNm = mapData.get("storeNm");
        saupNo = mapData.get("saupNo");
        telNo = mapData.get("telNo");
        salesDt = mapData.get("salesDt");
        gpsLat = mapData.get("gpsLat");
        gpsLng = mapData.get("gpsLng");

        // Empty coordinates become "0" so that Double.parseDouble in the new-customer query gets a
        // parseable value.
        if(gpsLat.equals("")){
            gpsLat="0";
        }
        if(gpsLng.equals("")){
            gpsLng="0";
        }
        //처음에는 보내기 버튼을 비활성화 시킬것이다. 데이터에 변화가 있을 때 활성화 시키도록 한다.
        bnd.sendBtn.setVisibility(View.GONE);
        // Starting state: no recipients, own-customer mode and no template, so visibleSmsButton
        // below hides the count controls and the radius spinner.
        sendCnt = 0;
        rgGubun = "0";
        smsTp = "";

        mSmsMessageLayoutManager = new LinearLayoutManager(mContext);              //SMS 보낼 템플릿 리스트
        bnd.smsListRvc.setLayoutManager(mSmsMessageLayoutManager);          //SMS 보낼 템플릿

        // Starts the link id request. Its success later sets chkTf, shows the send button and
        // checks sender certification.
        getSmsLinkId();
        bnd.certBtn.setVisibility(View.GONE);
        bnd.reCertBtn.setVisibility(View.GONE);
        bnd.disableCslt.setVisibility(View.GONE);

        visibleSmsButton();        //SMS 발송 관련 버튼

        // The link id field is display only.
        bnd.ogCidTv.setEnabled(false);
        //실시간 포인트
        currentStorePoint();
        //단가 들고오자..
        getSmsPrice();
        //문자뭉치 리스트 들고오자..
        dataRetrive(posId);

        /*----------------------------------------------------------------------------------
        ** 반경 선택 부분
        ----------------------------------------------------------------------------------*/
        frameLayout = getActivity().findViewById(R.id.dtFrameLayout);                 //다른 프래그먼트끼리 스위칭 할 때 사용하는 FrameLayout
        //km 계산을 위한 부분
        km_array = getResources().getStringArray(R.array.crt_distance_for_new_cust_data);          //KM별 등록일자 표시

        // The spinner position indexes km_array directly, so the spinner entries and the array
        // must stay in the same order and have the same length.
        bnd.radSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                radious = Integer.parseInt(km_array[arg2].toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // After the link id is known, asks the server for a sender-number certification URL and
        // opens SmsCertDialogFragment with it.
        bnd.certBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chkTf) {
                    storeRepository.smsInputSenderNumber(smsLinkId, telNo, saupNo, new RetroCallback<SmsRstEntity>() {
                        @Override
                        public void onError(Throwable t) {
                            Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(int code, SmsRstEntity receivedData) {
                            //여기서 인증하는URL 그대로 넘겨주면 됩니다.
                            String smsUrl = receivedData.getUrl();
                            smsInputTelNo(smsUrl);
                        }

                        @Override
                        public void onFailure(int code) {
                            Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });

        // Re-runs the certification check, which toggles certBtn and the blocking overlay
        // according to the server answer.
        bnd.reCertBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSenderNumberYn();
            }
        });
        // Hands template creation to MainActivity together with the link id and store identity.
        bnd.newSmsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).createMessage(smsLinkId, posId, storeNm);
            }
        });

        //SMS 보내는 버튼**********************************************************
        bnd.sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps until the link id has arrived, because xMap does not yet hold the
                // store keys.
                if (!chkTf) {
                    return;
                }
                // A template must be chosen (smsEt filled by senderMessageSet) and at least one
                // recipient counted before anything is posted.
                if (bnd.smsEt.getText().toString().equals("")) {
                    Toast.makeText(mContext, "보낼 문자메세지를 선택해 주세요.", Toast.LENGTH_SHORT).show();
                } else {
                    if (sendCnt < 1) {
                        Toast.makeText(mContext, "수신자가 없습니다. 확인하시고 보내주세요.", Toast.LENGTH_SHORT).show();
                    } else {
                        bnd.prcTextTv.setText("SMS를 보내고 있습니다.");
                        bnd.progressCslt.setVisibility(View.VISIBLE);
                        // Completes xMap with the current count, prices, type and mode. It is
                        // attached only to the first recipient entry, so the list must be
                        // non-empty here.
                        xMap.put("sendCnt", sendCnt);
                        xMap.put("smsCost", smsCost);
                        xMap.put("smsAmt", smsAmt);
                        xMap.put("adsYn", adsYn);
                        xMap.put("smsTp", smsTp);
                        xMap.put("message", message);
                        xMap.put("rgGubun", rgGubun);
                        // The recipient list is not trimmed to sendCnt. The chosen count travels
                        // separately in the map under "sendCnt".
                        mListSmsMobileNo.getList().get(0).setSenderMap(xMap);

                        storeRepository.sendMultiMessage(mListSmsMobileNo, new RetroCallback<SmsRstEntity>() {
                            @Override
                            public void onError(Throwable t) {
                                bnd.progressCslt.setVisibility(View.GONE);
                                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess(int code, SmsRstEntity receivedData) {
                                // The server's rst flag decides success. The progress overlay is
                                // hidden on every path so the screen does not stay blocked.
                                if (receivedData.isRst()) {
                                    bnd.progressCslt.setVisibility(View.GONE);
                                    Toast.makeText(mContext, receivedData.getMessage(), Toast.LENGTH_SHORT).show();
                                    // On success, swaps the activity's shared frame for the result
                                    // screen with the sent count, amount, type and mode.
                                    // addToBackStack lets Back return here.
                                    getActivity().getSupportFragmentManager().beginTransaction().replace(
                                            frameLayout.getId(), SmsResultFragment.newInstance(
                                                    posId, String.valueOf(sendCnt), String.valueOf(smsAmt), smsTp, rgGubun
                                            )
                                    ).addToBackStack(null).commit();
                                } else {
                                    bnd.progressCslt.setVisibility(View.GONE);
                                    Toast.makeText(mContext, receivedData.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(int code) {
                                bnd.progressCslt.setVisibility(View.GONE);
                                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }
        });

        //발송 대상 가져오기 버튼*************************************************
        bnd.getSndObjListBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress overlay is shown before validation and hidden again at once if no
                // template has been chosen yet.
                bnd.prcTextTv.setText("대상고객 확인중입니다.");
                bnd.progressCslt.setVisibility(View.VISIBLE);
                if (smsTp.equals("")) {                //SMS 타입 정해주세요..
                    bnd.progressCslt.setVisibility(View.GONE);
                    Toast.makeText(mContext, "보낼 문자를 선택해 주세요.", Toast.LENGTH_SHORT).show();
                } else {
                    // Mode "0" queries the store's own customers. Any other mode queries new
                    // customers around the store's coordinates within radious.
                    if (rgGubun.equals("0")) {
                        storeRepository.getMyCustMobileNo(posId, new RetroCallback<ListSmsMobileNoEntity>() {
                            @Override
                            public void onError(Throwable t) {
                                bnd.progressCslt.setVisibility(View.GONE);
                                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess(int code, ListSmsMobileNoEntity receivedData) {
                                // Replaces the previous recipients and resets the count, so
                                // repeated fetches never accumulate.
                                mListSmsMobileNo = new ListSmsMobileNoEntity();
                                List<SmsMobileNoEntity> list = new ArrayList<>();
                                sendCnt = 0;
                                // Keeps only non-empty numbers whose first two characters are
                                // "01", and AES-encodes each one. For example, entries starting
                                // with "01", then "", then "02" give sendCnt 1.
                                for (int i = 0; i < receivedData.getList().size(); i++) {
                                    if ((receivedData.getList().get(i).getMobileNo()).equals("")) {
                                        //빈 번호는 건너뛴다..
                                    } else {
                                        if (receivedData.getList().get(i).getMobileNo().substring(0, 2).equals("01")) {        //01로 시작하면 sendCnt 증가..
                                            sendCnt++;
                                            SmsMobileNoEntity mobileNoEntity = new SmsMobileNoEntity();
                                            String encTelNo = "";
                                            try {
                                                // If encoding throws, the entry is still added with
                                                // an empty number, because encTelNo keeps its
                                                // initial "".
                                                encTelNo = StringHash.AES_Encode(receivedData.getList().get(i).getMobileNo());
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            mobileNoEntity.setMobileNo(encTelNo);
                                            list.add(mobileNoEntity);
                                        }

                                    }
                                }
                                // Freezes the fetched count as the ceiling for the add button and
                                // the count field. Setting objCntEt then re-enters its
                                // TextWatcher.
                                fixCnt = sendCnt;
                                mListSmsMobileNo.setList(list);
                                bnd.objCntEt.setText(String.valueOf(sendCnt));
                                // Shows or hides the count and send controls for the new count,
                                // then reprices.
                                visibleSmsButton();
                                calcSendAmt();  //전송금액 계산

                                bnd.progressCslt.setVisibility(View.GONE);
                            }

                            @Override
                            public void onFailure(int code) {
                                bnd.progressCslt.setVisibility(View.GONE);
                                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        storeRepository.getNewCustMobileNo(posId, Double.parseDouble(gpsLat),
                                Double.parseDouble(gpsLng), radious, new RetroCallback<ListSmsMobileNoEntity>() {
                                    @Override
                                    public void onError(Throwable t) {
                                        bnd.progressCslt.setVisibility(View.GONE);
                                        Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onSuccess(int code, ListSmsMobileNoEntity receivedData) {
                                        // Same filtering and encoding as the own-customer branch,
                                        // applied to the radius query result.
                                        mListSmsMobileNo = new ListSmsMobileNoEntity();
                                        List<SmsMobileNoEntity> list = new ArrayList<>();
                                        sendCnt = 0;
                                        for (int i = 0; i < receivedData.getList().size(); i++) {
                                            if ((receivedData.getList().get(i).getMobileNo()).equals("")) {

                                            } else {
                                                if (receivedData.getList().get(i).getMobileNo().substring(0, 2).equals("01")) {        //01로 시작하면 sendCnt 증가..
                                                    sendCnt++;
                                                    SmsMobileNoEntity mobileNoEntity = new SmsMobileNoEntity();
                                                    String encTelNo = "";
                                                    try {
                                                        encTelNo = StringHash.AES_Encode(receivedData.getList().get(i).getMobileNo());
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                    mobileNoEntity.setMobileNo(encTelNo);
                                                    list.add(mobileNoEntity);
                                                }
                                                // Logs the two-character prefix of every non-empty
                                                // number, including the ones that are rejected.
                                                Log.d("번호: ", receivedData.getList().get(i).getMobileNo().substring(0, 2));
                                            }
                                        }
                                        // The new-customer fetch also resets the ceiling used by
                                        // the add button and the count field.
                                        fixCnt = sendCnt;
                                        mListSmsMobileNo.setList(list);
                                        bnd.objCntEt.setText(String.valueOf(sendCnt));
                                        visibleSmsButton();
                                        calcSendAmt();  //전송금액 계산
                                        bnd.progressCslt.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onFailure(int code) {
                                        bnd.progressCslt.setVisibility(View.GONE);
                                        Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                                    }
                                });
                    }
                    // Runs right after the request is queued, before any response arrives.
                    Log.d("KM :", String.valueOf(radious));
                }
            }
        });

        bnd.removeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //발송건수는 최소 1건
                if (sendCnt <= 1) {
                    sendCnt = 1;
                    Toast.makeText(mContext, "발송건수는 최소 1건이상이어야 합니다.", Toast.LENGTH_SHORT).show();
                } else {
                    sendCnt = sendCnt - 1;
                }
                // setText also fires the count field's watcher, which recomputes the amount as
                // well.
                bnd.objCntEt.setText(String.valueOf(sendCnt));
                calcSendAmt();  //전송금액 계산
            }
        });

        bnd.addImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //발송건수는 조회된 건수(fixCnt)를 넘을 수 없다
                if (sendCnt >= fixCnt) {
                    sendCnt = fixCnt;
                    Toast.makeText(mContext, "발송건수는 최대 고객 조회 건수를 넘을 수 없습니다.", Toast.LENGTH_SHORT).show();
                } else {
                    sendCnt = sendCnt + 1;
                }
                bnd.objCntEt.setText(String.valueOf(sendCnt));
                calcSendAmt();  //전송금액 계산
            }
        });

        bnd.objCntEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field becomes "0". That setText re-enters this watcher with "0",
                // which sets sendCnt to 0 and reprices when fixCnt is above zero.
                if (s.toString().equals("") || s.toString() == null) {
                    sendCnt = 0;
                    bnd.objCntEt.setText("0");
                } else {
                    // Typed counts are applied only after a fetch has set fixCnt. Before that the
                    // text changes but sendCnt does not.
                    if (fixCnt > 0) {
                        sendCnt = Integer.parseInt(s.toString());

                        // Typing above the ceiling snaps back: with fixCnt 5, typing 8 sets
                        // sendCnt and the field to 5.
                        if (sendCnt > fixCnt) {
                            sendCnt = fixCnt;
                            bnd.objCntEt.setText(String.valueOf(sendCnt));
                            Toast.makeText(mContext, "발송건수는 최대 고객 조회 건수를 넘을 수 없습니다.", Toast.LENGTH_SHORT).show();
                        }
                        calcSendAmt();  //전송금액 계산
                    }
                }
            }
        });
        //내고객 신규고객 라디오 버튼
        bnd.smsObjTypeRg.check(bnd.myCustRb.getId());
        // Switching mode zeroes the count and amounts, so a new fetch is needed before sending.
        // fixCnt and the old recipient list are not cleared.
        bnd.smsObjTypeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // get selected radio button from radioGroup
                if (checkedId == bnd.myCustRb.getId()) {
                    rgGubun = "0";
                    sendCnt = 0;
                    smsAmt = 0;
                    smsCost = 0;
                } else if (checkedId == bnd.newCustRb.getId()) {
                    rgGubun = "1";
                    sendCnt = 0;
                    smsAmt = 0;
                    smsCost = 0;
                }
                bnd.payCoinTv.setText(String.valueOf(smsAmt));
                bnd.objCntEt.setText(String.valueOf(sendCnt));
                // Refreshes visibility: the count controls hide because sendCnt is 0, and the
                // radius spinner follows the new mode.
                visibleSmsButton();

            }
        });

        // Returning true consumes every touch, so while either overlay is visible the controls
        // beneath it cannot be tapped.
        bnd.disableCslt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        bnd.progressCslt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        return v;
    }
    /**
     * Container of the activity's fragment switcher. onCreateView assigns it and the send success
     * uses it to show the result screen.
     */
    FrameLayout frameLayout;
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears any items already in the menu before inflating the SMS action bar menu, so only
        // its items show.
        menu.clear();
        inflater.inflate(R.menu.actionbar_sms, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The send-history action opens SmsSndHisActivity. Other items fall through to the
            // superclass.
            case R.id.action_send_his:
                startActivity(new Intent(getActivity(), SmsSndHisActivity.class));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //linkId 데이터 가져오기 _StoreRepository with RetroFit
    private void getSmsLinkId() {
        // The link id is also stored under xMap's "telNo" key. The certification check starts only
        // after this request succeeds.
        storeRepository.getSmsLinkId(posId, new RetroCallback<String>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, String receivedData) {
                smsLinkId = receivedData;
                chkTf = true;
                bnd.ogCidTv.setText(smsLinkId);

                xMap.put("posId", posId);
                xMap.put("storeNm", storeNm);
                xMap.put("saupNo", saupNo);
                xMap.put("telNo", smsLinkId);                         //인증한 고객 SMS 발송시 link ID 값
                xMap.put("salesDt", salesDt);
                // Makes the send button visible as soon as the link id arrives, regardless of
                // sendCnt.
                bnd.sendBtn.setVisibility(View.VISIBLE);
                getSenderNumberYn();                                  //발신번호 인증여부 확인
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    //인증하기Dialog 생성
    public void smsInputTelNo(String urlStr) {
        // Packs the store number, link id and server-supplied URL into the dialog's arguments and
        // shows it under the tag "smsCertDialog".
        FragmentManager fragmentManager = getFragmentManager();
        mSmsCertDialogFragment = new SmsCertDialogFragment();
        Bundle b = new Bundle();
        b.putString("saupNo", saupNo);
        b.putString("smsLinkId", smsLinkId);
        b.putString("telNo", telNo);
        b.putString("smsURL", urlStr);
        mSmsCertDialogFragment.setArguments(b);
        mSmsCertDialogFragment.show(fragmentManager, "smsCertDialog");
    }

    //다시 인증하기 Validation Check _StoreRepository with RetroFit
    public void getSenderNumberYn() {
        // Any outcome other than a positive rst (error, failure or a false result) shows certBtn
        // and the touch-blocking overlay, which stops the screen from being used until
        // certification.
        storeRepository.smsGetSenderNumber(telNo, saupNo, new RetroCallback<SmsRstEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                bnd.certBtn.setVisibility(View.VISIBLE);
                bnd.disableCslt.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(int code, SmsRstEntity receivedData) {
                if (receivedData.isRst()) {
                    Toast.makeText(mContext, receivedData.getMessage(), Toast.LENGTH_SHORT).show();
                    bnd.certBtn.setVisibility(View.GONE);
                    bnd.disableCslt.setVisibility(View.GONE);
                } else {
                    Toast.makeText(mContext, receivedData.getMessage(), Toast.LENGTH_SHORT).show();
                    bnd.certBtn.setVisibility(View.VISIBLE);
                    bnd.disableCslt.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                bnd.certBtn.setVisibility(View.VISIBLE);
                bnd.disableCslt.setVisibility(View.VISIBLE);
            }
        });
    }

    //Message 가져오기 _StoreRepository with RetroFit
    public void dataRetrive(String posId) {
        // Each call builds a new adapter over the received list and passes this fragment so the
        // adapter can call senderMessageSet and delSmsMessage.
        storeRepository.getSmsMessage(posId, new RetroCallback<ListSmsMessageEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListSmsMessageEntity receivedData) {
                mListSmsMessage = receivedData;
                //SMS Message Adaptor!!!!!
                mSmsMessageAdapter = new SmsMessageAdapter(mListSmsMessage, mContext, SmsFragment.this);
                bnd.smsListRvc.setAdapter(mSmsMessageAdapter);
                // A refresh is requested only when templates exist. The new adapter is installed
                // either way.
                if (mListSmsMessage.getList().size() > 0) {
                    mSmsMessageAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    //adapter, 선택된 데이터
    public void senderMessageSet(SmsMessageEntity entity) {
        // Called by the adapter with the chosen template. It copies the text, type and ad flag
        // that the send click later puts into xMap.
        bnd.smsEt.setText(entity.getMessage());
        smsTp = entity.getSmsTp();
        adsYn = entity.getAdsYn();
        message = entity.getMessage();
        // Type "0" is short SMS and triggers the recipient-limit notice. Repricing follows in both
        // cases because the per-recipient rates differ by type.
        if (smsTp.equals("0")) {
            DialogSmslimit();
        }
        calcSendAmt();  //전송금액 계산
    }

    //실시간 포인트 조회
    private void currentStorePoint() {
        // The result is only stored in currentStorePoint. onError only logs, and onFailure shows a
        // generic toast.
        storeRepository.getStorePointCurrent(posId, new RetroCallback<CurrentPointEntity>() {
            @Override
            public void onError(Throwable t) {
                Log.e("Err", String.valueOf(t.getMessage()));
            }

            @Override
            public void onSuccess(int code, CurrentPointEntity receivedData) {
                if (receivedData != null) {
                    currentStorePoint = receivedData.getCurrentPoint();
                } else {
                    currentStorePoint = "0";
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, " 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //sms 단가 리스트 불러오기
    public void getSmsPrice() {
        // Replaces the whole price table. Counts set before this arrives are not repriced until
        // the next count or type change.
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
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    //보내기 버튼, 발송 인원 변경 버튼 가시상태
    private void visibleSmsButton() {
        // INVISIBLE rather than GONE keeps the layout space reserved while there are no
        // recipients.
        if (sendCnt > 0) {
            bnd.sendBtn.setVisibility(View.VISIBLE);
            bnd.removeImgBtn.setVisibility(View.VISIBLE);
            bnd.addImgBtn.setVisibility(View.VISIBLE);
            bnd.objCntEt.setVisibility(View.VISIBLE);
            bnd.textView332.setVisibility(View.VISIBLE);
            bnd.textView334.setVisibility(View.VISIBLE);
            bnd.payCoinTv.setVisibility(View.VISIBLE);
        } else {
            bnd.sendBtn.setVisibility(View.INVISIBLE);
            bnd.removeImgBtn.setVisibility(View.INVISIBLE);
            bnd.addImgBtn.setVisibility(View.INVISIBLE);
            bnd.objCntEt.setVisibility(View.INVISIBLE);
            bnd.textView332.setVisibility(View.INVISIBLE);
            bnd.textView334.setVisibility(View.INVISIBLE);
            bnd.payCoinTv.setVisibility(View.INVISIBLE);
        }

        // In own-customer mode the radius spinner is hidden and dsblRadCslt is shown in its place.
        if (rgGubun.equals("0")) {
            bnd.radSp.setVisibility(View.INVISIBLE);
            bnd.dsblRadCslt.setVisibility(View.VISIBLE);
        } else {
            bnd.radSp.setVisibility(View.VISIBLE);
            bnd.dsblRadCslt.setVisibility(View.INVISIBLE);
        }
    }

    //SMS 결제금액 계산, 결제버튼 활성화
    private void calcSendAmt() {
        // Each case picks the per-recipient cost and amount for the type and mode, then multiplies
        // by sendCnt. For example, short, own customers, sendCnt 3 gives smsAmt =
        // getMultiSmsMyamt() × 3.
        if (smsTp.equals("0")) {                  //단문(Sms)이면..
            if (rgGubun.equals("0")) {
                smsCost = (mSmsPrice.getSmsCost() * sendCnt);
                smsAmt = (mSmsPrice.getMultiSmsMyamt() * sendCnt);
            } else {
                smsCost = (mSmsPrice.getSmsCost() * sendCnt);
                smsAmt = (mSmsPrice.getMultiSmsYouramt() * sendCnt);
            }
        } else {                    //장문(Lms)이면..
            if (rgGubun.equals("0")) {
                smsCost = (mSmsPrice.getLmsCost() * sendCnt);
                smsAmt = (mSmsPrice.getMultiLmsMyamt() * sendCnt);
            } else {
                smsCost = (mSmsPrice.getLmsCost() * sendCnt);
                smsAmt = (mSmsPrice.getMultiLmsYouramt() * sendCnt);
            }
        }
        // Only the amount is displayed. smsCost is kept for the send map.
        bnd.payCoinTv.setText(String.valueOf(smsAmt));
    }

    /**
     * A modal notice the user cannot cancel by tapping outside it. It warns that short bulk SMS is
     * limited to 1,000 recipients, and only the Yes button closes it.
     */
    private void DialogSmslimit() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("SMS(단문)대량 발송 서비스는 1,000명까지만 가능합니다. 더 많은 사람에게 보내려면 LMS(장문)대량 발송 서비스를 이용하세요. ")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle("단문서비스 1,000명 제한 알림");
        alert.show();
    }

    /**
     * Deletes a template on the server, then removes it locally at pos. pos must still index the
     * adapter's list when the callback arrives.
     */
    public void delSmsMessage(String msgId, final int pos) {
        storeRepository.delSmsMessage(posId, msgId, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Boolean receivedData) {
                // A false result leaves the list unchanged and shows no message.
                if (receivedData) {
                    Toast.makeText(mContext, "메세지가 삭제되었습니다.", Toast.LENGTH_SHORT).show();
                    mSmsMessageAdapter.mListSmsMessageEntity.getList().remove(pos);

                    // notifyItemRemoved animates the removal. The full refresh after it also
                    // rebinds the remaining rows, whose positions have shifted.
                    mSmsMessageAdapter.notifyItemRemoved(pos);
                    mSmsMessageAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
