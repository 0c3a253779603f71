/*
 * Runs one screen that either creates a brand or edits an existing one, chosen by the dataState
 * extra ("I" or "U") read in onCreate. onCreate fills and locks the form for edits and wires the
 * listeners. Saving from the options menu calls inputValidation, which reads the form, checks it
 * and builds the multipart RequestBody fields held in instance fields. Saving then goes to a
 * name-uniqueness check followed by insertBrand, or straight to updateBrand. The logo flow picks
 * an image from the album, crops it into a new file and sets isFileChanged so validation attaches
 * that file. For edits, setModMinBt loads the latest minimum-rate adjustment request and shows its
 * status, and the dialog fragment and the cancel flow call it again to refresh.
 */
package com.daldevex.pos.ui.brand;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.loader.content.CursorLoader;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ActivityMakeBrandBinding;
import com.daldevex.pos.model.CommonResultKeyEntity;
import com.daldevex.pos.model.ModMinRtEntity;
import com.daldevex.pos.service.impl.BrandRepository;
import com.daldevex.pos.ui.dialog.ModMinRtDialogFragment;
import com.daldevex.pos.util.GlideApp;
import com.daldevex.pos.util.Global;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements the dialog fragment's listener so ModMinRtDialogFragment can report back here when
 * the user cancels or completes an adjustment request.
 */
public class MakeBrandActivity extends AppCompatActivity implements ModMinRtDialogFragment.OnFragmentInteractionListener {
    ActivityMakeBrandBinding binding = null;
    private LoginPrefManager mLoginPref;
    /**
     * minRwRatio is the chain-wide floor rate from posBasicSetInfo; brandNm, minpointRate,
     * brandContents and terms start from intent extras on edit but are overwritten from the form
     * by inputValidation before every save.
     */
    private String captainMobileNo, dataState, posId, startDt, stdRate, brandCd, brandNm, fileUrl, fileNm, brandContents, minpointRate, minRwRatio, terms;
    Uri photoURI, albumURI;
    File imageFile;
    Uri imageUri;
    String mCurrentPhotoPath;
    /**
     * Filled by inputValidation and only read by insertBrand and updateBrand, so inputValidation
     * must return true before either call; brandCdRby is built only when brandCd is set, which
     * happens on the edit path.
     */
    RequestBody file, brandCdRby, brandNmRby, startDtRby, brandTpRby, brandContentsRby, minpointRateRby, approveYnRby, adminPosIdRby,
            requestDtRby, approvalDtRby, joinDtRby, outRequestDtRby, memberYnRby, termsRby;
    MultipartBody.Part body;
    /**
     * Becomes true only after a crop returns RESULT_OK; while false, inputValidation sends a null
     * file part.
     */
    Boolean isFileChanged = false;
    BrandRepository brandRepository;
    /**
     * One dialog instance is reused for every click; its arguments are replaced before each show.
     */
    ModMinRtDialogFragment modMinRtDialogFragment = new ModMinRtDialogFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_make_brand);
        brandRepository = new BrandRepository();
        mLoginPref = new LoginPrefManager(getApplicationContext());
        captainMobileNo = mLoginPref.getStoredData().get("mobileNo");
        // The floor is normalised to "0" when missing or blank, so the later Float.parseFloat
        // calls always get a number; for example " " becomes "0".
        minRwRatio = PosApplication.posBasicSetInfo.getMinpointRate();
        if (minRwRatio == null)
            minRwRatio = "0";
        if (minRwRatio.trim().equals(""))
            minRwRatio = "0";

        binding.toolbar.setTitle(getString(R.string.title_activity_make_brand));
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        Intent intent = getIntent();
        dataState = intent.getStringExtra("dataState");
        posId = intent.getStringExtra("posId");
        stdRate = intent.getStringExtra("stdRate");
        // A new brand starts unchecked with the rate field locked to the floor, and the adjustment
        // button and status panel are hidden because no brandCd exists yet.
        if(dataState.equals("I")) {
            binding.minRwrdRatioCbx.setChecked(false);
            binding.rewardRatioEt.setFocusable(false);
            binding.rewardRatioEt.setText(minRwRatio);
            binding.modMinRtBtn.setVisibility(View.GONE);
            binding.modMinRtStatCstlt.setVisibility(View.GONE);
        }

        // Edit mode loads the stored values from extras; the name field is disabled and
        // updateBrand sends no name.
        if (dataState.equals("U")){
            brandCd = intent.getStringExtra("brandCd");
            brandNm = intent.getStringExtra("brandNm");
            minpointRate = intent.getStringExtra("minpointRate");
            brandContents = intent.getStringExtra("brandContents");
            fileUrl = intent.getStringExtra("fileUrl");
            fileNm = intent.getStringExtra("fileNm");
            terms = intent.getStringExtra("terms");
            //브랜드정보입력
            binding.brandNameEt.setText(brandNm);
            binding.brandNameEt.setEnabled(false);
            // If fileUrl or fileNm is null the concatenation would contain the text "null", so
            // imgURI is reset to null and Glide gets no URL.
            String imgURI = Global.BaseUrl + fileUrl + fileNm;

            if (fileUrl==null || fileNm==null)
                imgURI = null;

            GlideApp.with(getBaseContext())
                    .load(imgURI)
                    .into(binding.brandLogoIv);
            //이용약관
            binding.termsEt.setText(terms);
            //적립율 조건
            binding.rewardRatioEt.setText(minpointRate);

            // The stored rate and the checkbox are locked on edit; changing the rate goes through
            // the adjustment request instead.
            binding.rewardRatioEt.setEnabled(false);
            // The checkbox is ticked only when the stored rate is strictly above the floor, e.g. 3
            // vs floor 2 ticks it while 2 vs 2 leaves it clear; the minpointRate extra must be a
            // parseable number here.
            if(Float.parseFloat(minpointRate) > Float.parseFloat(minRwRatio))
                binding.minRwrdRatioCbx.setChecked(true);
            binding.minRwrdRatioCbx.setEnabled(false);
            //브랜드소개
            binding.brandIntroEt.setText(brandContents);
            binding.brandIntroEt.requestFocus();

            // Called after the checkbox state is set, because setModMinBt reads that state when
            // the server reports no request to decide whether to show the adjustment button.
            setModMinBt();
        }


        //최소적립율제한여부 체크박스
        binding.minRwrdRatioCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ticking lets the user type a rate above the floor; unticking locks the field and
                // puts the floor value back.
                if(binding.minRwrdRatioCbx.isChecked()) {
                    binding.rewardRatioEt.setFocusable(true);
                    binding.rewardRatioEt.setFocusableInTouchMode(true);
                }else {
                    binding.rewardRatioEt.setFocusable(false);
                    binding.rewardRatioEt.setText(minRwRatio);
                }
            }
        });

        //최저적립율 조정 버튼
        binding.modMinRtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled before showing so a second tap cannot open the dialog again; only
                // modMinRtCancelInteraction re-enables it.
                binding.modMinRtBtn.setEnabled(false);
                FragmentManager fragmentManager = getSupportFragmentManager();
                // Capacity hint for the two keys put below; the dialog reads the brand code and
                // current rate from these arguments.
                Bundle args = new Bundle(2);
                args.putString("brandCd", brandCd);
                args.putString("minpointRate", minpointRate);
                modMinRtDialogFragment.setArguments(args);
                modMinRtDialogFragment.setCancelable(false);
                modMinRtDialogFragment.show(fragmentManager, "modMinRtDialogFragment");
            }
        });

        //조정상태 자세히보기 버튼 클릭시 최저적립율 조정 신청 상태 자세히보기 화면으로 이동
        binding.apprDtlViewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the requested rate and end date as text already shown by setModMinBt, so
                // the status panel must be filled before this button is useful.
                Intent intent = new Intent(MakeBrandActivity.this, ReqMdMrStatActivity.class);
                intent.putExtra("brandCd", brandCd);
                intent.putExtra("minpointRate", minpointRate);
                intent.putExtra("modRt", binding.modRtTv.getText().toString());
                intent.putExtra("apprEndDt", binding.apprEndTDtTv.getText().toString());
                startActivity(intent);
            }
        });

        //최저적립율 조정 신청 취소 버튼
        binding.cancelModRtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //최저율요청 취소 할 것인지 다시 확인(alert)
                AlertDialog.Builder builder = new AlertDialog.Builder(MakeBrandActivity.this);
                builder.setMessage("최저적립률 조정을 취소하시겠습니까?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Only the positive button sends the cancel request; the negative
                                // one just dismisses the dialog.
                                cancelReqModRt();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.setTitle("최저적립률제한 조정 취소");
                alert.show();
            }
        });

        binding.selectLogoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int readPerm = ContextCompat.checkSelfPermission(getBaseContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE);
                int writePerm = ContextCompat.checkSelfPermission(getBaseContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                ContextCompat.checkSelfPermission(getBaseContext(),
                        Manifest.permission.CAMERA);

                // If either storage permission is missing, both are requested under code 30003 and
                // the picker is not opened here; onRequestPermissionsResult opens it when that
                // request returns.
                if (readPerm != PackageManager.PERMISSION_GRANTED || writePerm != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(MakeBrandActivity.this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            30003);
                    return;
                }
                getAlbum();
            }
        });
    }

    /**
     * Reads the form into the fields, runs the checks in order and returns false at the first
     * failure after a toast and, for most checks, focusing the offending field. On success it has
     * built every RequestBody the save calls need.
     */
    private boolean inputValidation() {
        brandNm = binding.brandNameEt.getText().toString();
        minpointRate = binding.rewardRatioEt.getText().toString();
        brandContents = binding.brandIntroEt.getText().toString();
        terms = binding.termsEt.getText().toString();
        // Insert uses today's date in yyyy-MM-dd form; edit sends an empty string, which also
        // empties the request, approval and join dates built from startDt below.
        if(dataState.equals("I")) {
            Date cDate = Calendar.getInstance().getTime();
            startDt = new SimpleDateFormat("yyyy-MM-dd").format(cDate);
        }else {
            startDt = "";
        }
        // stdRate is the store's own rate from the intent; the test is an exact string match, so
        // only the text "0" blocks saving here.
        if(stdRate.equals("0")) {
            Toast.makeText(getBaseContext(), "브랜드에 가입하려면 적립률을 설정하세요.", Toast.LENGTH_LONG).show();
            return false;
        }

        if (brandNm.trim().equals("")) {
            Toast.makeText(getBaseContext(), "브랜드명을 입력해 주세요.", Toast.LENGTH_SHORT).show();
            binding.brandNameEt.requestFocus();
            return false;
        }
        if (minpointRate.trim().equals("")) {
            Toast.makeText(getBaseContext(), "가입 조건으로 지정 할 최저 적립률을 입력해 주세요.", Toast.LENGTH_SHORT).show();
            binding.rewardRatioEt.requestFocus();
            return false;
        }
        // Together with the next check the rate must satisfy floor <= rate <= stdRate; with floor
        // 2 and stdRate 5, 1.5 and 6 are rejected and 3 passes.
        if (Float.parseFloat(minpointRate)<Float.parseFloat(minRwRatio)) {
            Toast.makeText(getBaseContext(), "샵체인의 최저 적립률은 "+minRwRatio+"% 이상이어야 합니다.", Toast.LENGTH_SHORT).show();
            binding.rewardRatioEt.requestFocus();
            return false;
        }
        if (Float.parseFloat(minpointRate)>Float.parseFloat(stdRate)) {
            Toast.makeText(getBaseContext(), "현재 상점 적립률("+stdRate+")이 최저적립률제한을 만족하지 못합니다.", Toast.LENGTH_LONG).show();
            binding.rewardRatioEt.requestFocus();
            return false;
        }
        if (brandContents.trim().equals("")) {
            Toast.makeText(getBaseContext(), "브랜드를 소개할 간단한 글을 작성해 주세요.", Toast.LENGTH_SHORT).show();
            binding.brandIntroEt.requestFocus();
            return false;
        }

        // A file part is built only after a successful crop, using the real path of the cropped
        // output behind albumURI.
        if(isFileChanged) {
            imageFile = new File(getRealPathFromURI(albumURI));
            file = RequestBody.create(MediaType.parse("image/jpg"), imageFile);
        }else {
            file = null;
        }

        //서버로 전송할 requestBody 변수 담기
        if(brandCd != null)
            brandCdRby = RequestBody.create(MediaType.parse("text/plain"), brandCd);
        brandNmRby = RequestBody.create(MediaType.parse("text/plain"), brandNm);
        startDtRby = RequestBody.create(MediaType.parse("text/plain"), startDt);
        // Brand type "0", approval "Y" and membership "Y" are fixed values, and the out-request
        // date is always empty.
        brandTpRby = RequestBody.create(MediaType.parse("text/plain"), "0");
        brandContentsRby = RequestBody.create(MediaType.parse("text/plain"), brandContents);
        minpointRateRby = RequestBody.create(MediaType.parse("text/plain"), minpointRate);
        approveYnRby = RequestBody.create(MediaType.parse("text/plain"), "Y");
        adminPosIdRby = RequestBody.create(MediaType.parse("text/plain"), posId);
        // All three date parts reuse startDt, so they carry today's date on insert and are empty
        // on edit.
        requestDtRby = RequestBody.create(MediaType.parse("text/plain"), startDt);
        approvalDtRby = RequestBody.create(MediaType.parse("text/plain"), startDt);
        joinDtRby = RequestBody.create(MediaType.parse("text/plain"), startDt);
        outRequestDtRby = RequestBody.create(MediaType.parse("text/plain"), "");
        memberYnRby = RequestBody.create(MediaType.parse("text/plain"), "Y");
        termsRby = RequestBody.create(MediaType.parse("text/plain"), terms);
        return true;
    }

    //브랜드명 존재 여부 체크
    private void brandNmVal() {
        // The server answers "0" when no brand with this name exists; only then is insertBrand
        // called, otherwise the user is asked to rename.
        brandRepository.brandNameVal(brandNm, new RetroCallback<String>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(getApplicationContext(), "오류.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, String result) {
                if (result.equals("0")) {
                    //브랜드생성
                    insertBrand();
                } else {
                    Toast.makeText(getBaseContext(), "동일한 이름의 브랜드가 존재합니다. 브랜드 이름을 변경해 주세요", Toast.LENGTH_SHORT).show();
                    binding.brandNameEt.requestFocus();
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(getApplicationContext(), "오류.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void insertBrand() {
        // Sends the parts built by inputValidation plus the captain's mobile number as a plain
        // string from the login preferences; on a true rslt it returns RESULT_OK to the caller and
        // closes the screen.
        brandRepository.insertBrand(brandNmRby,
                startDtRby,
                brandTpRby,
                captainMobileNo,
                brandContentsRby,
                minpointRateRby,
                approveYnRby,
                adminPosIdRby,
                requestDtRby,
                approvalDtRby,
                joinDtRby,
                outRequestDtRby,
                memberYnRby,
                termsRby,
                file,
                new RetroCallback<CommonResultKeyEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(getApplicationContext(), "오류.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, CommonResultKeyEntity receivedData) {
                        if (receivedData.getRslt()) {
                            Toast.makeText(getApplicationContext(), "브랜드가 생성되었습니다.", Toast.LENGTH_SHORT).show();

                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            Toast.makeText(getApplicationContext(), "오류.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(int code) {
                        Toast.makeText(getApplicationContext(), "오류.", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void updateBrand() {
        // Only the brand code, description, terms and optional logo are sent, matching the fields
        // left editable in edit mode; a true rslt closes the screen with RESULT_OK.
        brandRepository.updateBrandInfo(brandCdRby,
                brandContentsRby,
                termsRby,
                file,
                new RetroCallback<CommonResultKeyEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(getApplicationContext(), "오류.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, CommonResultKeyEntity receivedData) {
                        if (receivedData.getRslt()) {
                            Toast.makeText(getApplicationContext(), "브랜드 정보가 수정되었습니다.", Toast.LENGTH_SHORT).show();

                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            Toast.makeText(getApplicationContext(), "오류.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(int code) {
                        Toast.makeText(getApplicationContext(), "오류.", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void setModMinBt() {
        // A non-null result means an adjustment request exists: the request button is hidden and
        // the status panel shows its state, requested rate and end date. A null result hides the
        // panel and shows the request button only when the checkbox is ticked.
        brandRepository.getRecentModMinRtInfo(brandCd, new RetroCallback<ModMinRtEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(getApplicationContext(), "오류.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ModMinRtEntity receivedData) {
                if(receivedData != null) {
                    //최저적립율 조정 신청 버튼 숨김
                    binding.modMinRtBtn.setVisibility(View.GONE);
                    String processCodeName;
                    int uiState;
                    // processGb maps Y, R and N to status labels; only "R" (pending) shows the
                    // detail and cancel buttons, and any other code shows an empty label with both
                    // hidden.
                    switch (receivedData.getProcessGb()) {
                        case "Y" :
                            processCodeName = "확정";
                            uiState = View.GONE;
                            break;
                        case "R" :
                            processCodeName = "요청";
                            uiState = View.VISIBLE;
                            break;
                        case "N" :
                            processCodeName = "거부";
                            uiState = View.GONE;
                            break;
                        default: processCodeName = "";
                            uiState = View.GONE;
                            break;
                    }
                    binding.modMinRtStatTv.setText(processCodeName);
                    binding.modRtTv.setText(receivedData.getModStdRate());
                    binding.apprEndTDtTv.setText(receivedData.getApprovalEndDt());
                    binding.apprDtlViewBtn.setVisibility(uiState);
                    binding.cancelModRtBtn.setVisibility(uiState);
                    binding.modMinRtStatCstlt.setVisibility(View.VISIBLE);
                }else {
                    //최저적립율 조정 신청 버튼 나타남
                    if(binding.minRwrdRatioCbx.isChecked())
                        binding.modMinRtBtn.setVisibility(View.VISIBLE);
                    else
                        binding.modMinRtBtn.setVisibility(View.GONE);
                    binding.modMinRtStatCstlt.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(getApplicationContext(), "오류.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void cancelReqModRt() {
        // The request to cancel is identified by the brand code and the end-date text shown in the
        // status panel, so setModMinBt must have filled that panel first; on success the panel is
        // refreshed by calling setModMinBt again.
        brandRepository.cancelModRt(brandCd, binding.apprEndTDtTv.getText().toString(), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(getApplicationContext(), "오류.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                Toast.makeText(getApplicationContext(), "최저적립률 조정 요청이 취소되었습니다.", Toast.LENGTH_SHORT).show();

                setModMinBt();
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(getApplicationContext(), "오류.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //옵션메뉴 생성
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that provides action_save, the only item handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.actionbar_goods_add, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        switch (id) {
            case R.id.action_save : {
                // Nothing is sent unless validation passes; a new brand goes through the name
                // check first, an edit goes straight to the update, and any other dataState value
                // sends nothing.
                if(inputValidation()) {
                    if(dataState.equals("I")) {
                        brandNmVal();
                    }
                    if(dataState.equals("U")) {
                        updateBrand();
                    }
                }
                return true;
            }
        }
        // Every item is reported as handled, including ones not matched above.
        return true;
    }

    @Override
    public void modMinRtCancelInteraction() {
        // Re-enables the button disabled when the dialog was shown, so the user can open it again.
        binding.modMinRtBtn.setEnabled(true);
    }

    @Override
    public void modMinRtDoneInteraction() {
        // After a request is submitted the status is reloaded from the server, which hides the
        // request button and shows the new request.
        setModMinBt();
    }

    /**
     * With this override empty the back key does not leave the screen; the toolbar close icon and
     * a successful save call finish.
     */
    @Override
    public void onBackPressed() {

    }

    // 앨범에서 이미지 가져오기
    private void getAlbum() {
        // The result comes back to onActivityResult under code 30001.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // setType replaces the earlier type, so the intent carries only this last value.
        intent.setType("vnd.android.cursor.dir/image");
        startActivityForResult(intent, 30001);
    }

    //크롭한 이미지를 저장 할 이미지파일 경로 생성 메서드
    public File createImageFile() throws IOException {
        //이미지 이름 생성
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The name is stamped to the second, so two crops in the same second would target the same
        // file name under Pictures/spos on external storage.
        String imageFileName = "JPEG_" + timeStamp + ".jpg";

        //디렉토리 생성
        File storageDir = new File(Environment.getExternalStorageDirectory() + "/Pictures", "spos");

        if(!storageDir.exists()){
            storageDir.mkdirs();
        }

        // Only a File object is made here; the crop activity writes the image to it through
        // albumURI, and mCurrentPhotoPath keeps its path for galleryAddPic.
        File image = new File(storageDir, imageFileName);
        //갤러리에 보일 수 있게
        mCurrentPhotoPath = image.getAbsolutePath();

        return image;
    }

    public void cropImage() {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        //setFlags는 앞의 플래그를 덮어쓰므로 읽기 권한만 남음
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Crops the picked image (photoURI) to a 200 by 200 square and writes it to albumURI; the
        // result returns under code 30002.
        intent.setDataAndType(photoURI, "image/*");
        //Crop할 이미지 200 * 200 크기로 저장
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("scale", true);
        intent.putExtra("output", albumURI);//크랍된 이미지를 해당 경로에 저장
        startActivityForResult(intent, 30002);
    }

    private void galleryAddPic() {
        // Broadcasts a media scan of the cropped file so it shows up in the device gallery.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File file = new File(mCurrentPhotoPath);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
        Toast.makeText(this, "사진이 앨범에 저장되었습니다.", Toast.LENGTH_SHORT).show();
    }

    //result callback
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 30001 : { //앨범에서 가져오기
                // Only a successful pick with a URI starts a crop; a failure to create the target
                // file is logged and shown as a toast instead.
                if (resultCode == RESULT_OK && data.getData() != null) {
                    try {
                        File albumFile = createImageFile();
                        photoURI = data.getData();
                        albumURI = Uri.fromFile(albumFile);
                        cropImage();
                    } catch (Exception e) {
                        Log.e("TAKE_ALBUM_SINGLE_ERROR", e.toString());
                        Toast.makeText(getApplicationContext(), "이미지를 불러올 수 없습니다.", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            case 30002 : { //크롭
                // A successful crop shows the new logo and sets isFileChanged so the next save
                // uploads it; a cancelled crop leaves the previous logo and flag as they were.
                if (resultCode == RESULT_OK) {
                    //앨범에 포스트 해줌
                    galleryAddPic();
                    binding.brandLogoIv.setImageURI(albumURI);
                    isFileChanged = true;
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A return from the storage permission request under code 30003 leads straight to
        // getAlbum.
        if (requestCode == 30003) {
            getAlbum();
        }
    }

    //URI -> 실제 경로값으로 반환(data를 담는 실제 파일경로 생성이 필요해서)
    private String getRealPathFromURI(Uri contentUri) {
        // Queries the MediaStore DATA column for the URI and reads the first row; when no cursor
        // comes back, the URI's own path is returned instead.
        String[] proj = {MediaStore.Images.Media.DATA};
        CursorLoader loader = new CursorLoader(this, contentUri, proj, null, null, null);
        // loadInBackground is called directly, so the query runs synchronously on the calling
        // thread, here the UI thread during validation.
        Cursor cursor = loader.loadInBackground();

        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String result = cursor.getString(column_index);
            cursor.close();
            return result;
        }
        return contentUri.getPath();
    }
}
