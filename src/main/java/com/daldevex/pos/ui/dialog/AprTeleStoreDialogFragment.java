/*
 * Runs a dialog in which a store applies for a remote tele-order listing for a number of months,
 * paying the cost from a point balance. onCreateView reads the arguments bundle and the stored
 * login data. It then starts three repository lookups whose callbacks fill in the suggested
 * delivery fee, the monthly fee for the commercial area and the balance, and it wires the buttons.
 * The plus and minus buttons and the area-fee callback share askMonth, askAmt, payAmt and
 * paySumAmt, so whichever of them runs last sets the displayed total. An optional advertising
 * image comes back from the system picker in onActivityResult. Confirming builds multipart parts
 * and sends them to insertTelOrderStoreAsk, whose success notifies the host activity and closes
 * the dialog.
 */
package com.daldevex.pos.ui.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.loader.content.CursorLoader;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentAprTeleStoreDialogBinding;
import com.daldevex.pos.model.CommonResultKeyEntity;
import com.daldevex.pos.model.DeliveryChargeEntity;
import com.daldevex.pos.service.impl.PointRepository;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.service.impl.UtilRepository;
import com.daldevex.pos.util.GlideApp;
import com.daldevex.pos.util.Global;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.NumberTextWatcher;
import com.daldevex.pos.util.RetroCallback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Okio;

/**
 * Shown as a dialog, and its host activity must implement OnFragmentInteractionListener; the
 * fields below carry state between the setup callbacks, the button handlers and the upload.
 */
public class AprTeleStoreDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Created in onCreateView; the repository callbacks and activity results write into its views,
     * so they depend on the view having been inflated first.
     */
    FragmentAprTeleStoreDialogBinding bnd = null;
    private String mParam1;
    private String mParam2;
    private Context mContext;
    private int position;
    /**
     * Filled from the arguments bundle and the login data in onCreateView; distance is a kilometre
     * string that the fee lookups multiply by 1000 before comparing it with the delivery distance
     * thresholds.
     */
    private String addr, addrDtl, teloId, teloNm,deadlineDt, posId,distance,commercialArea,orderDt;
    private String deliveryAbleAmt,deliveryAbleMinAmt,deliveryRadius,stdDistance,chargAmt,overChargAmt;
    private double gpsLat, gpsLng;
    /**
     * coinAmt is the balance (0 until getDreamHis succeeds), askMonth the period held between 1
     * and 6, askAmt the monthly area fee, payAmt is askAmt*askMonth, paySumAmt is payAmt plus 10%
     * rounded down, and setDeliveryAmt is the delivery fee that submit sends.
     */
    private int coinAmt,askMonth,payAmt,askAmt,setDeliveryAmt,paySumAmt;

    private OnFragmentInteractionListener mListener;

    String mCurrentPhotoPath;
    /**
     * photoURI is the picked content URI, albumURI the file URI used as the crop output, and
     * albumBasicURI the copy of the picked URI that submit reads.
     */
    Uri photoURI, albumURI,albumFstURI,albumSndURI,albumTrdURI,albumBasicURI,imageUri;
    File fl;

    RequestBody file;
    private LoginPrefManager mLoginPref;
    private StoreRepository storeRepository;
    private PointRepository pointRepository;
    private UtilRepository utilRepository;

    /**
     * Built only in the Yes handler of the confirm dialog and read by insertTelOrderStoreAsk, so
     * that call must follow their creation.
     */
    RequestBody posIdRby,teloIdRby,approvalGbRby,askMonthRby,payAmtRby,deadlineDtRby,orderDtRby,deliveryAmtRby;

    /**
     * Starts false in onCreate and becomes true once an image has been picked or cropped; submit
     * reads it to decide whether to build a file part.
     */
    Boolean isFileChanged;

    public AprTeleStoreDialogFragment() {
        // Required empty public constructor
    }

    public static AprTeleStoreDialogFragment newInstance(String param1, String param2) {
        AprTeleStoreDialogFragment fragment = new AprTeleStoreDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart(), which shows the dialog, so the window exists and can be
        // stretched to full width with a height that follows its content.
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only param1 and param2 are read here; the values the dialog actually uses are read from
        // the same bundle in onCreateView.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // The context is captured once and later used by the toasts, the permission checks and
        // Glide.
        mContext = getContext();
        storeRepository = new StoreRepository();
        pointRepository = new PointRepository();
        utilRepository = new UtilRepository();
        isFileChanged=false;

    }
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                  Bundle savedInstanceState) {
            // Requires an arguments bundle holding posId, teloId, teloNm, gpsLat, gpsLng,
            // deadlineDt, deliveryRadius, addr, addrDtl, commercialArea and position, because
            // getArguments() is used here without a null check.
            bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_apr_tele_store_dialog, container, false);
            View view = bnd.getRoot();
            posId=getArguments().getString("posId");
            teloId=getArguments().getString("teloId");
            teloNm=getArguments().getString("teloNm");
            gpsLat=getArguments().getDouble("gpsLat");
            gpsLng=getArguments().getDouble("gpsLng");
            deadlineDt=getArguments().getString("deadlineDt");
            // The deliveryRadius argument becomes distance. It appears in the header as kilometres
            // and selects the delivery fee tier.
            distance=getArguments().getString("deliveryRadius");
            addr=getArguments().getString("addr");
            addrDtl=getArguments().getString("addrDtl");
            commercialArea=getArguments().getString("commercialArea");
            position=getArguments().getInt("position");
            mLoginPref = new LoginPrefManager(mContext);
            HashMap<String, String> data = mLoginPref.getStoredData();

            // The values come from the stored login data; deliveryAbleAmt and deliveryAbleMinAmt
            // must be integer strings, since they are parsed below and Integer.parseInt throws
            // NumberFormatException on null or non-numeric text.
            deliveryRadius=data.get("deliveryRadius");
            deliveryAbleMinAmt=data.get("deliveryAbleMinAmt");
            deliveryAbleAmt=data.get("deliveryAbleAmt");
            stdDistance=data.get("stdDistance");
            orderDt=data.get("salesDt");
            // Starting values are no area fee, one month, zero balance and zero delivery fee; the
            // lookups below overwrite askAmt, coinAmt and setDeliveryAmt when they succeed.
            askAmt=0;
            askMonth=1;
            coinAmt=0;
            setDeliveryAmt=0;

            bnd.deliFeeEt.addTextChangedListener(new NumberTextWatcher(bnd.deliFeeEt));

            // These three lookups report through callbacks. Until the area fee and the balance
            // arrive, askAmt and coinAmt stay 0, so the displayed total and the balance check both
            // work with 0.
            getDeliveryChargMulti();

            getCommercialAreaAmt();
            getDreamHis();
            //공통코드에서 상권별 수수료 가져오기 코드는 0030

            bnd.aprEndDtTv.setText(deadlineDt);
            bnd.storeNmTv.setText(teloNm);
            bnd.dstTv.setText("("+distance+"km)");
            bnd.addrTv.setText(addr+" "+addrDtl);
            bnd.aprPrdMonTv.setText(String.valueOf(askMonth));
            // Integer values are formatted with Korean digit grouping, so "15000" appears as
            // 15,000.
            bnd.minDeliAmtTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(deliveryAbleAmt)));
            bnd.minNoPayDeliAmtTV.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(deliveryAbleMinAmt)));

            bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            bnd.selectAdIgBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the two storage permissions gate the picker. If either is missing, both
                    // are requested under code 30003 and the picker opens later from
                    // onRequestPermissionsResult.
                    int readPerm = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
                    int writePerm = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA);

                    if (readPerm != PackageManager.PERMISSION_GRANTED || writePerm != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                30003);
                        return;
                    }
                    getAlbum();
                }
            });
            bnd.cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            bnd.aprBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The total is worked out again here from payAmt by adding 10% in float and
                    // flooring. For example, payAmt 60000 times 1.1f gives about 66000.0014, which
                    // floors to 66000, and that must not exceed coinAmt.
                    paySumAmt=(int)Math.floor(1.1f*payAmt);
                    if(paySumAmt>coinAmt){
                        Toast.makeText(mContext, "드림이 부족합니다. 충전후 신청하세요.", Toast.LENGTH_SHORT).show();
                    }else{
                        String deliveryAmt="";
                        if(bnd.deliFeeEt.getText().toString().equals(""))
                        {
                            Toast.makeText(mContext, "배달금액을 설정해주세요.", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Grouping commas and dots are stripped, so "3,000" parses to 3000; other
                        // characters such as spaces still make Integer.parseInt throw.
                        deliveryAmt=bnd.deliFeeEt.getText().toString().replace(",","");
                        deliveryAmt=deliveryAmt.replace(".","");
                        setDeliveryAmt=Integer.parseInt(deliveryAmt);
                        // Only a picked image is uploaded. Without one, a null file part goes to
                        // insertTelOrderStoreAsk. The path comes from albumBasicURI, which holds
                        // the picker's content URI, not the crop output albumURI. Where the media
                        // store gives no path (newer Android), the image is read through that URI.
                        if(isFileChanged){
                            String path = getRealPathFromURI(albumBasicURI);
                            if (path != null) {
                                fl = new File(path);
                                file = RequestBody.create(MediaType.parse("image/jpg"), fl);
                            } else {
                                try (InputStream in = mContext.getContentResolver().openInputStream(albumBasicURI)) {
                                    file = RequestBody.create(MediaType.parse("image/jpg"), Okio.buffer(Okio.source(in)).readByteArray());
                                } catch (IOException e) {
                                    Toast.makeText(mContext, "사진을 읽을 수 없습니다. 사진을 다시 선택해주세요.", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        }else{
                            file =null;
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setMessage("원격상점을 신청하시겠습니까?")
                                .setCancelable(false)
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // These run only after the user confirms. The payAmt part
                                        // carries paySumAmt, the fee plus 10%; approvalGb is the
                                        // fixed value "A"; and deliveryAmt is the fee parsed from
                                        // the edit box.
                                        posIdRby = RequestBody.create(MediaType.parse("text/plain"), posId);
                                        teloIdRby = RequestBody.create(MediaType.parse("text/plain"), teloId);
                                        payAmtRby = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(paySumAmt));
                                        deadlineDtRby = RequestBody.create(MediaType.parse("text/plain"), deadlineDt);
                                        askMonthRby = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(askMonth));
                                        approvalGbRby = RequestBody.create(MediaType.parse("text/plain"),"A");
                                        orderDtRby = RequestBody.create(MediaType.parse("text/plain"), orderDt);
                                        deliveryAmtRby = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(setDeliveryAmt));
                                        insertTelOrderStoreAsk();
                                    }
                                })
                                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.setTitle("원격상점 신청");
                        alert.show();
                    }
                }
            });
            bnd.minusBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The period cannot go below one month: at 1 the count stays and a toast
                    // explains the minimum. The total is then shown again; for example, askAmt
                    // 30000 going from 3 months to 2 gives payAmt 60000 and shows 66,000.
                    payAmt=0;
                    if(askMonth<=1)
                    {
                        askMonth=1;
                        Toast.makeText(mContext,"신청기간은 최소 1개월(30일) 이상입니다.",Toast.LENGTH_SHORT).show();
                    }else
                    {
                        askMonth-=1;
                    }
                    bnd.aprPrdMonTv.setText(String.valueOf(askMonth));
                    payAmt=askAmt*askMonth;
                    paySumAmt=(int)Math.floor(1.1f*payAmt);
                    bnd.useCoinTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(paySumAmt));
                }
            });
            bnd.plusBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    payAmt=0;
                    // The upper bound is six months: pressing plus at 6 leaves the count at 6 with
                    // a toast. Otherwise one month is added and the total is shown again with the
                    // same 10% rounding as submit.
                    if(askMonth>=6)
                    {
                        askMonth=6;
                        Toast.makeText(mContext,"신청기간은 최대 6개월(180일) 이하입니다.",Toast.LENGTH_SHORT).show();
                    }else
                    {
                        askMonth+=1;
                    }
                    bnd.aprPrdMonTv.setText(String.valueOf(askMonth));
                    payAmt=askAmt*askMonth;
                    paySumAmt=(int)Math.floor(1.1f*payAmt);
                    bnd.useCoinTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(paySumAmt));
                }
            });

        return view;
    }

    @SuppressLint("IntentReset")
    private void getAlbum() {
        // The second setType replaces the first, so the pick intent carries the media-store image
        // directory type; the result returns under Global.REQ_TAKE_ALBUM.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        intent.setType(MediaStore.Images.Media.CONTENT_TYPE);
        startActivityForResult(intent, Global.REQ_TAKE_ALBUM);
    }

    // 촬영 이미지 파일 생성
    public File createImageFile() throws IOException {
        // The name has one-second resolution, so two calls within the same second produce the same
        // path. Only the directory is created, not the file, and the path is kept in
        // mCurrentPhotoPath for galleryAddPic.
        @SuppressLint("SimpleDateFormat") String photoName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date())+".jpg";
        File image = new File(Environment.getExternalStorageDirectory() + "/Pictures", "spos");
        if (!image.exists()) {
            image.mkdirs();
        }
        File f = new File(image, photoName);
        mCurrentPhotoPath = f.getAbsolutePath();
        return f;
    }

    public void cropImage() {//crop할 이미지를 400*400으로 세팅
        // Asks an activity that handles the crop action to cut photoURI to a square and write it
        // to albumURI, so both must already be set, as the album branch of onActivityResult does.
        // The result returns under Global.REQ_IMAGE_CROP.
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        cropIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        cropIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        cropIntent.setDataAndType(photoURI, "image/*");
        cropIntent.putExtra("outputX", 400);
        cropIntent.putExtra("outputY", 400);
        cropIntent.putExtra("aspectX", 1);
        cropIntent.putExtra("aspectY", 1);
        cropIntent.putExtra("scale", true);
        cropIntent.putExtra("output", albumURI);
        startActivityForResult(cropIntent, Global.REQ_IMAGE_CROP);
    }

    private void galleryAddPic() {
        // Depends on mCurrentPhotoPath having been set by createImageFile; it broadcasts a
        // media-scanner request for that file.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(mCurrentPhotoPath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        getActivity().sendBroadcast(mediaScanIntent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 30003 is the request code used by the image button, so the picker opens once that
        // permission request completes.
        if (requestCode == 30003) {
            getAlbum();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch(requestCode) {
            // For a picked image, createImageFile reserves a target file for a crop, photoURI and
            // albumBasicURI take the picked content URI, and Glide shows a preview. An exception
            // before isFileChanged is set is only logged, so submit then sends no new image.
            case Global.REQ_TAKE_ALBUM:
                if(resultCode==Activity.RESULT_OK) {
                    if(data.getData()!=null)
                    {
                        try {
                            File albumFile = createImageFile();
                            photoURI = data.getData();
                            albumURI = Uri.fromFile(albumFile);
                            setCurAlbumURI();
                            GlideApp.with(mContext).load(photoURI).into(bnd.storeAdvImgView);
                            isFileChanged=true;
                            Toast.makeText(mContext,"사진이 등록되었습니다. 신청하시면됩니다.",Toast.LENGTH_LONG).show();
                        } catch(Exception e) {
                            Log.e("TAKE_ALBUM_SINGLE_ERROR", e.toString());
                        }
                    }
                }
                break;
            // For a crop result, the cropped file is scanned into the media store, and setGetPhoto
            // previews albumURI and sets isFileChanged.
            case Global.REQ_IMAGE_CROP:
                if(resultCode==Activity.RESULT_OK) {
                        galleryAddPic();
                        setGetPhoto();
                        Toast.makeText(mContext,"사진이 등록되었습니다. 신청하시면됩니다.",Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
    private void setCurAlbumURI() {
        // The submit handler reads albumBasicURI rather than photoURI as the image to upload.
        albumBasicURI=photoURI;
    }

    private void setGetPhoto() {
        GlideApp.with(mContext).load(albumURI).into(bnd.storeAdvImgView);
        isFileChanged=true;
    }

    /**
     * This resolves a file path through the MediaStore DATA column. When the query returns no
     * cursor, it falls back to the URI's own path. An empty DATA column gives null.
     */
    private String getRealPathFromURI(Uri contentUri) {
        String[] proj = { MediaStore.Images.Media.DATA };
        CursorLoader loader = new CursorLoader(mContext, contentUri, proj, null, null, null);
        // loadInBackground runs the query on the calling thread, which here is the main thread
        // during submit. getColumnIndexOrThrow throws IllegalArgumentException if the provider
        // offers no DATA column.
        Cursor cursor = loader.loadInBackground();
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String result = cursor.getString(column_index);
            cursor.close();
            return result;
        }else{
            return contentUri.getPath();
        }

    }

    /**
     * 자신의 드림 잔액을 가져옴
     */
    private void getDreamHis() {
        // The balance arrives as a string that is parsed into coinAmt and shown with grouping;
        // non-numeric text makes parseInt throw inside the callback. onFailure checks getContext()
        // because the fragment may already be detached when it runs.
        pointRepository.getStorePointBalance(posId, new RetroCallback<String>() {

            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, String value) {
                bnd.usableCoinTv.setText(String.valueOf(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(value))));
                coinAmt=Integer.parseInt(value);
            }

            @Override
            public void onFailure(int code) {
                if (getContext() != null)
                    Toast.makeText(getContext(),"드림 정보를 찾을 수 없습니다.\n접속 상태를 확인하세요.", Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * 상권별 요금을 공통코드에서 받아옴
     */
    private void getCommercialAreaAmt() {
        // On success this sets askAmt and recomputes the total for the current askMonth. For
        // example, 50000 with one month shows 55,000. On error or failure only a toast appears and
        // askAmt stays 0.
        utilRepository.getCodeInValue("0030", commercialArea, new RetroCallback<String>() {

            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, String value) {
                askAmt=Integer.parseInt(value);
                payAmt=askAmt*askMonth;
                paySumAmt=(int)Math.floor(1.1f*payAmt);
                bnd.useCoinTv.setText(NumberFormat.getNumberInstance(Locale.KOREA).format(paySumAmt));
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(code),Toast.LENGTH_SHORT).show();
            }

        });
    }


    private void getDeliveryChargMulti() {
        // Picks the delivery fee from up to four distance tiers returned for this store, comparing
        // the store distance in metres against each threshold.
        storeRepository.getDeliveryChargeMulti(posId, new RetroCallback<DeliveryChargeEntity>() {

            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, DeliveryChargeEntity value) {
                int stdDeliDistance=value.getStdDistance();
                int sndDeliDistance=value.getSndDeliDistance();
                int trdDeliDistance=value.getTrdDeliDistance();
                int fthDeliDistance=value.getFthDeliDistance();
                int stdDeliAmt=value.getStdDeliAmt();
                int sndDeliAmt=value.getSndDeliAmt();
                int trdDeliAmt=value.getTrdDeliAmt();
                int fthDeliAmt=value.getFthDeliAmt();
                // Missing tiers fall back to nearer ones: a zero second distance becomes the
                // standard distance plus 1, a zero third tier copies the second tier's distance
                // and fee, and a zero fourth distance copies the third tier's fee.
                if(sndDeliDistance==0){sndDeliDistance=stdDeliDistance+1;}
                if(trdDeliDistance==0){trdDeliDistance=sndDeliDistance;trdDeliAmt=sndDeliAmt;}
                if(fthDeliDistance==0){fthDeliAmt=trdDeliAmt;}
                // With standard 1000 at 3000, second 2000 at 4000 and the other tiers zero, 2.5 km
                // gives 2500 > 2000 and the fourth fee 4000; 1.5 km gives 1500 > 1000 and the
                // second fee 4000; 0.8 km gives 3000. The fourth distance itself is never used as
                // a threshold.
                if((Float.parseFloat(distance) * Float.parseFloat("1000"))>trdDeliDistance){
                    chargAmt=String.valueOf(fthDeliAmt);
                }else if  ((Float.parseFloat(distance) * Float.parseFloat("1000"))>sndDeliDistance){
                    chargAmt=String.valueOf(trdDeliAmt);
                }else if  ((Float.parseFloat(distance) * Float.parseFloat("1000"))>stdDeliDistance){
                    chargAmt=String.valueOf(sndDeliAmt);
                }else{
                    chargAmt=String.valueOf(stdDeliAmt);
                }
                // Prefills both the edit box and setDeliveryAmt; the user may edit the box, and
                // submit parses the box again, replacing this value.
                bnd.deliFeeEt.setText(chargAmt);
                setDeliveryAmt=Integer.parseInt(chargAmt);
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(code),Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * 상점별 배달수수료를 가져옴
     */
    @SuppressLint("SetTextI18n")
    private void getDeliveryCharg() {
        // Runs two chained lookups: the base fee into chargAmt, then the over-distance fee into
        // overChargAmt. The nested call means both values are set before the choice is made.
        storeRepository.getOnlineDeliveryCharge(posId, new RetroCallback<String>() {

            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, String value) {
                //결과로는 chargAmt에 담김.
                chargAmt=value;
                    //기본배달거리 초과 수수료가 있는지 확인
                    storeRepository.getOnlineDelivertyOverCharge(posId, new RetroCallback<String>() {

                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "Error" + t.toString(),Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, String value) {
                        overChargAmt=value;
                        // Compares the distance in metres with stdDistance from the login data.
                        // For example, stdDistance "1500" and distance "2.0" give 2000 > 1500, so
                        // the over-distance fee fills the box and setDeliveryAmt.
                        if ((Float.parseFloat(distance) * Float.parseFloat("1000"))>Float.parseFloat(stdDistance)){
                            bnd.deliFeeEt.setText(overChargAmt);
                            setDeliveryAmt=Integer.parseInt(overChargAmt);
                        }else{

                            bnd.deliFeeEt.setText(chargAmt);
                            setDeliveryAmt=Integer.parseInt(chargAmt);
                        }
                    }

                    @Override
                    public void onFailure(int code) {
                        Toast.makeText(mContext, "onFailure" + String.valueOf(code),Toast.LENGTH_SHORT).show();
                    }

                    });

            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(code),Toast.LENGTH_SHORT).show();
            }

        });
    }

    private void insertTelOrderStoreAsk() {
        // Sends the parts built by the Yes handler together with file. Success shows a toast and
        // hands off to onButtonPressed; errors and failure codes only show a toast and leave the
        // dialog open.
        storeRepository.insertTelOrderAsk(teloIdRby,posIdRby,deadlineDtRby,askMonthRby,approvalGbRby,payAmtRby,orderDtRby,deliveryAmtRby, file, new RetroCallback<CommonResultKeyEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "오류." + t.toString(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, CommonResultKeyEntity receivedOrder) {
                Toast.makeText(mContext, "텔레오더가 신청되었습니다.", Toast.LENGTH_SHORT).show();
                onButtonPressed();
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "오류." + String.valueOf(code),Toast.LENGTH_SHORT).show();
            }

        });
    }

    public void onButtonPressed() {
        // The null check covers a call that arrives after onDetach has cleared the listener; the
        // dialog is dismissed either way.
        if (mListener != null) {
            mListener.findTeleOrderRetrieve();
        }
        dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener must be the host activity passed in as the context, not a parent fragment;
        // any other host makes attaching fail with a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a submission finishing after detach skips the host call in
        // onButtonPressed.
        mListener = null;
    }


    /**
     * Implemented by the host activity; onButtonPressed calls findTeleOrderRetrieve after a
     * successful submission, before dismissing.
     */
    public interface OnFragmentInteractionListener {
        void findTeleOrderRetrieve();
    }
}
