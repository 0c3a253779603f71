/*
 * Shows a store's SNS events for a date range, with the store's current point balance, and lets
 * staff open an event's history or register a new event. onCreateView reads the stored login data
 * and builds the default range, from 60 days ago to today. It then starts two independent
 * asynchronous requests: currentStorePoint() for the balance and dataRetrive() for the list. The
 * two date buttons, the add button and onActivityResult all change fDt, tDt or the screen state
 * and then call dataRetrive() again, so the list always reflects the current fDt and tDt.
 */
package com.daldevex.pos.ui.custmng;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.adapter.SnsEventAdapter;
import com.daldevex.pos.databinding.FragmentSnsEventBinding;
import com.daldevex.pos.model.CurrentPointEntity;
import com.daldevex.pos.model.ListSnsEventEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class SnsEventFragment extends Fragment {
	private static final String ARG_PARAM1 = "param1";
	private static final String ARG_PARAM2 = "param2";

	private String mParam1;
	private String mParam2;

	private OnFragmentInteractionListener mListener;
	/**
	 * fDt and tDt are kept as yyyy-MM-dd strings and are shared by the date pickers and
	 * dataRetrive(). mSalesDt is only passed on to the add-event screen.
	 */
	private String mPosId, mBrandCd, mSalesDt, fDt, tDt;
	/**
	 * Holds the balance as a numeric string. It stays "0" until getStorePointCurrent succeeds, and
	 * it is what the add-event screen receives as "currentPoint".
	 */
	private String currentStorePoint = "0";

	private SnsEventAdapter mSnsEventAdapter;
	private RecyclerView.LayoutManager mSnsEventLayoutManager;

	private StoreRepository storeRepository;

	private LoginPrefManager mLoginPref;
	private CurrentPointEntity mCurrentPointEntity = new CurrentPointEntity();
	private ListSnsEventEntity mListSnsEvent = new ListSnsEventEntity();
	SimpleDateFormat dtf;
	FragmentSnsEventBinding bnd = null;
	/**
	 * Groups thousands for the balance label, for example 1234567 becomes "1,234,567" and 0 stays
	 * "0".
	 */
	private DecimalFormat df = new DecimalFormat("#,##0");
	private String mCloseYn;
	public SnsEventFragment() {
		// Required empty public constructor
	}

/**
 * @return A new instance of fragment SnsEventFragment.
 */
public static SnsEventFragment newInstance(String param1, String param2) {
	SnsEventFragment fragment = new SnsEventFragment();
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

		storeRepository = new StoreRepository();
		// Without this the framework would not call onCreateOptionsMenu for this fragment, and the
		// help item would not appear.
		setHasOptionsMenu(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_sns_event, container, false);
		View view = bnd.getRoot();

		dtf = new SimpleDateFormat("yyyy-MM-dd");
		mSnsEventLayoutManager = new LinearLayoutManager(getContext());
		bnd.snsEvtListRcv.setLayoutManager(mSnsEventLayoutManager);
		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(bnd.snsEvtListRcv.getContext(), DividerItemDecoration.VERTICAL);
		bnd.snsEvtListRcv.addItemDecoration(dividerItemDecoration);

		// 저장된 로그인 정보에서 posId, brandCd, 영업일자, 마감여부 가져오기
		mLoginPref = new LoginPrefManager(getContext());
		HashMap<String, String> loginInfo = mLoginPref.getStoredData();
		mPosId = loginInfo.get("posId");
		mBrandCd = loginInfo.get("brandCd");
		mSalesDt = loginInfo.get("salesDt");
		mCloseYn = loginInfo.get("closeYn");

		// When the stored business day is already closed, new events are dated the following day.
		// The substring offsets assume mSalesDt is in yyyy-MM-dd form.
		if (( mCloseYn.equals("Y")) && !mSalesDt.equals("0"))
		{
			// 다음날로 설정,  close_yn ==  "Y"
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR,Integer.parseInt(mSalesDt.substring(0,4)));
			cal.set(Calendar.MONTH,Integer.parseInt(mSalesDt.substring(5,7))-1);
			cal.set(Calendar.DAY_OF_MONTH,Integer.parseInt(mSalesDt.substring(8,10)));
			// Adding 1 to DAY_OF_WEEK advances the date by one day, and Calendar rolls over month
			// and year boundaries, so the last day of a month becomes day 1 of the next.
			cal.add(Calendar.DAY_OF_WEEK, 1);
			Date dt;
			dt = cal.getTime();
			mSalesDt = dtf.format(dt);

		}
		Calendar cal = Calendar.getInstance();

		// The end of the query range is today, not the sales date.
		tDt = dtf.format(cal.getTime());



		// "0" marks that no sales date is stored, so today's date is used instead.
		if( mSalesDt.equals("0"))
		{
			mSalesDt=tDt;
		}

		// 조회 시작일: 오늘로부터 60일 전
		cal.add(Calendar.DAY_OF_WEEK,-60);
		// The same Calendar still holds today, so subtracting 60 days gives the start of the
		// default range; the range therefore spans 61 calendar days inclusive.
		fDt = dtf.format(cal.getTime());

		bnd.fDtBtn.setText(fDt);
		bnd.tDtBtn.setText(tDt);

		//현재 매장 포인트 가져오기
		currentStorePoint();

		// RecyclerView - SNS 이벤트 리스트 조회
		dataRetrive();

		bnd.addEventFb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 이벤트 등록 가능 여부 확인 후 SNS 이벤트 등록 화면으로 이동
				storeRepository.getSnsEventAble(mPosId,new RetroCallback<String>() {

					@Override
					public void onError(Throwable t) {
						if (getContext() == null) return;
						Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
					}

					@Override
					public void onSuccess(int code, String  evtYn) {
						// The server answers "Y" only when no event is running; any other value
						// blocks registration.
						if (evtYn.equals("Y")) {
							Intent intent=new Intent(getActivity(), AddSnsEventActivity.class);
							intent.putExtra("posId", mPosId);
							intent.putExtra("salesDt", mSalesDt);
							intent.putExtra("currentPoint",currentStorePoint);
							// The add screen's result comes back to onActivityResult, which
							// refreshes both the list and the balance.
							startActivityForResult(intent,10009);
						} else {
							Toast.makeText(getContext(), "진행중인 이벤트가 있습니다. 이벤트는 종료 후 등록가능합니다.", Toast.LENGTH_SHORT).show();
						}
					}

					@Override
					public void onFailure(int statusCode) {
						if (getContext() == null) return;
						Toast.makeText(getContext(), "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
					}
				});
			}
		});

		bnd.fDtBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener(){
					@Override
					public void onDateSet(DatePicker view,int year,int month,int day) {
						// month is zero-based, so month < 9 means month+1 is a single digit. For
						// example, month 2 and day 5 produce "-03-" and "05", while month 9 gives
						// "10" with no pad.
						String mm = (month<9) ? "0" : "";
						String dd = (day < 10) ?  "0" : "";

						fDt = Integer.toString(year)+"-"+mm+ Integer.toString(month+1)+"-"+dd+ Integer.toString(day);
						bnd.fDtBtn.setText(fDt);

						dataRetrive();
					}
				};

				// Opens the picker on the current start date, parsed from the yyyy-MM-dd string.
				int year = Integer.parseInt(fDt.substring(0,4));
				int month = Integer.parseInt(fDt.substring(5,7))-1;
				int day = Integer.parseInt(fDt.substring(8,10));
				DatePickerDialog dpDialog = new DatePickerDialog(getContext(), listener, year,month, day);
				try {
					Calendar cal = Calendar.getInstance();
					// Capping the start at tDt keeps the range from starting after its end.
					cal.setTime(dtf.parse(tDt));
					dpDialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
				} catch (ParseException e) {
					e.printStackTrace();
				}

				dpDialog.show();


			}
		});


		bnd.tDtBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener(){
					@Override
					public void onDateSet(DatePicker view,int year,int month,int day) {
						String mm = (month<9) ? "0" : "";
						String dd = (day < 10) ?  "0" : "";

						tDt = Integer.toString(year)+"-"+mm+ Integer.toString(month+1)+"-"+dd+ Integer.toString(day);
						bnd.tDtBtn.setText(tDt);

						dataRetrive();
					}
				};

				int year = Integer.parseInt(tDt.substring(0,4));
				int month = Integer.parseInt(tDt.substring(5,7))-1;
				int day = Integer.parseInt(tDt.substring(8,10));
				DatePickerDialog dpDialog = new DatePickerDialog(getContext(), listener, year,month, day);
				try {
					Calendar cal = Calendar.getInstance();
					// The end date may not pass today and may not precede fDt. If fDt cannot be
					// parsed, the maximum is still applied.
					dpDialog.getDatePicker().setMaxDate(cal.getTimeInMillis());

					cal.setTime(dtf.parse(fDt));
					dpDialog.getDatePicker().setMinDate(cal.getTimeInMillis());
				} catch (ParseException e) {
					e.printStackTrace();
				}

				dpDialog.show();


			}
		});

		return view;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		// Clearing first drops any items already added, so only the help item is shown while this
		// fragment is active.
		menu.clear();
		inflater.inflate(R.menu.actionbar_help, menu);


	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() != R.id.action_help) {
			return super.onOptionsItemSelected(item);
		}
		// Opens the bundled help page for this screen.
		PosApplication.viewHelp(getActivity().getSupportFragmentManager(), "SNS 이벤트", "help/snsevt.html");
		return true;
	}

	//fragment interactive
	public interface OnFragmentInteractionListener {
		void onFragmentInteraction(Uri uri);
	}

	// Activity 호출
	public void detailEventHis(String eventNo)
	{
		//SNS 이벤트 이력조회 화면으로 연결
		Intent intent=new Intent(getActivity(), SnsEventHisActivity.class);
		// These three extras are exactly what SnsEventHisActivity reads to load that event's
		// history.
		intent.putExtra("posId", mPosId);
		intent.putExtra("brandCd", mBrandCd);
		intent.putExtra("eventNo",eventNo);

		startActivity(intent);

	}

	/**
	 * Queries events for mPosId between fDt and tDt inclusive as strings. Each success replaces
	 * the whole adapter rather than updating the existing one.
	 */
	public void dataRetrive() {
		/*SNS이벤트 리스트 조회
         parameter: posId (pos기기 아이디)
         parameter: fDt, tDt (조회 기간)
        */
		storeRepository.getCustSnsEvent(mPosId,fDt,tDt, new RetroCallback<ListSnsEventEntity>() {

			@Override
			public void onError(Throwable t) {
				if (getContext() == null) return;
				Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onSuccess(int code, ListSnsEventEntity snsEvt) {
				mListSnsEvent = snsEvt;
				// The adapter receives this fragment, so list rows can call back into it, for
				// example to open an event's history.
				mSnsEventAdapter = new SnsEventAdapter(mListSnsEvent, getContext(), SnsEventFragment.this);
				bnd.snsEvtListRcv.setAdapter(mSnsEventAdapter);
				// An empty list is shown simply by installing the empty adapter.
				if (mListSnsEvent.getList().size() > 0) mSnsEventAdapter.notifyDataSetChanged();

			}

			@Override
			public void onFailure(int statusCode) {
				if (getContext() == null) return;
				Toast.makeText(getContext(), "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
			}
		});
	}

	// [onActivityResult] called when it returned from activity started
	// update activity view data if it return 'OK'
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// The request code is not checked: any RESULT_OK result reloads the list and the balance.
		if (resultCode == Activity.RESULT_OK) {
			dataRetrive();
			currentStorePoint();
		}
	}

	/**
	 * Fetches the store's point balance, stores it in currentStorePoint and shows it in
	 * pointBalanceTv.
	 */
	private void currentStorePoint()
	{
		//스토어에 있는 현재 포인트 얻어오기
		storeRepository.getStorePointCurrent(mPosId, new RetroCallback<CurrentPointEntity>() {

			@Override
			public void onError(Throwable t) {
				// Errors are only logged, so the label and currentStorePoint keep their previous
				// values.
				Log.e("Err",String.valueOf(t.getMessage()));
			}

			@Override
			public void onSuccess(int code, CurrentPointEntity  currPoint) {
				mCurrentPointEntity = currPoint;

				currentStorePoint = mCurrentPointEntity.getCurrentPoint();
				// The server value is parsed as a long before formatting, so it must be an integer
				// string.
				bnd.pointBalanceTv.setText("드림잔액 "+df.format(Long.parseLong(currentStorePoint)));
			}

			@Override
			public void onFailure(int statusCode) {
				if (getContext() == null) return;
				Toast.makeText(getContext(), " 관리자에게 문의하세요.", Toast.LENGTH_SHORT).show();
			}
		});

	}

}
