/*
 * Shows one brand's details and members, and lets the current POS apply to join it. onCreate takes
 * the brand's fields and the POS id from Intent extras, fills the views, loads the logo with Glide
 * and requests the member list. The join button starts a chain: brandJoin checks the brand's
 * minimum rate against stdRate and then asks the server whether this POS may join. brandJoinPrc
 * then asks for confirmation, sends the application with today's date and finishes with RESULT_OK
 * on success. A second button opens the brand's terms in a dialog fragment.
 */
package com.daldevex.pos.ui.brand;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.BrandMemListAdapter;
import com.daldevex.pos.databinding.ActivityBrandDtlBinding;
import com.daldevex.pos.model.ListBrandMemeberEntity;
import com.daldevex.pos.service.impl.BrandRepository;
import com.daldevex.pos.ui.dialog.BrandTermsDialogFragment;
import com.daldevex.pos.util.GlideApp;
import com.daldevex.pos.util.Global;
import com.daldevex.pos.util.RetroCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BrandDtlActivity extends AppCompatActivity {

    ActivityBrandDtlBinding bnd = null;
    /**
     * All of these come from Intent extras; stdRate and posId are not shown but are read later by
     * brandJoin and brandJoinPrc.
     */
    String imgUrl, brandNm, brandContents, stdRate, posId, brandCd;

    private RecyclerView.LayoutManager brandMemberLayoutManager;

    /**
     * Application context, used for the toasts, the layout manager, the divider and the member
     * adapter.
     */
    Context mContext;
    BrandRepository brandRepository;
    private ListBrandMemeberEntity listBrandMemeberEntity;
    private BrandMemListAdapter brandMemListAdapter;
    String brandMngrNm;
    /**
     * Minimum rate as text; it is shown with a " %" suffix and parsed as a float in brandJoin.
     */
    String minRatio;
    /**
     * Count text from the "haveCnt" extra; only the exact string "0" makes the join button
     * visible.
     */
    String haveBrand;

    BrandTermsDialogFragment brandTermsDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_brand_dtl);

        mContext = getApplicationContext();

        // Intent -------------------------------------------------------------------------------------
        Intent intent = getIntent();
        imgUrl = intent.getStringExtra("imgUrl");
        brandNm = intent.getStringExtra("brandNm");
        brandCd = intent.getStringExtra("brandCd");
        brandMngrNm = intent.getStringExtra("brandManager");
        brandContents = intent.getStringExtra("brandContents");
        minRatio = intent.getStringExtra("minpointRate");
        haveBrand = intent.getStringExtra("haveCnt");
        stdRate = intent.getStringExtra("stdRate");
        posId = intent.getStringExtra("posId");

        // Set toolbar---------------------------------------------------------------------------
        bnd.toolbar.setTitle("브랜드 상세 보기");
        bnd.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(bnd.toolbar);
        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 버튼 클릭할 경우의 이벤트 처리.
                finish();
            }
        });

        //--- brand Repository
        brandRepository = new BrandRepository();
        listBrandMemeberEntity = new ListBrandMemeberEntity();

        //--- Retrieve brand member info
        brandMemberLayoutManager = new LinearLayoutManager(mContext);
        bnd.brandMemberRcv.setLayoutManager(brandMemberLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        bnd.brandMemberRcv.addItemDecoration(dividerItemDecoration);

        // Binding
        if (!imgUrl.equals(Global.BaseUrl)) {
            GlideApp.with(getApplicationContext())
                    .load(imgUrl)
                    .into(bnd.brandLogoIv);
        }
        // Any other value, such as "1" or "00", hides the button, so only a count of exactly "0"
        // lets the user start a join.
        if (haveBrand.equals("0")) {
            bnd.brandRgApprBtn.setVisibility(View.VISIBLE);
        } else {
            bnd.brandRgApprBtn.setVisibility(View.GONE);
        }

        bnd.brandNmTv.setText(brandNm);
        bnd.brandMngrTv.setText(brandMngrNm);
        bnd.brandIntroTv.setText(brandContents);
        // For a minRatio of "2.5" the view shows "2.5 %".
        bnd.minRatioTv.setText(minRatio + " %");

        // Retrieve brand member info
        retrieveBrandMemberInfo(brandCd);

        //--- 가입신청
        bnd.brandRgApprBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                brandJoin(brandCd, brandNm, minRatio);
            }
        });

        //---가맹조건 보기
        bnd.viewBrandTermsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBrandTerms(brandCd, brandNm);
            }
        });
    }

    /**
     * Each successful response builds a new BrandMemListAdapter over the returned entity and
     * attaches it, replacing any earlier adapter; an error or failure leaves the list as it was.
     */
    private void retrieveBrandMemberInfo(String brandCd) {
        brandRepository.getBrandMemberInfo(brandCd,
                new RetroCallback<ListBrandMemeberEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, ListBrandMemeberEntity listBrandMemeberEntity_) {
                        listBrandMemeberEntity = listBrandMemeberEntity_;
                        brandMemListAdapter = new BrandMemListAdapter(listBrandMemeberEntity, mContext, BrandDtlActivity.this);
                        bnd.brandMemberRcv.setAdapter(brandMemListAdapter);
                        brandMemListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code) {
                        Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Two gates run in order before anything is sent: a local rate check, then a server check of
     * join history. The confirmation dialog appears only when both pass.
     */
    private void brandJoin(String brandCd, String brandNm, String ratio) {
        // Both strings must parse as floats, or parseFloat throws. Equal rates pass: a ratio of
        // "3" with stdRate "3" continues, while "3.5" against "3" shows the limit toast and
        // returns without any network call.
        if (Float.parseFloat(ratio) > Float.parseFloat(stdRate)) {
            Toast.makeText(mContext, "최저적립률 제한으로 가입할 수 없습니다.", Toast.LENGTH_LONG).show();
            return;
        }

        brandRepository.getBrandMemberHisYn(brandCd, posId, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Boolean aBoolean) {

                // true lets the join go on. false means the server reports that this POS joined
                // the brand before, and the re-join is refused with a long toast. aBoolean is
                // unboxed here, so a null result would throw.
                if(aBoolean){
                    // show 가입진행 절차 dialog
                    brandJoinPrc(brandCd, brandNm);
                } else {
                    Toast.makeText(mContext, "브랜드( "+brandNm+" )에 가입한 적이 있습니다.\n동일 브랜드에 재가입 할 수 없습니다.", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Builds a confirmation dialog that cannot be cancelled by tapping outside it; only the
     * positive button sends the application.
     */
    private void brandJoinPrc(String brandCd, String brandNm){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("브랜드( " + brandNm + " )에 가입 을 신청하시겠습니까?")
                .setCancelable(false)
                .setPositiveButton("가입신청", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // Disabled before the request so a second tap cannot send a duplicate
                        // application; the error and failure branches enable it again, and success
                        // closes the activity.
                        bnd.brandRgApprBtn.setEnabled(false);

                        // 포스에서 현재 날짜를 "yyyy-MM-dd" 문자 형태로 추가
                        Calendar pCal = Calendar.getInstance();
                        Date pDate = pCal.getTime();
                        SimpleDateFormat pSdfFormat = new SimpleDateFormat("yyyy-MM-dd");
                        // The request date is the device's current local date as zero-padded
                        // year-month-day text; it is stored in requestDt and sent with the
                        // application.
                        requestDt = pSdfFormat.format(pDate);

                        brandRepository.insertBrandAppr(
                                brandCd,
                                posId,
                                requestDt,
                                new RetroCallback<Boolean>() {
                                    @Override
                                    public void onError(Throwable t) {
                                        Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                                        bnd.brandRgApprBtn.setEnabled(true);
                                    }

                                    @Override
                                    public void onSuccess(int code, Boolean aBoolean) {
                                        Toast.makeText(mContext, "브랜드( " + brandNm + " )에 가입 신청되었습니다.", Toast.LENGTH_SHORT).show();
                                        Intent intent = new Intent();
                                        // An empty Intent with RESULT_OK tells a caller that used
                                        // startActivityForResult that the application was sent.
                                        setResult(RESULT_OK, intent);
                                        finish();
                                    }

                                    @Override
                                    public void onFailure(int code) {
                                        Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                                        bnd.brandRgApprBtn.setEnabled(true);
                                    }
                                });
                    }
                })
                .setNegativeButton("취소", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Dismisses the dialog only; the join button stays enabled, so the user
                        // can try again.
                        dialog.cancel();
                    }
                });


        AlertDialog alert = builder.create();
        alert.setTitle("가입신청확인");

        alert.show();
    }

    /**
     * Written only in the confirm handler of brandJoinPrc, just before insertBrandAppr reads it.
     */
    private String requestDt;
    /**
     * Passes the brand code and name as fragment arguments, which the fragment keeps across
     * recreation, and shows it under the tag "brandTermsDialog".
     */
    private void viewBrandTerms(String brandCd, String brandNm) {

        FragmentManager fm = getSupportFragmentManager();
        Bundle args = new Bundle();

        args.putString("brandCd", brandCd);
        args.putString("brandNm", brandNm);

        brandTermsDialogFragment = new BrandTermsDialogFragment();
        brandTermsDialogFragment.setArguments(args);
        // Each tap creates a new dialog fragment and shows it through the support fragment
        // manager.
        brandTermsDialogFragment.show(fm, "brandTermsDialog");
    }
}
