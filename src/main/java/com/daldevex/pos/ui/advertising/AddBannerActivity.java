/*
 * Lets a store apply for a top banner over a chosen run of weeks, or view and cancel an existing
 * one, on a screen built with data binding. onCreate reads the banner's current values from the
 * launching Intent and fills in defaults. It makes the screen read-only when queryQ is "Q", and
 * picks a start date no earlier than three days ahead or the end of the previous banner. calDayAdd
 * turns the start date and week count into an end date and calls calBannerAmt, which prices the
 * banner; the distance spinner, week buttons and date picker all feed that chain. Saving checks
 * with the server that the period is free, builds multipart parts, checks the point balance,
 * confirms and uploads; cancelling sends a negated amount.
 */
package com.daldevex.pos.ui.advertising;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.loader.content.CursorLoader;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ActivityAddBannerBinding;
import com.daldevex.pos.model.CodeEntity;
import com.daldevex.pos.model.CommonResultKeyEntity;
import com.daldevex.pos.model.ListCodeEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.service.impl.UtilRepository;
import com.daldevex.pos.util.GlideApp;
import com.daldevex.pos.util.Global;
import com.daldevex.pos.util.RetroCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Okio;

public class AddBannerActivity extends AppCompatActivity {
    /**
     * Binding for activity_add_banner; every view access in this class goes through it, so it must
     * be set before any listener or callback runs.
     */
    ActivityAddBannerBinding bnd = null;

    String mCurrentPhotoPath;
    Uri photoURI, albumURI;
    /**
     * Banner fields as strings, first copied from the Intent extras. Dates use the yyyy-MM-dd
     * form, which the substring parsing in calDayAdd and the date picker depends on; mWeekPeriod,
     * mDistance and mBannerAmt must stay parseable as integers.
     */
    private String mWeekPeriod, mDistance, mPosId, mSalesDt, mStartDt, mEndDt, mBannerNo, mBannerTp, mBannerAmt, mProcessTp, mAgentId, mFileNm, mFileUrl, mQueryQ, mCheckEndDt;
    /**
     * Multipliers for calBannerAmt. mCommercialValue comes from the Intent; mDistanceValue is
     * replaced by the codeValue of the spinner entry the user selects.
     */
    private String mCommercialValue = "0", mDistanceValue="0";
    private String mCommercialArea, mBannerTpValue = "0";
    /**
     * Earliest selectable start date, also used as the date picker's minimum.
     */
    private String fDt;
    /**
     * Default end date for a one-week banner that starts on fDt, six days after it.
     */
    private String tDt;

    /**
     * Point balance from the Intent, parsed as a long for display and as an int in
     * DialogAskBanner, so it must be a plain integer string.
     */
    private String currentPoint = "0";
    /**
     * Distance codes from the server. Spinner positions index into its list, so arr must be filled
     * in the same order.
     */
    ListCodeEntity mListDistance = new ListCodeEntity();
    private ArrayAdapter spinnerDistanceAdapter;

    private StoreRepository storeRepository;
    private UtilRepository utilRepository;
    /**
     * Spinner labels (code names), added in the order of mListDistance so a position maps to the
     * same code in both.
     */
    ArrayList arr;

    /**
     * Multipart parts built in the save handler once the period check passes, then sent by
     * askBannerInput; they must be built before the confirmation dialog can call the insert. file
     * stays null when no new image was picked.
     */
    RequestBody posIdRby, salesDtRby, bannerTpRby, startDtRby, endDtRby, weekPeriodRby, distanceRby, bannerAmtRby, agentIdRby, file;
    //Look at updated image
    Boolean isFileChanged;

    Uri imageUri;
    /**
     * File resolved from the picked image's real path when one exists, used as the upload body.
     */
    File fl;
    SimpleDateFormat dtf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_add_banner);

        storeRepository = new StoreRepository();
        utilRepository = new UtilRepository();

        // Stays false until an image is picked, so a save without a new image sends a null file
        // part and keeps the banner's current image.
        isFileChanged = false;

        bnd.toolbar.setTitle("상단 배너 신청");
        bnd.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        setSupportActionBar(bnd.toolbar);

        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the screen still reports RESULT_OK, just as a successful save or cancel
                // does.
                Intent i = new Intent();
                setResult(RESULT_OK, i);
                finish();
            }
        });


        arr = new ArrayList<String>();
        spinnerDistanceAdapter = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arr);
        dtf = new SimpleDateFormat("yyyy-MM-dd");

        Intent i = getIntent();
        mPosId = i.getStringExtra("posId");
        mSalesDt = i.getStringExtra("salesDt");
        currentPoint = i.getStringExtra("currentPoint");
        mCommercialArea = i.getStringExtra("commercialArea");
        mBannerTp = i.getStringExtra("bannerTp");
        mBannerNo = i.getStringExtra("bannerNo");
        mStartDt = i.getStringExtra("startDt");
        mEndDt = i.getStringExtra("endDt");
        mWeekPeriod = i.getStringExtra("weekPeriod");
        mDistance = i.getStringExtra("distance");
        mBannerAmt = i.getStringExtra("bannerAmt");
        mProcessTp = i.getStringExtra("processTp");
        mAgentId = i.getStringExtra("agentId");
        mFileNm = i.getStringExtra("fileNm");
        mFileUrl = i.getStringExtra("fileUrl");
        mCommercialValue = i.getStringExtra("commercialValue");
        mBannerTpValue = i.getStringExtra("bannerTpValue");
        mCheckEndDt = i.getStringExtra("checkEndDt");
        mQueryQ = i.getStringExtra("queryQ");

        // "Q" opens an existing banner for viewing: editing controls are hidden or disabled, and
        // the cancel button appears only for processTp "A".
        if(mQueryQ.equals("Q")){
            bnd.saveBtn.setVisibility(View.GONE);
            bnd.uploadBtn.setVisibility(View.GONE);
            bnd.addOneWkBtn.setVisibility(View.GONE);
            bnd.addMinusOneWkBtn.setVisibility(View.GONE);
            bnd.impDis.setEnabled(false);
            bnd.fDtBtn.setEnabled(false);
            if(mProcessTp.equals("A")) {
                bnd.cancelBtn.setVisibility(View.VISIBLE);
            }else{
                bnd.cancelBtn.setVisibility(View.GONE);
            }
        }else{
            bnd.saveBtn.setVisibility(View.VISIBLE);
            bnd.cancelBtn.setVisibility(View.GONE);
            bnd.uploadBtn.setVisibility(View.VISIBLE);
            bnd.addOneWkBtn.setVisibility(View.VISIBLE);
            bnd.addMinusOneWkBtn.setVisibility(View.VISIBLE);
            bnd.impDis.setEnabled(true);
            bnd.fDtBtn.setEnabled(true);
        }

        // DAY_OF_WEEK on add moves whole days, so fDt is today plus 3 days and tDt is today plus 9
        // days, giving a seven-day default range.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_WEEK, 3);
        fDt = dtf.format(c.getTime());
        c.add(Calendar.DAY_OF_WEEK, 6);
        tDt = dtf.format(c.getTime());

        // An empty startDt means a new application. Both dates are yyyy-MM-dd, so string
        // comparison orders them as dates. If the last booked end date comes before fDt, the
        // default range is used; otherwise the new banner starts on checkEndDt, which also becomes
        // the picker minimum.
        if(mStartDt.equals("")) {
            if(mCheckEndDt.compareTo(fDt)<0) {
                mStartDt = fDt;
                mEndDt = tDt;
            }else{
                mStartDt = mCheckEndDt;
                fDt = mCheckEndDt;
                if(mWeekPeriod==null || mWeekPeriod.trim().equals(""))
                    mWeekPeriod = "1";
                // Derives mEndDt and the price from the week count, which is defaulted just above
                // because calDayAdd parses it.
                calDayAdd(mStartDt);
            }
        }

        // Fills defaults after the date logic so that dataSetting and the request parts get
        // non-null values; an empty week count or distance becomes 1 and an empty amount becomes
        // 0.
        if(mBannerNo==null)
            mBannerNo ="";
        if(mWeekPeriod==null || mWeekPeriod.trim().equals(""))
            mWeekPeriod = "1";
        if(mDistance ==null || mDistance.trim().equals(""))
            mDistance = "1";
        if(mBannerAmt==null || mBannerAmt.trim().equals(""))
            mBannerAmt = "0";
        if(mAgentId==null)
            mAgentId ="";
        if(mFileNm==null)
            mFileNm ="";
        if(mFileUrl==null)
            mFileUrl ="";
        if(mProcessTp==null)
            mProcessTp ="A";

        // Shows the values and starts loading the distance codes; the spinner listener below
        // handles the selection once they arrive.
        dataSetting();

        bnd.impDis.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is valid only because arr and mListDistance were filled together in
                // getDistanceSp. Selecting an entry, including the one set there, replaces both
                // the distance code and its multiplier.
                mDistanceValue = mListDistance.getList().get(position).getCodeValue();
                mDistance = mListDistance.getList().get(position).getCodeCd();
                Log.d("거리지수: ", mDistanceValue);
                // In view mode the stored amount is kept rather than recalculated from the current
                // codes.
                if(mQueryQ.equals("Q"))
                    return;

                calBannerAmt();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        bnd.fDtBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DatePickerDialog.OnDateSetListener mDateSetListener =
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                  int dayOfMonth) {

                                String months = "", days = "";
                                // monthOfYear is 0-based, so a value below 9 is a month below 10
                                // and needs a leading zero: 8 becomes "09", while 9 becomes "10".
                                // Day numbers are padded when below 10.
                                if (monthOfYear < 9) {
                                    months = "0";
                                }
                                if (dayOfMonth < 10) {
                                    days = "0";
                                }
                                mStartDt = Integer.toString(year) + "-" + months + Integer.toString(monthOfYear+1) + "-" + days + Integer.toString(dayOfMonth);
                                bnd.fDtBtn.setText(mStartDt);
                                // A new start date moves the end date and reprices the banner.
                                calDayAdd(mStartDt);
                            }
                        };

                // 항상 mStartDt에는 값이 입력되어 있다고 가정
                int year = Integer.parseInt(mStartDt.substring(0, 4));
                // The picker opens on the current start date, which is why mStartDt must already
                // be in yyyy-MM-dd form.
                int month = Integer.parseInt(mStartDt.substring(5, 7)) - 1; // 월은 0부터 시작하기 때문에 1을 뺌
                int day = Integer.parseInt(mStartDt.substring(8, 10));

                DatePickerDialog dpd = new DatePickerDialog(AddBannerActivity.this, mDateSetListener, year, month, day);
                try {
                    Calendar calendar = Calendar.getInstance();
                    // Dates before fDt cannot be picked, so a banner cannot start sooner than
                    // three days ahead or before the previous banner's end date.
                    Date minDate = dtf.parse(fDt);
                    calendar.setTime(minDate);
                    dpd.getDatePicker().setMinDate(calendar.getTimeInMillis());
                }catch(ParseException e){ e.printStackTrace();}

                dpd.show();
            }
        });


        bnd.addOneWkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each extra week adds seven days to the end date and one more factor in the
                // price.
                mWeekPeriod = String.valueOf(Integer.parseInt(mWeekPeriod)+1);
                bnd.impWkCntTv.setText(mWeekPeriod+"주");
                calDayAdd(mStartDt);
            }
        });

        bnd.addMinusOneWkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mWeekPeriod = String.valueOf(Integer.parseInt(mWeekPeriod)-1);
                // Going below one week is refused: the count is reset to 1 and the user is told
                // the minimum.
                if(mWeekPeriod.equals("0")) {
                    Toast.makeText(getApplicationContext(), "최소기간은 1주 입니다.", Toast.LENGTH_SHORT).show();
                    mWeekPeriod = "1";
                }

                bnd.impWkCntTv.setText(mWeekPeriod+"주");
                calDayAdd(mStartDt);
            }
        });

        bnd.uploadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 권한 상태 확인, 없으면 요청 후 앨범 열기
                int readPerm = ContextCompat.checkSelfPermission(AddBannerActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
                int writePerm = ContextCompat.checkSelfPermission(AddBannerActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                ContextCompat.checkSelfPermission(AddBannerActivity.this, Manifest.permission.CAMERA);

                // The album is opened only when both storage permissions are held; otherwise they
                // are requested with code 30003, and onRequestPermissionsResult opens the album
                // after the request.
                if (readPerm != PackageManager.PERMISSION_GRANTED || writePerm != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(AddBannerActivity.this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            30003);
                    return;
                }
                getAlbum();
            }
        });

        bnd.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled while requests run so a second tap cannot start a second application;
                // every failure path below enables it again.
                bnd.saveBtn.setEnabled(false);
                // Asks the server whether another banner of type "01" already covers the period;
                // the reply "0" means the period is free.
                storeRepository.getStoreBannerSetAble(mPosId, mStartDt, mEndDt,  "01", new RetroCallback<String>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(AddBannerActivity.this, "오류.", Toast.LENGTH_SHORT).show();
                        bnd.saveBtn.setEnabled(true);
                    }

                    @Override
                    public void onSuccess(int code, String set) {
                        if(!set.equals("0")){
                            Toast.makeText(AddBannerActivity.this, "해당기간에 등록된 배너가 있습니다. 다른기간으로 등록해 주세요.", Toast.LENGTH_SHORT).show();
                            bnd.saveBtn.setEnabled(true);
                        } else{

                            if(isFileChanged) {
                                // The upload reads photoURI, the image picked from the album. A
                                // content Uri without a DATA path falls back to reading the stream
                                // fully into memory.
                                String path = getRealPathFromURI(photoURI);
                                if (path != null) {
                                    fl = new File(path);
                                    file = RequestBody.create(MediaType.parse("image/jpg"), fl);
                                } else {
                                    try (InputStream in = getContentResolver().openInputStream(photoURI)) {
                                        file = RequestBody.create(MediaType.parse("image/jpg"), Okio.buffer(Okio.source(in)).readByteArray());
                                    } catch (IOException e) {
                                        Toast.makeText(AddBannerActivity.this, "사진을 읽을 수 없습니다. 사진을 다시 선택해주세요.", Toast.LENGTH_SHORT).show();
                                        bnd.saveBtn.setEnabled(true);
                                        return;
                                    }
                                }
                            }else
                                file = null;

                            // Each field is sent as its own text/plain part. These parts must
                            // exist before DialogAskBanner's Yes button triggers askBannerInput.
                            posIdRby = RequestBody.create(MediaType.parse("text/plain"), mPosId);
                            salesDtRby = RequestBody.create(MediaType.parse("text/plain"), mSalesDt);
                            bannerTpRby = RequestBody.create(MediaType.parse("text/plain"), mBannerTp);
                            startDtRby = RequestBody.create(MediaType.parse("text/plain"), mStartDt);
                            endDtRby = RequestBody.create(MediaType.parse("text/plain"), mEndDt);
                            weekPeriodRby = RequestBody.create(MediaType.parse("text/plain"), mWeekPeriod);
                            distanceRby = RequestBody.create(MediaType.parse("text/plain"), mDistance);
                            bannerAmtRby = RequestBody.create(MediaType.parse("text/plain"), mBannerAmt);
                            agentIdRby = RequestBody.create(MediaType.parse("text/plain"), mAgentId);

                            // The balance check and confirmation use the amount last set by
                            // calBannerAmt.
                            DialogAskBanner(mBannerAmt);
                        }
                    }

                    @Override
                    public void onFailure(int code) {
                        Toast.makeText(AddBannerActivity.this, "DB 오류.", Toast.LENGTH_SHORT).show();
                        bnd.saveBtn.setEnabled(true);
                    }
                });
            }
        });

        bnd.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel is only visible in view mode with processTp "A", so this acts on an
                // existing banner.
                DialogCancelBanner(mBannerAmt);
            }
        });
    }

    private void dataSetting(){

        bnd.comGradeTv.setText(mCommercialArea);
        bnd.fDtBtn.setText(mStartDt);
        bnd.impWkCntTv.setText(mWeekPeriod+"주");
        bnd.sPrdTv.setText(mStartDt);
        bnd.ePrdTv.setText(mEndDt);
        // Amount and balance are parsed as longs here, so both must be integer strings at this
        // point; the defaults in onCreate ensure that for the amount.
        bnd.priceTv.setText(PosApplication.df.format(Long.parseLong(mBannerAmt)));
        bnd.pointValTv.setText("드림 잔액 " + PosApplication.df.format(Long.parseLong(currentPoint)));

        // Builds the image address from the server base, folder and file name; if either part is
        // empty, Glide is given null and shows no image.
        String url = Global.BaseUrl + mFileUrl + mFileNm;
        if(mFileUrl.equals("") || mFileNm.equals(""))
            url = null;

        GlideApp
                .with(getApplicationContext())
                .load(url)
                .into(bnd.bannerImg);

        getDistanceSp();

        // The add-week button shows only while the amount is 0. Any non-zero amount hides it.
        if(mBannerAmt.equals("0")) {
            bnd.addOneWkBtn.setVisibility(View.VISIBLE);
        }else{
            bnd.addOneWkBtn.setVisibility(View.GONE);
        }
    }
    private void getDistanceSp(){
        // Loads code group "0017", the distance options. The spinner is filled only when this call
        // returns.
        utilRepository.getCodeInKindSelect("0017", new RetroCallback<ListCodeEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(getApplicationContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListCodeEntity received) {
                mListDistance = received;

                int position = 0;
                for (int i = 0; i < mListDistance.getList().size(); i++) {
                    arr.add(mListDistance.getList().get(i).getCodeNm());
                    // Finds the entry whose code equals the current mDistance so the spinner opens
                    // on it. If none matches, the first entry is kept.
                    if (mListDistance.getList().get(i).getCodeCd().equals(mDistance)) {
                        position = i;
                    }
                }

                spinnerDistanceAdapter = new ArrayAdapter(AddBannerActivity.this, R.layout.support_simple_spinner_dropdown_item, arr);

                bnd.impDis.setAdapter(spinnerDistanceAdapter);
                bnd.impDis.setSelection(position);
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(getApplicationContext(), "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Computes the end date as the last day of the week count starting on sDate: 6 + (weeks - 1) *
     * 7 days later, so 1 week adds 6 days and 3 weeks add 20. sDate must be yyyy-MM-dd. The time
     * of day is left at the current time because only the date is formatted.
     */
    private void calDayAdd(String sDate){
        int addDays = 6 + (Integer.parseInt(mWeekPeriod) - 1) * 7;

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(sDate.substring(0, 4)));
        cal.set(Calendar.MONTH, Integer.parseInt(sDate.substring(5, 7)) - 1); // 월은 0부터 시작하기 때문에 1을 뺌
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(sDate.substring(8, 10)));
        cal.add(Calendar.DAY_OF_WEEK, addDays);
        Date endDate = cal.getTime();
        mEndDt = dtf.format(endDate);
        bnd.ePrdTv.setText(mEndDt);
        bnd.sPrdTv.setText(mStartDt);

        // Any change to dates or weeks reprices the banner through the same path.
        calBannerAmt();
    }
    /**
     * Multiplies banner type value, commercial value, distance value and weeks, then adds 10
     * percent; the confirmation dialog describes the result as VAT-inclusive. Empty inputs become
     * "0", which makes the price 0.
     */
    private void calBannerAmt(){

        if(mCommercialValue == null || mCommercialValue.equals("")) {
            mCommercialValue = "0";
        }
        if(mBannerTpValue == null || mBannerTpValue.equals("")) {
            mBannerTpValue = "0";
        }
        if(mDistanceValue == null || mDistanceValue.equals("")) {
            mDistanceValue = "0";
        }
        if(mWeekPeriod == null || mWeekPeriod.equals("")) {
            mWeekPeriod = "0";
        }
        // Example: type 100, commercial 2, distance 1, 3 weeks gives 600 times 1.1f, about
        // 660.00001 in float, floored to 660.
        float amt = Float.parseFloat(mBannerTpValue)*Float.parseFloat(mCommercialValue)*Float.parseFloat(mDistanceValue)*Float.parseFloat(mWeekPeriod) * 1.1f;
        mBannerAmt = String.valueOf(( int) Math.floor(amt));
        bnd.priceTv.setText(PosApplication.df.format(Long.parseLong(mBannerAmt)));
    }
    /**
     * Request codes that tell album and crop results apart in onActivityResult; 30003 is used for
     * the permission request.
     */
    final int REQUEST_TAKE_ALBUM_SINGLE = 30001;
    final int REQUEST_IMAGE_CUT = 30002;
    //앨범에서 이미지 가져오기
    private void getAlbum(){
        //앨범 오픈
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        intent.setType("vnd.android.cursor.dir/image");
        startActivityForResult(intent,REQUEST_TAKE_ALBUM_SINGLE);
    }
    //시간정보를 넣은 파일명으로 생성
    public File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + ".jpg";
        File imageFile = null;
        File storageDir = new File(Environment.getExternalStorageDirectory() + "/Pictures","spos");

        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }
        imageFile = new File(storageDir, imageFileName);
        mCurrentPhotoPath = imageFile.getAbsolutePath();
        return imageFile;
    }
    // 선택한 파일 크롭 정사화
    // 이미지 크롭-------------------------------------------------------------------------
    public void cropImage() {
        Intent cropIntent = new Intent ("com.android.camera.action.CROP");
        cropIntent.setFlags (Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        cropIntent.setFlags (Intent.FLAG_GRANT_READ_URI_PERMISSION);
        cropIntent.setDataAndType (photoURI, "image/*");

        //Crop한 이미지를 저장하기 위해 Uri를 넘겨줌
        cropIntent.putExtra ("outputX", 200);
        cropIntent.putExtra ("outputY", 50);
        cropIntent.putExtra ("aspectX", 1);
        cropIntent.putExtra ("aspectY", 1);
        cropIntent.putExtra ("scale", true);
        cropIntent.putExtra ("output", albumURI);
        startActivityForResult (cropIntent, REQUEST_IMAGE_CUT);
    }
    /**
     * Asks the media scanner to index the file at mCurrentPhotoPath so it appears in the gallery.
     * createImageFile must have set that path first.
     */
    private void galleryAddPic(){
        Intent mediaScanIntent = new Intent ("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        File file = new File(mCurrentPhotoPath);
        Uri contentUri = Uri.fromFile (file);
        mediaScanIntent.setData (contentUri);
        sendBroadcast (mediaScanIntent);
        Toast.makeText (this, "배너이미지가 저장되었습니다.", Toast.LENGTH_SHORT).show ();
    }
    // 이미지 크롭 완료-------------------------------------------------------------------------
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult (requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_TAKE_ALBUM_SINGLE: {
                if (resultCode == RESULT_OK) {
                    // A successful pick stores the picked Uri in photoURI, which the save handler
                    // uploads. It also prepares albumURI as a crop target and shows the image at
                    // once.
                    if (data.getData () != null) {
                        try {
                            File albumF = createImageFile ();
                            photoURI = data.getData ();
                            albumURI = Uri.fromFile (albumF);

                            GlideApp
                                    .with(this)
                                    .load(photoURI)
                                    .into(bnd.bannerImg);

                            // Set only after the preview succeeds. If creating the file throws,
                            // the flag keeps its old value and the save sends whatever it did
                            // before.
                            isFileChanged = true;
                        } catch (Exception e) {
                            Log.e ("TAKE_ALBUM_SINGLE_ERROR", e.toString ());
                        }
                    }
                }
                break;
            }
            case REQUEST_IMAGE_CUT: {
                if (resultCode == RESULT_OK) {
                    // After cropping, the cropped file is scanned and shown, but photoURI is not
                    // changed.
                    galleryAddPic ();

                    GlideApp
                            .with(this)
                            .load(albumURI)
                            .into(bnd.bannerImg);

                    isFileChanged = true;
                }
                break;
            }

        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the storage request from the upload button uses this code.
        if (requestCode == 30003) {
            getAlbum();
        }
    }
    /**
     * Looks up the file system path in the DATA column of the media store. With no cursor, it
     * returns the Uri's own path. A row without that column value gives null, which the save
     * handler handles by reading the stream.
     */
    private String getRealPathFromURI(Uri contentUri) {
        String[] proj = { MediaStore.Images.Media.DATA };
        CursorLoader loader = new CursorLoader(this, contentUri, proj, null, null, null);
        Cursor cursor = loader.loadInBackground();
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String result = cursor.getString(column_index);
            cursor.close();
            return result;
        }
        else {
            return contentUri.getPath();
        }
    }
    private void DialogAskBanner(String amt){

        // Points and amount are compared as ints, so the application stops here when the balance
        // is below the price and the button is enabled again.
        if(Integer.valueOf(currentPoint) < Integer.valueOf(amt)){
            Toast.makeText(this, "드림이 부족합니다. 충전후 상단배너를 신청하세요.", Toast.LENGTH_SHORT).show();
            bnd.saveBtn.setEnabled(true);
            return;
        }

        if(checkBannerFileSize()) {
            AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
            // Not cancelable by tapping outside, so the button is re-enabled only through No, the
            // insert's callbacks or the balance check.
            alt_bld.setMessage("상단배너 신청시 " + amt + "드림(VAT포함)이 차감됩니다. 신청하시겠습니까?").setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                                // Action for 'Yes' Button
                            askBannerInput();
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    bnd.saveBtn.setEnabled(true);
                }
            });
            AlertDialog alert = alt_bld.create();
            alert.setTitle("상단배너 신청");
            alert.show();
        }else{
// Todo 배너 파일 사이즈 체크하기 총사이즈 100kb 이하로

            bnd.saveBtn.setEnabled(true);
            Toast.makeText(this, "이미지 파일의 크기는 100K이내이어야 합니다. " +
                    "배너 이미지를 다시 선택해 주세요.", Toast.LENGTH_SHORT).show();


        }
    }
    /**
     * Sends the parts built by the save handler together with the image part. On success the
     * screen closes with RESULT_OK; on a false result the server's resultKey is shown as the
     * message.
     */
    private void askBannerInput(){
        storeRepository.insertStoreBanner(posIdRby, salesDtRby, bannerTpRby, startDtRby, endDtRby, weekPeriodRby, distanceRby, bannerAmtRby, agentIdRby, file, new RetroCallback<CommonResultKeyEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(AddBannerActivity.this, "오류.", Toast.LENGTH_SHORT).show();
                Log.d("", String.valueOf(t.getMessage()));
                bnd.saveBtn.setEnabled(true);
            }

            @Override
            public void onSuccess(int code, CommonResultKeyEntity set) {
                if(set.getRslt()){
                    Toast.makeText(AddBannerActivity.this, "상단배너가 신청되었습니다.", Toast.LENGTH_SHORT).show();
                    bnd.saveBtn.setEnabled(true);
                    Intent i = new Intent();
                    setResult(RESULT_OK, i);
                    finish();
                }else{
                    Toast.makeText(AddBannerActivity.this, set.getResultKey(), Toast.LENGTH_SHORT).show();
                    bnd.saveBtn.setEnabled(true);
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(AddBannerActivity.this, "DB 오류.", Toast.LENGTH_SHORT).show();
                bnd.saveBtn.setEnabled(true);
            }
        });
    }
    private void DialogCancelBanner(String amt){
        AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
        // The message shows the amount the user gets back. The refund itself is sent by
        // cancelBannerset as a negated amount.
        alt_bld.setMessage("상단배너를 취소하면 "+amt+"드림 환급됩니다. 상단배너신청을 취소하시겠습니까?").setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Action for 'Yes' Button
                        cancelBannerset();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = alt_bld.create();
        alert.setTitle("상단배너 취소");
        alert.show();
    }
    private void cancelBannerset(){

        // The amount is sent negated, so "660" becomes "-660", together with the banner number and
        // end date that identify the booking.
        int minusAmt = -Integer.parseInt(mBannerAmt);

        storeRepository.cancelStoreBanner(mPosId, mSalesDt, mBannerTp, mBannerNo, String.valueOf(minusAmt), mEndDt, new RetroCallback<CommonResultKeyEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(AddBannerActivity.this, "취소오류.", Toast.LENGTH_SHORT).show();
                bnd.saveBtn.setEnabled(true);
            }

            @Override
            public void onSuccess(int code, CommonResultKeyEntity set) {
                if(set.getRslt()){
                    Toast.makeText(AddBannerActivity.this, "상단배너가 취소되었습니다.", Toast.LENGTH_SHORT).show();
                    // The save button is hidden in view mode, so enabling it here and in the error
                    // paths has no visible effect there.
                    bnd.saveBtn.setEnabled(true);
                    Intent i = new Intent();
                    setResult(RESULT_OK, i);
                    finish();
                }else{
                    Toast.makeText(AddBannerActivity.this, set.getResultKey(), Toast.LENGTH_SHORT).show();
                    bnd.saveBtn.setEnabled(true);
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(AddBannerActivity.this, "취소DB 오류.", Toast.LENGTH_SHORT).show();
                bnd.saveBtn.setEnabled(true);
            }
        });
    }
    private boolean checkBannerFileSize(){
        // Reads the image currently shown in bannerImg, so it reflects whichever of the picked,
        // cropped or loaded images was displayed last.
        BitmapDrawable drawable = (BitmapDrawable) bnd.bannerImg.getDrawable();
        if(drawable != null){
            Bitmap bitmap = drawable.getBitmap();

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            baos.size();
        }

        return true;
    }
}
