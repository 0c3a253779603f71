/*
 * Shows one customer feedback entry whose fields arrive as intent extras, and lets staff reply to
 * it. onCreate fills the header views from those extras, then starts three independent
 * asynchronous StoreRepository requests: attached images, the reply thread and the store's short
 * phrases. Each reply or phrase load builds a new adapter over the response. The reply editor is
 * switched between setButtonOpen and setButtonClose. Saving a reply reloads the thread, confirming
 * the phrase edit dialog reloads the phrases, and leaving through the toolbar returns RESULT_OK to
 * the caller.
 */
package com.daldevex.pos.ui.custmng;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.CustReplayAdapter;
import com.daldevex.pos.adapter.ShortWordAdapter;
import com.daldevex.pos.databinding.ActivityCustFbDtlBinding;
import com.daldevex.pos.model.CustLogFileEntity;
import com.daldevex.pos.model.ListCustLogFileEntity;
import com.daldevex.pos.model.ListCustRePlayEntity;
import com.daldevex.pos.model.ListShortWordEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.ui.dialog.EditCustomStmDialogFragment;
import com.daldevex.pos.util.GlideApp;
import com.daldevex.pos.util.Global;
import com.daldevex.pos.util.RetroCallback;

public class CustFbDtlActivity extends AppCompatActivity implements EditCustomStmDialogFragment.OnFragmentInteractionListener {

    ActivityCustFbDtlBinding bnd = null;

    private StoreRepository storeRepository;

    private String mPosId;
    private String mMobileNo;
    private String mOrderDt;
    /**
     * Read with getIntExtra, so a missing "orderNo" extra becomes 0 rather than null.
     */
    private int mOrderNo;
    private String mContents;
    private String mCustNickNm;
    private String mMenu;
    private String mDayDtm;
    /**
     * Kept as text and parsed to a float only for the rating bar in onCreate.
     */
    private String mGrade;

    // 첨부이미지 주소
    private String mLogImg1 = "";
    /**
     * The second and third image slots stay empty when the response has fewer attachments.
     */
    private String mLogImg2 = "";
    private String mLogImg3 = "";
    private ListCustLogFileEntity mListCustLogFile = new ListCustLogFileEntity();

    // 대댓글 내역
    private ListCustRePlayEntity mListCustRePlay = new ListCustRePlayEntity();
    /**
     * Replaced by a new instance on every successful reply load rather than being updated in
     * place.
     */
    private CustReplayAdapter mCustReplayAdapter;
    private RecyclerView.LayoutManager mCustReplayLayoutManger;

    // 상용구
    private ListShortWordEntity mListShortWord  = new ListShortWordEntity();
    private ShortWordAdapter mShortWordAdapter;
    private RecyclerView.LayoutManager mShortWordLayoutManger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The binding must exist before any bnd access below, since every view is reached through
        // it.
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_cust_fb_dtl);

        storeRepository = new StoreRepository();

        mCustReplayLayoutManger = new LinearLayoutManager(getApplicationContext());
        bnd.replyRcv.setLayoutManager(mCustReplayLayoutManger);

        mShortWordLayoutManger = new LinearLayoutManager(getApplicationContext());
        bnd.customStmRcv.setLayoutManager(mShortWordLayoutManger);

        // Only the reply list gets dividers; the short phrase list has none.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(bnd.replyRcv.getContext(), DividerItemDecoration.VERTICAL);
        bnd.replyRcv.addItemDecoration(dividerItemDecoration);

        final Intent intent = getIntent();
        mPosId          = intent.getStringExtra("posId");
        mMobileNo       = intent.getStringExtra("mobileNo");
        mOrderDt        = intent.getStringExtra("orderDt");
        mOrderNo        = intent.getIntExtra("orderNo", 0);
        mContents       = intent.getStringExtra("contents");
        mCustNickNm     = intent.getStringExtra("nickNm");
        mMenu           = intent.getStringExtra("goodsNm");
        mDayDtm         = intent.getStringExtra("day_dtm");
        mGrade          = intent.getStringExtra("grade");


        // 뒤로 가기
        bnd.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        bnd.toolbar.setTitle(mCustNickNm);
        setSupportActionBar(bnd.toolbar);

        bnd.feedBackTxtTv.setText(mContents);
        bnd.dtmTv.setText(mDayDtm);
        bnd.menuTv.setText(mMenu);
        // The "grade" extra must be a numeric string such as "4" or "4.5"; a missing or
        // non-numeric value makes Float.parseFloat throw, and onCreate fails.
        bnd.starScoreRb.setRating(Float.parseFloat(mGrade));

        // Starts with the reply editor collapsed, so only the make-reply button shows.
        setButtonClose();

        // The reply and phrase requests run asynchronously, and their lists fill in whenever each
        // response arrives, in either order.
        replayRetrive();

        ShortWordRetrive();

        // 첨부이미지 조회
        storeRepository.getUserLogImg(mMobileNo, mDayDtm, new RetroCallback<ListCustLogFileEntity>( ) {
            @Override
            public void onError(Throwable t) {

                Toast.makeText(getApplicationContext(), "Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListCustLogFileEntity response) {

                // The URL is plain concatenation of BaseUrl, fileUrl and fileNm, so each part must
                // carry its own separators. Attachments 1 to 3 go into custIv01 to custIv03. With an
                // empty list, mLogImg1 keeps its previous value.
                mListCustLogFile = response;

                for( int i = 0 ; i < mListCustLogFile.getList().size(); i++)
                {
                    String img = Global.BaseUrl+ mListCustLogFile.getList().get(i).getFileUrl() + mListCustLogFile.getList().get(i).getFileNm() ;
                    // Only the first three entries are kept, so a fourth or later attachment is
                    // built into a URL and then dropped.
                    if (i == 0) mLogImg1 = img; else if (i == 1) mLogImg2 = img; else if (i == 2) mLogImg3 = img;
                }

                // All three image views are loaded even when a slot is still the empty string.
                GlideApp.with(getApplicationContext()).load(mLogImg1).into(bnd.custIv01);
                GlideApp.with(getApplicationContext()).load(mLogImg2).into(bnd.custIv02);
                GlideApp.with(getApplicationContext()).load(mLogImg3).into(bnd.custIv03);
            }

            @Override
            public void onFailure(int code) {

                Toast.makeText(getApplicationContext(), "onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });

        bnd.makeRplyBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                setButtonOpen();
            }
        });

        // Rejects only an empty editor; text made only of spaces passes and is sent as is.
        bnd.rplySaveBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 유효성체크..
                if(bnd.editText.getText().toString().equals("") || bnd.editText.getText().toString() == null)
                {
                    Toast.makeText(getApplicationContext(), "댓글을 입력해주세요.", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The comment is keyed by the customer mobile number and the feedback timestamp
                // from the extras, plus this store's POS id.
                storeRepository.addCustLogComment(mMobileNo, mDayDtm, mPosId, bnd.editText.getText().toString(), new RetroCallback<Boolean>( ) {
                    @Override
                    public void onError(Throwable t) {

                        Toast.makeText(getApplicationContext(), "댓글작성중 Error"+t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, Boolean response) {

                        Toast.makeText(getApplicationContext(), "댓글이 저장되었습니다.", Toast.LENGTH_SHORT).show();

                        replayRetrive();
                    }

                    @Override
                    public void onFailure(int code) {

                        Toast.makeText(getApplicationContext(), "댓글작성중 DB onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
                    }
                });

                // Runs at once, before the request answers; the text was already passed to
                // addCustLogComment, so clearing the editor does not change what is sent. The
                // editor closes even if the save later fails.
                setButtonClose();
            }
        });

        bnd.rplyCancelBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                bnd.editText.setText("");
                setButtonClose();
            }
        });

        // Returning RESULT_OK makes CustFeedBackFragment.onActivityResult reload its feedback
        // list.
        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Intent intent = new Intent();
                setResult(RESULT_OK, intent );
                finish();
            }
        });
    }

    // 댓글 조회
    public void replayRetrive() {

        // Loads the replies for the same mobile number and timestamp key. It is called once from
        // onCreate and again after each successful save, and each success swaps a fresh adapter
        // into replyRcv.
        storeRepository.getUserLogRePlay(mMobileNo, mDayDtm, new RetroCallback<ListCustRePlayEntity>( ) {
            @Override
            public void onError(Throwable t) {

                Toast.makeText(getApplicationContext(), "댓글 Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListCustRePlayEntity response) {

                mListCustRePlay = response;

                mCustReplayAdapter = new CustReplayAdapter(mListCustRePlay, getApplicationContext(), CustFbDtlActivity.this);
                bnd.replyRcv.setAdapter(mCustReplayAdapter);
                mCustReplayAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code) {

                Toast.makeText(getApplicationContext(), "댓글 DB onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Collapses the editor: it clears the text and hides the input, the save and cancel buttons
     * and the phrase list, leaving only the make-reply button.
     */
    private void setButtonClose()
    {
        bnd.editText.setText("");
        bnd.makeRplyBtn.setVisibility(View.VISIBLE);
        bnd.rplySaveBtn.setVisibility(View.GONE);
        bnd.rplyCancelBtn.setVisibility(View.GONE);
        bnd.editText.setVisibility(View.GONE);
        bnd.customStmRcv.setVisibility(View.GONE);
        bnd.customStmRcv.setVisibility(View.GONE);
    }

    /**
     * Opposite of setButtonClose. It also clears the text, so reopening never shows a leftover
     * draft.
     */
    private void setButtonOpen()
    {
        bnd.editText.setText("");
        bnd.makeRplyBtn.setVisibility(View.GONE);
        bnd.rplySaveBtn.setVisibility(View.VISIBLE);
        bnd.rplyCancelBtn.setVisibility(View.VISIBLE);
        bnd.editText.setVisibility(View.VISIBLE);
        bnd.customStmRcv.setVisibility(View.VISIBLE);
        bnd.customStmRcv.setVisibility(View.VISIBLE);
    }

    // 상용구 조회
    private void ShortWordRetrive() {

        // Phrases are stored per POS id, not per customer. The list is loaded from onCreate and
        // reloaded by showConfirmDialog.
        storeRepository.getShortWord(mPosId, new RetroCallback<ListShortWordEntity>( ) {
            @Override
            public void onError(Throwable t) {

                Toast.makeText(getApplicationContext(), "상용구조회 Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListShortWordEntity response) {

                mListShortWord = response;

                mShortWordAdapter = new ShortWordAdapter(mListShortWord, getApplicationContext(), CustFbDtlActivity.this);
                bnd.customStmRcv.setAdapter(mShortWordAdapter);
                mShortWordAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code) {

                Toast.makeText(getApplicationContext(), "상용구조회 DB onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Appends the phrase after a space. For example, an empty editor plus "Thanks" gives "
     * Thanks", and "Hi" plus "Thanks" gives "Hi Thanks".
     */
    public void selectShortWord(String shortWord) {

        bnd.editText.setText(bnd.editText.getText().toString() + " " + shortWord);
    }

    // 상용구 수정 다이얼로그
    public void updateShortWord(String wordNo, String shortWord) {

        // The dialog gets the POS id, the phrase number and the current text through its arguments
        // bundle, under the keys below.
        EditCustomStmDialogFragment editCustomStmDialogFragment = new EditCustomStmDialogFragment();

        FragmentManager manager = getSupportFragmentManager();
        // The 3 is only an initial capacity hint that matches the three keys put below.
        Bundle args = new Bundle(3);
        args.putString("posId",       mPosId);
        args.putString("wordNo",      wordNo);
        args.putString("shortWord",   shortWord);
        editCustomStmDialogFragment.setArguments(args);

        editCustomStmDialogFragment.show(manager, "editCustomStmDialogFragment");
    }

    /**
     * Called through EditCustomStmDialogFragment's listener interface. Reloading rebuilds the
     * phrase adapter so the edited text shows.
     */
    @Override
    public void showConfirmDialog() {

        // 화면 새로고침
        ShortWordRetrive();
    }
}
