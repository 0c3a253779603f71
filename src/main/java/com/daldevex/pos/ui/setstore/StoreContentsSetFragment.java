/*
 * Lets the user edit a store's introduction: on view creation it loads the current text fields and
 * four photo slots from the server, and it uploads the edited form when the save action passes
 * validation. The save action sends each text field and, for each photo slot, either the new image
 * or null. Each photo slot (basic, fst, snd, trd) is replaced in two rounds: an album pick, then a
 * crop into a new file. The field ingGetPhoto remembers which slot the current pick is for until
 * the crop result comes back. inputValidation must run before insertStoreIntro, because it copies
 * the form into the string fields and builds every request body the upload sends. Slots whose
 * changed flag is still false are sent as null bodies, so the server receives only the photos that
 * were replaced.
 */
package com.daldevex.pos.ui.setstore;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.loader.content.CursorLoader;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentStoreContentsSetBinding;
import com.daldevex.pos.model.CommonResultKeyEntity;
import com.daldevex.pos.model.StoreIntroEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.GlideApp;
import com.daldevex.pos.util.Global;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Keeps the last form values, the prepared request bodies and the in-progress photo selection in
 * fields, so the UI callbacks, activity results and the save path all work on shared instance
 * state.
 */
public class StoreContentsSetFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // 앨범 선택 / 이미지 크롭 요청 코드
    private static final int REQUEST_TAKE_ALBUM = 30001;
    private static final int REQUEST_IMAGE_CROP = 30002;
    /**
     * Used with requestPermissions and matched in onRequestPermissionsResult, which is a separate
     * callback from the one that receives the two activity request codes.
     */
    private static final int REQUEST_STORAGE = 30003;

    private String mParam1;
    private String mParam2;
    private Context mContext;
    private OnFragmentInteractionListener mListener;
    /**
     * Supplies posId from stored login data, and after a successful save it stores the saved
     * goodsOrigin.
     */
    private LoginPrefManager mLoginPref;

    /**
     * Stays null until onCreateView inflates the layout; the listeners, the load callback and
     * validation all read views through it.
     */
    FragmentStoreContentsSetBinding bnd = null;
    /**
     * Scratch file reused by each changed photo slot in inputValidation, so after validation it
     * holds only the last one built.
     */
    File fl;
    File flFst;
    File flSnd;
    File flTrd;

    // 파일 전달용
    RequestBody file, fileAddFst, fileAddSnd, fileAddTrd;

    //String을 RequestBody에 담을 경우 사용.
    RequestBody posIdRby, storeIntroRby, noticeInfoRby, openHoursInfoRby, holidayInfoRby, parkAbleYnRby, goodsOriginRby;
    private String posId; //포스 아이디
    private String storeIntro, noticeInfo, openHoursInfo, holidayInfo, parkAbleYn, goodsOrigin;

    /**
     * Server directory and file name for each photo slot; a slot's image URL is Global.BaseUrl +
     * url + name, built only when both parts are non-null.
     */
    private String fileUrl, fileNm, fileAdlFstUrl, fileAdlFstNm, fileAdlSndUrl, fileAdlSndNm, fileAdlTrdUrl, fileAdlTrdNm;

    private StoreRepository storeRepository = new StoreRepository();
    private StoreIntroEntity storeIntroEntity = new StoreIntroEntity();

    /**
     * Boxed values set to false in onCreate before any unboxing in inputValidation; only
     * setGetPhoto sets them to true, and nothing in this class clears them again.
     */
    Boolean isFileChanged, isAdlFile1Changed, isAdlFile2Changed, isAdlFile3Changed;

    String mCurrentPhotoPath; //실질적 사진파일
    /**
     * photoURI is the picked image given to the crop, albumURI is the crop output file for the
     * current pick, and the four per-slot copies keep each slot's output once its crop succeeds.
     */
    Uri photoURI, albumURI, imageUri, albumBasicURI, albumFstURI, albumSndURI, albumTrdURI;
    private String ingGetPhoto; // 현재 선택 중인 사진 구분 (basic, fst, snd, trd)

    public StoreContentsSetFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment StoreContentsSetFragment.
     */
    public static StoreContentsSetFragment newInstance(String param1, String param2) {
        // The arguments go into a Bundle so they survive fragment recreation; onCreate reads them
        // back under the same keys.
        StoreContentsSetFragment fragment = new StoreContentsSetFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // Captured once here; the Toasts and Glide loads later use this context.
        mContext = getContext();
        mLoginPref = new LoginPrefManager(mContext);
        posId = mLoginPref.getStoredData().get("posId"); //포스ID

        // A new fragment instance starts with no replaced photos, so a save before any crop sends
        // all four file bodies as null.
        isFileChanged = false;
        isAdlFile1Changed = false;
        isAdlFile2Changed = false;
        isAdlFile3Changed= false;

        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called for this fragment.
        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_store_contents_set, container, false);
        View v = bnd.getRoot();

        // Runs each time the view is created; the callback fills both the fields and the form, so
        // inputValidation later overwrites the text fields with whatever the user edited.
        storeRepository.getStoreIntro(posId, new RetroCallback<StoreIntroEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, StoreIntroEntity receivedData) {
                storeIntro = receivedData.getStoreIntro();
                noticeInfo = receivedData.getNoticeInfo();
                openHoursInfo = receivedData.getOpenHoursInfo();
                holidayInfo = receivedData.getHolidayInfo();
                parkAbleYn = receivedData.getParkAbleYn();
                goodsOrigin = receivedData.getGoodsOrigin();
                fileUrl = receivedData.getFileUrl();
                fileNm = receivedData.getFileNm();
                fileAdlFstUrl = receivedData.getFileAddFstUrl();
                fileAdlFstNm = receivedData.getFileAddFstNm();
                fileAdlSndUrl = receivedData.getFileAddSndUrl();
                fileAdlSndNm = receivedData.getFileAddSndNm();
                fileAdlTrdUrl = receivedData.getFileAddTrdUrl();
                fileAdlTrdNm = receivedData.getFileAddTrdNm();

                // 매장 사진 로드
                String storeImgUrl = Global.BaseUrl+fileUrl+fileNm;
                // The concatenation above yields a string containing "null" when a part is
                // missing, so the check chooses a null model instead; with fileUrl "/img/" and
                // fileNm "a.jpg" the URL is Global.BaseUrl + "/img/a.jpg".
                String storeImgUrlNull = null;
                if (fileUrl == null || fileNm == null)
                    storeImgUrlNull = null;
                else
                    storeImgUrlNull = storeImgUrl;

                String storeImgUrlFst = Global.BaseUrl+fileAdlFstUrl+fileAdlFstNm;
                String storeImgUrlNullFst = null;
                if (fileAdlFstUrl == null || fileAdlFstNm == null)
                    storeImgUrlNullFst = null;
                else
                    storeImgUrlNullFst = storeImgUrlFst;

                String storeImgUrlSnd = Global.BaseUrl+fileAdlSndUrl+fileAdlSndNm;
                String storeImgUrlNullSnd = null;
                if (fileAdlSndUrl == null || fileAdlSndNm == null)
                    storeImgUrlNullSnd = null;
                else
                    storeImgUrlNullSnd = storeImgUrlSnd;

                String storeImgUrlTrd = Global.BaseUrl+fileAdlTrdUrl+fileAdlTrdNm;
                String storeImgUrlNullTrd = null;
                if (fileAdlTrdUrl == null || fileAdlTrdNm == null)
                    storeImgUrlNullTrd = null;
                else
                    storeImgUrlNullTrd = storeImgUrlTrd;

                // A slot with no stored image gets a null model, which Glide treats as a failed
                // load, so that view shows no server image; inputValidation depends on this
                // because it requires a drawable in storePhotoIgv.
                GlideApp.with(mContext).load(storeImgUrlNull).into(bnd.storePhotoIgv);
                GlideApp.with(mContext).load(storeImgUrlNullFst).into(bnd.storePhotoAdlFstIv);
                GlideApp.with(mContext).load(storeImgUrlNullSnd).into(bnd.storePhotoAdlSndIv);
                GlideApp.with(mContext).load(storeImgUrlNullTrd).into(bnd.storePhotoAdlTrdIv);

                bnd.storeIntroEdt.setText(storeIntro);
                bnd.noticeInfoEt.setText(noticeInfo);
                bnd.openHourInfoEt.setText(openHoursInfo);
                bnd.holidayInfoEt.setText(holidayInfo);
                // Any value other than "N", including null, leaves the box checked.
                if("N".equals(parkAbleYn)) {
                    bnd.parkableCbx.setChecked(false);
                } else {
                    bnd.parkableCbx.setChecked(true);
                }
                bnd.goodsOriginInfoEt.setText(goodsOrigin);


            }

            @Override
            public void onFailure(int error) {
                Toast.makeText(mContext,  "onFailure"+String.valueOf(error), Toast.LENGTH_SHORT).show();
            }
        });





        /*
        * 사진 업데이트 셋팅 기본 파일.
        * */
        bnd.selectPhotoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The slot is recorded before the permission check, so it is still set if the
                // album opens later from onRequestPermissionsResult.
                ingGetPhoto = "basic";
                getAlbumIfAllowed();
            }
        });

        bnd.selectPhotoPlFstBtn .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ingGetPhoto = "fst";
                getAlbumIfAllowed();
            }
        });


        bnd.selectPhotoPlSndBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ingGetPhoto = "snd";
                getAlbumIfAllowed();
            }
        });



        bnd.selectPhotoPlTrdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ingGetPhoto = "trd";
                getAlbumIfAllowed();
            }
        });


        return v;
    }



    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first removes items added by the host or other fragments, so only this screen's
        // actions appear.
        menu.clear();
        inflater.inflate(R.menu.actionbar_store_contents, menu);
    }



    /**
     * @param item The selected item
     * @return boolean Return false to allow normal menu processing to
     * proceed, true to consume it here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Disabled at once to block repeated taps; the help branch re-enables it immediately, and
        // the save path re-enables it on validation failure or when the request finishes.
        item.setEnabled(false);
        switch (item.getItemId()) {
            case R.id.action_save_store_contents:
                if (inputValidation()) {
                    // The item is passed along so the asynchronous callback can re-enable it on
                    // success, failure or error.
                    insertStoreIntro(item);
                } else {
                    item.setEnabled(true);
                }
                return true;
            case R.id.action_help:
                PosApplication.viewHelp(getActivity().getSupportFragmentManager(), "상점소개", "help/storeintro.html");
                item.setEnabled(true);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Copies the form into the fields, checks the required inputs, then builds every request body
     * for insertStoreIntro; the fields are updated even when it returns false.
     */
    private boolean inputValidation() {
        storeIntro = bnd.storeIntroEdt.getText().toString();
        noticeInfo = bnd.noticeInfoEt.getText().toString();
        openHoursInfo = bnd.openHourInfoEt.getText().toString();
        holidayInfo = bnd.holidayInfoEt.getText().toString();
        // Maps the checkbox back to the same "Y"/"N" values the load callback reads.
        if (bnd.parkableCbx.isChecked()) {
            parkAbleYn = "Y";
        } else {
            parkAbleYn = "N";
        }
        goodsOrigin = bnd.goodsOriginInfoEt.getText().toString();

        // Only the introduction text is required, and input made only of whitespace counts as
        // empty.
        if (storeIntro.trim().equals("")) {
            Toast.makeText(mContext, "매장 소개 글을 입력해 주세요.", Toast.LENGTH_SHORT).show();
            bnd.storeIntroEdt.requestFocus();
            return false;
        }


        // The drawable check accepts either the server image or a newly cropped one; the three
        // additional photos are optional.
        if (bnd.storePhotoIgv.getDrawable() == null) {
            Toast.makeText(mContext, "매장 이미지를 등록해 주세요.", Toast.LENGTH_SHORT).show();

            return false;
        }

        // File 타입 바디는 변경이 되었을 때만 만들어 주고, 그렇지 않으면 null로 전송.
        if (isFileChanged) {
            // The slot URI is a file URI made from createImageFile, so getRealPathFromURI falls
            // back to the URI's own path whenever its query returns no cursor.
            fl = new File(getRealPathFromURI(albumBasicURI));
            file = RequestBody.create(MediaType.parse("image/jpg"), fl);
        } else {
            file = null;
        }

        if (isAdlFile1Changed) {
            fl = new File(getRealPathFromURI(albumFstURI));
            fileAddFst = RequestBody.create(MediaType.parse("image/jpg"), fl);
        } else {
            fileAddFst = null;
        }

        if (isAdlFile2Changed) {
            fl = new File(getRealPathFromURI(albumSndURI));
            fileAddSnd = RequestBody.create(MediaType.parse("image/jpg"), fl);
        } else {
            fileAddSnd = null;
        }

        if (isAdlFile3Changed) {
            fl = new File(getRealPathFromURI(albumTrdURI));
            fileAddTrd= RequestBody.create(MediaType.parse("image/jpg"), fl);
        } else {
            fileAddTrd= null;
        }


        // 스트링 타입은 RequestBody로 담아 주어야 한다.
        posIdRby = RequestBody.create(MediaType.parse("text/plain"), posId);
        // Every text field is sent on each save, whether or not it was edited.
        storeIntroRby = RequestBody.create(MediaType.parse("text/plain"), storeIntro);
        noticeInfoRby = RequestBody.create(MediaType.parse("text/plain"), noticeInfo);
        openHoursInfoRby = RequestBody.create(MediaType.parse("text/plain"), openHoursInfo);
        holidayInfoRby = RequestBody.create(MediaType.parse("text/plain"), holidayInfo);
        parkAbleYnRby = RequestBody.create(MediaType.parse("text/plain"), parkAbleYn);
        goodsOriginRby = RequestBody.create(MediaType.parse("text/plain"), goodsOrigin);

        return true;

    }

    /**
     * Sends the bodies prepared by inputValidation in the same save action, so it must not be
     * called without that step.
     */
    private void insertStoreIntro( MenuItem menuItem) {

        storeRepository.updateStoreIntro(posIdRby,  storeIntroRby,  noticeInfoRby, openHoursInfoRby, holidayInfoRby, parkAbleYnRby,
                goodsOriginRby, file, fileAddFst, fileAddSnd, fileAddTrd, new RetroCallback<CommonResultKeyEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "오류." + t.toString(), Toast.LENGTH_SHORT).show();
                        // Each of the three outcomes re-enables the save item, because
                        // onOptionsItemSelected left it disabled.
                        menuItem.setEnabled(true);
                    }

                    @Override
                    public void onSuccess(int responseCode, CommonResultKeyEntity response) {
                        Toast.makeText(mContext, "상점소개 정보가 저장되었습니다.", Toast.LENGTH_SHORT).show();
                        // Stored only on success, so the preference keeps its earlier value when
                        // the upload fails.
                        mLoginPref.editPref("goodsOrigin", goodsOrigin);
                        menuItem.setEnabled(true);
                    }

                    @Override
                    public void onFailure(int responseCode) {
                        Toast.makeText(mContext, "오류."+String.valueOf(responseCode), Toast.LENGTH_SHORT).show();
                        menuItem.setEnabled(true);
                    }
                });

    }



    /* *********************************************************************************************
     * 앨범에서 사진 가져오기 및 크롭
     */

    // 저장소 권한이 없으면 요청하고, 결과가 오면 onRequestPermissionsResult에서 앨범을 연다.
    private void getAlbumIfAllowed() {
        // Both read and write access are checked; if either is missing, both are requested
        // together.
        int readPerm = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePerm = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (readPerm != PackageManager.PERMISSION_GRANTED || writePerm != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_STORAGE);
            // The album opens later, from onRequestPermissionsResult, rather than here.
            return;
        }
        getAlbum();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Matching REQUEST_STORAGE resumes the pick that getAlbumIfAllowed paused while it
        // requested permission.
        if (requestCode == REQUEST_STORAGE) {
            getAlbum();
        }
    }

    private void getAlbum() {

        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // setType replaces the type set on the line before, so the intent carries only
        // vnd.android.cursor.dir/image.
        intent.setType("vnd.android.cursor.dir/image");

        // The result arrives in onActivityResult under REQUEST_TAKE_ALBUM, which then creates the
        // crop target.
        startActivityForResult(intent, REQUEST_TAKE_ALBUM);
    }

    /**
     * Builds the path only and does not create the file itself, because the crop activity writes
     * to it; names have one-second resolution, so two picks in the same second get the same name.
     */
    public File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + ".jpg";

        // Pictures/spos under external storage, created on demand.
        File storageDir = new File(Environment.getExternalStorageDirectory() + "/Pictures", "spos");
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }

        File image = new File(storageDir, imageFileName);
        // Kept so galleryAddPic can find this file after the crop succeeds.
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;

    }




    /**
     * Expects photoURI and albumURI to be set first; it asks for a square 400 by 400 crop of
     * photoURI, written into albumURI, and its result returns as REQUEST_IMAGE_CROP.
     */
    public void cropImage() {
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        // setFlags replaces any earlier flags and addFlags then adds the read grant, so the crop
        // activity gets both write and read grants.
        cropIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // 이미지 크롭을 요청한다.
        cropIntent.setDataAndType(photoURI, "image/*");

        //크롭 사이즈 설정
        cropIntent.putExtra("outputX", 400);
        cropIntent.putExtra("outputY", 400);
        cropIntent.putExtra("aspectX", 1);
        cropIntent.putExtra("aspectY", 1);
        cropIntent.putExtra("scale", true);

        //크롭된 이미지를 경로를 설정한다.
        cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, albumURI);
        startActivityForResult(cropIntent, REQUEST_IMAGE_CROP);
    }



    /**
     * Broadcasts a media scan of the cropped file at mCurrentPhotoPath so it shows up in the
     * device's media store.
     */
    private void galleryAddPic() {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(mCurrentPhotoPath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        getActivity().sendBroadcast(mediaScanIntent);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The photo flow runs in two rounds. The pick result creates a target file, records it for
        // the current slot and starts the crop. Only a successful crop result records the target
        // for the slot and marks it as changed, so a cancelled crop leaves the slot as it was.
        switch (requestCode) {
            case REQUEST_TAKE_ALBUM: {
                if (resultCode == Activity.RESULT_OK) {
                    if (data.getData() != null) {
                        try {
                            File albumFile = null;
                            // If creating the target fails, the error is logged, no crop starts,
                            // and the slot stays as it was.
                            albumFile = createImageFile();
                            photoURI = data.getData();
                            albumURI = Uri.fromFile(albumFile);
                            cropImage();

                        } catch (Exception e) {
                            Log.e("TAKE_ALBUM_SINGLE_ERROR", e.toString());
                        }
                    }
                }
                break;
            }
            case REQUEST_IMAGE_CROP: {
                if (resultCode == Activity.RESULT_OK) {
                    galleryAddPic();
                    // Records the target for the slot, because albumURI is overwritten by the
                    // next pick.
                    setCurAlbumURI(ingGetPhoto);
                    setGetPhoto(ingGetPhoto);

                    // The photo is only shown here; it reaches the server when the user saves.
                    Toast.makeText(mContext, "사진이 변경되었습니다. 적용하려면 저장 버튼을 클릭해 주세요.", Toast.LENGTH_LONG).show();
                }
                break;
            }
        }
    }


    /**
     * Copies the current crop output into the slot's own URI; an unknown slot value changes
     * nothing.
     */
    private void setCurAlbumURI(String curStep) {
        switch (curStep) {
            case "basic":
                albumBasicURI = albumURI;
                break;
            case "fst":
                albumFstURI = albumURI;
                break;
            case "snd":
                albumSndURI = albumURI;
                break;
            case "trd":
                albumTrdURI = albumURI;
                break;
        }
    }



    /**
     * Shows the cropped file in the slot's view and sets that slot's flag, which is the signal
     * inputValidation uses to upload the file.
     */
    private void setGetPhoto(String curStep) {
        switch (curStep) {
            case "basic":
                GlideApp.with(mContext).load(albumURI).into(bnd.storePhotoIgv);
                isFileChanged = true;
                break;
            case "fst":
                GlideApp.with(mContext).load(albumURI).into(bnd.storePhotoAdlFstIv);
                isAdlFile1Changed = true;
                break;
            case "snd":
                GlideApp.with(mContext).load(albumURI).into(bnd.storePhotoAdlSndIv);
                isAdlFile2Changed = true;
                break;
            case "trd":
                GlideApp.with(mContext).load(albumURI).into(bnd.storePhotoAdlTrdIv);
                isAdlFile3Changed = true;
                break;
        }
    }

    private String getRealPathFromURI(Uri contentUri) { //절대경로로 변환
        String[] proj = {MediaStore.Images.Media.DATA};
        CursorLoader loader = new CursorLoader(mContext, contentUri, proj, null, null, null);
        // Calling loadInBackground directly runs the query on the calling thread, which here is
        // the thread handling the save action.
        Cursor cursor = loader.loadInBackground();
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String result = cursor.getString(column_index);
            // Closed before returning so the cursor is released on the path that found a row.
            cursor.close();
            return result;
        }
        return contentUri.getPath();
    }




    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

}
