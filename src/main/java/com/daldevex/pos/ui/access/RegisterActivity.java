/*
 * Collects a new store's sign-up details, checks them against the server and local rules, and
 * submits them from the action-bar register item. The business number goes through two steps: the
 * duplicate-check button asks the server whether any store already uses it, then runs the checksum
 * in isValidBizNo with "N", which records the number in mCheckedBizNo and sets mBizCheck. At
 * submit time isValidBizNo runs again with "Y" and passes only for that same confirmed number. The
 * agent-code button sets mAgentCkeck and locks its field, and a picked address fetches the
 * coordinates that are sent with the form.
 */
package com.daldevex.pos.ui.access;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ActivityRegisterBinding;
import com.daldevex.pos.model.AddrJusoEntity;
import com.daldevex.pos.model.CoodsEntity;
import com.daldevex.pos.repository.SearchAddrRepository;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.ui.dialog.AdProductTermsDialogFragment;
import com.daldevex.pos.ui.dialog.AddrSearchDialogFragment;
import com.daldevex.pos.ui.dialog.PrivacyDialogFragment;
import com.daldevex.pos.ui.dialog.TermsDialogFragment;
import com.daldevex.pos.util.RetroCallback;

public class RegisterActivity extends AppCompatActivity implements AddrSearchDialogFragment.OnSelectAddrClickListener {

    /**
     * Binding for activity_register, assigned in onCreate before any listener is attached; every
     * handler and dialog callback reads and writes the form fields through it.
     */
    ActivityRegisterBinding bnd = null;
    SearchAddrRepository searchAddrRepository;

    private StoreRepository storeRepository;
    /**
     * Longitude and latitude are kept as strings and stay "0" until an address lookup succeeds;
     * registration parses them with Double.parseDouble, so a store sent without a successful
     * lookup goes out at 0.0, 0.0.
     */
    private String mGpsLng = "0";
    private String mGpsLat = "0";
    /**
     * True only after the check-button flow has passed the checksum. Every error, failure or
     * refused multi-business prompt sets it false, and registration overwrites it with its own
     * result.
     */
    private boolean mBizCheck;
    /**
     * The business number with spaces and hyphens removed that the "N" path last confirmed;
     * registration compares the current field against it, so editing the number after checking
     * forces a new check.
     */
    private String mCheckedBizNo;
    /**
     * True only after the server accepts the agent code; the code field is then disabled, so the
     * flag keeps describing the text that will be submitted.
     */
    private boolean mAgentCkeck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_register);

        storeRepository = new StoreRepository();

        mBizCheck = false;
        mAgentCkeck = false;

        setSupportActionBar(bnd.toolbar);
        bnd.toolbar.setTitle(getString(R.string.title_activity_register));
        bnd.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        searchAddrRepository = new SearchAddrRepository();
        // event - 주소찾기
        bnd.findAddrBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                AddrSearchDialogFragment asDFragment = new AddrSearchDialogFragment();
                // This activity implements the dialog's OnSelectAddrClickListener, and a chosen
                // address is handled in onSelectAddrClickListener below.
                asDFragment.show(fm, "addrSearchDialog");
            }
        });

        // event - 이용약관 내용보기 버튼
        bnd.termsViewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                TermsDialogFragment asDFragment = new TermsDialogFragment();
                asDFragment.show(fm, "termsDialog");

                //이용약관 팝업 보기버튼 클릭 후 - 동의체크 true, enable
                bnd.termsCbx.setEnabled(true);
                bnd.termsCbx.setChecked(true);
            }
        });

        // event - 개인정보보호정책 내용보기 버튼
        bnd.privacyViewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                PrivacyDialogFragment privacyFrg = new PrivacyDialogFragment();
                privacyFrg.show(fm, "privacyDialog");

                //개인정보보호정책 팝업 보기버튼 클릭 후 - 동의체크 true, enable
                bnd.privacyCbx.setEnabled(true);
                bnd.privacyCbx.setChecked(true);
            }
        });

        // event - 광고상품 이용약관 보기버튼 클릭
        bnd.adTermsViewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                AdProductTermsDialogFragment adTermsFrg = new AdProductTermsDialogFragment();

                adTermsFrg.show(fm, "adProductTermsDialog");

                bnd.adTermsCbx.setEnabled(true);
                bnd.adTermsCbx.setChecked(true);
            }
        });

        // event - 사업자등록번호 중복 확인버튼
        bnd.idCertBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw field text is sent, and only the checksum step strips spaces and
                // hyphens. A reply of "0" means no store uses the number.
                storeRepository.getDuplicateSaupNo(bnd.idTiet.getText().toString(), new RetroCallback<String>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(RegisterActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                        // Any error or failure clears mBizCheck, so a number checked earlier can't
                        // be submitted after a failed re-check.
                        mBizCheck = false;
                    }

                    @Override
                    public void onSuccess(int code, String receivedData) {
                        Log.d("사업자번호 카운트", receivedData);
                        // With no existing store, the checksum runs with "N", which shows the OK
                        // dialog and records the number on success. Otherwise multiSaupAlram asks
                        // whether to register as an additional business, and mBizCheck is only set
                        // once the user answers.
                        if(receivedData.equals("0")){//해당 사업자등록번호로 기등록된 업체가 없는 경우
                            //사업자번호 유효성 체크
                            mBizCheck = isValidBizNo(bnd.idTiet.getText().toString(), "N");
                        }else{//기등록된 업체가 있는 경우
                            //다중사업자로 신청여부 얼럿표현
                            multiSaupAlram();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(RegisterActivity.this, "유효성검증 onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                        mBizCheck = false;
                    }
                });
            }
        });

        // event - 본인인증버튼 (미구현)
        bnd.ceoIdentifyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // event - 담당자 대리점 코드 확인버튼
        bnd.agentCfrmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String agentId = bnd.agenctIdTiet.getText().toString().trim();

                if(agentId.equals("") || agentId == null) {
                    Toast.makeText(RegisterActivity.this, "대리점(or 지사) 코드를 입력해주세요. 없으시면 가입상담을 해주세요.", Toast.LENGTH_SHORT).show();
                } else {
                    // Only a trimmed, non-empty code reaches the server; a reply of "0" means the
                    // code can't be used.
                    storeRepository.getCheckAgentUse(agentId, new RetroCallback<String>() {
                        @Override
                        public void onError(Throwable t) {
                            Toast.makeText(RegisterActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                            mAgentCkeck = false;
                        }

                        @Override
                        public void onSuccess(int code, String receivedData) {
                            if(receivedData.equals("0")){//사용불가능한 상태인 경우
                                Toast.makeText(RegisterActivity.this, "대리점(or 지사) 코드를 입력해주세요. 없으시면 가입상담을 해주세요.", Toast.LENGTH_SHORT).show();
                                mAgentCkeck = false;
                            }else{//사용가능한 상태인 경우
                                Toast.makeText(RegisterActivity.this, "대리점(or 지사) 코드 확인 완료, 가입하시면 됩니다. ", Toast.LENGTH_SHORT).show();
                                mAgentCkeck = true;
                                // Disabling the field freezes the accepted code, so it can't be
                                // changed while mAgentCkeck stays true.
                                bnd.agenctIdTiet.setEnabled(false);
                            }
                        }

                        @Override
                        public void onFailure(int statusCode) {
                            Toast.makeText(RegisterActivity.this, "유효성검증 onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                            mAgentCkeck = false;
                        }
                    });
                }
            }
        });
    }

    /**
     * confirm address from address search
     * @param addrJuso (AddrJuso object)
     */
    @Override
    public void onSelectAddrClickListener(AddrJusoEntity addrJuso) {
        // A null selection is ignored and leaves the address field and coordinates unchanged.
        if(addrJuso != null) {
            // The road address is captured before the asynchronous coordinate lookup so the
            // success callback can write it to the field.
            final String roadAddr = addrJuso.getRoadAddr();
            searchAddrRepository.searchAddrCoods(addrJuso.getRoadAddr(), new RetroCallback<CoodsEntity>() {
                @Override
                public void onSuccess(int code, CoodsEntity receivedData) {
                    // The address text and coordinates are written together only on success. After
                    // an error or failure, the field and the previous coordinates stay as they
                    // were, and only a toast is shown.
                    bnd.storeAddrTiet.setText(roadAddr);
                    mGpsLat = receivedData.getLat();
                    mGpsLng = receivedData.getLng();
                    // Focus moves to the detail-address field, since the search fills only the
                    // road address.
                    bnd.storeAddrDtlTiet.requestFocus();
                }

                @Override
                public void onError(Throwable t) {
                    Toast.makeText(RegisterActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure(int statusCode) {
                    Toast.makeText(RegisterActivity.this, "주소 좌표 조회 onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.actionbar_register, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();

        // Register runs all checks in a fixed order; the first one that fails shows a message,
        // usually focuses the field, re-enables the item and returns false without sending
        // anything.
        if (id == R.id.action_register) {

            // The item stays disabled while the checks and the insert request run, and every exit
            // path below enables it again.
            item.setEnabled(false);

            //대리점(Agent) 코드 체크 여부 (체크하지 않고 가입 과정 진행시 - 거부)
            if (!mAgentCkeck) {
                Toast.makeText(RegisterActivity.this, "가입 할 수 없습니다. 가입상담이 필요합니다.", Toast.LENGTH_SHORT).show();
                item.setEnabled(true);
                return Boolean.FALSE;
            }

            //AgentId 입력 체크
            if (bnd.agenctIdTiet.getText().toString().equals("")) {
                Toast.makeText(RegisterActivity.this, "대리점(or 지사)코드를 입력해주세요. 없으시면 가입상담을 이용하세요.", Toast.LENGTH_SHORT).show();
                bnd.agenctIdTiet.requestFocus();
                item.setEnabled(true);
                return Boolean.FALSE;
            }

            //사업자등록번호 입력 체크
            if (bnd.idTiet.getText().toString().equals("")) {
                Toast.makeText(RegisterActivity.this, "아이디(사업자등록번호)를 입력해주세요.", Toast.LENGTH_SHORT).show();
                bnd.idTiet.requestFocus();
                item.setEnabled(true);
                return Boolean.FALSE;
            }

            //사업자등록번호 유효성 체크
            mBizCheck = isValidBizNo(bnd.idTiet.getText().toString(), "Y");
            if (!mBizCheck) {
                AlarmDialogBizUseConfirm();
                item.setEnabled(true);
                return Boolean.FALSE;
            }

            //비밀번호 입력 체크
            if (bnd.pwTiet.getText().toString().equals("")) {
                Toast.makeText(RegisterActivity.this, "비밀번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
                bnd.pwTiet.requestFocus();
                item.setEnabled(true);
                return Boolean.FALSE;
            }

            //상점명 입력 체크
            if (bnd.storeNmTiet.getText().toString().equals("")) {
                Toast.makeText(RegisterActivity.this, "상점명을 입력해주세요.", Toast.LENGTH_SHORT).show();
                bnd.storeNmTiet.requestFocus();
                item.setEnabled(true);
                return Boolean.FALSE;
            }

            //상점명 허용되지 않는 문자 사용 체크
            if (!isValidKo()) {
                Toast.makeText(RegisterActivity.this, "사용할 수 없는 한글 문자가 있습니다.(샾, 뷁, 힣 등) 상점명을 다시 입력해 주세요.", Toast.LENGTH_SHORT).show();
                bnd.storeNmTiet.requestFocus();
                item.setEnabled(true);
                return Boolean.FALSE;
            }

            //전화번호(핸드폰) 입력 체크
            if (bnd.telNoTiet.getText().toString().equals("")) {
                Toast.makeText(RegisterActivity.this, "전화번호(핸드폰)를 입력해주세요.", Toast.LENGTH_SHORT).show();
                bnd.telNoTiet.requestFocus();
                item.setEnabled(true);
                return Boolean.FALSE;
            }

            //대표자명 입력 체크
            if (bnd.ceoNmTiet.getText().toString().equals("")) {
                Toast.makeText(RegisterActivity.this, "대표자명을 입력해주세요.", Toast.LENGTH_SHORT).show();
                bnd.ceoNmTiet.requestFocus();
                item.setEnabled(true);
                return Boolean.FALSE;
            }

            //상점전화번호 입력 체크
            if (bnd.storeTelTiet.getText().toString().equals("")) {
                Toast.makeText(RegisterActivity.this, "상점전화번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
                bnd.storeTelTiet.requestFocus();
                item.setEnabled(true);
                return Boolean.FALSE;
            }

            //비밀번호 일치 여부 체크
            if (!bnd.pwReTiet.getText().toString().equals(bnd.pwTiet.getText().toString())) {
                Toast.makeText(RegisterActivity.this, "비밀번호가 다릅니다.", Toast.LENGTH_SHORT).show();
                bnd.pwReTiet.requestFocus();
                item.setEnabled(true);
                return Boolean.FALSE;
            }

            //약관 동의 여부 확인 - 이용약관
            if (!bnd.termsCbx.isChecked()) {
                Toast.makeText(RegisterActivity.this, "이용약관에 동의해주세요.", Toast.LENGTH_SHORT).show();
                item.setEnabled(true);
                return Boolean.FALSE;
            }

            //약관 동의 여부 확인 - 개인정보보호정책
            if (!bnd.privacyCbx.isChecked()) {
                Toast.makeText(RegisterActivity.this, "개인정보정책에 동의해주세요.", Toast.LENGTH_SHORT).show();
                item.setEnabled(true);
                return Boolean.FALSE;
            }

            //약관 동의 여부 확인 - 광고상품
            if (!bnd.adTermsCbx.isChecked()) {
                Toast.makeText(RegisterActivity.this, "광고상품이용약관에 동의해주세요.", Toast.LENGTH_SHORT).show();
                item.setEnabled(true);
                return Boolean.FALSE;
            }

            //이메일 입력 체크
            if (bnd.emailTiet.getText().toString().equals("")) {
                Toast.makeText(RegisterActivity.this, "이메일주소를 입력해주세요.", Toast.LENGTH_SHORT).show();
                bnd.emailTiet.requestFocus();
                item.setEnabled(true);
                return Boolean.FALSE;
            }

            //매장주소 입력 체크
            if (bnd.storeAddrTiet.getText().toString().equals("")) {
                Toast.makeText(RegisterActivity.this, "매장주소를 입력해주세요.", Toast.LENGTH_SHORT).show();
                bnd.storeAddrTiet.requestFocus();
                item.setEnabled(true);
                return Boolean.FALSE;
            }

            // The values are read only after every check has passed. The detail address and
            // manager code are never checked and may be empty.
            String storeName = bnd.storeNmTiet.getText().toString();
            String telNo = bnd.telNoTiet.getText().toString();
            String bizNo = bnd.idTiet.getText().toString();
            String passwd = bnd.pwTiet.getText().toString();
            String storeTel = bnd.storeTelTiet.getText().toString();
            String ceoName = bnd.ceoNmTiet.getText().toString();
            String address = bnd.storeAddrTiet.getText().toString();
            String addressDtl = bnd.storeAddrDtlTiet.getText().toString();
            double lng = Double.parseDouble(mGpsLng); //경도
            double lat = Double.parseDouble(mGpsLat); //위도
            String agentId = bnd.agenctIdTiet.getText().toString();

            // agentId값이 없는 경우는 기본 대리점 코드값으로 지정
            if(agentId == null || agentId.equals("")) {
                agentId = "2018B1000001";
            }
            String email = bnd.emailTiet.getText().toString();
            String managerCd = bnd.managerCdTiet.getText().toString();

            // The coordinates are sent as lat then lng, and the agent code is the one confirmed
            // and locked in the field.
            storeRepository.getStoreSetInsert(storeName, bizNo, passwd, telNo, storeTel, ceoName, address, addressDtl, lat, lng, agentId, managerCd, email, new RetroCallback() {
                @Override
                public void onError(Throwable t) {
                    Log.e("Err", String.valueOf(t.getMessage()));
                    // An error only logs and re-enables the item, so the user sees no message and
                    // may retry.
                    item.setEnabled(true);
                }

                @Override
                public void onSuccess(int code, Object receivedData) {
                    Log.d("receivedData", receivedData.toString());

                    Toast.makeText(RegisterActivity.this, "가입되었습니다. 로그인하세요.", Toast.LENGTH_SHORT).show();

                    // On success the login screen is started and this activity finishes, so the
                    // back button does not return to the filled form.
                    Intent goLogin = new Intent(RegisterActivity.this, LoginActivity.class);
                    startActivity(goLogin);
                    finish();
                    item.setEnabled(true);
                }

                @Override
                public void onFailure(int statusCode) {
                    Log.d("2", "22222");
                    Toast.makeText(RegisterActivity.this, "가입시 오류, 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
                    item.setEnabled(true);
                }
            });

            // True is returned right after the request starts; the outcome is handled only in the
            // callbacks.
            return true;

        } else if (id == R.id.action_help) {
            // The help page is opened with the screen title and the path of a bundled HTML file.
            PosApplication.viewHelp(getSupportFragmentManager(), "가입", "help/register.html");
            return true;

        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /** 사업자번호 유효성 체크 함수
     * 앞 9자리에 [1-3-7-1-3-7-1-3-5]를 곱한 합에 (9번째 자리 * 5) / 10을 더한 뒤,
     * 10에서 그 합의 1의 자리를 뺀 값(10이면 0)이 마지막 10번째 자리와 일치하면 유효
     * @param id 사업자등록번호
     * @param isModify "N"이면 확인 알림을 띄우고 true 반환, 그 외에는 기존 체크 결과(mBizCheck) 반환
     * @return 유효성 체크 결과
     */
    public boolean isValidBizNo(String id, String isModify) {
        // Spaces and hyphens are removed first, so for example "123-45-67891" is checked as
        // "1234567891", and that form is what gets stored in mCheckedBizNo.
        id = id.replace(" ", "");
        id = id.replace("-", "");
        // Any length other than 10 after stripping shows the error dialog, and confirming that
        // dialog clears the field.
        if (id.length() != 10) {
            AlarmDialogBizConfirm();
            return false;
        }
        char checkId[] = { '1', '3', '7', '1', '3', '7', '1', '3', '5' };

        int idChars = 0;
        int chk = 0;
        // Worked example for "1234567891": 1·1+2·3+3·7+4·1+5·3+6·7+7·1+8·3+9·5 = 165, and any
        // non-digit in the first nine positions fails at once.
        for (int loop = 0; loop < 9; loop++) {
            if (id.charAt(loop) < '0' || id.charAt(loop) > '9') {
                AlarmDialogBizConfirm();
                return false;
            }

            // 각 자리수의 자연수를 구하여 지정된 값과 곱한다.
            idChars = Character.getNumericValue(id.charAt(loop))
                    * Character.getNumericValue(checkId[loop]);
            chk += idChars;

        }
        // The ninth digit is counted again as (digit·5)/10 with integer division: for 9 that is
        // 45/10 = 4, giving 165+4 = 169.
        idChars = Character.getNumericValue(id.charAt(8));
        idChars *= 5;
        idChars /= 10;
        chk += idChars;

        // 구한 값을 다시 10 으로 나눈다.
        chk %= 10;
        // For the example, 169 % 10 = 9, then 10-9 = 1, then 1 % 10 = 1. The last modulo turns a
        // result of 10 into 0, and 1 matches the tenth digit, so the number passes.
        chk = 10 - chk;
        chk %= 10;
        // Only the tenth digit is read here; the loop has already proved the first nine are
        // digits.
        if (chk == Character.getNumericValue(id.charAt(9))) {
            if(isModify.equals("N")) { //사업자번호 유효성 체크버튼 눌렀을 경우
                AlarmDialogBizOkConfirm();
                mCheckedBizNo = id;
                return true;
            }

            // Outside the check-button path ("N"), a correct checksum is not enough on its own.
            // The result is mBizCheck, and only for the number that flow confirmed, so submission
            // passes only after the duplicate-check flow has confirmed this number.
            return mBizCheck && id.equals(mCheckedBizNo);

        }

        AlarmDialogBizConfirm();

        return false;
    }

    /**
     * Confirming this dialog empties the business-number field and focuses it. The dialog can't be
     * dismissed any other way because setCancelable is false.
     */
    private void AlarmDialogBizConfirm() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("사업자등록번호를 제대로 입력해주세요.").setCancelable(false)
                .setPositiveButton("확인",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                bnd.idTiet.setText("");
                                bnd.idTiet.requestFocus();
                                dialog.cancel();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.setTitle("아이디(사업자등록번호)오류알림");
        alert.show();
    }

    /**
     * This dialog only tells the user to press the check button first and leaves the field
     * unchanged.
     */
    private void AlarmDialogBizUseConfirm() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("확인버튼을 눌러 사업자등록번호 유효성검사를 해주세요.").setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.setTitle("아이디(사업자등록번호) 유효성검사 필요");
        alert.show();
    }

    private void AlarmDialogBizOkConfirm() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("사업자등록번호 유효성체크 OK.").setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.setTitle("아이디(사업자등록번호) OK");
        alert.show();
    }

    // 사용가능한 에이전트 아이디 확인
    private void ableAgent(final String agentId) {

        // The result controls the confirm button and the code field: when the code is accepted the
        // button is hidden and the field locked, and on a rejection, error or failure both are
        // restored.
        storeRepository.getAbleAgentId(agentId, new RetroCallback<String>() {
            @Override
            public void onError(Throwable t) {
                Log.e("Err", String.valueOf(t.getMessage()));
                bnd.agentCfrmBtn.setVisibility(View.VISIBLE);
                bnd.agenctIdTiet.setEnabled(true);
            }

            @Override
            public void onSuccess(int code, String receivedData) {
                if (receivedData.equals("0")) {
                    Toast.makeText(RegisterActivity.this, "사용불가능한 에이전트입니다.", Toast.LENGTH_SHORT).show();

                    bnd.agentCfrmBtn.setVisibility(View.VISIBLE);
                    bnd.agenctIdTiet.setEnabled(true);

                } else {
                    Toast.makeText(RegisterActivity.this, "등록 가능한 에이전트입니다.", Toast.LENGTH_SHORT).show();
                    bnd.agentCfrmBtn.setVisibility(View.GONE);
                    bnd.agenctIdTiet.setEnabled(false);
                }
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(RegisterActivity.this, "에이전트 유효성 체크 중 에러", Toast.LENGTH_SHORT).show();
                bnd.agentCfrmBtn.setVisibility(View.VISIBLE);
                bnd.agenctIdTiet.setEnabled(true);
            }
        });

    }

    /**
     * 상점명에 허용되지 않는 문자가 있는지 체크
     * @return 허용된 문자로만 이루어졌으면 true
     */
    private boolean isValidKo() {
        // The store name is round-tripped through ISO-2022-KR. Characters that charset can't
        // encode come back as replacement characters, which the pattern then removes, so the name
        // no longer equals the original.
        String storeName = bnd.storeNmTiet.getText().toString();
        String filterStr = "";
        try {
            String korStr = new String(storeName.getBytes("ISO-2022-KR"), "ISO-2022-KR");
            filterStr = new String(korStr.getBytes("utf-8"), "utf-8");

            // The allowed characters are a hyphen, space, ASCII letters and digits, Hangul jamo
            // and Hangul syllables. For example, "Cafe 1" passes, while "Cafe!" fails because the
            // '!' is removed.
            String pattern = "[^- a-zA-Z0-9ㄱ-ㅎ가-힣ㅏ-ㅣ]";
            filterStr = filterStr.replaceAll(pattern, "");

        } catch(Exception e) {
            // If either conversion throws, filterStr stays empty, so any non-empty name is
            // reported invalid.
            e.printStackTrace();
        }

        return storeName.equals(filterStr);
    }

    /**
     * 동일 사업자번호로 등록된 업체가 있을 때 다중사업자 등록 여부 확인창 띄우기
     */
    private void multiSaupAlram() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setMessage("사업자번호로 등록된 업체가 존재합니다. 다중사업자로 등록하시겠습니까?")
                .setCancelable(false)
                .setPositiveButton("등록",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Accepting runs the checksum with "N", so a multi-business number
                                // is confirmed and recorded the same way as a new one.
                                mBizCheck = isValidBizNo(bnd.idTiet.getText().toString(), "N");
                            }
                        })
                .setNegativeButton("등록안함",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Declining clears mBizCheck, so registration is refused until
                                // another number passes the check.
                                mBizCheck = false;
                                dialog.cancel();
                            }
                        });
        android.app.AlertDialog alert = builder.create();
        alert.setTitle("사업자번호 중복사용");
        alert.show();
    }
}
