/*
 * Shows a form that either creates a new goods category or edits an existing one, chosen by the
 * "dataState" extra ("I" or "U"). In create mode the form starts as in use with both visibility
 * boxes checked; in edit mode it is filled from the intent extras. Saving disables the button,
 * validates the name, recomputes the two visibility flags from the checkboxes, and then calls
 * GoodsRepository to insert or update. On success the screen returns RESULT_OK and closes; on an
 * error or failure it shows a toast and re-enables the button. The use radio group keeps useYn in
 * step with the form and switches the visibility boxes on or off.
 */
package com.daldevex.pos.ui.setgoods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ActivityCategoryAddBinding;
import com.daldevex.pos.service.impl.GoodsRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.Map;

public class CategoryAddActivity extends AppCompatActivity {

    ActivityCategoryAddBinding bnd=null;
    String posId;
    String groupNm;                 // 상품 그룹명
    String useYn;                   // 사용여부
    int groupNo;                    // 상품그룹 번호
    int rank;
    String dataState;               // I: insert인경우   U:update인 경우
    int haveCnt;                    // 소속된 상품의 개수
    String appViewYn;
    String kioskViewYn;
    private LoginPrefManager mLoginPref;
    GoodsRepository goodsRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bnd= DataBindingUtil.setContentView(this, R.layout.activity_category_add);
        bnd.toolbar.setTitle(getString(R.string.title_activity_category_add));
        bnd.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        setSupportActionBar(bnd.toolbar);

        mLoginPref = new LoginPrefManager(getApplicationContext());
        Map<String, ?> userData=mLoginPref.getStoredData();
        // The posId from the stored login data is used for inserts; in edit mode it is replaced by
        // the posId extra.
        posId=(String) userData.get("posId");

        Intent intent= getIntent();
        dataState=intent.getStringExtra("dataState");
        // Only the exact value "I" applies these defaults; any other value leaves the fields unset
        // until the edit branch or a user action sets them.
        if(dataState.equals("I")) {
            bnd.useRdBtn.setChecked(true);
            useYn="Y";

            bnd.appViewYnCbx.setChecked(true);
            bnd.kioskViewYnCbx.setChecked(true);
            appViewYn="Y";
            kioskViewYn="Y";
        }
        // 수정 데이터인 경우
        if(dataState.equals("U")) {
            posId=intent.getStringExtra("posId");
            // Defaulting to -1 lets the check below detect a missing groupNo or rank extra.
            groupNo=intent.getIntExtra("groupNo",-1);
            groupNm=intent.getStringExtra("groupNm");
            useYn=intent.getStringExtra("useYn");
            rank=intent.getIntExtra("rank", -1);
            haveCnt=intent.getIntExtra("haveCnt", 0);
            appViewYn=intent.getStringExtra("appViewYn");
            kioskViewYn=intent.getStringExtra("kioskViewYn");

            // If either extra is missing, the form is not filled; the screen shows an error toast
            // and closes itself.
            if(groupNo!=-1 && rank!=-1) {
                bnd.categoryNameTeit.setText(groupNm);
                // When useYn is "N", the visibility boxes are disabled, which makes
                // inputValidation save them as "N" whatever their checked state.
                if(useYn.equals("Y")) {
                    bnd.useRdBtn.setChecked(true);
                    bnd.appViewYnCbx.setEnabled(true);
                    bnd.kioskViewYnCbx.setEnabled(true);

                } else {
                    bnd.notUseRdBtn.setChecked(true);
                    bnd.appViewYnCbx.setEnabled(false);
                    bnd.kioskViewYnCbx.setEnabled(false);
                }

                // The checked state is restored even when the box is disabled, so switching back
                // to in use shows the stored choice.
                if(appViewYn.equals("Y")) {
                    bnd.appViewYnCbx.setChecked(true);
                } else {
                    bnd.appViewYnCbx.setChecked(false);
                }

                if(kioskViewYn.equals("Y")) {
                    bnd.kioskViewYnCbx.setChecked(true);
                } else {
                    bnd.kioskViewYnCbx.setChecked(false);
                }

                // A category that still holds goods cannot be switched to not in use, so the
                // not-use radio button is locked and a notice is shown.
                if(haveCnt>0) {
                    bnd.notUseRdBtn.setEnabled(false);
                    bnd.notModInfoTv.setVisibility(View.VISIBLE);
                }
            } else {
                Toast.makeText(getApplicationContext(), "오류. 화면을 닫고 다시 카테고리를 선택해 주세요.", Toast.LENGTH_SHORT).show();
                finish();
            }
        }

        goodsRepository=new GoodsRepository();

        // 메뉴 bar의 X 표시를 눌렀을 때
        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // 저장 버튼을 눌렀을 때
        bnd.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button stays disabled while a request is in flight, which blocks duplicate
                // submits; only a validation failure or an error or failure callback turns it back
                // on.
                bnd.saveBtn.setEnabled(false);
                if(!inputValidation()){
                    bnd.saveBtn.setEnabled(true);
                    return;
                }
                if(dataState.equals("I")) {
                    // The name is read when Save is pressed, and the untrimmed text is what gets
                    // sent.
                    groupNm=bnd.categoryNameTeit.getText().toString();
                    insertCategory(posId, groupNm, useYn, appViewYn, kioskViewYn);
                } else {
                    groupNm=bnd.categoryNameTeit.getText().toString();
                    // groupNo and rank are passed through unchanged from the extras; this screen
                    // never edits them.
                    updateCategory(posId, groupNo, groupNm, useYn, appViewYn, kioskViewYn,  rank);
                }

            }
        });

        // 사용여부 값이 변경되었을 때
        bnd.useYnRdGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int rdBtnId) {
                // Choosing not in use also forces both flags to "N", and inputValidation gives the
                // same result because the boxes are now disabled.
                if(rdBtnId== R.id.useRdBtn) {
                    useYn="Y";
                    bnd.appViewYnCbx.setEnabled(true);
                    bnd.kioskViewYnCbx.setEnabled(true);
                } else {
                    useYn="N";
                    bnd.appViewYnCbx.setEnabled(false);
                    bnd.kioskViewYnCbx.setEnabled(false);
                    appViewYn="N";
                    kioskViewYn="N";
                }
            }
        });
    }

    // 입력값 검증
    private boolean inputValidation() {
        // A name made only of whitespace counts as empty here, so a name like "  " is rejected.
        if(bnd.categoryNameTeit.getText().toString().trim().equals("")) {
            Toast.makeText(getApplicationContext(), "카테고리 이름을 입력해 주세요.", Toast.LENGTH_SHORT).show();
            bnd.categoryNameTeit.requestFocus();
            return false;
        }

        // A flag is "Y" only when its box is both enabled and checked; for example, useYn "N" with
        // the box checked still gives "N".
        if(bnd.appViewYnCbx.isEnabled() && bnd.appViewYnCbx.isChecked())
            appViewYn="Y";
        else
            appViewYn="N";

        if(bnd.kioskViewYnCbx.isEnabled() && bnd.kioskViewYnCbx.isChecked())
            kioskViewYn="Y";
        else
            kioskViewYn="N";

        return true;
    }

    /**
     * Sends no groupNo or rank, since the new category has neither yet.
     */
    private void insertCategory(String posId, String groupNm, String useYn, String appViewYn, String kioskViewYn) {
        goodsRepository.insertGoodsCategotry(posId, groupNm, useYn, appViewYn, kioskViewYn,
                new RetroCallback() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(getApplicationContext(), "오류." + t.toString(), Toast.LENGTH_SHORT).show();
                        bnd.saveBtn.setEnabled(true);
                    }

                    @Override
                    public void onSuccess(int statusCode, Object received) {
                        Toast.makeText(getApplicationContext(), "카테고리가 추가되었습니다.", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent();
                        // The result intent carries no data; the caller reloads its list when it
                        // sees RESULT_OK.
                        setResult(RESULT_OK, intent);
                        finish();
                        return;
                    }

                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(getApplicationContext(), "오류." + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                        bnd.saveBtn.setEnabled(true);
                        return;
                    }
                }
        );
    }

    private void updateCategory(String posId, int groupNo, String groupNm, String useYn, String appViewYn, String kioskViewYn, int rank) {
        // Sends the same posId, groupNo and rank values that were received, together with the
        // edited name and flags.
        goodsRepository.updateGoodsCategory(posId, groupNo , groupNm,  useYn,  appViewYn,  kioskViewYn,  rank,
            new RetroCallback() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(getApplicationContext(), "오류." + t.toString(), Toast.LENGTH_SHORT).show();
                    bnd.saveBtn.setEnabled(true);
                }

                @Override
                public void onSuccess(int statusCode, Object received) {
                    Toast.makeText(getApplicationContext(), "카테고리 정보가 수정 되었습니다.", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }

                @Override
                public void onFailure(int statusCode) {
                    Toast.makeText(getApplicationContext(), "오류." + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                    bnd.saveBtn.setEnabled(true);
                    return;
                }
            }
        );
    }
}
