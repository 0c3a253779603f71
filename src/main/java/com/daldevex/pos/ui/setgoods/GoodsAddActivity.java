/*
 * Lets a user create a product or edit an existing one, chosen by the dataState extra: "I" starts
 * from defaults and "U" fills the form from intent extras. onCreate wires checkbox rules that veto
 * each other (tax, market price, set goods, app and kiosk display). It also loads the category and
 * additional-info spinners and the set-option list through the repositories, and starts an image
 * pick-then-crop chain that returns through onActivityResult. Saving runs inputValidation, which
 * copies the form into fields and multipart parts, then insertGoods or updateGoods sends them.
 * Livestock data edited in a dialog comes back through updateLsData.
 */
package com.daldevex.pos.ui.setgoods;

import android.Manifest;
import android.app.Activity;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.GoodsSetAdapter;
import com.daldevex.pos.databinding.ActivityGoodsAddBinding;
import com.daldevex.pos.model.CommonResultKeyEntity;
import com.daldevex.pos.model.ListCodeEntity;
import com.daldevex.pos.model.ListGoodsGroupEntity;
import com.daldevex.pos.model.ListGoodsSetEntity;
import com.daldevex.pos.service.impl.GoodsRepository;
import com.daldevex.pos.service.impl.UtilRepository;
import com.daldevex.pos.ui.dialog.MngLsInfoDialogFragment;
import com.daldevex.pos.util.GlideApp;
import com.daldevex.pos.util.Global;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.MoveItemTouchHelperCallback;
import com.daldevex.pos.util.RetroCallback;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class GoodsAddActivity extends AppCompatActivity implements MngLsInfoDialogFragment.LsDataListener {

    /**
     * View binding for the layout; every handler reads and writes the form through it, so it is
     * assigned first in onCreate.
     */
    ActivityGoodsAddBinding bnd = null;
    private GoodsRepository goodsRepository;
    private UtilRepository utilRepository;
    MoveItemTouchHelperCallback moveItemTouchHelperCallback = null;
    ItemTouchHelper itemTouchHelper = null;
    /**
     * Form values kept as strings. inputValidation refreshes the Y/N flags, name, notes, barcode
     * and amounts from the controls just before saving. The meat fields come from the intent, the
     * insert defaults or updateLsData.
     */
    String dataState, posId, goodsCd, vatYn, supAmt, atxAmt, totAmt, useYn, cookYn, goodsName,
            bigo, barCd, setgoodsYn, imgUrl, imgNm, soldoutYn, addInfoGb, catChgYn, hgUnitPrice,
            meatType, meatOrigin, meatKind, meatGnd, meatGrade, meatPart, meatCook, hisNo, marketPriceYn;
    /**
     * groupNo is the category currently chosen; orgGroupNo keeps the category the product had when
     * editing began, and inputValidation compares the two to produce catChgYn.
     */
    int groupNo, orgGroupNo;
    String goodsGb = null;
    String crntPriceYn = null;

    String mAdultYn, appViewYn, kioskViewYn;
    private String barcodeType;
    private LoginPrefManager mLoginPref;
    private ListGoodsSetEntity mListGoodsSetEntity;
    private ListCodeEntity mList;
    private ListGoodsGroupEntity mListGoodsGroupEntity;
    /**
     * False until goodsSetListRetrieve has built goodsSetAdapter once; after that, later loads
     * only swap the adapter's data.
     */
    private boolean mCheck;
    /**
     * Becomes true only after a crop succeeds, and while true inputValidation uploads the file
     * behind albumURI. The delete button and a set-goods insert reset it to false.
     */
    Boolean isFileChanged = false;
    File fl;
    MultipartBody.Part body;
    RequestBody file;

    /**
     * Multipart text parts filled by inputValidation and read by insertGoods or updateGoods, so
     * they reflect the form only right after validation passes.
     */
    RequestBody posIdRby, groupNoRby, goodsNameRby, goodsGbRby, crntPriceYnRby, useYnRby, vatYnRby
                , atxAmtRby, totAmtRby, setgoodsYnRby, adultYnRby, appViewYnRby, kioskViewYnRby
                , cookYnRby, bigoRby, barCdRby, soldoutYnRby, addInfoGbRby, delImgYnRby;
    RequestBody goodsCdRby, catChgYnRby;
    RequestBody meatTypeRby, meatOriginRby, meatKindRby, meatGndRby, meatGradeRby, meatPartRby
                , meatCookRby, hisNoRby, hgUnitPriceRby, marketPriceYnRby;

    /**
     * photoURI is the image picked from the gallery; albumURI is the local file the crop writes
     * into, which inputValidation later uploads.
     */
    Uri imgaeUri, photoURI, albumURI;
    /**
     * Absolute path of the latest file from createImageFile, read by galleryAddPic for the media
     * scan.
     */
    String mCurrentPhotoPath;
    String[] meatTypeArr;

    /**
     * Category spinner position sent by the caller, applied once the category list has loaded.
     */
    int catPosition;
    /**
     * arr holds category names and arr2 additional-info names, each in the same order as the
     * entity list that the matching spinner listener indexes by position.
     */
    ArrayList arr, arr2;

    private GoodsSetAdapter goodsSetAdapter;
    private RecyclerView.LayoutManager goodsSetLayoutManager;

    /**
     * Sent on update as delImgYn: the delete button sets Y, and a newly cropped image sets it back
     * to N.
     */
    String delImgYn = "N";
    private ArrayAdapter spinnerCategoryAdapter, spinnerInfoAdapter;

    /**
     * Formats the per-unit price label with grouping, e.g. 12000 becomes 12,000.
     */
    private DecimalFormat df = new DecimalFormat("#,##0");

    /**
     * Builds the form for the mode in dataState, then registers every listener and starts three
     * remote loads (additional-info codes, categories, set options). The loads answer
     * asynchronously, so spinner selections are applied in their callbacks rather than here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_goods_add);
        goodsRepository = new GoodsRepository();
        utilRepository = new UtilRepository();

        //툴바 셋팅
        bnd.toolbar.setTitle(getString(R.string.title_activity_goods_add));
        bnd.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        setSupportActionBar(bnd.toolbar);

        //가맹점 아이디 가져오기
        mLoginPref = new LoginPrefManager(getApplicationContext());
        // posId and barcodeType come from stored login data; barcodeType later decides whether
        // barcode rules apply, and the intent extra overwrites posId in both handled modes.
        HashMap<String, String> user = mLoginPref.getStoredData();
        posId = user.get("posId");
        barcodeType = user.get("barcodeType");

        //인텐트 데이터 받기
        Intent intent = getIntent();
        // Only "I" and "U" have branches here; the same value later picks insertGoods or
        // updateGoods and gates option editing.
        dataState = intent.getStringExtra("dataState");

        //등록이면?
        if (dataState.equals("I")) {
            posId = intent.getStringExtra("posId");
            groupNo = intent.getIntExtra("groupNo", 0);
            catPosition = intent.getIntExtra("categorySelPos", 0);
            // Defaults for a new product; addInfoGb is set before setSpinner so its callback can
            // preselect the entry whose code matches.
            addInfoGb = "00";
            soldoutYn = "N";

            // Loads the additional-info codes asynchronously; the selection is made when they
            // arrive.
            setSpinner();

            // New products start in use, taxable, shown in app and kiosk, printed to the kitchen,
            // not for adults, not sold out, not market priced and without set options.
            bnd.inUseRdBtn.setChecked(true);
            bnd.addTaxCbx.setChecked(true);
            bnd.addOptionCbx.setChecked(false);
            bnd.adultYnCbx.setChecked(false);
            bnd.viewInAppYnCbx.setChecked(true);
            bnd.viewInKioskYnCbx.setChecked(true);
            bnd.ktPrnYnCbx.setChecked(true);
            bnd.tmpOfsCbx.setChecked(false);
            bnd.marketPriceCbx.setChecked(false);

            // The option section stays hidden until set goods is checked.
            setSetGoodsUi(false);

            // Meat fields start as empty strings, not null, because lsInfoPrt calls equals on
            // hgUnitPrice and inputValidation turns each one into a RequestBody.
            meatType = "";
            meatOrigin = "";
            meatKind = "";
            meatGnd = "";
            meatGrade = "";
            meatPart = "";
            meatCook = "";
            hisNo = "";
            hgUnitPrice = "";

            lsInfoPrt();
        }
        //수정이면?
        if (dataState.equals("U")) {

            posId = intent.getStringExtra("posId");
            groupNo = intent.getIntExtra("groupNo", 0);
            catPosition = intent.getIntExtra("categorySelPos", 0);

            // Update mode reads the stored product back from the extras; the livestock values
            // arrive under the ls* keys that the dialog bundle also uses.
            goodsCd = intent.getStringExtra("goodsCd");
            imgUrl = intent.getStringExtra("imgUrl");
            imgNm = intent.getStringExtra("imgNm");

            mAdultYn = intent.getStringExtra("adultYn");
            appViewYn = intent.getStringExtra("appViewYn");
            kioskViewYn = intent.getStringExtra("kioskViewYn");
            cookYn = intent.getStringExtra("cookYn");
            bigo = intent.getStringExtra("bigo");
            barCd = intent.getStringExtra("barCd");
            soldoutYn = intent.getStringExtra("soldoutYn");
            addInfoGb = intent.getStringExtra("addInfoGb");
            marketPriceYn = intent.getStringExtra("marketPriceYn");

            meatType = intent.getStringExtra("lsGubun");
            meatOrigin = intent.getStringExtra("lsOrigin");
            meatKind = intent.getStringExtra("lsBreed");
            meatGnd = intent.getStringExtra("lsSex");
            meatGrade = intent.getStringExtra("lsGrade");
            meatPart = intent.getStringExtra("lsPart");
            meatCook = intent.getStringExtra("lsCook");
            hisNo = intent.getStringExtra("lsNumber");
            hgUnitPrice = intent.getStringExtra("lsPerPrice");

            // Remembers the starting category so a move to another category can be reported as
            // catChgYn on save.
            orgGroupNo = groupNo;
            catChgYn = "N";

            setSpinner();

            int color = getResources().getColor(R.color.colorPressedBasic, null);

            //이미지 url
            String strImg = Global.BaseUrl + imgUrl + imgNm;

            // The image address is built from the base URL, stored path and file name. With no
            // stored path there is nothing to show or delete, so the delete button is hidden.
            if (imgUrl == null) {
                bnd.delImgBtn.setVisibility(View.GONE);
            } else {
                bnd.delImgBtn.setVisibility(View.VISIBLE);
                GlideApp.with(this).load(strImg).into(bnd.goodsIgv);
            }

            // The name goes straight into its field. For each Y/N extra that follows, any value
            // other than Y leaves the control off, or picks the not-in-use radio button.
            bnd.goodsNameTiet.setText(intent.getStringExtra("goodsNm"));
            //사용여부
            if (intent.getStringExtra("useYn").equals("Y")) {
                bnd.inUseRdBtn.setChecked(true);
            } else {
                bnd.notUseRdBtn.setChecked(true);
            }

            //과세
            if (intent.getStringExtra("vatYn").equals("Y")) {
                bnd.addTaxCbx.setChecked(true);
            } else {
                bnd.addTaxCbx.setChecked(false);
                // Non-taxable products hide the supply and tax fields and their calculate buttons,
                // and both fields are zeroed.
                setAdrTaxUi(false);
            }

            //성인용
            if (intent.getStringExtra("adultYn").equals("Y")) {
                bnd.adultYnCbx.setChecked(true);
            } else {
                bnd.adultYnCbx.setChecked(false);
            }

            //앱 노출여부
            if (intent.getStringExtra("appViewYn").equals("Y")) {
                bnd.viewInAppYnCbx.setChecked(true);
            } else {
                bnd.viewInAppYnCbx.setChecked(false);
            }

            //키오스크 노출여부
            if (intent.getStringExtra("kioskViewYn").equals("Y")) {
                bnd.viewInKioskYnCbx.setChecked(true);
            } else {
                bnd.viewInKioskYnCbx.setChecked(false);
            }

            //주방프린트
            if (intent.getStringExtra("cookYn").equals("Y")) {
                bnd.ktPrnYnCbx.setChecked(true);
            } else {
                bnd.ktPrnYnCbx.setChecked(false);
            }

            //품절
            if (intent.getStringExtra("soldoutYn").equals("Y")) {
                bnd.tmpOfsCbx.setChecked(true);
            } else {
                bnd.tmpOfsCbx.setChecked(false);
            }

            // Stored amounts are displayed as received; inputValidation recomputes supply and tax
            // from the price before saving.
            bnd.supPriceTiet.setText(intent.getStringExtra("supAmt"));
            bnd.addTaxTiet.setText(intent.getStringExtra("vatAmt"));
            bnd.priceTiet.setText(intent.getStringExtra("goodsAmt"));

            //옵션(세트상품)
            if (intent.getStringExtra("setgoodsYn").equals("Y")) {
                bnd.addOptionCbx.setChecked(true);
                // Set goods show the option list, its add button and the order-save button.
                setSetGoodsUi(true);
            } else {
                bnd.addOptionCbx.setChecked(false);
                setSetGoodsUi(false);
            }

            // A market-price product starts with the price field locked.
            bnd.marketPriceCbx.setChecked(marketPriceYn.equals("Y"));
            bnd.priceTiet.setEnabled(marketPriceYn.equals("N"));

            // Notes and barcode go back into their fields for editing.
            bnd.goodsBigoEt.setText(bigo);
            bnd.barcodeEt.setText(barCd);

            lsInfoPrt();
        }

        //상품 이미지 가져오기
        bnd.selPhotoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //권한체크
                int internalPermissionCheck = ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
                int externalPermissionCheck = ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int camPermissionCheck = ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.CAMERA);

                // Both storage permissions are needed before the gallery opens. If either is
                // missing, both are requested with code 30003 and onRequestPermissionsResult
                // carries on from there.
                if (internalPermissionCheck != PackageManager.PERMISSION_GRANTED || externalPermissionCheck != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(GoodsAddActivity.this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            30003);
                    return;
                }
                // Permissions already granted, so the picker opens straight away.
                getAlbum();
            }
        });

        //이미지 삭제
        bnd.delImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the preview and marks the image for deletion; isFileChanged goes false so
                // a previously cropped file is not uploaded along with the delete flag.
                bnd.goodsIgv.setImageDrawable(null);
                bnd.delImgBtn.setVisibility(View.GONE);
                isFileChanged = false;
                delImgYn = "Y";

            }
        });

        //카테고리 Spinner 설정
        //초기값 설정
        mListGoodsGroupEntity = new ListGoodsGroupEntity();
        // Placeholders that the category response replaces.
        arr = new ArrayList();

        // Loads only the categories in use for this store. The spinner adapter is built in the
        // success callback, so the spinner stays empty until the response arrives.
        goodsRepository.getGoodsCategoryInUse(posId, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(getApplicationContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                // A null response leaves arr empty, but the adapter is still attached, so on
                // success the spinner always ends up with one.
                if (receivedData != null) {

                    mListGoodsGroupEntity = (ListGoodsGroupEntity) receivedData;
                    int lsize = mListGoodsGroupEntity.getList().size();
                    for (int i = 0; i < lsize; i++) {
                        arr.add(mListGoodsGroupEntity.getList().get(i).getGroupNm());
                    }
                }

                //arrayAdapter 하나를 만든다
                spinnerCategoryAdapter = new ArrayAdapter(GoodsAddActivity.this, R.layout.support_simple_spinner_dropdown_item, arr);
                //Adapter을 Spinner에게 셋팅한다
                bnd.categorySp.setAdapter(spinnerCategoryAdapter);
                // Selecting catPosition fires the select listener, which replaces groupNo with
                // that entry's group number.
                bnd.categorySp.setSelection(catPosition);
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(getApplicationContext(), "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });

        //카테고리 셀렉트리스너
        bnd.categorySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // Positions match mListGoodsGroupEntity because arr was filled from it in order, e.g.
            // position 2 yields the third group's number.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //선택된 카테고리번호 저장
                groupNo = mListGoodsGroupEntity.getList().get(position).getGroupNo();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //추가정보 셀렉트리스너
        bnd.adrInfoSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // Maps the chosen position back to a code through mList, which setSpinner fills in the
            // same order as arr2.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //선택된 추가정보 코드번호 저장
                addInfoGb = mList.getList().get(position).getCodeCd();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //setOptionTitle 버튼 앞으로 가져오기
        bnd.setOptionsTitleTv.bringToFront();
        // Raises the option title and add button above sibling views in the layout's drawing
        // order.
        bnd.addOptionImgBtn.bringToFront();

        //과세를 체크 해제시 이미 세트상품이 선택되어 있으면 토스트메시지 리턴
        bnd.addTaxCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isChecked already reflects the click. Unchecking tax while set goods is checked
                // is undone with a message, so a set product cannot become non-taxable from here.
                CheckBox cb = (CheckBox) v;
                if (!cb.isChecked()) {
                    if (bnd.addOptionCbx.isChecked()) {
                        cb.setChecked(true);
                        Toast.makeText(GoodsAddActivity.this, "비과세 상품은 세트상품 구성을 할 수 없습니다."
                                , Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        //공급가액으로 판매가액과 부가세 계산
        bnd.calPriceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bnd.supPriceTiet.getText().toString().trim().equals("")) {
                    Toast.makeText(getApplicationContext(), "공급가액을 입력해 주세요.", Toast.LENGTH_SHORT).show();
                } else {
                    // Supply price drives the other two: tax is a tenth, rounded down by integer
                    // division, e.g. 1000 gives tax 100 and price 1100, and 1005 gives tax 100 and
                    // price 1105.
                    int supP = Integer.parseInt(bnd.supPriceTiet.getText().toString().trim());
                    int taxP = supP / 10;
                    //부가세 설정
                    bnd.addTaxTiet.setText(String.valueOf(taxP));
                    //판매가격 설정
                    bnd.priceTiet.setText(String.valueOf(supP + taxP));
                }
            }
        });

        //판매가격으로 공급가액과 부가세 계산
        bnd.calSupPriceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bnd.priceTiet.getText().toString().trim().equals("")) {
                    Toast.makeText(getApplicationContext(), "가격을 입력해 주세요.", Toast.LENGTH_SHORT).show();
                } else {
                    // Price drives the other two: tax is price / 11 in integer division and supply
                    // is the rest, e.g. 1100 gives tax 100 and supply 1000, and 1000 gives tax 90
                    // and supply 910.
                    int totP = Integer.parseInt(bnd.priceTiet.getText().toString().trim());
                    int taxP = totP / 11;
                    //부가세 설정
                    bnd.addTaxTiet.setText(String.valueOf(taxP));
                    //공급가액 설정
                    bnd.supPriceTiet.setText(String.valueOf(totP - taxP));
                }
            }
        });

        //시가 설정
        bnd.marketPriceCbx.setOnClickListener(new View.OnClickListener() {
            // Checking market price is refused when set goods is on, or when the product is shown
            // in the app or kiosk. Each refusal unchecks the box and returns before the price
            // field is touched.
            @Override
            public void onClick(View v) {

                //시가 설정 상품 예외처리
                if (bnd.marketPriceCbx.isChecked()) {
                    //세트 상품인 경우
                    if (bnd.addOptionCbx.isChecked()) {

                        Toast.makeText(getApplicationContext(), "세트상품 가격은 시가로 설정할 수 없습니다."
                                , Toast.LENGTH_SHORT).show();
                        bnd.marketPriceCbx.setChecked(false);
                        return;

                    //시가 상품은 키오스크 노출 및 앱 노출 불가 처리
                    } else if (bnd.viewInAppYnCbx.isChecked() || bnd.viewInKioskYnCbx.isChecked()) {

                        Toast.makeText(getApplicationContext(), "앱 또는 키오스크에 노출되는 상품의 가격은 시가로 설정할 수 없습니다."
                                , Toast.LENGTH_SHORT).show();
                        bnd.marketPriceCbx.setChecked(false);
                        return;

                    //시가로 설정 시 가격은 0으로 초기화
                    } else {
                        // Accepted, so any typed price is cleared to 0.
                        bnd.priceTiet.setText("0");
                    }
                }
                // Reached when market price is accepted or unchecked; the price stays editable
                // only while market price is off.
                bnd.priceTiet.setEnabled(!bnd.marketPriceCbx.isChecked());
            }
        });

        //비과세 상품이나 시가로 설정한 상품은 세트상품 구성 불가
        bnd.addOptionCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set options can be turned on only for taxable, non-market-price products. A
                // refused check is reverted with a message, and unchecking hides the option
                // section.
                CheckBox cb = (CheckBox) v;
                if (cb.isChecked()) {
                    if (!bnd.addTaxCbx.isChecked()) {
                        cb.setChecked(false);
                        Toast.makeText(GoodsAddActivity.this, "비과세 상품은 세트상품 구성을 할 수 없습니다."
                                , Toast.LENGTH_SHORT).show();
                    } else if (bnd.marketPriceCbx.isChecked()) {
                        cb.setChecked(false);
                        Toast.makeText(GoodsAddActivity.this, "시가 상품은 세트상품 구성을 할 수 없습니다."
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        setSetGoodsUi(true);
                    }
                } else {
                    setSetGoodsUi(false);
                }
            }
        });

        //시가로 설정한 상품은 앱 노출 불가
        bnd.viewInAppYnCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only matters while market price is on: turning app display back on is reverted,
                // so the rule holds from both sides.
                if (bnd.marketPriceCbx.isChecked()) {
                    if (bnd.viewInAppYnCbx.isChecked()) {
                        Toast.makeText(GoodsAddActivity.this, "시가 상품은 앱 노출을 할 수 없습니다."
                                , Toast.LENGTH_SHORT).show();
                        bnd.viewInAppYnCbx.setChecked(false);
                    }
                }
            }
        });

        //시가로 설정한 상품은 키오스크 노출 불가
        bnd.viewInKioskYnCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule for kiosk display while market price is on.
                if (bnd.marketPriceCbx.isChecked()) {
                    if (bnd.viewInKioskYnCbx.isChecked()) {
                        Toast.makeText(GoodsAddActivity.this, "시가 상품은 키오스크 노출을 할 수 없습니다."
                                , Toast.LENGTH_SHORT).show();
                        bnd.viewInKioskYnCbx.setChecked(false);
                    }
                }
            }
        });

        // Options are tied to goodsCd, which exists only once the product is saved; request code
        // 20002 makes onActivityResult reload the option list on return.
        bnd.addOptionImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //신규 등록 중인 상품은 먼저 저장해야 세트 옵션 추가 가능
                if (dataState.equals("I")) {
                    Toast.makeText(GoodsAddActivity.this, "세트 옵션을 추가하려면 상품 정보를 먼저 저장하세요", Toast.LENGTH_SHORT).show();
                } else {
                    Intent setGoodsAddIntent = new Intent(GoodsAddActivity.this, GoodsOptionAddActivity.class);
                    setGoodsAddIntent.putExtra("dataState", "I");
                    setGoodsAddIntent.putExtra("posId", posId);
                    setGoodsAddIntent.putExtra("goodsCd", goodsCd);
                    startActivityForResult(setGoodsAddIntent, 20002);
                }
            }
        });

        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               //액티비티 종료
                Intent result = new Intent();
                // Closes with RESULT_OK whether or not anything was saved.
                setResult(Activity.RESULT_OK, result);
                finish();
           }
        });

        //Recyclerview를 만든다
        mCheck = false;
        // The option list starts empty; the adapter itself is created in the first
        // goodsSetListRetrieve callback.
        mListGoodsSetEntity = new ListGoodsSetEntity();
        goodsSetLayoutManager = new LinearLayoutManager(this);
        //레이아웃 매니저 설정
        bnd.optionRcv.setLayoutManager(goodsSetLayoutManager);
        //Adapter set
        goodsSetListRetrieve(posId, goodsCd);

        //순서 업데이트
        bnd.rankUpdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing is saved until the option list has loaded; otherwise the adapter's
                // current order is sent, including drag moves made through the ItemTouchHelper.
                if (goodsSetAdapter == null) return;
                // Saves the display order of the options as they stand in the adapter's list.
                goodsRepository.updateGoodsSetRank(goodsSetAdapter.mListGoodsSetEntity, new RetroCallback<Boolean>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(GoodsAddActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, Boolean receivedData) {

                        Toast.makeText(GoodsAddActivity.this, "옵션의 표시 순서가 저장되었습니다."
                               , Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(GoodsAddActivity.this, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        //육류 정보 관리 버튼 클릭
        bnd.meatInfoSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle;
                FragmentManager fragmentManager;

                fragmentManager = getSupportFragmentManager();
                // Passes the current livestock values under the same keys the update intent uses.
                // This activity implements the dialog's LsDataListener through updateLsData, which
                // stores edited values.
                bundle = new Bundle(9);//데이터 전달용 번들
                bundle.putString("lsGubun", meatType);
                bundle.putString("lsOrigin", meatOrigin);
                bundle.putString("lsBreed", meatKind);
                bundle.putString("lsSex", meatGnd);
                bundle.putString("lsGrade", meatGrade);
                bundle.putString("lsPart", meatPart);
                bundle.putString("lsCook", meatCook);
                bundle.putString("lsNumber", hisNo);
                bundle.putString("lsPerPrice", hgUnitPrice);

                MngLsInfoDialogFragment dp;
                dp = new MngLsInfoDialogFragment();
                //set arguments로 데이터 전달
                dp.setArguments(bundle);
                // The tag MngInfoDialog identifies this dialog in the fragment manager.
                dp.show(fragmentManager, "MngInfoDialog");
            }
        });

    }

    /**
     * Adds the save action handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //기본 제공 메뉴 액션바 설정
        getMenuInflater().inflate(R.menu.actionbar_goods_add, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only action_save does any work; other items fall through and are still reported as
        // handled.
        switch (item.getItemId()) {
            case R.id.action_save:

                //중복으로 액션 클릭 방지를 위해 메뉴 비활성화
                item.setEnabled(false);

                // The save item stays disabled while a request is in flight, so repeated taps
                // cannot send duplicates. It is re-enabled on validation failure or in every
                // insert or update callback.
                if (inputValidation() == true) {

                    if (dataState.equals("I")) {
                        // The mode picks the call; after a set-goods insert the mode becomes U, so
                        // the next save updates the same product.
                        insertGoods(item);
                    } else {
                        updateGoods(item);
                    }
                } else {
                    item.setEnabled(true);
                    return true;
                }
                break;

            default:
                break;
        }
        return true;
    }

    //세금계산서 항목 보이기/숨기기
    private void setAdrTaxUi(Boolean isShow) {

        // Shows or hides the supply price and tax fields with their calculate buttons; hiding also
        // writes 0 into both fields so no stale amount remains.
        int visibility;

        if (isShow) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
            //세금계산서 항목 숨겨졌을 경우 값 초기화
            bnd.supPriceTiet.setText("0");
            bnd.addTaxTiet.setText("0");
        }
        bnd.surTiLayout.setVisibility(visibility);
        bnd.calPriceBtn.setVisibility(visibility);
        bnd.atTiLayout.setVisibility(visibility);
        bnd.calSupPriceBtn.setVisibility(visibility);
    }

    //세트상품 보이기/숨기기
    private void setSetGoodsUi(Boolean isShow) {

        // Toggles the whole set-option section together: title, add button, divider, list and
        // order-save button.
        int visibility;

        if (isShow) visibility = View.VISIBLE;
        else visibility = View.GONE;
        bnd.setOptionsTitleTv.setVisibility(visibility);
        bnd.addOptionImgBtn.setVisibility(visibility);
        bnd.setOptionDivider.setVisibility(visibility);
        bnd.optionRcv.setVisibility(visibility);
        bnd.rankUpdateBtn.setVisibility(visibility);
    }

    //옵션 등록에서 받은 데이터 인텐트 ==> 수정 실행페이지로
    public void setUpdateIntent (String posId, String goodsCd, String setgoodsCd, String setgoodsNm, String optionYn, String useYn) {

        // Opens the option screen in update mode for one existing option; request code 20002 is
        // the same as for adding, so returning reloads the option list either way.
        Intent setGoodsUpdateIntent = new Intent(GoodsAddActivity.this, GoodsOptionAddActivity.class);
        setGoodsUpdateIntent.putExtra("dataState", "U");
        setGoodsUpdateIntent.putExtra("posId", posId);
        setGoodsUpdateIntent.putExtra("goodsCd", goodsCd);
        setGoodsUpdateIntent.putExtra("setgoodsCd", setgoodsCd);
        setGoodsUpdateIntent.putExtra("setgoodsNm", setgoodsNm);
        setGoodsUpdateIntent.putExtra("optionYn", optionYn);
        setGoodsUpdateIntent.putExtra("useYn", useYn);
        startActivityForResult(setGoodsUpdateIntent, 20002);
    }

    //입력값 검증
    private boolean inputValidation() {

        // Reads the whole form into fields, checks category, name, price and barcode in that
        // order, recomputes the amounts and builds every multipart part. It shows a toast and
        // returns false at the first failing check, leaving the fields partly refreshed.
        goodsName = bnd.goodsNameTiet.getText().toString().trim();

        // Each checkbox or radio state becomes a Y/N string for the server.
        if (bnd.inUseRdBtn.isChecked()) useYn = "Y";
        else useYn = "N";

        if (bnd.addTaxCbx.isChecked()) vatYn = "Y";
        else vatYn = "N";

        if (bnd.addOptionCbx.isChecked()) setgoodsYn = "Y";
        else setgoodsYn = "N";

        if (bnd.adultYnCbx.isChecked()) mAdultYn = "Y";
        else mAdultYn = "N";

        if (bnd.viewInAppYnCbx.isChecked()) appViewYn = "Y";
        else appViewYn = "N";

        if (bnd.viewInKioskYnCbx.isChecked()) kioskViewYn = "Y";
        else kioskViewYn = "N";

        if (bnd.ktPrnYnCbx.isChecked()) cookYn = "Y";
        else cookYn = "N";

        if (bnd.tmpOfsCbx.isChecked()) soldoutYn = "Y";
        else soldoutYn = "N";

        bigo = bnd.goodsBigoEt.getText().toString().trim();
        barCd = bnd.barcodeEt.getText().toString().trim();

        //첨부파일 가져오기
        if (isFileChanged) {
            // A new image is sent only after a successful crop; its path is resolved from albumURI
            // and it is sent as image/jpg. Otherwise file is null.
            fl = new File(getRealPathFromURI(albumURI));
            file = RequestBody.create(MediaType.parse("image/jpg"), fl);
        } else {
            file = null;
        }

        // groupNo stays 0 when no category was ever selected, e.g. when the store has none yet.
        if (groupNo == 0) {
            Toast.makeText(getApplicationContext(), "선택된 카테고리가 없습니다. 상품 등록을 위해서 카테고리를 먼저 만들어 주세요.", Toast.LENGTH_SHORT).show();
            return false;
        }
        // goodsName was already trimmed above, so a name of only spaces is rejected here.
        if (goodsName.trim().equals("")) {
            Toast.makeText(getApplicationContext(), "상품명을 입력해 주세요.", Toast.LENGTH_SHORT).show();
            bnd.goodsNameTiet.requestFocus();
            return false;
        }
        if (bnd.priceTiet.getText().toString().trim().equals("")) {
            Toast.makeText(getApplicationContext(), "가격을 입력해 주세요.", Toast.LENGTH_SHORT).show();
            bnd.priceTiet.requestFocus();
            return false;
        }

        //바코드가 6자리가 아니거나 시가 상품이 아니면 return
        if (barcodeType.equals("1") && !barCd.equals("")) {

            // With barcodeType 1, a non-empty barcode must be exactly 6 characters and the product
            // must be market priced. For example, 123456 without market price is refused, and
            // 12345 is refused as invalid; an empty barcode skips the check.
            if (barCd.length() == 6) {

                if (!bnd.marketPriceCbx.isChecked()) {
                    Toast.makeText(getApplicationContext(), "바코드로 가격을 입력받으려면 해당 상품이 시가로 설정되어야 합니다.", Toast.LENGTH_SHORT).show();
                    return false;
                }
            } else {
                Toast.makeText(getApplicationContext(), "유효한 바코드가 아닙니다. 바코드를 다시 입력해 주세요.", Toast.LENGTH_SHORT).show();
                return false;

            }
        }

        //바코드가 6자리가 아니거나 시가 상품이 아니면 return
        if (barcodeType.equals("2") && !barCd.equals("")) {

            // barcodeType 2 applies the same rule; any other barcodeType accepts the barcode
            // unchecked.
            if (barCd.length() == 6) {

                if (!bnd.marketPriceCbx.isChecked()) {
                    Toast.makeText(getApplicationContext(), "바코드로 가격을 입력받으려면 해당 상품이 시가로 설정되어야 합니다.", Toast.LENGTH_SHORT).show();
                    return false;
                }
            } else {
                Toast.makeText(getApplicationContext(), "유효한 바코드가 아닙니다. 바코드를 다시 입력해 주세요.", Toast.LENGTH_SHORT).show();
                return false;

            }
        }

        //가격 설정 관련 검증
        int orgP = Integer.parseInt(bnd.priceTiet.getText().toString().trim());
        // The price field decides the stored amounts and overrides whatever was typed into supply
        // and tax: taxable 5000 gives tax 454 and supply 4546, and non-taxable 5000 gives tax 0
        // and supply 5000.
        int taxP = orgP / 11;

        //과세 선택시
        if (bnd.addTaxCbx.isChecked()) {
            //부가세 설정
            bnd.addTaxTiet.setText(String.valueOf(taxP));
            //공급가액 설정
            bnd.supPriceTiet.setText(String.valueOf(orgP - taxP));

        } else {
            //부가세 설정
            bnd.addTaxTiet.setText("0");
            //공급가액 설정
            bnd.supPriceTiet.setText(String.valueOf(orgP));
        }

        //최종금액 설정
        supAmt = bnd.supPriceTiet.getText().toString();
        // The amounts are read back from the fields just written, so they always match the values
        // shown.
        atxAmt = bnd.addTaxTiet.getText().toString();
        totAmt = bnd.priceTiet.getText().toString();
        // Y when the chosen category differs from the one the product had on entry; only
        // updateGoods sends it.
        catChgYn = orgGroupNo == groupNo ? "N" : "Y";
        marketPriceYn = bnd.marketPriceCbx.isChecked() ? "Y" : "N";

        // goodsCd exists only for a stored product, so its part is built only then; insertGoods
        // does not send it.
        if (goodsCd != null) goodsCdRby = RequestBody.create(MediaType.parse("text/plain"), goodsCd);
        posIdRby = RequestBody.create(MediaType.parse("text/plain"), posId);
        groupNoRby = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(groupNo));
        goodsNameRby = RequestBody.create(MediaType.parse("text/plain"), goodsName);
        // goodsGb and crntPriceYn are always sent as empty text.
        goodsGbRby = RequestBody.create(MediaType.parse("text/plain"), "");
        crntPriceYnRby = RequestBody.create(MediaType.parse("text/plain"), "");
        useYnRby = RequestBody.create(MediaType.parse("text/plain"), useYn);
        vatYnRby = RequestBody.create(MediaType.parse("text/plain"), vatYn);
        atxAmtRby = RequestBody.create(MediaType.parse("text/plain"), atxAmt);
        totAmtRby = RequestBody.create(MediaType.parse("text/plain"), totAmt);
        setgoodsYnRby = RequestBody.create(MediaType.parse("text/plain"), setgoodsYn);
        adultYnRby = RequestBody.create(MediaType.parse("text/plain"), mAdultYn);
        appViewYnRby = RequestBody.create(MediaType.parse("text/plain"), appViewYn);
        kioskViewYnRby = RequestBody.create(MediaType.parse("text/plain"), kioskViewYn);
        cookYnRby = RequestBody.create(MediaType.parse("text/plain"), cookYn);
        bigoRby = RequestBody.create(MediaType.parse("text/plain"), bigo);
        barCdRby = RequestBody.create(MediaType.parse("text/plain"), barCd);
        soldoutYnRby = RequestBody.create(MediaType.parse("text/plain"), soldoutYn);
        addInfoGbRby = RequestBody.create(MediaType.parse("text/plain"), addInfoGb);
        catChgYnRby = RequestBody.create(MediaType.parse("text/plain"), catChgYn);
        delImgYnRby = RequestBody.create(MediaType.parse("text/plain"), delImgYn);
        marketPriceYnRby = RequestBody.create(MediaType.parse("text/plain"), marketPriceYn);

        // Meat parts are built here for insertGoods. updateGoods leaves them out because
        // updateLsData saves livestock data separately in update mode.
        meatTypeRby = RequestBody.create(MediaType.parse("text/plain"), meatType);
        meatOriginRby = RequestBody.create(MediaType.parse("text/plain"), meatOrigin);
        meatKindRby = RequestBody.create(MediaType.parse("text/plain"), meatKind);
        meatGndRby = RequestBody.create(MediaType.parse("text/plain"), meatGnd);
        meatGradeRby = RequestBody.create(MediaType.parse("text/plain"), meatGrade);
        meatPartRby = RequestBody.create(MediaType.parse("text/plain"), meatPart);
        meatCookRby = RequestBody.create(MediaType.parse("text/plain"), meatCook);
        hisNoRby = RequestBody.create(MediaType.parse("text/plain"), hisNo);
        hgUnitPriceRby = RequestBody.create(MediaType.parse("text/plain"), hgUnitPrice);

        return true;
    }

    //상품 insert
    public void insertGoods(MenuItem item) {

        // Sends the parts built by inputValidation plus the optional image; item is the save menu
        // item, re-enabled in every callback.
        goodsRepository.insertGoods(posIdRby, groupNoRby, goodsNameRby, goodsGbRby, crntPriceYnRby
                , useYnRby, vatYnRby, atxAmtRby, totAmtRby
                , setgoodsYnRby, adultYnRby, appViewYnRby, kioskViewYnRby, cookYnRby, bigoRby, barCdRby
                , soldoutYnRby, addInfoGbRby, marketPriceYnRby
                , meatTypeRby, meatOriginRby, meatKindRby, meatGndRby, meatGradeRby, meatPartRby, meatCookRby, hisNoRby, hgUnitPriceRby
                , file, new RetroCallback<CommonResultKeyEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(getApplicationContext(), "오류." + t.toString(), Toast.LENGTH_SHORT).show();
                        item.setEnabled(true);
                    }

                    @Override
                    public void onSuccess(int code, CommonResultKeyEntity receivedData) {

                        //세트상품을 만들면 세트상품 등록을 위해서 수정 상태로 전환
                        if (setgoodsYn.equals("Y")) {
                            Toast.makeText(getApplicationContext(), "세트상품이 추가되었습니다. 구성 항목을 추가하세요.", Toast.LENGTH_SHORT).show();
                            // A set product stays open: the returned key becomes goodsCd, the mode
                            // switches to U and the category baseline is reset, so options can be
                            // added and the next save is an update.
                            goodsCd = receivedData.getResultKey();
                            dataState = "U";
                            orgGroupNo = groupNo;
                            isFileChanged = false;
                            item.setEnabled(true);
                        } else {
                            // A plain product finishes the screen with RESULT_OK.
                            Toast.makeText(getApplicationContext(), "상품이 추가되었습니다.", Toast.LENGTH_SHORT).show();
                            //액티비티 종료
                            Intent result = new Intent();
                            setResult(Activity.RESULT_OK, result);
                            finish();
                            item.setEnabled(true);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(getApplicationContext(), "오류." + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                        item.setEnabled(true);
                    }
                });
    }

    //상품 update
    public void updateGoods(MenuItem item) {

        // Sends the same parts as insert plus goodsCd, the category-change flag and the
        // image-delete flag; on success it closes with RESULT_OK.
        goodsRepository.updateGoods(posIdRby, goodsCdRby, groupNoRby, goodsNameRby, goodsGbRby, crntPriceYnRby
                , useYnRby, catChgYnRby, vatYnRby, atxAmtRby, totAmtRby
                , setgoodsYnRby, adultYnRby, appViewYnRby, kioskViewYnRby, cookYnRby, bigoRby, barCdRby
                , soldoutYnRby, addInfoGbRby, delImgYnRby, marketPriceYnRby, file
                , new RetroCallback<CommonResultKeyEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(getApplicationContext(), "오류." + t.toString(), Toast.LENGTH_SHORT).show();
                        item.setEnabled(true);
                    }
                    @Override
                    public void onSuccess(int code, CommonResultKeyEntity receivedData) {

                        Toast.makeText(getApplicationContext(), "상품정보가 변경되었습니다.", Toast.LENGTH_SHORT).show();
                        //액티비티 종료
                        Intent result = new Intent();
                        setResult(Activity.RESULT_OK, result);
                        finish();
                        item.setEnabled(true);
                    }
                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(getApplicationContext(), "오류." + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                        item.setEnabled(true);
                    }
                });
    }

    //sd카드에 등록된 이미지 가져오기
    private void getAlbum() {
        // Opens an image picker; its answer arrives in onActivityResult under request code 30001.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // This second setType replaces the first, so the picker receives the image directory MIME
        // type.
        intent.setType("vnd.android.cursor.dir/image");
        startActivityForResult(intent, 30001);
    }

    /**
     * Builds, without writing, a File named JPEG_yyyyMMdd_HHmmss.jpg from the current time, in a
     * spos folder under the external Pictures directory, and records its path in
     * mCurrentPhotoPath.
     */
    public File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + ".jpg";
        File storageDir = new File(Environment.getExternalStorageDirectory() + "/Pictures", "spos");

        // The folder is created on first use.
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }

        File file = new File(storageDir, imageFileName);
        mCurrentPhotoPath = file.getAbsolutePath();
        return file;
    }


    //이미지 자르기
    public void cropImage() {
        // Asks a crop activity to cut the picked image (photoURI) to a 1:1 square scaled to 200 by
        // 200 and write it into albumURI; the result returns under request code 30002.
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        // setFlags replaces all flags with write permission, then addFlags adds read, so the crop
        // activity can both read the source and write the output.
        cropIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        cropIntent.setDataAndType(photoURI, "image/*");
        cropIntent.putExtra("outputX", 200);
        cropIntent.putExtra("outputY", 200);
        cropIntent.putExtra("aspectX", 1);
        cropIntent.putExtra("aspectY", 1);
        cropIntent.putExtra("scale", true);
        cropIntent.putExtra("output", albumURI);
        startActivityForResult(cropIntent, 30002);
    }

    /**
     * Broadcasts a media scan for the file at mCurrentPhotoPath so the cropped image appears in
     * the device gallery.
     */
    private void galleryAddPic() {

        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(mCurrentPhotoPath);
        Uri contentUri = Uri.fromFile(f);

        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }

    //세트상품(옵션) 아이템 조회
    private void goodsSetListRetrieve(String posId, String goodsCd) {

        // Fetches the option list for one product and shows it in optionRcv; called at start-up
        // and whenever the option screen returns.
        goodsRepository.getGoodsSet(posId, goodsCd, new RetroCallback<ListGoodsSetEntity>() {

            @Override
            public void onError(Throwable t) {
                Toast.makeText(GoodsAddActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListGoodsSetEntity receivedData) {

                //어댑터가 이미 생성되어 있으면 데이터만 교체
                if(mCheck){
                    // Later loads only replace the list held by the adapter; the touch helper
                    // stays attached.
                    goodsSetAdapter.mListGoodsSetEntity = receivedData;
                }
                //어댑터 최초 생성
                else{
                    // The first load builds the adapter over the received list.
                    mListGoodsSetEntity = receivedData;
                    goodsSetAdapter = new GoodsSetAdapter(mListGoodsSetEntity,GoodsAddActivity.this, GoodsAddActivity.this);

                    //아이템 순서 변경 설정
                    moveItemTouchHelperCallback = new MoveItemTouchHelperCallback(goodsSetAdapter);
                    // Attaches drag reordering; the order changed here is what rankUpdateBtn later
                    // saves.
                    itemTouchHelper = new ItemTouchHelper(moveItemTouchHelperCallback);
                    itemTouchHelper.attachToRecyclerView(bnd.optionRcv);
                    bnd.optionRcv.setAdapter(goodsSetAdapter);
                    mCheck = true;
                }
                // Redraws the list in both cases.
                goodsSetAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(GoodsAddActivity.this, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Continues the three chains started with startActivityForResult: 30001 after the gallery
     * pick, 30002 after the crop and 20002 after the option screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 30001:
                // A cancelled pick, or one without data, does nothing.
                if (resultCode == RESULT_OK && data.getData() != null) {
                    try {
                        File albumFile = null;
                        // Prepares an empty target file first, then crops from the picked URI into
                        // it. Any failure here is only logged, and the current image stays
                        // unchanged.
                        albumFile = createImageFile();
                        photoURI = data.getData();
                        albumURI = Uri.fromFile(albumFile);
                        cropImage();

                    } catch (Exception e) {
                        Log.e("TAKE_ALBUM_SINGLE_ERROR", e.toString());
                    }
                }
                break;

            case 30002:

                // Only a completed crop changes the image: the file is scanned into the gallery
                // and previewed, and save must still be pressed for it to be uploaded.
                if (resultCode == RESULT_OK) {
                    //잘린 이미지를 갤러리에 등록하고 화면에 표시
                    galleryAddPic();
                    bnd.goodsIgv.setImageURI(albumURI);

                    //전송될 파일 변경
                    isFileChanged = true;
                    bnd.delImgBtn.setVisibility(View.VISIBLE);
                    // A new image cancels a pending delete.
                    delImgYn = "N";

                    Toast.makeText(this, "사진이 변경되었습니다. 적용하려면 저장 버튼을 클릭해 주세요.", Toast.LENGTH_LONG).show();
                }
                break;

            // Reloads the option list whatever result the option screen returned.
            case 20002:

                //세트상품 변경내용 반영을 위해 재조회
                goodsSetListRetrieve(posId, goodsCd);

                break;
        }
    }

    /**
     * After the storage request (30003) the gallery is opened without inspecting grantResults.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 30003) {
            getAlbum();
        }
    }

    //추가정보 스피너 셋팅
    private void setSpinner() {

        // Loads the code list of kind "0029" for the additional-info spinner and preselects the
        // entry whose code equals addInfoGb, falling back to position 0. For example, with codes
        // 00, 01 and 02 and addInfoGb 01, the spinner opens on position 1.
        utilRepository.getCodeInKindSelect("0029", new RetroCallback<ListCodeEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(GoodsAddActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListCodeEntity receivedData) {
                mList = receivedData;
                int spinnerPosition = 0;
                arr2 = new ArrayList();
                if (mList != null) {
                    for (int i = 0; i < mList.getList().size(); i++) {
                        arr2.add(mList.getList().get(i).getCodeNm());
                        // Keeps the last matching index; codes are compared as strings, so a null
                        // addInfoGb simply matches nothing.
                        if (mList.getList().get(i).getCodeCd().equals(addInfoGb)) {
                            spinnerPosition = i;
                        }
                    }

                    //arrayAdapter 하나를 만든다
                    spinnerInfoAdapter = new ArrayAdapter(GoodsAddActivity.this, R.layout.support_simple_spinner_dropdown_item, arr2);
                    //Adapter을 Spinner에게 셋팅한다
                    bnd.adrInfoSp.setAdapter(spinnerInfoAdapter);
                    // Selecting fires the info listener, which writes the selected code back into
                    // addInfoGb; with no match, the first entry's code replaces addInfoGb.
                    bnd.adrInfoSp.setSelection(spinnerPosition);
                }

            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(GoodsAddActivity.this, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    //파일경로
    private String getRealPathFromURI(Uri contentUri) {
        // Queries the media store DATA column for the URI and returns the first row's path; when
        // the loader returns no cursor, the URI's own path is used instead. loadInBackground runs
        // directly on the calling thread.
        String res = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = new CursorLoader(GoodsAddActivity.this, contentUri, proj, null, null, null).loadInBackground();
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // The path is read from the first row of the result.
            cursor.moveToFirst();
            res = cursor.getString(column_index);
            cursor.close();
        } else {
            res = contentUri.getPath();
        }
        return res;
    }

    //육류 정보 노출
    private void lsInfoPrt() {

        // Copies the livestock fields into their labels; called after both initial branches and
        // after each dialog edit.
        bnd.mhisnoTv.setText(hisNo);
        bnd.mtypeTv.setText(meatType);
        bnd.moriginTv.setText(meatOrigin);
        bnd.mkindTv.setText(meatKind);
        bnd.mgndTv.setText(meatGnd);
        bnd.mgradeTv.setText(meatGrade);
        bnd.mpartTv.setText(meatPart);

        bnd.mCookTv.setText(meatCook);
        // An empty unit price shows blank; otherwise it is parsed and grouped, e.g. 1500 shows as
        // 1,500.
        bnd.hgUnitPriceTv.setText(hgUnitPrice.equals("") ? "" : df.format(Integer.parseInt(hgUnitPrice)));
    }

    //육류 정보 Interface 실행
    @Override
    public void updateLsData(String hisNo, String hgUnitPrice, String meatGubun, String meatOrigin
            , String meatBreed, String meatSex, String meatGrade, String meatPart, String meatCook) {

        // Receives edited livestock values through the dialog interface; the parameter names
        // differ from the fields (meatGubun to meatType, meatBreed to meatKind, meatSex to
        // meatGnd).
        this.hisNo = hisNo;
        this.hgUnitPrice = hgUnitPrice;
        this.meatType = meatGubun;
        this.meatOrigin = meatOrigin;
        this.meatKind = meatBreed;
        this.meatGnd = meatSex;
        this.meatGrade = meatGrade;
        this.meatPart = meatPart;
        this.meatCook = meatCook;

        // Labels refresh right away in both modes.
        lsInfoPrt();

        //수정이면 이력번호 수정 저장
        if (dataState.equals("U")) {

            // An existing product is saved at once with only the livestock fields; in insert mode
            // the values wait until insertGoods sends them with the product.
            goodsRepository.updateLsData(posId, goodsCd, this.meatType, this.meatOrigin, this.meatKind, this.meatGnd
                    , this.meatGrade, this.meatPart, this.meatCook, this.hisNo, this.hgUnitPrice
                    , new RetroCallback<Boolean>() {
                        @Override
                        public void onError(Throwable t) {
                            Toast.makeText(GoodsAddActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(int code, Boolean receivedData) {

                            Toast.makeText(GoodsAddActivity.this, "축산물 정보가 수정되었습니다.", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onFailure(int statusCode) {
                            Toast.makeText(GoodsAddActivity.this, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                        }
                    });

        }
    }
}
