/*
 * Shows the progress of one store's application to a brand as a list. onCreate reads the brand
 * code, the applicant POS id and the store name from the launching Intent, and sets up a
 * back-arrow toolbar and a vertical RecyclerView with dividers. It then asks BrandRepository for
 * the status entries. The answer comes back through a RetroCallback: a non-null success result
 * gets an adapter, while errors and failures appear as short toasts.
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
import com.daldevex.pos.adapter.BrandApprStatListAdapter;
import com.daldevex.pos.databinding.ActivityBrandApprStatBinding;
import com.daldevex.pos.model.ListBrandApprStatEntity;
import com.daldevex.pos.service.impl.BrandRepository;
import com.daldevex.pos.util.RetroCallback;

public class BrandApprStatActivity extends AppCompatActivity {

    ActivityBrandApprStatBinding bnd = null;

    private String brandCd, aplPosId, aplStoreNm;

    BrandRepository brandRepository;
    /**
     * Starts as an empty entity so the field is never null before the request returns; a
     * successful response replaces it.
     */
    ListBrandApprStatEntity listBrandApprStatEntity = new ListBrandApprStatEntity();
    private RecyclerView.LayoutManager layoutManager;
    private BrandApprStatListAdapter brandApprStatListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and sets it as the content view; every later view
        // access goes through bnd, so this must run first.
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_brand_appr_stat);

        bnd.toolbar.setTitle("신청진행내역");
        bnd.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(bnd.toolbar);
        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 버튼 클릭할 경우의 이벤트 처리.
                finish();
            }
        });

        // Intent -------------------------------------------------------------------------------------
        Intent intent = getIntent();
        brandCd = intent.getStringExtra("brandCd");
        aplPosId = intent.getStringExtra("aplPosId");
        aplStoreNm = intent.getStringExtra("aplStoreNm");
        // The extras are used as given; a missing extra arrives as null and is passed on to the
        // text view and to the request.
        bnd.apprStoreNmTv.setText(aplStoreNm);

        brandRepository = new BrandRepository();

        layoutManager = new LinearLayoutManager(this);
        bnd.apprStatRcv.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(bnd.apprStatRcv.getContext(), DividerItemDecoration.VERTICAL);
        bnd.apprStatRcv.addItemDecoration(dividerItemDecoration);

        // The two values read from the Intent above select which application's status list the
        // server returns.
        brandRepository.getBrandApprStoreStatInfo(brandCd, aplPosId,
                new RetroCallback<ListBrandApprStatEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(getApplicationContext(), "오류.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, ListBrandApprStatEntity listBrandApprStatEntity_) {
                        // A null body leaves the RecyclerView without an adapter, so the list
                        // stays empty and no message is shown.
                        if (listBrandApprStatEntity_ != null) {
                            listBrandApprStatEntity = listBrandApprStatEntity_;
                            // The adapter receives the activity itself as well as the application
                            // context.
                            brandApprStatListAdapter = new BrandApprStatListAdapter(listBrandApprStatEntity, getApplicationContext(), BrandApprStatActivity.this);
                            bnd.apprStatRcv.setAdapter(brandApprStatListAdapter);
                        }
                    }

                    @Override
                    public void onFailure(int code) {
                        // The failure code is appended directly, so a code of 404 gives the text
                        // "onFailure404".
                        Toast.makeText(getApplicationContext(), "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                    }
                });

    }
}
