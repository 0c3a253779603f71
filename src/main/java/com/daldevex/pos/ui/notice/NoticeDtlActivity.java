/*
 * Shows one notice. It reads the registration number, title and date from the extras set by
 * NoticeActivity.detailNotice and shows the title and date in text views. It then loads the notice
 * body into a WebView from a URL built on Global.BaseSocialUrl with a reg_no query parameter.
 */
package com.daldevex.pos.ui.notice;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ActivityNoticeDtlBinding;
import com.daldevex.pos.util.Global;

public class NoticeDtlActivity extends AppCompatActivity {

    ActivityNoticeDtlBinding bnd = null;
    private String mRegNo = "";
    private String mTitle = "";
    private String mRegDtm = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_notice_dtl);

        bnd.toolbar.setTitle(R.string.title_activity_notice);
        bnd.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        setSupportActionBar(bnd.toolbar);
        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Intent intent = getIntent();

        // These keys must match the extras put in by NoticeActivity.detailNotice.
        mRegNo = intent.getStringExtra("noticeRegNo");
        mTitle = intent.getStringExtra("noticeTitle");
        mRegDtm = intent.getStringExtra("noticeRegDtm");

        bnd.titleTv.setText(mTitle);
        bnd.regDtTv.setText(mRegDtm);

        String encodedParamStr = "";
        // For example, a registration number of "15" gives "?reg_no=15", which is appended to the
        // notice view path.
        encodedParamStr = "?reg_no=" + mRegNo;
        String finalUrl = Global.BaseSocialUrl + "index.php/web/notice/view/storeNotice" + encodedParamStr;

        Log.d("URL: ", finalUrl);

        // JavaScript is enabled before loadUrl, so scripts on the page run on the first load.
        bnd.noticeContentsWv.getSettings().setJavaScriptEnabled(true);
        bnd.noticeContentsWv.loadUrl(finalUrl);
    }
}
