/*
 * Shows three values handed over in the launching intent and, below them, a list fetched from
 * BrandRepository for the same brand code and end date. The list request is asynchronous. The
 * RecyclerView gets its layout manager and dividers at once, but gets its adapter only when a
 * non-null answer arrives, so until then, or after an error, the list stays empty. The toolbar's
 * back arrow just finishes the activity without setting a result.
 */
package com.daldevex.pos.ui.brand;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.ModRtApprListAdapter;
import com.daldevex.pos.databinding.ActivityReqMdMrStatBinding;
import com.daldevex.pos.model.ListModMinRtApprEntity;
import com.daldevex.pos.service.impl.BrandRepository;
import com.daldevex.pos.util.RetroCallback;

public class ReqMdMrStatActivity extends AppCompatActivity {

    BrandRepository brandRepository;
    private String brandCd;
    private String orgRt;
    private String apprEndDt;
    private String modRt;

    private ModRtApprListAdapter modRtApprListAdapter;

    private RecyclerView.LayoutManager layoutManager;

    ActivityReqMdMrStatBinding bnd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bnd = DataBindingUtil.setContentView(this, R.layout.activity_req_md_mr_stat);

        bnd.toolbar.setTitle("적립률조정신청진행내역");
        bnd.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(bnd.toolbar);
        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Intent intent = getIntent();
        brandCd = intent.getStringExtra("brandCd");
        // The original rate arrives under the key minpointRate, not orgRt. A caller that uses
        // another key leaves this text view empty.
        orgRt = intent.getStringExtra("minpointRate");
        modRt = intent.getStringExtra("modRt");
        apprEndDt = intent.getStringExtra("apprEndDt");

        bnd.orgRtTv.setText(orgRt);
        bnd.modRtTv.setText(modRt);
        bnd.apprEndDtTv.setText(apprEndDt);

        brandRepository = new BrandRepository();

        // The layout manager and divider are set up front so the adapter can be attached later
        // from the network callback without further setup.
        layoutManager = new LinearLayoutManager(this);
        bnd.reqMdAprListRcv.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(bnd.reqMdAprListRcv.getContext(), DividerItemDecoration.VERTICAL);
        bnd.reqMdAprListRcv.addItemDecoration(dividerItemDecoration);

        // The request uses the same brandCd and apprEndDt just read from the intent, so a missing
        // extra is passed on as null.
        brandRepository.getModRtApprList(brandCd, apprEndDt, new RetroCallback<ListModMinRtApprEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(getApplicationContext(), "오류.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListModMinRtApprEntity listModMinRtApprEntity) {
                // A null body is ignored without any message and leaves the list without an
                // adapter.
                if (listModMinRtApprEntity != null) {
                    modRtApprListAdapter = new ModRtApprListAdapter(listModMinRtApprEntity, getApplicationContext(), ReqMdMrStatActivity.this);
                    bnd.reqMdAprListRcv.setAdapter(modRtApprListAdapter);
                }
            }

            @Override
            public void onFailure(int code) {
                // Non-success codes are shown as the text onFailure followed by the code, for
                // example onFailure404.
                Toast.makeText(getApplicationContext(), "onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
