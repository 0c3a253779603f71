/*
 * Lets a cashier split one order's items into numbered payment divisions and pay each division
 * separately. Order items are fetched into a non-divided list. Adapters call back into
 * sendNonDivToDiv and sendDivToNonDiv to move single units between that list and the divided list.
 * setCntDivItem then re-filters the divided list by the selected division number and writes its
 * total into that division's row. Paying a division hands the divided list to DividedPayActivity
 * through the static PosApplication.posListOrderAskGoodsEntity, and onActivityResult marks the
 * division paid and lowers the unpaid total. The complete button needs every division paid before
 * it sends a customer notification and returns to MainActivity.
 */
package com.daldevex.pos.ui.pay;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.adapter.DivByItemPayCntAdapter;
import com.daldevex.pos.adapter.DivItemPayAdapter;
import com.daldevex.pos.adapter.NonDivItemPayAdapter;
import com.daldevex.pos.databinding.ActivityDivByItemPayBinding;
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
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 분할 결제 MODEL 메인 클래스
 */
public class DivByItemPayActivity extends AppCompatActivity {

	ActivityDivByItemPayBinding bnd = null;
	OrderRepository orderRepository;
	private RecyclerView.LayoutManager mNonDivItemPayLayoutManger;
	private NonDivItemPayAdapter mNonDivItemPayAdapter;
	private RecyclerView.LayoutManager mDivItemPayLayoutManger;
	private DivItemPayAdapter mDivItemPayAdapter;
	private RecyclerView.LayoutManager mDivByItemPayCntLayoutManger;
	private DivByItemPayCntAdapter mDivByItemPayCntAdapter;
	private FcmRepository mFcmRepository;
	private PaymentRepository paymentRepository;
	private String mPosId;
	private String mOrderDt;
	private String mOrderTp;
	private int mOrderNo;
	private int mSumAmt;           //미결제 총액
	private int mSumAmtNoti;       //알림 총액
	private int mTotalDcRate;      //총할인율
	private String mUsePoint = "0";
	private int mViewGb;
	private int mItemCnt;         //상품총건수
	private int mCanItemCnt;      //분할항목수
	/**
	 * Division number whose items the divided list shows and which new items are tagged with;
	 * setDivItemList changes it, and it starts at the first division.
	 */
	private int mSelectedNo = 1;
	/**
	 * Next index to give a new division. It only grows: after onCreate's loop it is count+1, so a
	 * removed index is never reused. For example, starting with 2 divisions gives indices 1 and 2
	 * and a counter of 3; adding gives index 3; removing and then adding gives 4.
	 */
	private int mDivideNo = 1;
	/**
	 * Paid flag of the selected division, or the last flag returned from DividedPayActivity.
	 */
	private String mPayYn = "N";
	private String mMobileNo;
	private String mCustNickNm;
	private String mStoreNm = "";
	private String mStdRate = "0";
	private String mBrandCd;       //브랜드코드
	private String coinSaveYn;
	private String flatTp;
	private String talkGb;
	private String mBanCd;
	private CustNameEntity custNameEntity = new CustNameEntity();

	/**
	 * Every item unit moved into any division, each tagged with its divideNo; the code treats a
	 * null list as meaning nothing has been moved yet.
	 */
	ListOrderAskGoodsEntity mListDivOrderAskGoods = new ListOrderAskGoodsEntity();
	/**
	 * Items not yet assigned to a division; the server response in onCreate replaces it wholesale.
	 */
	ListOrderAskGoodsEntity mListNonDivOrderAskGoods = new ListOrderAskGoodsEntity();
	/**
	 * One row per division, holding its index, amount and paid flag, shown in recyclerView3.
	 */
	ListDivPayCntEntity mListDivPayCntEntity = new ListDivPayCntEntity();
	private LoginPrefManager mLoginPref;

	private static final String TAG = "DivByItemPayActivity";

	public String getmPayYn() {
		return mPayYn;
	}

	public void setmPayYn(String mPayYn) {
		this.mPayYn = mPayYn;
	}

	@Override
	protected void onResume(){
		super.onResume();
		// Shows again the division list that divideNoPayment hides before opening the payment
		// screen.
		bnd.recyclerView3.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		bnd = DataBindingUtil.setContentView(this, R.layout.activity_div_by_item_pay);

		// 설정값 불러오기
		mLoginPref       = new LoginPrefManager(this);
		HashMap<String, String> user = mLoginPref.getStoredData();
		mStoreNm         = user.get("storeNm");
		mStdRate         = user.get("stdRate");
		mBrandCd         = user.get("brandCd");
		coinSaveYn       = user.get("pointsaveYn");
		flatTp           = user.get("flatTp");
		talkGb           = user.get("talkGb");
		mBanCd           = user.get("banCd");

		// Missing or blank preferences fall back to defaults so later equals() and parse calls get
		// non-null values: talk off "0", coin saving "N", flat type "01", std rate "0", ban code
		// "02".
		if (talkGb == null || talkGb.equals("")) {
			talkGb = "0";
		}
		if (coinSaveYn == null || coinSaveYn.equals("")) {
			coinSaveYn = "N";
		}
		if (flatTp == null || flatTp.equals("")) {
			flatTp = "01";
		}
		if (mBrandCd == null || mBrandCd.equals("")) {
			mBrandCd = "";
		}
		if (mStdRate == null || mStdRate.equals("")) {
			mStdRate = "0";
		}
		if (mBanCd == null || mBanCd.equals("")) {
			mBanCd = "02";
		}
		mUsePoint = "0";                       //사용적립금

		orderRepository   = new OrderRepository();
		mFcmRepository    = new FcmRepository();
		paymentRepository = new PaymentRepository();        // 적립금 계산
		DividerItemDecoration dividerItemDecoration =
				new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
		bnd.recyclerView3.addItemDecoration(dividerItemDecoration);
		bnd.divRcy.addItemDecoration(dividerItemDecoration);
		bnd.nonDivRcy.addItemDecoration(dividerItemDecoration);
		//레이아웃매니저 연결
		mDivByItemPayCntLayoutManger = new LinearLayoutManager(getApplicationContext());
		bnd.recyclerView3.setLayoutManager(mDivByItemPayCntLayoutManger);
		mDivItemPayLayoutManger = new LinearLayoutManager(getApplicationContext());
		bnd.divRcy.setLayoutManager(mDivItemPayLayoutManger);
		mNonDivItemPayLayoutManger = new LinearLayoutManager(getApplicationContext());
		bnd.nonDivRcy.setLayoutManager(mNonDivItemPayLayoutManger);

		// The starting division count is read from the layout's text, so that text must parse as
		// an integer. Each division starts unpaid, with amount 0 and a 1-based index.
		mCanItemCnt = Integer.parseInt(bnd.divideCntTv.getText().toString());       // 분할항목수
		List<DivPayCntEntity> tmpDivPayCntList = new ArrayList<DivPayCntEntity>();
		for (int cnt = 0; cnt < mCanItemCnt; cnt++) {
			DivPayCntEntity tmpDivPayCntEntity = new DivPayCntEntity();
			tmpDivPayCntEntity.setPayAmt(0);
			tmpDivPayCntEntity.setPayYn("N");
			tmpDivPayCntEntity.setmIdx(cnt + 1);
			tmpDivPayCntList.add(tmpDivPayCntEntity);
			mListDivPayCntEntity.setList(tmpDivPayCntList);
			mDivideNo++;
		}
		mDivByItemPayCntAdapter = new DivByItemPayCntAdapter(mListDivPayCntEntity, this, this);
		bnd.recyclerView3.setAdapter(mDivByItemPayCntAdapter);
		if (mListDivPayCntEntity.getList().size() > 0) {
			mDivByItemPayCntAdapter.notifyDataSetChanged();
		} else {
			Toast.makeText(getApplicationContext(), "no search data", Toast.LENGTH_SHORT).show();
		}
		// 인텐트 데이터
		Intent intent = getIntent();
		mPosId      = intent.getStringExtra("posId");
		mOrderDt    = intent.getStringExtra("orderDt");
		mOrderNo    = intent.getIntExtra("orderNo", 0);
		// paySumAmt is the unpaid order total on entry; onActivityResult lowers it as divisions
		// are paid.
		mSumAmt     = intent.getIntExtra("paySumAmt", 0);
		mViewGb     = intent.getIntExtra("viewGB", 1);
		// Without an itemCnt extra, the maximum division count is 2, which equals the minimum.
		mItemCnt    = intent.getIntExtra("itemCnt", 2);        // 상품총건수
		mMobileNo   = intent.getStringExtra("mobileNo");
		mCustNickNm = intent.getStringExtra("nickNm");
		mOrderTp    = intent.getStringExtra("orderTp");
		mTotalDcRate = intent.getIntExtra("dscRatio", 0);
		if(mTotalDcRate > 0){
			bnd.dscntRatioTv.setText(String.valueOf(mTotalDcRate) + "% 할인");
		}

		bnd.dscntRatioTv.setVisibility(mTotalDcRate>0?View.VISIBLE:View.GONE);

		// mSumAmtNoti keeps the original total for the customer message, while mSumAmt drops as
		// divisions are paid.
		mSumAmtNoti = mSumAmt;                   //전체 결제액
		//toolbar title
		bnd.toolbar.setTitle(getString(R.string.title_activity_div_by_item_pay) + "::" + getString(R.string.title_sub_not_yet_payment_amt)+":" + PosApplication.df.format(mSumAmt));
		bnd.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
		setSupportActionBar(bnd.toolbar);
		//홈 버튼 (<-) 클릭 리스너
		bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Leaving through the toolbar is blocked once any division is paid; the hardware
				// back key is ignored in onBackPressed.
				String payYN = "N";
				int divListSize = mDivByItemPayCntAdapter.mListDivPayCntEntity.getList().size();
				for (int ic = 0; ic < divListSize; ic++) {
					if (mDivByItemPayCntAdapter.mListDivPayCntEntity.getList().get(ic).getPayYn().equals("Y")) {
						payYN = "Y";
						break;
					}
				}
				if (payYN.equals("Y")) {
					Toast.makeText(getApplicationContext(), "결제가 진행중입니다. 결제완료하시고 완료버튼을 이용하세요.", Toast.LENGTH_SHORT).show();
					return;
				}

				finish();
			}
		});

		// Method to check if payment is completed.
		bnd.completeBtn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Completion needs every division marked "Y" and no unpaid balance; a single "N"
				// or a positive mSumAmt stops here.
				String payYN = "Y";
				int divListSize = mDivByItemPayCntAdapter.mListDivPayCntEntity.getList().size();

				for (int ic = 0; ic < divListSize; ic++) {
					if (mDivByItemPayCntAdapter.mListDivPayCntEntity.getList().get(ic).getPayYn().equals("N")) {
						payYN = "N";
						break;
					}
				}
				int sendAmt = mSumAmt;
				if (payYN.equals("N") || sendAmt > 0) {
					Toast.makeText(getApplicationContext(), "미결제 내역이 존재합니다.", Toast.LENGTH_SHORT).show();
					return;
				}

				// The lookup is asynchronous and MainActivity is started right after it is issued,
				// so the notification callbacks can run after this screen is covered.
				orderRepository.getOrderMobileNickNm(mPosId, mOrderDt, mOrderNo, new RetroCallback<CustNameEntity>() {
					@Override
					public void onError(Throwable t) {
						Toast.makeText(DivByItemPayActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
					}

					@Override
					public void onSuccess(int code, CustNameEntity custNameEntity_obj) {
						custNameEntity = custNameEntity_obj;

						// No message goes out when no customer came back or the standard rate is
						// zero. A customer with both a phone and a nickname gets a push. One with
						// a phone starting "01" and no nickname gets a talk message through
						// sumUseCoin, but only when talkGb is not "0".
						if (custNameEntity == null ||
								mStdRate.equals("0.0") ||
								mStdRate.equals("0"))
							return;
						if (!custNameEntity.getMobileNo().equals("") &&
								!custNameEntity.getCustNickNm().equals("")) {
							pushCustMessage(custNameEntity.getMobileNo());
						}                                // 회원, 푸시 발송 ( 결제완료)
						else if (!talkGb.equals("0") &&
								!custNameEntity.getMobileNo().equals("") &&
								custNameEntity.getMobileNo().substring(0, 2).equals("01") &&
								custNameEntity.getCustNickNm().equals("")) {
							sumUseCoin(custNameEntity.getMobileNo());
						}                 // 비회원, 알림톡 발송 ( 결제완료)
					}

					@Override
					public void onFailure(int statusCode) {
						Toast.makeText(DivByItemPayActivity.this, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
					}
				});
				Intent intent_m = new Intent(DivByItemPayActivity.this, MainActivity.class);
				intent_m.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent_m);
			}
		});

		//분할 갯수 삭제
		bnd.rmvDivImgBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// At least two divisions always remain. Only the last division can be removed, and
				// only while its amount is 0, so no assigned items are dropped with it.
				if (mCanItemCnt <= 2) {
					mCanItemCnt = 2;
					Toast.makeText(getApplicationContext(), "품목 분할갯수는 최소 2건이상이어야 합니다.", Toast.LENGTH_SHORT).show();
				} else {
					int divListSize = mDivByItemPayCntAdapter.mListDivPayCntEntity.getList().size();
					if (mDivByItemPayCntAdapter.mListDivPayCntEntity.getList().get(divListSize - 1).getPayAmt() == 0) {
						mCanItemCnt = mCanItemCnt - 1;
						removeDivCnt();
					} else {
						Toast.makeText(getApplicationContext(), "분할품목이 존재합니다. 없애야 분할갯수를 줄일수 있습니다.", Toast.LENGTH_SHORT).show();
					}
				}
				bnd.divideCntTv.setText(String.valueOf(mCanItemCnt));
			}
		});
		//분할 갯수 추가
		bnd.addDivImgBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// The division count cannot go above the order's item count.
				if (mCanItemCnt >= mItemCnt) {
					mCanItemCnt = mItemCnt;
					Toast.makeText(getApplicationContext(), "품목 분할갯수는 품목 " + mItemCnt + "건을 넘길수 없습니다. 금액분할결제를 이용하세요.", Toast.LENGTH_SHORT).show();
				} else {
					mCanItemCnt = mCanItemCnt + 1;
					addDivCnt();
				}
				bnd.divideCntTv.setText(String.valueOf(mCanItemCnt));
			}
		});

		// Fills the non-divided list from the server and shows the sum of goodsAmt minus dcAmt
		// over all its rows.
		orderRepository.getOrderAskGoodsListItem(mPosId, mOrderNo, mOrderDt, new RetroCallback<ListOrderAskGoodsEntity>() {
			@Override
			public void onError(Throwable t) {
				Toast.makeText(getApplicationContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onSuccess(int code, ListOrderAskGoodsEntity receivedAskGoods) {
				mListNonDivOrderAskGoods = receivedAskGoods;
				mNonDivItemPayAdapter = new NonDivItemPayAdapter(mListNonDivOrderAskGoods, DivByItemPayActivity.this, DivByItemPayActivity.this);
				bnd.nonDivRcy.setAdapter(mNonDivItemPayAdapter);
				// An empty response still leaves the adapter attached but only shows a toast.
				if (mListNonDivOrderAskGoods.getList().size() > 0) {
					mNonDivItemPayAdapter.notifyDataSetChanged();
					int sumAmt = 0;
					for (int cnt = 0; cnt < mListNonDivOrderAskGoods.getList().size(); cnt++) {
						sumAmt = sumAmt + mListNonDivOrderAskGoods.getList().get(cnt).getGoodsAmt() - mListNonDivOrderAskGoods.getList().get(cnt).getDcAmt();
					}
					// The int total goes through a string into a long for the shared formatter.
					bnd.srcSumTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(sumAmt))));
				} else {
					Toast.makeText(getApplicationContext(), "no search data", Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onFailure(int statusCode) {
				Toast.makeText(getApplicationContext(), "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
			}
		});
	}   //onCreate end

	//분할 +
	private void addDivCnt() {
		// Appends an unpaid, zero-amount division that takes its index from the running counter.
		DivPayCntEntity tmpDivPayCntEntity = new DivPayCntEntity();
		tmpDivPayCntEntity.setPayAmt(0);
		tmpDivPayCntEntity.setPayYn("N");
		tmpDivPayCntEntity.setmIdx(mDivideNo);
		mDivideNo++;
		int listSize = mListDivPayCntEntity.getList().size();
		mDivByItemPayCntAdapter.mListDivPayCntEntity.getList().add(listSize, tmpDivPayCntEntity);
		mDivByItemPayCntAdapter.notifyItemInserted(listSize);
	}

	//분할 -
	private void removeDivCnt() {
		int listSize = mListDivPayCntEntity.getList().size();
		mDivByItemPayCntAdapter.mListDivPayCntEntity.getList().remove(listSize - 1);

		// After a removal, the first division is selected and its item list and amount are
		// redrawn.
		mDivByItemPayCntAdapter.selectedPosition = 0;
		mSelectedNo = 0;
		mDivByItemPayCntAdapter.notifyDataSetChanged();
		setDivItemList(mListDivPayCntEntity.getList().get(0).getmIdx(), mListDivPayCntEntity.getList().get(0).getPayYn());
	}

	// 현재 분할수를 세팅 (+, -) 됐을때
	public void setDivCntTxt(int cntTxt) {
		// Keeps the displayed count and mCanItemCnt in step when a caller changes the count.
		bnd.divideCntTv.setText(String.valueOf(cntTxt));
		mCanItemCnt = cntTxt;
	}
	// 미분할항목을 분할항목으로 넘김
	/**
	 * Sends a product to the divided array
	 * in order to make it disappear from the 'yet to pay' array and add it to the
	 * 'waiting payment' array.
	 *
	 * @param def Object OrderAskGoodsEntity Model
	 */
	public void sendNonDivToDiv(OrderAskGoodsEntity def) {
		// The incoming row becomes one unit in the selected division: count 1, with amount and VAT
		// taken from the one-unit values.
		def.setDivideNo(mSelectedNo);
		def.setpStatus("I");
		def.setGoodsCnt(1);
		def.setGoodsAmt(def.getOneGoodsAmt());
		def.setVatAmt(def.getOneVatAmt());
		List<OrderAskGoodsEntity> divOrderAskGoodsEntityList = new ArrayList<>();
		divOrderAskGoodsEntityList.add(def);

		if (mListDivOrderAskGoods.getList() == null) {

			mListDivOrderAskGoods.setList(divOrderAskGoodsEntityList);
		} else {
			boolean chk = true;

			if(mListDivOrderAskGoods.getList().size() == 0){
				mListDivOrderAskGoods.getList().add(0, def);
			} else{
				for (int cnt = 0; cnt < mListDivOrderAskGoods.getList().size(); cnt++) {
					// A row with the same unitNo, accntNo and divideNo absorbs the unit instead.
					// Its count goes up by 1, one-unit amount and VAT are added, and the incoming
					// dcAmt is added; for example, count 2 at 3000 each becomes count 3 and 9000.
					if ((mListDivOrderAskGoods.getList().get(cnt).getUnitNo() == def.getUnitNo()) &&
							(mListDivOrderAskGoods.getList().get(cnt).getAccntNo() == def.getAccntNo()) &&
							(mListDivOrderAskGoods.getList().get(cnt).getDivideNo() == def.getDivideNo())) {
						mListDivOrderAskGoods.getList().get(cnt).setGoodsCnt((mListDivOrderAskGoods.getList().get(cnt).getGoodsCnt() + 1));
						mListDivOrderAskGoods.getList().get(cnt).setGoodsAmt((mListDivOrderAskGoods.getList().get(cnt).getGoodsAmt() + mListDivOrderAskGoods.getList().get(cnt).getOneGoodsAmt()));
						mListDivOrderAskGoods.getList().get(cnt).setVatAmt((mListDivOrderAskGoods.getList().get(cnt).getVatAmt() + mListDivOrderAskGoods.getList().get(cnt).getOneVatAmt()));
						mListDivOrderAskGoods.getList().get(cnt).setDcAmt(mListDivOrderAskGoods.getList().get(cnt).getDcAmt() + def.getDcAmt());
						chk = false;
						// list 추가하지 않고 cnt만 업데이트
					}

				}
				if (chk) {
					// A new row is inserted before the current last element, not at the end.
					mListDivOrderAskGoods.getList().add(mListDivOrderAskGoods.getList().size() - 1, def);
				}
				Log.d("NOT Null: ", "NOT NULL");

			}

		}
		// Refreshes the selected division, then recomputes the remaining total from the
		// non-divided list as it stands at this point.
		setCntDivItem();
		int sumAmt = 0;
		for (int cnt = 0; cnt < mListNonDivOrderAskGoods.getList().size(); cnt++) {
			sumAmt = sumAmt + mListNonDivOrderAskGoods.getList().get(cnt).getGoodsAmt() - mListNonDivOrderAskGoods.getList().get(cnt).getDcAmt();
		}
		bnd.srcSumTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(sumAmt))));
	}
	//선택된 분할상품 목록의 세팅 - 미분할 -> 분할
	public void setCntDivItem() {
		// Builds a fresh list of the selected division's rows and their total of goodsAmt minus
		// dcAmt, which feeds divSumTv and the division's payAmt.
		ListOrderAskGoodsEntity tmpDivItemBefore = new ListOrderAskGoodsEntity();
		List <OrderAskGoodsEntity> tttList = mListDivOrderAskGoods.getList();
		int sumAmt = 0;

		if (tttList != null) {
			int idx = 0;
			for (int cnt = 0; cnt < mListDivOrderAskGoods.getList().size(); cnt++) {
				if (mListDivOrderAskGoods.getList().get(cnt).getDivideNo() == mSelectedNo) {
					if (tmpDivItemBefore.getList() == null) {
						List<OrderAskGoodsEntity> tttList1 = new ArrayList<>();
						tttList1.add(mListDivOrderAskGoods.getList().get(cnt));
						tmpDivItemBefore.setList(tttList1);
					} else if (tmpDivItemBefore.getList().size() == 0){
						tmpDivItemBefore.getList().add(0, mListDivOrderAskGoods.getList().get(cnt));
					} else{
						// The first match stays at index 0 while later matches are inserted from
						// the front, so matches A, B, C, D end up shown as B, C, D, A.
						tmpDivItemBefore.getList().add(idx, mListDivOrderAskGoods.getList().get(cnt));
						idx++;
					}
					sumAmt = sumAmt + mListDivOrderAskGoods.getList().get(cnt).getGoodsAmt() - mListDivOrderAskGoods.getList().get(cnt).getDcAmt();
				}
			}
			bnd.divSumTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(sumAmt))));
		} else {
			bnd.divSumTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(sumAmt))));
		}
		// 선택된 분할번호의 결제금액 갱신
		for (int cnt = 0; cnt < mDivByItemPayCntAdapter.mListDivPayCntEntity.getList().size(); cnt++) {
			if (mDivByItemPayCntAdapter.mListDivPayCntEntity.getList().get(cnt).getmIdx() == mSelectedNo) {
				mDivByItemPayCntAdapter.mListDivPayCntEntity.getList().get(cnt).setPayAmt(sumAmt);
				mDivByItemPayCntAdapter.notifyItemChanged(cnt);
			}
		}
		// A new adapter is created each time over the filtered copy, not over
		// mListDivOrderAskGoods.
		mDivItemPayAdapter = new DivItemPayAdapter(tmpDivItemBefore, this, this);
		bnd.divRcy.setAdapter(mDivItemPayAdapter);
		mDivItemPayAdapter.notifyDataSetChanged();
	}

	/**
	 * Method sends the divided items back to the non-divided
	 * as a return button is pressed on an item
	 * @param div OrderAskGoodsEntity Object
	 */

	//분할상품을 누르면 다시 없애기위함
	public void sendDivToNonDiv(OrderAskGoodsEntity div) {

		// The returned row is added back to the non-divided list, before its last element when the
		// list already has rows.
		List<OrderAskGoodsEntity> divList = new ArrayList<>();
		divList.add(div);

		if (mListNonDivOrderAskGoods.getList() == null) {
			mListNonDivOrderAskGoods.setList(divList);
		} else{
			if(mListNonDivOrderAskGoods.getList().size() == 0){
				mListNonDivOrderAskGoods.getList().add(0,div);
			} else{
				mListNonDivOrderAskGoods.getList().add(mListNonDivOrderAskGoods.getList().size() - 1, div);
			}
		}

		bnd.nonDivRcy.setAdapter(mNonDivItemPayAdapter);
		if (mListNonDivOrderAskGoods.getList().size() > 0) {
			mNonDivItemPayAdapter.notifyDataSetChanged();
		}

		int sumAmt = 0;
		for (int cnt = 0; cnt < mListNonDivOrderAskGoods.getList().size(); cnt++) {
			sumAmt = sumAmt + mListNonDivOrderAskGoods.getList().get(cnt).getGoodsAmt() - mListNonDivOrderAskGoods.getList().get(cnt).getDcAmt();
		}
		bnd.srcSumTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(sumAmt))));

		// Next, each divided row with the same unitNo, accntNo and divideNo is removed, and the
		// selected division is refreshed.
		for (int oc = 0; oc < mListDivOrderAskGoods.getList().size(); oc++) {
			if ((div.getUnitNo() == mListDivOrderAskGoods.getList().get(oc).getUnitNo()) &&
					(div.getAccntNo() == mListDivOrderAskGoods.getList().get(oc).getAccntNo()) &&
					(div.getDivideNo() == mListDivOrderAskGoods.getList().get(oc).getDivideNo())) {
				mListDivOrderAskGoods.getList().remove(oc);
			}
		}
		setCntDivItem();
	}

	/**
	 * Selects a division number and refreshes its item list and payment amount.
	 *
	 * @param divPaySelected Int
	 * @param payState String
	 */

	//선택된 분할주문의 분할상품 목록 setting
	public void setDivItemList(int divPaySelected, String payState) {
		mSelectedNo = divPaySelected;
		mPayYn = payState;
		setCntDivItem();
	}

	/**
	 * 분할 결제
	 * 분할 상품 목록을 결제창에 넘길것이기에, null값 체크가 필요하다.
	 *
	 * @param divideNo 분할번호
	 * @param sumAmt 결제금액
	 */
	public void divideNoPayment(int divideNo, int sumAmt) {

		// DividedPayActivity 에서 PosApplication.posListOrderAskGoodsEntity 를 사용하므로 목록이 null 이면 진행하지 않음
		if(mListDivOrderAskGoods.getList() == null) {
			Toast.makeText(this, "분할 결제를 위한 데이터를 읽어 오는 중입니다.\n잠시 후 다시 결제 버튼을 터치하세요.", Toast.LENGTH_SHORT).show();
			return;
		}
		// The division list stays hidden while paying and is shown again in onResume.
		bnd.recyclerView3.setVisibility(View.INVISIBLE);
		// DividedPayActivity reads the divided list, which holds rows of every division, from this
		// static field; the division number travels separately in the intent.
		PosApplication.posListOrderAskGoodsEntity = mListDivOrderAskGoods;

		Intent intent = new Intent(this, DividedPayActivity.class);
		intent.putExtra("posId", mPosId);
		intent.putExtra("orderNo", mOrderNo);             // 주문번호
		intent.putExtra("orderDt", mOrderDt);
		intent.putExtra("divideNo", divideNo);
		intent.putExtra("mobileNo", mMobileNo);
		intent.putExtra("nickNm", mCustNickNm);
		intent.putExtra("paySumAmt", sumAmt);
		intent.putExtra("viewGB", mViewGb);
		intent.putExtra("orderTp", mOrderTp);
		intent.putExtra("dscRatio", mTotalDcRate);
		intent.putExtra("divideGubun", "I");              // 분할결제
		intent.putExtra("taxfreeAmt", 0);                               // 면세금액
		// Request code 10006; onActivityResult checks only resultCode.
		startActivityForResult(intent, 10006);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// On RESULT_OK, the division whose index equals the returned divideNo gets the returned
		// paid flag. Its stored payAmt, not the returned paySumAmt, is subtracted from mSumAmt;
		// for example, unpaid 30000 with a division payAmt of 12000 leaves 18000.
		if (resultCode == RESULT_OK) {
			String payYn = data.getStringExtra("payYn");
			mPayYn = payYn;
			int divideNo = data.getIntExtra("divideNo", 0);   //요청할때 setResult 한 데이터
			int dsRatio = data.getIntExtra("dscRatio", 0);       //요청할때 setResult 한 데이터
			int payedAmt = data.getIntExtra("paySumAmt", 0);    //결제금액

			for (int div = 0; div < mDivByItemPayCntAdapter.mListDivPayCntEntity.getList().size(); div++) {
				if (mDivByItemPayCntAdapter.mListDivPayCntEntity.getList().get(div).getmIdx() == divideNo) {
					int nn = mDivByItemPayCntAdapter.mListDivPayCntEntity.getList().get(div).getPayAmt();
					// 미결제 총금액에 대한 액션.
					mSumAmt = mSumAmt - nn;
					mDivByItemPayCntAdapter.mListDivPayCntEntity.getList().get(div).setPayYn(payYn);
					// The discount ratio and paid amount are stored on the row as strings, and
					// only when a nonzero ratio came back.
					if (dsRatio != 0) {
						mDivByItemPayCntAdapter.mListDivPayCntEntity.getList().get(div).setDsRatio(String.valueOf(dsRatio));
						mDivByItemPayCntAdapter.mListDivPayCntEntity.getList().get(div).setPayedAmt(String.valueOf(payedAmt));
					}
					mDivByItemPayCntAdapter.notifyItemChanged(div);
					bnd.toolbar.setTitle(getString(R.string.title_activity_div_by_item_pay) + "::" + getString(R.string.title_sub_not_yet_payment_amt)+":" +mSumAmt);
				}
			}
		}
	}

	/**
	 * Method requests a push message to the customer at the end of payment process
	 *
	 * @param mobileNo String
	 */

	//푸시 메세지 발송
	public void pushCustMessage(String mobileNo) {
		// The push text names the store and the order as date-[number]. The call passes the view
		// code as a string and type "3", and success shows nothing.
		String message = "모든 결제가 완료되었습니다. 매장:" + mStoreNm + " 주문번호:" + mOrderDt + "-[" + String.valueOf(mOrderNo) + "]";

		mFcmRepository.getCustPushMessage(mPosId, mobileNo, message, mOrderNo, mOrderDt, String.valueOf(mViewGb), "3", new RetroCallback<ResultEntity>() {
			@Override
			public void onError(Throwable t) {
				Toast.makeText(DivByItemPayActivity.this, "고객 푸시가 미 발생" + t.toString(), Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onSuccess(int code, ResultEntity receivedResult) {

			}

			@Override
			public void onFailure(int statusCode) {
				Toast.makeText(DivByItemPayActivity.this, "고객 푸시가 미 발생" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
			}
		});
	}

	//비회원 알림톡
	public void sumUseCoin(String mobileNo) {

		// Looks up the non-member's used points and defaults them to "0", then sends the talk
		// message for the customer fetched on completion.
		paymentRepository.getNoCustUseCoin(mobileNo, mPosId, mBrandCd, new RetroCallback<String>() {
			@Override
			public void onError(Throwable t) {
				Toast.makeText(DivByItemPayActivity.this, "고객드림조회 오류" + t.toString(), Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onSuccess(int code, String getUsePoint) {
				mUsePoint = getUsePoint;
				if (mUsePoint == null || mUsePoint == "") mUsePoint = "0";

				talkCustMessage(custNameEntity.getMobileNo(), custNameEntity.getSaveCoin());    // 비회원 정보 - 알림톡
			}

			@Override
			public void onFailure(int statusCode) {
				Toast.makeText(DivByItemPayActivity.this, "고객드림조회 오류" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Method sends (requests) a notification string to the non-customer
	 *
	 * @param mobileNo String
	 * @param saveCoin  String
	 */

	public void talkCustMessage(String mobileNo, String saveCoin) {
		// mUsePoint and saveCoin are parsed with Long.parseLong, so each must be a whole-number
		// string; an empty mUsePoint becomes "0" first.
		if (mUsePoint.equals("")) mUsePoint = "0";

		// Sends the original order total from mSumAmtNoti, and sends mDivideNo, which is one past
		// the highest division index ever assigned rather than the current count.
		mFcmRepository.getNonCustTalkMessage(mPosId, mStoreNm, mobileNo, mOrderDt, PosApplication.df.format(Long.parseLong(String.valueOf(mSumAmtNoti))), PosApplication.df.format(Long.parseLong(saveCoin)), PosApplication.df.format(Long.parseLong(mUsePoint)), mOrderNo, mDivideNo, new RetroCallback<ResultEntity>() {
			@Override
			public void onError(Throwable t) {
				Toast.makeText(DivByItemPayActivity.this, "비회원 고객 알림 Error" + t.toString(), Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onSuccess(int code, ResultEntity receiverdResult) {
				if (receiverdResult.isRst()) {
					Toast.makeText(DivByItemPayActivity.this, "결제완료 메세지 전송완료", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(DivByItemPayActivity.this, "결제완료 메세지 미전송", Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onFailure(int statusCode) {
				Toast.makeText(DivByItemPayActivity.this, "비회원 고객 알림 DB onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * 뒤로가기 키는 무시함
	 */
	@Override
	public void onBackPressed() {

	}
}
