/*
 * Lists the progress history of one SNS event, identified by posId and eventNo passed in by the
 * event list screen. dataRetrive() loads the entries into a RecyclerView whose adapter also
 * receives this activity, so rows can call linkSns() to open a shared post or
 * giveInstagramShareReward() to pay points. After a reward request ends in an error, a failure or
 * a positive result, the history is reloaded so the list shows the new state.
 */
package com.daldevex.pos.ui.custmng;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.SnsEventHisAdapter;
import com.daldevex.pos.databinding.ActivitySnsEventHisBinding;
import com.daldevex.pos.model.ListSnsEventHisEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.RetroCallback;

public class SnsEventHisActivity extends AppCompatActivity {


	private StoreRepository storeRepository;

	private String mPosId, mBrandCd, mEventNo;
	private ListSnsEventHisEntity mListSnsEventHis = new ListSnsEventHisEntity();

	private SnsEventHisAdapter mSnsEventHisAdapter;
	private RecyclerView.LayoutManager mSnsEventLayoutHisManager;


	ActivitySnsEventHisBinding bnd = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bnd = DataBindingUtil.setContentView(this, R.layout.activity_sns_event_his);

		storeRepository = new StoreRepository();

		mSnsEventLayoutHisManager = new LinearLayoutManager(this.getApplicationContext());
		bnd.eventHisRcv.setLayoutManager(mSnsEventLayoutHisManager);
		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(bnd.eventHisRcv.getContext(), DividerItemDecoration.VERTICAL);
		bnd.eventHisRcv.addItemDecoration(dividerItemDecoration);

		Intent intent= getIntent();
		// SNS 이벤트 목록에서 선택한 이벤트 번호 가지고 오기
		mPosId = intent.getStringExtra("posId");
		// These come from SnsEventFragment.detailEventHis. brandCd is used only by the reward
		// request.
		mBrandCd = intent.getStringExtra("brandCd");
		mEventNo = intent.getStringExtra("eventNo");

		// The request is asynchronous, so setting up the toolbar below is not delayed by it.
		dataRetrive();

		//툴바 설정
		setSupportActionBar(bnd.toolbar);
		bnd.toolbar.setTitle(R.string.title_activity_sns_event_his);
		bnd.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
		bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

	}

	/**
	 * Hands the URL to whatever app handles ACTION_VIEW for it, such as a browser or the SNS app.
	 */
	public void linkSns(String url) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));

	}

	/**
	 * Each success builds a new adapter over the returned list and replaces the old one.
	 */
	private void dataRetrive() {
	/*진행내역 조회
     parameter: posId (pos기기 아이디)
     parameter: eventNo (이벤트번호)
    */
		storeRepository.getCustSnsEventHis(mPosId, mEventNo,new RetroCallback<ListSnsEventHisEntity>() {

			@Override
			public void onError(Throwable t) {
				Toast.makeText(getApplicationContext(), "진행내역조회 Error" + t.toString(), Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onSuccess(int code, ListSnsEventHisEntity snsEvt) {
				mListSnsEventHis = snsEvt;

				// The activity is passed both as the context and as the owner whose methods the
				// rows can call.
				mSnsEventHisAdapter = new SnsEventHisAdapter(mListSnsEventHis, SnsEventHisActivity.this, SnsEventHisActivity.this);
				bnd.eventHisRcv.setAdapter(mSnsEventHisAdapter);
				if (mListSnsEventHis.getList().size() > 0) mSnsEventHisAdapter.notifyDataSetChanged();
			}

			@Override
			public void onFailure(int statusCode) {
				Toast.makeText(getApplicationContext(), "진행내역 DB onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Sends a reward for one shared post, combining the row's values with the stored posId,
	 * brandCd and eventNo. The repository takes its arguments in a different order from this
	 * method's parameters, with snsGb last.
	 */
	public void giveInstagramShareReward(String snsGb,String divideNo,String mobileNo,String payNo, String dayDtm, String orderDt, String orderNo){
        /*인스타그램 공유 드림포인트 지급
       parameter : posId (storepos id), brandCd, eventNo
        */
		storeRepository.giveInstaShareReward(mPosId, mBrandCd, divideNo, mobileNo, mEventNo, payNo, dayDtm, orderDt, orderNo, snsGb,new RetroCallback<ResultEntity>() {
			@Override
			public void onError(Throwable t) {
				Toast.makeText(getApplicationContext(), "드림 지급오류 :" + t.getMessage(), Toast.LENGTH_SHORT).show();
				// Reloading after an error keeps the list in step with whatever the server
				// recorded.
				dataRetrive();
			}

			@Override
			public void onSuccess(int code, ResultEntity result) {
				// A response with rst false shows no message and does not reload the list.
				if(result.isRst()) {
					Toast.makeText(getApplicationContext(), "드림이 지급되었습니다.", Toast.LENGTH_SHORT).show();
					dataRetrive();
				}
			}

			@Override
			public void onFailure(int statusCode) {
				Toast.makeText(getApplicationContext(), "드림 지급실패 : " + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
				dataRetrive();
			}
		});
	}

}
