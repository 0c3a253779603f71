/*
 * Lists store notices in a vertical list with dividers and opens the detail screen for a chosen
 * notice. onCreate sets up the binding and a toolbar whose close icon finishes the activity, then
 * requests notices with the key "Pos". On success a NoticeAdapter is built over the result with
 * this activity, and the list is refreshed. detailNotice passes a notice's registration number,
 * title and date as extras to NoticeDtlActivity. An error or a non-success status shows a toast
 * that includes the exception text or the status code.
 */
package com.daldevex.pos.ui.notice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.NoticeAdapter;
import com.daldevex.pos.databinding.ActivityNoticeBinding;
import com.daldevex.pos.model.ListNoticeEntity;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.RetroCallback;

public class NoticeActivity extends AppCompatActivity {

    private RecyclerView.LayoutManager mNoticeLayoutManager;
    ActivityNoticeBinding bnd = null;
    private String mKeyId = "";
    /**
     * Starts as an empty entity so the field is never null before the response, and is replaced by
     * the result on success.
     */
    private ListNoticeEntity mListNotice = new ListNoticeEntity();
    private StoreRepository storeRepository;
    private NoticeAdapter mNoticeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bnd = DataBindingUtil.setContentView(this, R.layout.activity_notice);

        storeRepository = new StoreRepository();
        // The key sent with the notice request.
        mKeyId = "Pos";

        mNoticeLayoutManager = new LinearLayoutManager(getApplicationContext());
        bnd.noticeListRcv.setLayoutManager(mNoticeLayoutManager);

        // Draws a line between rows of the vertical list.
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(bnd.noticeListRcv.getContext(),
                        DividerItemDecoration.VERTICAL);

        bnd.noticeListRcv.addItemDecoration(dividerItemDecoration);

        bnd.toolbar.setTitle(R.string.title_activity_notice);
        bnd.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);

        setSupportActionBar(bnd.toolbar);
        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish(); }
        });

        storeRepository.getNoticeStore(mKeyId, new RetroCallback<ListNoticeEntity>() {

            public void onError(Throwable t) {
                Toast.makeText(NoticeActivity.this, "공지사항 조회 오류" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            public void onSuccess(int statusCode, ListNoticeEntity result) {

                mListNotice = result;

                // The activity itself is passed to the adapter alongside the data and the
                // application context.
                NoticeActivity.this.mNoticeAdapter =
                        new NoticeAdapter(mListNotice, getApplicationContext(), NoticeActivity.this);

                bnd.noticeListRcv.setAdapter(mNoticeAdapter);

                mNoticeAdapter.notifyDataSetChanged();
            }

            public void onFailure(int statusCode) {
                Toast.makeText(NoticeActivity.this, "공지사항 조회 DB오류" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The three extra keys must match the ones NoticeDtlActivity reads: noticeRegNo, noticeTitle
     * and noticeRegDtm.
     */
    public void detailNotice(String regNo, String title, String regDt) {
        Intent noticeOrderIntent = new Intent(this, NoticeDtlActivity.class);
        noticeOrderIntent.putExtra("noticeRegNo", regNo);
        noticeOrderIntent.putExtra("noticeTitle", title);
        noticeOrderIntent.putExtra("noticeRegDtm", regDt);

        startActivity(noticeOrderIntent);
    }
}
