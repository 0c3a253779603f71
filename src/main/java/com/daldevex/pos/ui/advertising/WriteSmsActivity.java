/*
 * Composes an SMS or LMS message for a store and saves it through StoreRepository. onCreate reads
 * smsLinkId, posId and storeNm from the launching intent. It builds the store's order page URL and
 * starts an asynchronous Firebase Dynamic Links request, whose short link can later be appended to
 * the body. The advertising checkbox sets smsAdsYn and the "(광고)" prefix. On save, the final text
 * is measured in EUC-KR bytes to choose the type, and a confirmation dialog is shown; only a
 * confirmed, successful save returns RESULT_OK and closes the screen.
 */
package com.daldevex.pos.ui.advertising;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ActivityWriteSmsBinding;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

public class WriteSmsActivity extends AppCompatActivity {
    ActivityWriteSmsBinding bnd = null;
    private String smsSaveTxt;
    private String smsTitle;
    private String smsTp;

    private String posId;
    private String smsAdsYn;
    private String smsLinkId;
    private String storeNm;

    private StoreRepository storeRepository;
    private LoginPrefManager mLoginPref;
    private Context mContext;
    /**
     * Becomes true only after shortenLongLink has produced shortLink, and the home URL button
     * checks it before reading shortLink.
     */
    private Boolean smsValue;

    private String scrapUrl;
    private Uri shortLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_write_sms);

        Intent intent = getIntent();
        smsLinkId = intent.getStringExtra("smsLinkId");
        posId = intent.getStringExtra("posId");
        storeNm = intent.getStringExtra("storeNm");
        
        storeRepository = new StoreRepository();

        mContext = WriteSmsActivity.this;
        smsValue = false;
        // One specific posId gets the category page and every other store gets the store page.
        // posId must be present in the intent, since equals is called on it.
        if(posId.equals("000000009381")) scrapUrl = "http://event.shop.example/index.php/order/QrCate?posId="+posId;
        else                             scrapUrl = "http://event.shop.example/index.php/order/QrStore?posId="+posId;
        shortenLongLink();

        bnd.advNotiSntTv.setEnabled(false);

        // The initial prefix and smsAdsYn follow the checkbox's layout state, and the click
        // listener below keeps them in sync afterwards.
        if(bnd.advCbx.isChecked()){
            bnd.advNotiSntTv.setText("(광고)"+storeNm);
            smsAdsYn = "Y";
        }else{
            bnd.advNotiSntTv.setText(storeNm);
            smsAdsYn = "N";
        }

        bnd.toolbar.setTitle("SMS 작성하기");
        bnd.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        setSupportActionBar(bnd.toolbar);

        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bnd.advCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(bnd.advCbx.isChecked()){
                    bnd.advNotiSntTv.setText("(광고)"+storeNm);
                    smsAdsYn = "Y";
                }else{
                    bnd.advNotiSntTv.setText(storeNm);
                    smsAdsYn = "N";
                }
            }
        });

        bnd.addHomeUrlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until the short-link request succeeds, a tap only shows a wait message; if the
                // request fails, smsValue stays false and the button keeps showing that message.
                if(smsValue) {
                    String orgTxt = bnd.contentsEt.getText().toString();
                    orgTxt = orgTxt + " " + shortLink.toString();
                    bnd.contentsEt.setText(orgTxt);
                } else {
                    Toast.makeText(mContext, "잠시만 기다려주세요. 홈페이지 주소를 가져오는 중입니다.", Toast.LENGTH_SHORT).show();
                }

            }
        });

        bnd.addAppDwUrlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String orgTxt = bnd.contentsEt.getText().toString();
                // Appends a fixed app download URL with a leading space; this does not depend on
                // the short link.
                orgTxt = orgTxt + " http://www.shop.example/index.php/web/main/apps";
                bnd.contentsEt.setText(orgTxt);
            }
        });

        bnd.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bnd.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty title blocks saving, while empty content is allowed.
                if (bnd.titleEt.getText().toString().equals("")) Toast.makeText(mContext, "제목을 입력해 주세요.", Toast.LENGTH_SHORT).show();
                else {
                    smsTitle = bnd.titleEt.getText().toString();

                    // Advertising messages also carry the reject-number text at the end, while
                    // other messages are just the prefix and the content.
                    if(smsAdsYn.equals("N")) smsSaveTxt = bnd.advNotiSntTv.getText() + " " + bnd.contentsEt.getText();
                    else                     smsSaveTxt = bnd.advNotiSntTv.getText() + " " + bnd.contentsEt.getText() + " " + bnd.rejectTelNoTv.getText();

                    smsTp = "0";

                    try{
                        // The EUC-KR byte length decides the type: each Korean syllable counts two
                        // bytes and each ASCII character one. For example, 40 syllables and 6
                        // spaces make 86 bytes, so the type is SMS ("0"); 50 syllables make 100
                        // bytes, so the type is LMS ("1").
                        int nBytes = smsSaveTxt.getBytes("EUC-KR").length;
                        Log.d("Bytes: ", String.valueOf(smsSaveTxt.getBytes("EUC-KR").length));

                       if(nBytes <= 90) {
                           smsTp = "0";
                           bnd.smsTv3.setVisibility(View.VISIBLE);
                           bnd.lmsTv3.setVisibility(View.GONE);

                           String msgType = "단문 SMS문자"; // SMS
                           DialogSave(msgType);
                       } else {
                           smsTp = "1";
                           bnd.smsTv3.setVisibility(View.GONE);
                           bnd.lmsTv3.setVisibility(View.VISIBLE);

                           String msgType = "장문 LMS문자"; // LMS
                           DialogSave(msgType);
                       }
                    }catch (Exception ex) {

                    }
                }
            }
        });
    }

    public void shortenLongLink()
    {
        // Requests a short link for scrapUrl under the given domain prefix. The completion
        // listener is tied to this activity's lifecycle.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(scrapUrl))
                .setDomainUriPrefix("https://links.example")
                .buildShortDynamicLink()
                .addOnCompleteListener(this, new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(Task<ShortDynamicLink> task) {
                        if (task.isSuccessful()) {
                            shortLink = task.getResult().getShortLink();
                            Uri previewLink = task.getResult().getPreviewLink();
                            smsValue = true;
                        } else {
                            smsValue = false;
                        }
                    }
                });
    }

    private void smsMessageSave(){
        // Sends the fields filled by the save handler; smsTp, smsTitle and smsSaveTxt are set
        // because this runs only from the confirmation dialog.
        storeRepository.smsInputMessage(posId,smsTp,smsAdsYn,smsTitle,smsSaveTxt,smsLinkId,new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Boolean mMsg) {
                // Only a true result shows the saved message and finishes with RESULT_OK; any
                // other result leaves the screen open with no message.
                if(mMsg == true)
                {
                    Toast.makeText(mContext, "저장되었습니다.", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows a non-cancelable confirmation naming the chosen type. Yes triggers the save, and No
     * closes the dialog so the user can edit and try again.
     */
    private void DialogSave(String smsType) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(smsType + " 서비스입니다. 저장하시겠습니까?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        smsMessageSave();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle("메세지 추가");
        alert.show();
    }
}
