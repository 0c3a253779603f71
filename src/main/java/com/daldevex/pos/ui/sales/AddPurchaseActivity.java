/*
 * Lets the user record purchase entries for the current sales day, shows that day's entries with
 * their total, and cancels entries. onCreate reads the POS id and sales date from
 * LoginPrefManager, sets up the form, and loads the list through viewPurchaseList. The add button
 * checks the form and stores its values in the m* fields, then calls addPurchase, which reads
 * those fields and sends them through SalesRepository. A successful add or cancel reloads the list
 * with viewPurchaseList, which rebuilds the total. The add button stays disabled while a request
 * is in flight and is re-enabled on every path except a successful cancel.
 */
package com.daldevex.pos.ui.sales;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.PurchaseAddAdapter;
import com.daldevex.pos.databinding.ActivityAddPurchaseBinding;
import com.daldevex.pos.model.ListPurchaseSumEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.service.impl.SalesRepository;
import com.daldevex.pos.ui.dialog.SelectPurItmDialogFragment;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;

public class AddPurchaseActivity extends AppCompatActivity implements SelectPurItmDialogFragment.OnFragmentInteractionListener {
    ActivityAddPurchaseBinding bnd = null;

    SalesRepository salesRepository;

    OrderRepository orderRepository;

    /**
     * Sales date from the stored login data; it is used as both ends of the list range and as the
     * date of each new purchase.
     */
    private String salesDt;
    private String posId;

    //매입항목 리스트
    private ListPurchaseSumEntity listPurchaseSumEntity;

    //어댑터 생성여부
    private boolean isCreatedRcv;

    /**
     * Created once, on the first successful list load; later loads only swap its list, as tracked
     * by isCreatedRcv.
     */
    private PurchaseAddAdapter purchaseAddAdapter;
    private RecyclerView.LayoutManager purchaseAddManager;

    private String mItemNm;
    private String mUnitCost;
    private String mAmount;
    private String mPayMethod = "1";    //0 - 현금 1- 카드
    /**
     * Total sent to the server: unit price times count in unit-price mode, otherwise the typed
     * total.
     */
    private int mPurchaseAmt = 0;
    private String mReceiptYn;  //영수증 인쇄 유무 Y-출력, N-미출력

    private LoginPrefManager mLoginPref;
    private String purUnitPriceYn;  //Y- 단가별 N-매입총액만 기록

    public String mCloseYn;

    NumberFormat nf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any bnd access below, because every view reference goes
        // through it.
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_add_purchase);
        nf = NumberFormat.getNumberInstance(Locale.KOREA);

        //Preference 에서 데이터 로딩
        mLoginPref = new LoginPrefManager(this);
        // The values read here (posId, salesDt, prchUnitPriceYn) can be null if never stored; only
        // prchUnitPriceYn gets a default below.
        HashMap<String, String> map = mLoginPref.getStoredData();
        posId = map.get("posId");
        salesDt = map.get("salesDt");

        listPurchaseSumEntity = new ListPurchaseSumEntity();
        salesRepository = new SalesRepository();
        orderRepository = new OrderRepository();

        isCreatedRcv = false;
        // Receipt printing starts on, and the checkbox is checked to match; the click listener
        // below keeps mReceiptYn in step afterwards.
        mReceiptYn = "Y";
        bnd.rcpYnCbx.setChecked(true);

        //레이아웃매니저 생성
        purchaseAddManager = new LinearLayoutManager(this);
        bnd.purListRcv.setLayoutManager(purchaseAddManager);

        //divider 추가
        DividerItemDecoration divider = new DividerItemDecoration(bnd.purListRcv.getContext(), DividerItemDecoration.VERTICAL);
        bnd.purListRcv.addItemDecoration(divider);

        //액티비티별 타이틀 적용
        bnd.toolbar.setTitle("매입등록");
        bnd.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        setSupportActionBar(bnd.toolbar);

        //커스텀 레이아웃의 영업일 셋팅
        bnd.regDtTv.setText(salesDt);

        //매입정보 조회
        viewPurchaseList(salesDt, salesDt);

        //매입항목 선택 버튼 클릭리스너
        bnd.selectPurItemImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = getSupportFragmentManager();
                // The dialog gets only the POS id; the chosen item name comes back through
                // onPurchaseItemNm.
                Bundle args = new Bundle(1);
                args.putString("posId", posId);

                SelectPurItmDialogFragment dialog = new SelectPurItmDialogFragment();
                dialog.setArguments(args);
                dialog.show(fm, "selectPurItmDIalog");
            }
        });
        //Preference 에서 단가별 사용등록 여부를 알아온다...
        purUnitPriceYn = map.get("prchUnitPriceYn");
        // A missing or empty preference falls back to unit-price mode.
        if(purUnitPriceYn == null || purUnitPriceYn.equals("")) purUnitPriceYn = "Y";



        //체크박스의 상태를 점검한다.
        if(purUnitPriceYn.equals("Y")) {
            //purUnitPriceYn 이 Y 인 경우에만 단가별 입력을 활성화 시킨다
            bnd.checkBox.setChecked(true);
            // Unit-price mode: unit price and count are editable and the total field is locked,
            // because the total is computed from them on add.
            bnd.unitPriceEt.setEnabled(true);
            bnd.unitPriceEt.setBackground(getDrawable(R.drawable.text_input_border));
            bnd.cntEt.setEnabled(true);
            bnd.cntEt.setBackground(getDrawable(R.drawable.text_input_border));
            bnd.priceEt.setEnabled(false);
            bnd.priceEt.setBackgroundColor(getColor(R.color.seashell));
        } else {
            //그외의 경우에는 매입총액만  입력
            bnd.checkBox.setChecked(false);
            // Total-only mode: unit price and count are locked and only the total is typed.
            bnd.unitPriceEt.setEnabled(false);
            bnd.unitPriceEt.setBackgroundColor(getColor(R.color.seashell));
            bnd.cntEt.setEnabled(false);
            bnd.cntEt.setBackgroundColor(getColor(R.color.seashell));
            bnd.priceEt.setEnabled(true);
            bnd.priceEt.setBackground(getDrawable(R.drawable.text_input_border));
        }

        //결제방법 기본값 설정(현금)
        bnd.payMethodRg.check(bnd.cashRb.getId());
        // Cash is checked in the radio group, so the field is set to "0" here to match; this
        // overrides its initial "1".
        mPayMethod = "0";


        //결제방법 라디오버튼 리스너
        bnd.payMethodRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Maps the checked radio id to the code sent to the server: cash gives "0", card
                // gives "1", and any other id leaves the value unchanged.
                if (id == bnd.cashRb.getId()) {
                    mPayMethod = "0";
                } else if(id == bnd.cardRb.getId()) {
                    mPayMethod = "1";
                }
            }
        });

        //영수증 인쇄여부 결정
        bnd.rcpYnCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the state after the click has already toggled it, so the flag follows what
                // the user now sees.
                if(bnd.rcpYnCbx.isChecked()) {
                    mReceiptYn = "Y";
                } else {
                    mReceiptYn = "N";
                }
            }
        });

        //닫기버튼 리스너 신규항목으로 즉시 반영
        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent();
                // Returns RESULT_OK with an empty Intent whenever the screen is closed, even if
                // nothing was added.
                setResult(RESULT_OK, mIntent);
                finish();
            }
        });

        //추가버튼 리스너
        bnd.addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //다중거래 방지차원에서 버튼 비활성화
                bnd.addBtn.setEnabled(false);

                //매입항목
                mItemNm = bnd.itemEt.getText().toString();
                // Only an empty name is rejected; a name of spaces passes.
                if(mItemNm.equals("")) {
                    Toast.makeText(AddPurchaseActivity.this, "매입항목을 입력해주세요.", Toast.LENGTH_SHORT).show();
                    bnd.itemEt.requestFocus();
                    bnd.addBtn.setEnabled(true);
                    return;
                }

                //단가별 등록이면
                if(bnd.checkBox.isChecked()) {
                    //단가 점검
                    if(bnd.unitPriceEt.getText().toString().equals("0") ||
                            bnd.unitPriceEt.getText().toString().equals("")) {
                        Toast.makeText(AddPurchaseActivity.this, "단가를 입력해주세요.", Toast.LENGTH_SHORT).show();
                        bnd.unitPriceEt.requestFocus();
                        bnd.addBtn.setEnabled(true);
                        return;
                    }
                    //수량 점검
                    if(bnd.cntEt.getText().toString().equals("0") ||
                            bnd.cntEt.getText().toString().equals("")) {
                        Toast.makeText(AddPurchaseActivity.this, "수량을 입력해주세요.", Toast.LENGTH_SHORT).show();
                        bnd.cntEt.requestFocus();
                        bnd.addBtn.setEnabled(true);
                        return;
                    }
                    //단가
                    mUnitCost = bnd.unitPriceEt.getText().toString();
                    //수량
                    mAmount = bnd.cntEt.getText().toString();

                    //매입총액
                    mPurchaseAmt = Integer.parseInt(bnd.unitPriceEt.getText().toString())
                            * Integer.parseInt(bnd.cntEt.getText().toString());

                } else {
                    //매입총액점검
                    if(bnd.priceEt.getText().toString().equals("")) {
                        Toast.makeText(AddPurchaseActivity.this, "매입가격을 입력해주세요.", Toast.LENGTH_SHORT).show();
                        bnd.priceEt.requestFocus();
                        bnd.addBtn.setEnabled(true);
                        mPurchaseAmt = 0;
                        return;
                    }
                    mPurchaseAmt = Integer.parseInt(bnd.priceEt.getText().toString());

                    //단가0, 수량 0
                    mUnitCost = "0";
                    mAmount = "0";
                }
                // Reached only with all m* fields filled for the current mode; addPurchase reads
                // them directly.
                addPurchase();
            } //추가버튼 끝
        });

        //포커스 받으면 전체 선택
        bnd.priceEt.setSelectAllOnFocus(true);

        //체크박스 리스너
        bnd.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggling the checkbox also saves the mode to preferences, so the next opening of
                // this screen starts in the same mode.
                if(bnd.checkBox.isChecked()) {
                    bnd.unitPriceEt.setEnabled(true);
                    bnd.unitPriceEt.setBackground(getDrawable(R.drawable.text_input_border));
                    bnd.cntEt.setEnabled(true);
                    bnd.cntEt.setBackground(getDrawable(R.drawable.text_input_border));
                    bnd.priceEt.setEnabled(false);
                    bnd.priceEt.setBackgroundColor(getColor(R.color.seashell));
                    mLoginPref.editPrchUnitPriceYn("Y");
                    //설정된 값 초기화 (따로 이경우까지 yes no 를 체크하지 않는다)
                    bnd.unitPriceEt.setText("0");
                    bnd.cntEt.setText("0");
                    bnd.priceEt.setText("0");
                } else {
                    bnd.unitPriceEt.setEnabled(false);
                    bnd.unitPriceEt.setBackgroundColor(getColor(R.color.seashell));
                    bnd.cntEt.setEnabled(false);
                    bnd.cntEt.setBackgroundColor(getColor(R.color.seashell));
                    bnd.priceEt.setEnabled(true);
                    bnd.priceEt.setBackground(getDrawable(R.drawable.text_input_border));
                    mLoginPref.editPrchUnitPriceYn("N");
                    //값 초기화
                    bnd.unitPriceEt.setText("0");
                    bnd.cntEt.setText("0");
                    // The total is cleared to empty rather than "0" so the empty-total check on
                    // add catches a total the user never typed.
                    bnd.priceEt.setText("");
                }
            }
        });

    }

    //매출별 매입항목리스트
    private void viewPurchaseList(String start, String end) {
        // Fetches the purchase list for the POS between start and end; callers pass salesDt twice,
        // so the list covers one day.
        salesRepository.purchaseList(posId, start, end,
                new RetroCallback<ListPurchaseSumEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(AddPurchaseActivity.this,
                                "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onSuccess(int code, ListPurchaseSumEntity receivedEntity) {
                        //전역변수에 리스트를 저장
                        listPurchaseSumEntity = receivedEntity;

                        //리스트에 반영한다.
                        if(isCreatedRcv) {
                            // Reusing the existing adapter by replacing its list avoids attaching
                            // a new adapter on each reload; notifyDataSetChanged below redraws it
                            // either way.
                            purchaseAddAdapter.mListPurchaseSumEntity = listPurchaseSumEntity;
                        } else {
                            // The activity is passed to the adapter twice, as context and as a
                            // second argument.
                            purchaseAddAdapter = new PurchaseAddAdapter(listPurchaseSumEntity,
                                    AddPurchaseActivity.this,
                                    AddPurchaseActivity.this);
                            bnd.purListRcv.setAdapter(purchaseAddAdapter);
                            isCreatedRcv = true;
                        }
                        purchaseAddAdapter.notifyDataSetChanged();
                        //표시할 데이터가 없으면 안내 표시
                        if(receivedEntity.getList().size() < 1) {
                            //Noti 표시
                            bnd.noDataInfoTv.setVisibility(View.VISIBLE);
                            //매입총액 셋팅
                            bnd.sumAmtTv.setText("0");
                        } else {
                            bnd.noDataInfoTv.setVisibility(View.GONE);
                            //매입총액 셋팅
                            int sum = 0;

                            for(int i = 0; i<listPurchaseSumEntity.getList().size(); i++) {
                                // Each item's purchaseAmt is a string parsed to int and added up.
                                // Example: "12000" and "3500" sum to 15500.
                                sum += Integer.parseInt(listPurchaseSumEntity.getList().get(i).getPurchaseAmt());
                            }
                            // The sum is shown with Korean grouping, so 15500 displays as
                            // "15,500".
                            bnd.sumAmtTv.setText(nf.format(sum));
                        }
                    }


                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(AddPurchaseActivity.this,
                                "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                    }
                });

    }

    @Override
    public void onPurchaseItemNm(String itemNm) {
        // Callback from the item-selection dialog; it only fills the name field, and the user
        // still presses add.
        bnd.itemEt.setText(itemNm);
    }

    //매입등록
    private void addPurchase() {
        // Sends the fields set by the add button together with posId and salesDt; "C" is passed
        // unchanged on every call.
        salesRepository.addPurchase(posId, salesDt, "C", mItemNm, mUnitCost, mAmount,
                mPurchaseAmt, mPayMethod, mReceiptYn,
                new RetroCallback<ResultEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        bnd.addBtn.setEnabled(true);
                        Toast.makeText(AddPurchaseActivity.this,
                                "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onSuccess(int code, ResultEntity receivedEntity) {
                        //마감유무
                        if(receivedEntity.getMsg().equals("Y")) {
                            bnd.addBtn.setEnabled(true);
                            Toast.makeText(AddPurchaseActivity.this, "주문마감되어서 추가 할 수 없습니다.", Toast.LENGTH_SHORT).show();
                        } else {    //성공
                            Toast.makeText(AddPurchaseActivity.this,
                                    "매입내용이 추가 되었습니다.", Toast.LENGTH_SHORT).show();

                            //버튼 활성화
                            bnd.addBtn.setEnabled(true);

                            //매출별 매입항목 재 로딩
                            viewPurchaseList(salesDt, salesDt);

                            //값 초기화
                            bnd.itemEt.setText("");
                            // Reset matches total-only mode (empty total) and unit-price mode ("0"
                            // unit price and count); the mode checkbox itself is not touched.
                            bnd.priceEt.setText("");
                            bnd.cntEt.setText("0");
                            bnd.unitPriceEt.setText("0");
                        }
                    }


                    @Override
                    public void onFailure(int statusCode) {
                        // A failed or errored request re-enables the button and leaves the form as
                        // typed, so the user can retry.
                        bnd.addBtn.setEnabled(true);
                        Toast.makeText(AddPurchaseActivity.this,
                                "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                    }
                });

    }

    //매입항목 삭제
    public void cancelPurchase(String purchaseDt, String purchaseNo) {

        // Deletes one purchase by its date and number for this POS; there is no confirmation step
        // in this method.
        salesRepository.deletePurchase(posId, purchaseDt, purchaseNo,
                new RetroCallback<ResultEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(AddPurchaseActivity.this,
                                "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onSuccess(int code, ResultEntity receivedEntity) {
                        // As with adding, a msg of "Y" means the day is closed, so the entry stays
                        // and the list is not reloaded.
                        if(receivedEntity.getMsg().equals("Y")) {
                            Toast.makeText(AddPurchaseActivity.this,
                                    "주문마감되어서 취소 할 수 없습니다.", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(AddPurchaseActivity.this,
                                    "취소 되었습니다.", Toast.LENGTH_SHORT).show();

                            //매출별 매입항목 재 로딩
                            viewPurchaseList(salesDt, salesDt);
                        }
                    }


                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(AddPurchaseActivity.this,
                                "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
