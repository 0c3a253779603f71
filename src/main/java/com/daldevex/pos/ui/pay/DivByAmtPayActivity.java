/*
 * Splits one order's payable amount into numbered rounds, shows them in a list next to the order's
 * goods, and opens a separate payment screen for each round, marking that round paid when the
 * result comes back. Every add, remove or amount edit rebuilds the unpaid rounds' amounts and
 * tax-free parts so they still add up, using the counters of unset and unpaid rounds kept in this
 * class. An amount edit is two calls: modDivAmt stores the position and sums, then the dialog's
 * listener callback applies the new value. The complete button needs every round paid and the
 * remaining sum not above zero. It then looks up the customer, may send a push or talk message,
 * and returns to MainActivity.
 */
package com.daldevex.pos.ui.pay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.adapter.DivByAmtPayCntAdapter;
import com.daldevex.pos.adapter.PayGoodsAdapter;
import com.daldevex.pos.databinding.ActivityDivByAmtPayBinding;
import com.daldevex.pos.model.CustNameEntity;
import com.daldevex.pos.model.DivPayCntEntity;
import com.daldevex.pos.model.ListDivPayCntEntity;
import com.daldevex.pos.model.ListOrderAskGoodsEntity;
import com.daldevex.pos.model.OrderAskGoodsEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.service.impl.FcmRepository;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.service.impl.PaymentRepository;
import com.daldevex.pos.ui.access.MainActivity;
import com.daldevex.pos.ui.dialog.ModDivAmtDialogFragment;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;
import com.daldevex.pos.util.StringHash;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 금액분할 결제 화면
 */
public class DivByAmtPayActivity extends AppCompatActivity implements ModDivAmtDialogFragment.OnModPayAmtInteractionListener {
    // 바인딩 객체
    ActivityDivByAmtPayBinding binding = null;

    /**
     * Identify the order; read from the launching Intent in onCreate and passed on to each round's
     * payment screen and to the message calls.
     */
    private String mPosId;
    private String mBrandCd;
    private String mBanCd;
    private String mOrderDt;
    private int mOrderNo;
    /**
     * Starts as the Intent's paySumAmt and drops by each paid round's amount in onActivityResult,
     * so it holds the still-unpaid total; addDivCnt refuses at 0 and the complete button refuses
     * while it is above 0.
     */
    private int mSumAmt; // paySumAmt : 주문결제금액
    private int mOrderAmt; // orderAmt : 총 주문금액
    private int mItemCnt;
    /**
     * Number of rounds shown in divideCntTv; the add and remove handlers keep it between 2 and 20.
     */
    private int mCanItemCnt; // 금액분할 회차 개수
    /**
     * Kept as a string because talkCustMessage parses it with Long.parseLong; empty or null
     * results are replaced with "0" before use.
     */
    private String mUsePoint = "0"; // 사용 포인트
    private String mMobileNo; // 모바일번호
    private String mCustNickNm; // 고객 닉네임
    private int mTotalDcRate; // 총 할인율
    /**
     * Copy of the starting total that does not shrink as rounds are paid, so the talk message
     * reports the full order amount.
     */
    private int mSumAmtNoti;

    /**
     * The preference values below are read in onCreate and replaced with fixed defaults when
     * missing or empty.
     */
    private String coinSaveYn = ""; // 코인적립여부
    private String flatTp = "";
    private String talkGb = "";
    private String mStoreNm = "";
    private String mOrderTp = "";
    private String mStdRate = "0";

    /**
     * mDivideNo counts every round ever created and gives each new round its mIdx; removal does
     * not lower it, so mIdx values stay unique and onActivityResult can find a round after
     * positions shift. It is also sent as a count in talkCustMessage.
     */
    private int mSelectedNo = 1, mDivideNo = 0;
    private String mPayYn = "N";
    private int mViewGb;

    private RecyclerView.LayoutManager mDivByAmtPayCntLayoutManger;
    private RecyclerView.LayoutManager mPayGoodsLayoutManger;
    private DivByAmtPayCntAdapter mDivByAmtPayCntAdapter;
    private PayGoodsAdapter mPayGoodsAdapter;

    /**
     * Replaced by the customer lookup on completion; sumUseCoin's callback reads its mobile number
     * and saved coin afterwards, so it must be set before that call.
     */
    private CustNameEntity custNameEntity = new CustNameEntity();

    /**
     * Filled asynchronously by the goods lookup in onCreate; divideNoPayment checks its list
     * before starting a payment.
     */
    ListOrderAskGoodsEntity mListOrderAskGoods = new ListOrderAskGoodsEntity();
    /**
     * Holds one DivPayCntEntity per round, each with payAmt, taxfreeAmt, payYn (paid) and amtChk
     * (amount fixed by the user).
     */
    ListDivPayCntEntity mListDivPayCntEntity = new ListDivPayCntEntity();

    public String getmPayYn() {
        return mPayYn;
    }

    public void setmPayYn(String pPayYn) {
        mPayYn = pPayYn;
    }

    private LoginPrefManager mLoginPref;
    OrderRepository orderRepository;
    private FcmRepository mFcmRepository;
    private PaymentRepository paymentRepository;

    /**
     * Index of the last row changed in selectAmtSetting.
     */
    private int mTxt = 0; // position

    @Override
    protected void onResume() {
        // divideNoPayment hides the round list before it opens the payment screen; this shows it
        // again when the user comes back.
        super.onResume();
        binding.divideListRcv.setVisibility(View.VISIBLE);
    }

    /**
     * The counters below track round state: mNotPayAmtCnt counts rounds with payYn N and
     * mNotSetAmtCnt counts rounds with amtChk N. mNotSetModAmt and mNotPayModAmt are filled by
     * modDivAmt for the later onModPayAmtInteraction call. Add, remove, edit and payment results
     * each adjust the counters by hand, so they must change along with any list change.
     */
    private int mNotPayAmtCnt; // 미결제 회차 카운트
    private int mNotSetAmtCnt; // 분할금액 미설정 회차 카운트
    private int mNotSetModAmt; // 미설정 회차 금액 합계
    private int mNotPayModAmt; // 미결제 회차 금액 합계
    private int mSumTaxFreeAmt; // 비과세금액

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before onResume and before any view access below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_div_by_amt_pay);

        // SharedPreference 데이터 가져옴
        mLoginPref = new LoginPrefManager(this);
        // Map of stored login values; each key read below may be missing, and the null checks
        // after it cover that.
        HashMap<String, String> user = mLoginPref.getStoredData();

        // 사용자 정보: 매장명, 포인트적립설정값
        mStoreNm = user.get("storeNm");
        mStdRate = user.get("stdRate");
        mBrandCd = user.get("brandCd");
        coinSaveYn = user.get("pointsaveYn");
        flatTp = user.get("flatTp");
        talkGb = user.get("talkGb");
        mBanCd = user.get("banCd");

        // Null or empty preference values fall back to defaults, so later equals calls on these
        // strings have a non-null receiver.
        if (talkGb == null || talkGb.equals("")) talkGb = "0";
        if (coinSaveYn == null || coinSaveYn.equals("")) coinSaveYn = "N";
        if (flatTp == null || flatTp.equals("")) flatTp = "01";
        if (mBrandCd == null || mBrandCd.equals("")) mBrandCd = "";
        if (mStdRate == null || mStdRate.equals("")) mStdRate = "0";
        if (mBanCd == null || mBanCd.equals("")) mBanCd = "02";

        mUsePoint = "0"; // 기본값 0

        orderRepository = new OrderRepository();
        mFcmRepository = new FcmRepository();
        paymentRepository = new PaymentRepository();

        // The same vertical divider instance decorates both lists.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        binding.divideListRcv.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        mDivByAmtPayCntLayoutManger = new LinearLayoutManager(getApplicationContext());
        binding.divideListRcv.setLayoutManager(mDivByAmtPayCntLayoutManger);

        mPayGoodsLayoutManger = new LinearLayoutManager(getApplicationContext());
        binding.recyclerView.setLayoutManager(mPayGoodsLayoutManger);

        // 분할 회차 수를 TextView에서 읽어옴
        mCanItemCnt = Integer.parseInt(binding.divideCntTv.getText().toString());

        // 이전 Activity 데이터 가져옴
        Intent iParam = getIntent();
        // Missing int extras fall back to the given defaults; the string extras may stay null, and
        // only the nickname is null-checked below.
        mPosId = iParam.getStringExtra("posId");
        mOrderDt = iParam.getStringExtra("orderDt");
        mOrderNo = iParam.getIntExtra("orderNo", 0);
        mSumAmt = iParam.getIntExtra("paySumAmt", 0); // 결제하려는 주문금액
        mViewGb = iParam.getIntExtra("viewGB", 1);
        mMobileNo = iParam.getStringExtra("mobileNo");
        mCustNickNm = iParam.getStringExtra("nickNm");
        mOrderTp = iParam.getStringExtra("orderTp");
        mTotalDcRate = iParam.getIntExtra("dscRatio", 0);
        mSumTaxFreeAmt = iParam.getIntExtra("taxfreeAmt",0);

        // The discount label is filled and shown only for a positive rate, otherwise removed from
        // the layout.
        if (mTotalDcRate > 0) {
            binding.dscntRatioTv.setText(mTotalDcRate + "% 할인");
        }

        binding.dscntRatioTv.setVisibility(mTotalDcRate > 0 ? View.VISIBLE : View.GONE);
        // mOrderAmt and mSumAmtNoti keep the starting total while mSumAmt later shrinks.
        mOrderAmt = mSumAmtNoti = mSumAmt;

        if (mCustNickNm == null) {
            mCustNickNm = "";
        }

        List<DivPayCntEntity> listDivByAmtPayCnt = new ArrayList<>();
        // tmp tracks what is left to give out, so the last round takes the integer-division
        // remainder.
        int tmp = mSumAmt;

        /*
        과세 금액 = 전체 주문금액(mSumAmt) - 비과세금액(mSumTaxFreeAmt)
         */
        int tmpTaxFreeAmt = mSumAmt - mSumTaxFreeAmt;

        // Builds the initial even split; needs mCanItemCnt of at least 1 for the division. With
        // 10001 over 2 rounds: round 1 gets 5000, tmp becomes 5001 and round 2 gets 5001. The
        // taxable part fills earlier rounds first. With taxfreeAmt 1001 the taxable pool is 9000.
        // Round 1 gets tax-free max(5000-9000,0)=0 and the pool falls to 4000. Round 2 gets
        // max(5001-4000,0)=1001, so the tax-free parts add up to the order's 1001.
        for (int i = 0; i < mCanItemCnt; i++) {
            DivPayCntEntity divPayCntEntity = new DivPayCntEntity();
            if (i == mCanItemCnt-1) {
                divPayCntEntity.setPayAmt(tmp);
            } else {
                divPayCntEntity.setPayAmt(mSumAmt/mCanItemCnt);
            }
            tmp -= mSumAmt/mCanItemCnt;
            // New rounds start unpaid (payYn N) and with an unfixed amount (amtChk N), matching
            // the counters set just after the loop.
            divPayCntEntity.setPayYn("N");
            divPayCntEntity.setmIdx(i+1);
            divPayCntEntity.setAmtChk("N");
            divPayCntEntity.setTaxfreeAmt(Math.max(divPayCntEntity.getPayAmt()-tmpTaxFreeAmt,0));
            tmpTaxFreeAmt -= divPayCntEntity.getPayAmt() - divPayCntEntity.getTaxfreeAmt();
            listDivByAmtPayCnt.add(divPayCntEntity);
            mListDivPayCntEntity.setList(listDivByAmtPayCnt);

            // After the loop mDivideNo equals the number of rounds, so the next added round gets
            // the next mIdx.
            mDivideNo++;
            Log.d("나누기번호["+String.valueOf(i)+"]: ", String.valueOf(divPayCntEntity.getmIdx()));
        }

        // 분할회차 금액, Y/N 여부 설정
        // 분할 결제 할 수 있는 Entity 값을 Adapter에 담아서 뿌린다.
        mNotSetAmtCnt = mCanItemCnt;
        // Every round starts unset and unpaid, so both counters begin at the round count.
        mNotPayAmtCnt = mCanItemCnt;
        // The adapter receives this activity as well as the list, so row actions can call back
        // into modDivAmt, divideNoPayment and the other public methods.
        mDivByAmtPayCntAdapter = new DivByAmtPayCntAdapter(mListDivPayCntEntity, this, this);
        binding.divideListRcv.setAdapter(mDivByAmtPayCntAdapter);

        if (mListDivPayCntEntity.getList().size() > 0) {
            mDivByAmtPayCntAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(getApplicationContext(), "no search data", Toast.LENGTH_SHORT).show();
        }

        // The title shows the still-unpaid amount formatted with the shared formatter;
        // onActivityResult rewrites it after each payment.
        binding.toolbar.setTitle(getString(R.string.title_activity_div_by_amt_pay)
                + "::" + getString(R.string.title_sub_not_yet_payment_amt) + ":" + PosApplication.df.format(mSumAmt));
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(binding.toolbar);
        // The toolbar arrow leaves only while no round is paid; once any round has payYn Y it
        // shows a toast and stays, so a part-paid order has to be closed through the complete
        // button.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String payYn = "N";
                for (int j = 0; j < mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().size(); j++) {
                    if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(j).getPayYn().equals("Y")) {
                        payYn = "Y";
                        break;
                    }
                }
                if (payYn.equals("Y")) {
                    Toast.makeText(getApplicationContext(), "결제가 진행중입니다. 결제완료하시고 완료버튼을 이용하세요.",
                            Toast.LENGTH_SHORT).show();
                } else {
                    finish();
                }
            }
        });

        // 결제완료버튼 클릭
        binding.completeBtn.setOnClickListener(new View.OnClickListener() {
            // Completion needs every round paid (no payYn N) and mSumAmt at or below 0; otherwise
            // it only shows a toast.
            @Override
            public void onClick(View v) {
                String payYn = "Y";
                for (int j = 0; j < mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().size(); j++) {
                    if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(j).getPayYn().equals("N")) {
                        payYn = "N";
                        break;
                    }
                }

                int tempSum = mSumAmt;
                if (payYn.equals("N") || mSumAmt > 0) {
                    Toast.makeText(getApplicationContext(), "미결제 내용이 존재합니다.", Toast.LENGTH_SHORT).show();
                } else {
                    // 1. 결제완료 시 고객 정보 조회 후 메시지 전송
                    orderRepository.getOrderMobileNickNm(mPosId, mOrderDt, mOrderNo, new RetroCallback<CustNameEntity>() {
                        // A lookup error leaves custNameEntity as it was and sends no message; the
                        // move to MainActivity below still happens.
                        @Override
                        public void onError(@Nullable Throwable t) {
                            Toast.makeText(DivByAmtPayActivity.this, "Error" + t.toString(),
                                    Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(int code, @Nullable CustNameEntity custNameEntity) {
                            // Saved to the field because sumUseCoin's callback later reads the
                            // mobile number and saved coin from it.
                            DivByAmtPayActivity.this.custNameEntity = custNameEntity;
                            if (DivByAmtPayActivity.this.custNameEntity != null) {
                                // Without coin saving, a push goes when both mobile number and
                                // nickname are present. Otherwise a talk message goes, through the
                                // used-point lookup, only when talkGb is not "0", the number
                                // starts with "01" and the nickname is empty.
                                if (coinSaveYn.equals("N")) {
                                    if (!DivByAmtPayActivity.this.custNameEntity.getMobileNo().equals("") && !DivByAmtPayActivity.this.custNameEntity.getCustNickNm().equals("")) {
                                        // 결제완료 Push 메시지
                                        pushCustMessage(DivByAmtPayActivity.this.custNameEntity.getMobileNo());
                                    } else if (!talkGb.equals("0") && !DivByAmtPayActivity.this.custNameEntity.getMobileNo().equals("")) {
                                        if (DivByAmtPayActivity.this.custNameEntity.getMobileNo().substring(0, 2).equals("01")
                                                && DivByAmtPayActivity.this.custNameEntity.getCustNickNm().equals("")) {
                                            // 사용 포인트 조회
                                            sumUseCoin(DivByAmtPayActivity.this.custNameEntity.getMobileNo());
                                        }
                                    }
                                } else { // 코인적립 사용 시 적립률이 있을 때만 메시지 전송
                                    // With coin saving on, no message is sent when the stored rate
                                    // is "0" or "0.0". Otherwise the push or talk choice is the
                                    // same as above, without the talkGb check.
                                    if (mStdRate.equals("0.0") || mStdRate.equals("0")) {
                                    } else {
                                        if (!DivByAmtPayActivity.this.custNameEntity.getMobileNo().equals("") && !DivByAmtPayActivity.this.custNameEntity.getCustNickNm().equals("")) {
                                            // 결제완료 Push 메시지
                                            pushCustMessage(DivByAmtPayActivity.this.custNameEntity.getMobileNo());
                                        } else if (!DivByAmtPayActivity.this.custNameEntity.getMobileNo().equals("")) {
                                            if (DivByAmtPayActivity.this.custNameEntity.getMobileNo().substring(0, 2).equals("01")
                                                    && DivByAmtPayActivity.this.custNameEntity.getCustNickNm().equals("")) {
                                                // 사용 포인트 조회
                                                sumUseCoin(DivByAmtPayActivity.this.custNameEntity.getMobileNo());
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(int statusCode) {
                            Toast.makeText(DivByAmtPayActivity.this, "onFailure" + String.valueOf(statusCode),
                                    Toast.LENGTH_SHORT).show();
                        }
                    });

                    // Runs right after the lookup is queued, without waiting for it, so its
                    // callbacks and any message can come after this screen is left.
                    // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing MainActivity in
                    // the task.
                    Intent mainActivity = new Intent(DivByAmtPayActivity.this, MainActivity.class);
                    mainActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mainActivity);
                }
            }
        });

        // 분할 회차 삭제 버튼 클릭
        binding.rmvDivImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 tells removeDivCnt to pick the round itself: the last unset one, or the last
                // unpaid one if all are set.
                removeDivCnt(-1);
            }
        });

        // 분할 회차 추가 버튼 클릭
        binding.addDivImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds one round, bounded by the 20-round cap and by the amount left to split.
                addDivCnt();
            }
        });

        // 상품조회
        orderRepository.getOrderAskGoodsList(mPosId, mOrderNo, mOrderDt, new RetroCallback<ListOrderAskGoodsEntity>() {
            @Override
            public void onSuccess(int code, @Nullable ListOrderAskGoodsEntity listOrderAskGoods) {
                // Sets every goods item's divideNo to 1 and shows the net sum of goodsAmt - dcAmt.
                // Errors and failures show a toast, and the list keeps its earlier value.
                mListOrderAskGoods = listOrderAskGoods;
                // The adapter is created only once the goods arrive, so the goods list stays empty
                // until this callback runs.
                mPayGoodsAdapter = new PayGoodsAdapter(mListOrderAskGoods, DivByAmtPayActivity.this, DivByAmtPayActivity.this);
                binding.recyclerView.setAdapter(mPayGoodsAdapter);

                if (mListOrderAskGoods.getList().size() > 0) {
                    mPayGoodsAdapter.notifyDataSetChanged();
                    int tmpAmt = 0;
                    for (int i = 0; i < mListOrderAskGoods.getList().size(); i++) {
                        // Puts every goods item under divide number 1.
                        mListOrderAskGoods.getList().get(i).setDivideNo(1);
                        tmpAmt += (mListOrderAskGoods.getList().get(i).getGoodsAmt() - mListOrderAskGoods.getList().get(i).getDcAmt());
                    }
                    // The int total goes through its string form to become a long for the shared
                    // number formatter.
                    binding.sumAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(tmpAmt))));
                } else {
                    Toast.makeText(getApplicationContext(), "no search data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(@Nullable Throwable t) {
                // String.valueOf is used so a null throwable still yields text.
                Toast.makeText(DivByAmtPayActivity.this, "Error" + String.valueOf(t),
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(DivByAmtPayActivity.this, "onFailure" + String.valueOf(statusCode),
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void addRmvButtonDisbled() {
        // INVISIBLE hides the add and remove buttons but keeps their layout space.
        binding.addDivImgBtn.setVisibility(View.INVISIBLE);
        binding.rmvDivImgBtn.setVisibility(View.INVISIBLE);
    }

    // modify Div Amount
    private int modPosition;
    /**
     * Kept so the dialog can be created and shown on demand from modDivAmt.
     */
    ModDivAmtDialogFragment modDivAmtDialogFragment;

    /**
     * First half of an amount edit: stores the position and the pool sums that
     * onModPayAmtInteraction reads later, then opens the amount dialog. With fewer than 2 unpaid
     * rounds there is nothing to rebalance against, so it only shows a toast.
     */
    public void modDivAmt(int pPosition) {
        int listCnt =  mListDivPayCntEntity.getList().size();
        modPosition = pPosition;

        // 분할자리수가 1개 남았을 경우 alert "삭제할 수 있는 분할건이 없습니다."
        if (mNotPayAmtCnt < 2) {
            Toast.makeText(DivByAmtPayActivity.this, "삭제할 수 있는 분할건이 없습니다.",
                    Toast.LENGTH_SHORT).show();
        } else {
            // Both sums are reset because they are fields and would otherwise carry values from an
            // earlier edit.
            mNotSetModAmt = 0;
            mNotPayModAmt = 0;
            for (int i = 0; i < listCnt; i++) {
                if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getAmtChk().equals("N")) {
                    mNotSetModAmt += mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayAmt();
                }
                if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayYn().equals("N")) {
                    mNotPayModAmt += mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayAmt();
                }
            }
            // When the edited round was already set, its old amount is added to the unset pool
            // too, so a changed value can be rebalanced against it.
            if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(pPosition).getAmtChk().equals("Y")) {
                mNotSetModAmt += mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(pPosition).getPayAmt();
            }

            // Leaves at least 1 for each other unpaid round. Three unpaid rounds totaling 9000
            // give a maximum of 9000 - 2 = 8998.
            int maxModAmt = mNotPayModAmt - (mNotPayAmtCnt-1);

            FragmentManager fragmentManager = getSupportFragmentManager();
            Bundle args = new Bundle();
            // The dialog gets the upper limit and the round's current amount under these keys.
            args.putInt("maxModAmt", maxModAmt);
            args.putInt("dividePayAmt", mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(modPosition).getPayAmt());
            modDivAmtDialogFragment = new ModDivAmtDialogFragment();
            modDivAmtDialogFragment.setArguments(args);
            // The chosen amount comes back through onModPayAmtInteraction, which this class
            // implements and which relies on modPosition and the sums stored above.
            modDivAmtDialogFragment.show(fragmentManager, "modDivAmtDialog");
        }
    }

    @Override
    public void onModPayAmtInteraction(int payAmt) {
        // Last index, since the loops below walk from the end toward index 0.
        int listCnt = mListDivPayCntEntity.getList().size()-1;

        int tmpNotPayTaxFreeAmt = 0;

        int tmpNotSetTaxFreeAmt = 0;

        boolean lastAmtSet = false; // 나머지 금액이 들어가는 회차 설정 여부

        // Totals the tax-free parts of unset and unpaid rounds; these pools are handed out again
        // below.
        for (int i=listCnt; i>=0; i--) {

            if(mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getAmtChk().equals("N")){
                tmpNotSetTaxFreeAmt += mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getTaxfreeAmt();
            }
            if(mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayYn().equals("N")){
                tmpNotPayTaxFreeAmt += mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getTaxfreeAmt();
            }
        }
        // Mirrors modDivAmt: an already-set edited round's tax-free part joins the unset pool, as
        // its amount did.
        if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(modPosition).getAmtChk().equals("Y")) {
            tmpNotSetTaxFreeAmt += mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(modPosition).getTaxfreeAmt();
        }
        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(modPosition).setPayAmt(payAmt);

        // Only an unset round lowers mNotSetAmtCnt, so editing a round twice does not count it
        // twice.
        if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(modPosition).getAmtChk().equals("N")) {

            mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(modPosition).setAmtChk("Y");
            mNotSetAmtCnt--;
        }

        int tmpSetAmt;
        int tmpPayYYnAmt;
        int tmpLastSetAmt;

        int flag = 0; // 0: 미설정 회차에 재분배, 1: 미결제 회차에 재분배
        // Example for flag 0: three unset rounds 3333, 3333, 3334 (pool 10000) with round 1 edited
        // to 5000. mNotSetAmtCnt drops to 2, tmpSetAmt = 5000 and tmpLastSetAmt = 2500, so the two
        // other rounds get 2500 each.
        if (mNotSetAmtCnt > 0) {
            tmpSetAmt = mNotSetModAmt - payAmt;
            tmpLastSetAmt = tmpSetAmt / mNotSetAmtCnt;
            tmpPayYYnAmt = tmpSetAmt - ((mNotSetAmtCnt-1) * tmpLastSetAmt);
            // A share below 1 (including a negative leftover when payAmt is above the unset pool)
            // switches to spreading over every unpaid round instead.
            if (tmpLastSetAmt >= 1) flag = 0;
            else {
                flag = 1;
                tmpPayYYnAmt = mNotPayModAmt -payAmt;
                tmpLastSetAmt =  tmpPayYYnAmt / (mNotPayAmtCnt-1);
                tmpPayYYnAmt = tmpPayYYnAmt - ((mNotPayAmtCnt-2) * tmpLastSetAmt);
            }
        } else {
            // Example for flag 1: rounds 4000 (set), 5000 (set), 1000 (unset) with the first
            // edited to 9500. The unset pool is 1000 + 4000 = 5000, the leftover is -4500, so the
            // share is below 1. The unpaid total 10000 - 9500 = 500 over 2 rounds gives 250 and
            // 250.
            flag = 1;
            tmpPayYYnAmt = mNotPayModAmt -payAmt;
            tmpLastSetAmt =  tmpPayYYnAmt / (mNotPayAmtCnt-1);
            tmpPayYYnAmt = tmpPayYYnAmt - ((mNotPayAmtCnt-2) * tmpLastSetAmt);
        }

        if (flag == 0) {
            // Walking from the end means the first unset round met, the highest index, takes
            // tmpPayYYnAmt with the remainder. Each round takes as much tax-free as its amount
            // allows until the pool runs out.
            for(int i=listCnt; i>=0; i--) {
                // 미설정 회차 금액 재분배
                if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getAmtChk().equals("N")) {
                    if (lastAmtSet) {
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setPayAmt(tmpLastSetAmt);

                        int taxfreeAmt = Math.min(tmpLastSetAmt,tmpNotSetTaxFreeAmt);

                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setTaxfreeAmt(taxfreeAmt);
                        tmpNotSetTaxFreeAmt -= taxfreeAmt;
                    } else {
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setPayAmt(tmpPayYYnAmt);

                        int taxfreeAmt = Math.min(tmpPayYYnAmt,tmpNotSetTaxFreeAmt);

                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setTaxfreeAmt(taxfreeAmt);

                        tmpNotSetTaxFreeAmt -= taxfreeAmt;
                        lastAmtSet = true;
                    }
                }
            }
        } else {
            for(int i=listCnt; i>=0; i--) {
                // 수정 회차를 제외한 미결제 회차 금액 재분배, 미설정으로 변경
                if (i != modPosition) {
                    if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayYn().equals("N")) {
                        if (lastAmtSet) {
                            mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setPayAmt(tmpLastSetAmt);

                            int taxfreeAmt = Math.min(tmpLastSetAmt,tmpNotPayTaxFreeAmt);
                            mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setTaxfreeAmt(taxfreeAmt);
                            tmpNotPayTaxFreeAmt -= taxfreeAmt;

                        } else {
                            mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setPayAmt(tmpPayYYnAmt);

                            int taxfreeAmt = Math.min(tmpPayYYnAmt,tmpNotPayTaxFreeAmt);
                            mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setTaxfreeAmt(taxfreeAmt);
                            tmpNotPayTaxFreeAmt -= taxfreeAmt;

                            lastAmtSet = true;
                        }
                        // Rebalanced rounds become unset again, so the user can fix their amounts
                        // later.
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setAmtChk("N");
                    }
                }
            }
            // Every unpaid round except the edited one is now unset.
            mNotSetAmtCnt = mNotPayAmtCnt - 1;
        }

        if(flag == 0) {
            // The edited round gets whatever tax-free is left in the pool, capped at its new
            // amount.
            int tmpNotSetTaxfreeAmt = Math.min(payAmt,tmpNotSetTaxFreeAmt);
            mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(modPosition).setTaxfreeAmt(tmpNotSetTaxfreeAmt);

        }else {
            int tmpNotSetTaxfreeAmt = Math.min(payAmt,tmpNotPayTaxFreeAmt);

            mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(modPosition).setTaxfreeAmt(tmpNotSetTaxfreeAmt);
        }

        // Clears the adapter's selected position before the full refresh.
        mDivByAmtPayCntAdapter.selectedPosition = -1;

        mDivByAmtPayCntAdapter.notifyDataSetChanged();
    }

    // UI에서 금액분할 회차 item 삭제
    public void removeDivCnt(int pPosition) {
        // Both buttons are off while the list is rebuilt; each return path below turns them back
        // on.
        binding.rmvDivImgBtn.setEnabled(false);
        binding.addDivImgBtn.setEnabled(false);

        // Last index before removal; the redistribution loops use listCnt-1 once the list is one
        // shorter.
        int listCnt =  mListDivPayCntEntity.getList().size()-1;
        // Snapshot of the count, used for the label after mCanItemCnt drops.
        int tmpCanItemCnt = mCanItemCnt;

        // Two rounds is the minimum, so nothing is removed at that count.
        if (mCanItemCnt == 2) {
            // 안내메시지창 출력 최소 2회차 이상이어야 합니다.
            Toast.makeText(DivByAmtPayActivity.this, "분할 결제 건은 최소 2건 이상이어야 합니다.",
                    Toast.LENGTH_SHORT).show();
            binding.rmvDivImgBtn.setEnabled(true);
            binding.addDivImgBtn.setEnabled(true);
            return;
        } else {
            // 분할자리수가 1개 남았을 경우 alert "삭제할 수 있는 분할건이 없습니다."
            if (mNotPayAmtCnt < 2) {
                Toast.makeText(DivByAmtPayActivity.this, "삭제할 수 있는 분할건이 없습니다.",
                        Toast.LENGTH_SHORT).show();
                binding.rmvDivImgBtn.setEnabled(true);
                binding.addDivImgBtn.setEnabled(true);
                return;
            } else {
                // With -1, the highest-index unset round is chosen; if every round is set, the
                // highest-index unpaid round is chosen. If neither exists, pPosition stays
                // negative and the check below stops.
                if (pPosition == -1) {
                    if(mNotSetAmtCnt > 0) {
                        // 1. 분할금액설정이 완료되지 않았을 경우 - 마지막 미설정 회차 삭제
                        for (int i = listCnt; i >= 0; i--) {
                            if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getAmtChk().equals("N")) {
                                pPosition = i;
                                break;
                            }
                        }
                    } else {
                        // 2. 분할금액 설정이 완료된 경우 - 마지막 미결제 회차 삭제
                        for (int i = listCnt; i >= 0; i--) {
                            if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayYn().equals("N")) {
                                pPosition = i;
                                break;
                            }
                        }
                    }
                }
            }
        }

        if (pPosition < 0) {
            Toast.makeText(DivByAmtPayActivity.this, "삭제할 수 있는 분할건이 없습니다.",
                    Toast.LENGTH_SHORT).show();
            binding.rmvDivImgBtn.setEnabled(true);
            binding.addDivImgBtn.setEnabled(true);
            return;
        }

        // An unset round leaves the unset count; a set one was never in it.
        if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(pPosition).getAmtChk().equals("N")) {
            mNotSetAmtCnt--;
        }

        // Marking the removed round unset puts its amount and tax-free part into the unset sums
        // below, so its money goes to the remaining rounds.
        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(pPosition).setAmtChk("N");

        int tmpSetAmt = 0, tmdPayYnAmt = 0, tmpNotSetTaxFreeAmt = 0,
                tmpNotPayTaxFreeAmt = 0;

        // Sums the amount and tax-free part of unset rounds, and of unpaid rounds, while the
        // removed round is still in the list.
        for (int i=0; i<=listCnt; i++) {

            if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getAmtChk().equals("N")) {

                tmpSetAmt += mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayAmt();

                // 미설정 회차의 비과세 금액 합계
                tmpNotSetTaxFreeAmt += mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getTaxfreeAmt();

            }
            if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayYn().equals("N")) {

                // 미결제 금액 합계
                tmdPayYnAmt += mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayAmt();

                // 미결제 회차의 비과세 금액 합계
                tmpNotPayTaxFreeAmt += mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getTaxfreeAmt();

            }
        }

        int tmpLastSetAmt = 0, tmpLastPayYnAmt = 0;

        // Example: three unset rounds 3333, 3333, 3334 and a removal of the last one.
        // mNotSetAmtCnt goes from 3 to 2 and the pool is 10000, so the two left get 5000 and 5000.
        if (mNotSetAmtCnt > 0) {
            tmpLastSetAmt = tmpSetAmt / mNotSetAmtCnt;
            tmpLastPayYnAmt = tmpSetAmt - ((mNotSetAmtCnt-1) * tmpLastSetAmt);
        } else {
            // No unset round remains (every round was set, or the removed one was the only unset
            // one). The unpaid total is split over the unpaid rounds other than the removed one;
            // mNotPayAmtCnt is not yet lowered here, hence the -1 and -2.
            tmpLastSetAmt = tmdPayYnAmt / (mNotPayAmtCnt-1);
            tmpLastPayYnAmt = tmdPayYnAmt - ((mNotPayAmtCnt-2) * tmpLastSetAmt);
        }

        // Counters drop before the list shrinks; the loops below work on the shorter list.
        mCanItemCnt--;
        mNotPayAmtCnt--;
        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().remove(pPosition);

        int flag = 0;
        if (mNotSetAmtCnt > 0) { // 삭제 후 분할금액이 미설정 되었있는 회차가 있는 경우
            flag = 0;
            // Same as the edit path: the highest-index unset round takes the remainder, and
            // tax-free parts are handed out from the end until the pool runs out.
            for(int i=listCnt-1; i>=0; i--) {
                // 미설정 회차 금액 재분배
                if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getAmtChk().equals("N")) {
                    if (flag == 1) {
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setPayAmt(tmpLastSetAmt);
                        int taxfreeAmt = Math.min(tmpLastSetAmt,tmpNotSetTaxFreeAmt);
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setTaxfreeAmt(taxfreeAmt);
                        tmpNotSetTaxFreeAmt -= taxfreeAmt;
                    } else {
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setPayAmt(tmpLastPayYnAmt);
                        int taxfreeAmt = Math.min(tmpLastPayYnAmt,tmpNotSetTaxFreeAmt);
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setTaxfreeAmt(taxfreeAmt);
                        tmpNotSetTaxFreeAmt -= taxfreeAmt;
                        flag = 1;
                    }
                }
            }
        } else {
            flag = 0;
            // Every remaining unpaid round gets an equal share and is marked unset again.
            for(int i=listCnt-1; i>=0; i--) {
                // 미결제 회차 금액 재분배, 미설정으로 변경
                if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayYn().equals("N")) {
                    if (flag == 1) {
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setPayAmt(tmpLastSetAmt);
                        int taxfreeAmt = Math.min(tmpLastSetAmt,tmpNotPayTaxFreeAmt);
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setTaxfreeAmt(taxfreeAmt);
                        tmpNotPayTaxFreeAmt -= taxfreeAmt;

                    } else {
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setPayAmt(tmpLastPayYnAmt);
                        int taxfreeAmt = Math.min(tmpLastPayYnAmt,tmpNotPayTaxFreeAmt);
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setTaxfreeAmt(taxfreeAmt);
                        tmpNotPayTaxFreeAmt -= taxfreeAmt;
                        flag = 1;
                    }
                    mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setAmtChk("N");
                }
            }
            // mNotPayAmtCnt is already lowered, so this makes every remaining unpaid round count
            // as unset.
            mNotSetAmtCnt = mNotPayAmtCnt;
        }

        mDivByAmtPayCntAdapter.selectedPosition = -1;
        mDivByAmtPayCntAdapter.notifyDataSetChanged();

        // 금액분할 가능 회차 세트
        binding.divideCntTv.setText(String.valueOf(tmpCanItemCnt - 1));
        // Label update is done above; re-enabling the buttons ends the operation.
        binding.rmvDivImgBtn.setEnabled(true);
        binding.addDivImgBtn.setEnabled(true);
    }

    // UI에서 금액분할 회차 item 추가
    private void addDivCnt() {
        // Buttons stay off while the list is rebuilt. Each early return below turns them back on:
        // the 20-round cap, a fully paid order (mSumAmt 0), or a share below 1.
        binding.rmvDivImgBtn.setEnabled(false);
        binding.addDivImgBtn.setEnabled(false);
        int listCnt =  mListDivPayCntEntity.getList().size();

        // set max value : 20
        if (mCanItemCnt == 20) {
            Toast.makeText(DivByAmtPayActivity.this,
                    "금액분할은 최대 " + String.valueOf(20) + "건까지 가능합니다.", Toast.LENGTH_SHORT).show();
            binding.rmvDivImgBtn.setEnabled(true);
            binding.addDivImgBtn.setEnabled(true);
            return;
        } else if(mSumAmt == 0) { //남은 결제금액이 0원일 때는 분할 적용 안되게
            Toast.makeText(DivByAmtPayActivity.this,
                    "분할 결제가 완료되었습니다. 완료버튼을 클릭해 주세요.", Toast.LENGTH_SHORT).show();
            binding.rmvDivImgBtn.setEnabled(true);
            binding.addDivImgBtn.setEnabled(true);
            return;
        }

        int tmpPayAmt = 0;
        int tmpPayAmt2 = 0;

        int tmpNotSetTaxFreeAmt = 0;
        int tmpNotPayTaxFreeAmt = 0;

        // Sums the amounts of unset rounds and of unpaid rounds. The two tax variables here
        // collect payAmt minus taxfreeAmt, the taxable part, while the remove and edit paths sum
        // taxfreeAmt.
        for (int i = 0; i < listCnt; i++) {

            if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getAmtChk().equals("N")) { //미설정 회차 합계
                tmpPayAmt += mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayAmt();
                tmpNotSetTaxFreeAmt += mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayAmt()
                                    - mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getTaxfreeAmt();
            }
            if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayYn().equals("N")) { //미결제 회차 합계
                tmpPayAmt2 += mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayAmt();
                tmpNotPayTaxFreeAmt += mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayAmt()
                                       - mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getTaxfreeAmt();
            }
        }

        int tmpSetAmt = 0;
        int tmpPayYnAmt = 0;
        int makeCnt = 0;

        // The split counts the new round. Unset total 10000 over 2 unset rounds gives 10000/3 =
        // 3333 each, and the new round gets 10000 - 2*3333 = 3334. Unset total 2 over 2 rounds
        // gives 2/3 = 0, so the round is refused.
        if (mNotSetAmtCnt > 0) { // 미설정 금액 회차가 1개 이상 있는경우 기준은 미설정 분할 금액의 회차 개수로 나눔
            tmpSetAmt = tmpPayAmt / (mNotSetAmtCnt+1);
            tmpPayYnAmt = tmpPayAmt - (mNotSetAmtCnt * tmpSetAmt);

            if (tmpSetAmt < 1) makeCnt = 0;
            else makeCnt = 1;
        } else {
            // With every round set, the unpaid total is split over the unpaid rounds plus the new
            // one instead.
            tmpSetAmt = tmpPayAmt2 / (mNotPayAmtCnt+1);
            tmpPayYnAmt = tmpPayAmt2 - (mNotPayAmtCnt * tmpSetAmt);
            if (tmpSetAmt < 1) makeCnt = 0;
            else makeCnt = 1;
        }

        if (makeCnt == 0) {
            Toast.makeText(DivByAmtPayActivity.this, "더 이상 분할할 수 있는 금액이 없습니다.",
                    Toast.LENGTH_SHORT).show();
            binding.rmvDivImgBtn.setEnabled(true);
            binding.addDivImgBtn.setEnabled(true);
            return;
        }
        // Raised only after the checks pass, so refused adds use no mIdx.
        mDivideNo++;
        DivPayCntEntity divPayCntEntity = new DivPayCntEntity();
        divPayCntEntity.setPayAmt(tmpPayYnAmt);
        divPayCntEntity.setPayYn("N");
        divPayCntEntity.setAmtChk("N");
        divPayCntEntity.setmIdx(mDivideNo);

        // Insert position: the new round goes at the end of the current list.
        listCnt =  mListDivPayCntEntity.getList().size();


        if (mNotSetAmtCnt > 0) { // 미설정 금액 회차가 1개 이상 있는경우
            for(int i=0; i<listCnt; i++) {
                // 미설정 회차 금액 재분배
                if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getAmtChk().equals("N")) {

                    // Each existing unset round gets the equal share. Its taxable part is filled
                    // from the taxable pool first and the rest becomes tax-free. With share 3333
                    // and pool 5000: taxable 3333, tax-free 0, pool 1667. The next round gets
                    // taxable 1667 and tax-free 1666.
                    mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setPayAmt(tmpPayAmt / (mNotSetAmtCnt+1));
                    int taxfreeAmt = Math.min(tmpPayAmt / (mNotSetAmtCnt+1), tmpNotSetTaxFreeAmt);

                    mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setTaxfreeAmt(tmpPayAmt / (mNotSetAmtCnt+1)-taxfreeAmt);
                    tmpNotSetTaxFreeAmt -= taxfreeAmt;

                }
            }
        } else {
            for(int i=0; i<listCnt; i++) {
                // N인 것 금액 설정, N로 설정
                if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayYn().equals("N")) {
                    mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setPayAmt(tmpPayAmt2/(mNotPayAmtCnt+1));
                    mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setAmtChk("N");
                    // Counts each unpaid round made unset here; since the count started at 0, it
                    // ends equal to mNotPayAmtCnt before the increment for the new round below.
                    mNotSetAmtCnt++;

                    int taxfreeAmt = Math.min(tmpPayAmt2/(mNotPayAmtCnt+1), tmpNotPayTaxFreeAmt);
                    mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setTaxfreeAmt(tmpPayAmt2/(mNotPayAmtCnt+1)-taxfreeAmt);
                    tmpNotPayTaxFreeAmt -= taxfreeAmt;

                }
            }
        }

        // A positive unset total means the unset branch ran, so the new round's taxable part comes
        // from what is left of that pool; otherwise it comes from the unpaid pool.
        if (tmpPayAmt > 0) { // 미설정 회차가 있는 경우
            divPayCntEntity.setTaxfreeAmt(tmpPayYnAmt - Math.min(tmpPayYnAmt, tmpNotSetTaxFreeAmt));
        } else {
            divPayCntEntity.setTaxfreeAmt(tmpPayYnAmt - Math.min(tmpPayYnAmt, tmpNotPayTaxFreeAmt));
        }

        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().add(listCnt, divPayCntEntity);
        mDivByAmtPayCntAdapter.selectedPosition = -1;
        mDivByAmtPayCntAdapter.notifyDataSetChanged();

        // 금액분할 가능 회차 세트
        mCanItemCnt++;
        mNotSetAmtCnt++;
        mNotPayAmtCnt++;
        binding.divideCntTv.setText(String.valueOf(mCanItemCnt));
        binding.rmvDivImgBtn.setEnabled(true);
        binding.addDivImgBtn.setEnabled(true);
    }

    public void setDivCntTxt(int pCnt) {
        // Only the label and mCanItemCnt change; the round list and the other counters are left as
        // they are.
        binding.divideCntTv.setText(String.valueOf(pCnt));
        mCanItemCnt = pCnt;
    }

    public void divideNoPayment(int divideNo, int paySumAmt, int taxFreeAmt) {
        // A null goods list means the lookup from onCreate has not finished, so payment waits.
        if (mListOrderAskGoods.getList() == null) {
            Toast.makeText(DivByAmtPayActivity.this, "분할 결제를 위한 데이터를 읽어 오는 중입니다.\n잠시 후 다시 결제 버튼을" +
                    " 터치하세요.", Toast.LENGTH_SHORT).show();
        } else {
            // Hidden while the payment screen is open; onResume shows it again.
            binding.divideListRcv.setVisibility(View.INVISIBLE);

            // The goods list goes to the payment screen through a static field on the application
            // class instead of the Intent.
            PosApplication.posListOrderAskGoodsEntity = mListOrderAskGoods;

            // 결제방법 설정
            Intent iDividePay = new Intent(DivByAmtPayActivity.this, DividedPayActivity.class);
            iDividePay.putExtra("posId", mPosId);
            iDividePay.putExtra("orderNo", mOrderNo);
            iDividePay.putExtra("orderDt", mOrderDt);
            iDividePay.putExtra("divideNo", divideNo);
            iDividePay.putExtra("mobileNo", mMobileNo);
            iDividePay.putExtra("nickNm", mCustNickNm);
            iDividePay.putExtra("paySumAmt", paySumAmt);
            iDividePay.putExtra("viewGB", mViewGb);
            iDividePay.putExtra("orderTp", mOrderTp);
            iDividePay.putExtra("dscRatio", mTotalDcRate);
            // "A" is sent as the divideGubun extra, next to the round's amount and tax-free part.
            iDividePay.putExtra("divideGubun", "A");
            iDividePay.putExtra("taxfreeAmt", taxFreeAmt);
            // The result arrives in onActivityResult, which does not check the request code.
            startActivityForResult(iDividePay, 10007);
        }
    }

    // 선택된 회차 번호와 결제 여부 저장
    public void setDivItemList(int pSelectedNo, String pPayYn) {
        // Stores the chosen round number and its paid flag; getmPayYn reads the flag back.
        mSelectedNo = pSelectedNo;
        mPayYn = pPayYn;
    }

    public void selectAmtSetting(int pAmt) {
        // Gives every unpaid set round pAmt and splits what is left of mSumAmt over the unset rounds,
        // with the last unset index taking the remainder. A total of 10000 with one round set to
        // 4000 and two unset gives 3000 and 3000.
        int tmpSum = mSumAmt; // 결제금액

        // 분할금액이 결제금액보다 큼
        if (mSumAmt < pAmt) {
            // An amount above the still-unpaid total is refused before any round changes.
            Toast message = Toast.makeText(getApplicationContext(), "결제금액보다 분할금액이 큽니다.", Toast.LENGTH_SHORT);
            message.show();
        } else {
            int mListCnt = mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().size();
            int tmpCnt = 0;
            int mLastAmt_idx = 0;
            for (int j = 0; j < mListCnt; j++) {
                // Paid rounds are skipped because mSumAmt already excludes them.
                if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(j).getPayYn().equals("Y")) continue;
                if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(j).getAmtChk().equals("Y")) {
                    // 설정된 금액 차감
                    tmpSum -= mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(j).getPayAmt();
                    // Each set round's current amount has been taken off the pool; the set rounds
                    // are then given pAmt in the second loop.
                    Log.d("tmpSum: ", String.valueOf(tmpSum)); // tmpSum
                } else {
                    tmpCnt++;
                    // Ends as the highest unset index, which takes the remainder.
                    mLastAmt_idx = j;
                }
            }

            int tmpAmt = 0;
            // When every unpaid round is set, no share is needed and the unset branch of the
            // second loop does not run.
            if (tmpCnt == 0) { // 모두 설정한 경우
                tmpAmt = 0;
            } else {
                // tmpSum/tmpCnt is integer division, so the share is truncated before rounding. A
                // pool of 6001 over 2 unset rounds gives 3000, and the last one gets 6001 - 3000 =
                // 3001.
                tmpAmt = Math.round(tmpSum/tmpCnt);
            }

            int tmpLastAmt = tmpSum - ((tmpCnt-1) * tmpAmt);

            for (int i = 0; i < mListCnt; i++) {
                if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayYn().equals("Y")) continue;
                if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getAmtChk().equals("Y")) {
                    // Y인 것 금액 설정
                    mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setPayAmt(pAmt);
                    // 변경 항목 갱신
                    mTxt = i;
                    final int txtPos = i;
                    // The row refresh is posted to the current thread's looper instead of called
                    // directly, so the adapter is notified after the current call stack finishes.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            mDivByAmtPayCntAdapter.notifyItemChanged(txtPos);
                        }
                    });
                } else {
                    // N인 것 금액 설정
                    if (i == mLastAmt_idx) {
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setPayAmt(tmpLastAmt);
                    } else {
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setPayAmt(tmpAmt);
                    }
                    // 변경 항목 갱신
                    mTxt = i;
                    final int txtPos = i;
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            mDivByAmtPayCntAdapter.notifyItemChanged(txtPos);
                        }
                    });
                }
            }
        }
    }

    /**
     * Applies one round's payment result. The round is found by mIdx, not by position, because
     * removals shift positions.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other result code leaves the rounds unchanged.
        if (resultCode == RESULT_OK) {
            String tmpPayYn = data.getStringExtra("payYn");
            int tmpSelectedNo = data.getIntExtra("divideNo", 0);
            Log.d("분할번호: ", String.valueOf(tmpSelectedNo));
            int totalDcRate = data.getIntExtra("dscRatio", 0);
            int totalPayementAmt = data.getIntExtra("paySumAmt", 0);

            for (int i=0; i<mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().size(); i++) {

                Log.d("분할번호qqqq["+String.valueOf(i)+"]: ", String.valueOf(mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getmIdx()));

                if (mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getmIdx() == tmpSelectedNo) {
                    int tmpAmt = mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getPayAmt();
                    // The round's amount comes off the remaining total, and its paid flag is taken
                    // from the result.
                    mSumAmt -= tmpAmt;
                    mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setPayYn(tmpPayYn);

                    // A paid round counts as set, so later splits leave it alone and mNotSetAmtCnt
                    // stays consistent.
                    if(mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).getAmtChk().equals("N")) {
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setAmtChk("Y");
                        mNotSetAmtCnt--;
                    }

                    // Discount rate and paid amount are stored on the round only when a nonzero
                    // rate came back.
                    if(!(totalDcRate == 0)) {
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setDsRatio(String.valueOf(totalDcRate));
                        mDivByAmtPayCntAdapter.mListDivPayCntEntity.getList().get(i).setPayedAmt(String.valueOf(totalPayementAmt));
                    }

                    // Each matched result removes one round from the unpaid count; the add and
                    // remove guards rely on this count.
                    mNotPayAmtCnt--;
                    mDivByAmtPayCntAdapter.notifyItemChanged(i);
                    binding.toolbar.setTitle(getString(R.string.title_activity_div_by_amt_pay) + "::" + getString(R.string.title_sub_not_yet_payment_amt) + ":" + mSumAmt);
                }
            }
        }
    }

    private String decodeMobileNo(String mobileNo) {
        try {
            mobileNo = StringHash.AES_Decode(mobileNo);
        } catch (Exception ex) {
        }

        return mobileNo;
    }

    // 비회원 사용 포인트 조회
    public void sumUseCoin(String mobileno) {
        // Looks up the used points for a non-member mobile number; the talk message is sent only
        // after this succeeds.
        paymentRepository.getNoCustUseCoin(mobileno, mPosId, mBrandCd, new RetroCallback<String>() {
            @Override
            public void onSuccess(int code, @Nullable String usecoin) {
                // A null or empty answer becomes "0" so talkCustMessage can parse it.
                mUsePoint = usecoin;

                if (mUsePoint == null || mUsePoint == "") {
                    mUsePoint = "0";
                }

                // 비회원 고객 알림 메시지
                talkCustMessage(custNameEntity.getMobileNo(), custNameEntity.getSaveCoin());
            }

            @Override
            public void onError(@Nullable Throwable t) {
                Toast.makeText(DivByAmtPayActivity.this, "고객드림조회 오류"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(DivByAmtPayActivity.this, "고객드림조회 오류"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 결제완료 시 App 이용 고객에게 push message 전송
    public void pushCustMessage(String mobileno) {

        // The push text includes the store name, order date and order number.
        String pushMSg = "모든 결제가 완료되었습니다. 매장:" + mStoreNm + " 주문날짜:" + mOrderDt + " 주문번호:" + String.valueOf(mOrderNo);

        mFcmRepository.getCustPushMessage(mPosId, mobileno,
                pushMSg, mOrderNo, mOrderDt,
                String.valueOf(mViewGb), "3", new RetroCallback<ResultEntity>() {
                    @Override
                    public void onError(@Nullable Throwable t) {
                        Toast.makeText(DivByAmtPayActivity.this, "고객 푸시가 미 발생" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    // A successful push shows nothing; only errors and failures show a toast.
                    @Override
                    public void onSuccess(int code, @Nullable ResultEntity resultEntity) {
                    }

                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(DivByAmtPayActivity.this, "고객 푸시가 미 발생" + String.valueOf(statusCode),
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void talkCustMessage(String mobileno, String saveCoin) {
        // Long.parseLong below fails on an empty string, so empty points become "0"; saveCoin is
        // parsed as it is and must be numeric.
        if (mUsePoint.equals("")) {
            mUsePoint = "0";
        }

        // The non-member message sends the full starting amount, saved coin and used points, each
        // formatted by the shared formatter, plus the order number and mDivideNo.
        mFcmRepository.getNonCustTalkMessage(mPosId, mStoreNm, mobileno, mOrderDt,
                PosApplication.df.format(Long.parseLong(String.valueOf(mSumAmtNoti))),
                PosApplication.df.format(Long.parseLong(saveCoin)),
                PosApplication.df.format(Long.parseLong(mUsePoint)),
                mOrderNo, mDivideNo, new RetroCallback<ResultEntity>() {
                    @Override
                    public void onError(@Nullable Throwable t) {
                        Toast.makeText(DivByAmtPayActivity.this, "비회원 고객 알림 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, @Nullable ResultEntity resultEntity) {
                        // The toast tells whether the server reported the message as sent.
                        boolean result = resultEntity.isRst();
                        if (result) {
                            Toast.makeText(DivByAmtPayActivity.this, "결제완료 메세지 전송완료", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DivByAmtPayActivity.this, "결제완료 메세지 미전송", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(DivByAmtPayActivity.this, "비회원 고객 알림 DB onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * The hardware back button does nothing here; in this class the screen is left through the
     * toolbar arrow before any payment or through the complete button.
     */
    @Override
    public void onBackPressed() {
        // 백버튼 사용금지
    }

}
