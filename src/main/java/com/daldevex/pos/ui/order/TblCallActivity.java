/*
 * Shows the table calls for the current POS. onCreate reads the posId saved at login, gives the
 * list a vertical layout and requests table calls once through the order repository. The callback
 * builds the adapter from the response and shows or hides the empty-data text. Errors and failure
 * codes appear only as short toasts, and the close button ends the screen.
 */
package com.daldevex.pos.ui.order;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.TableCallAdapter;
import com.daldevex.pos.databinding.ActivityTblCallBinding;
import com.daldevex.pos.model.ListTableCallEntity;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

public class TblCallActivity extends AppCompatActivity {
    ActivityTblCallBinding bnd = null;
    private Context mContext;
    private RecyclerView.LayoutManager mTableCallManager;
    private TableCallAdapter mTableCallAdapter;
    private OrderRepository orderRepository;
    private ListTableCallEntity mListTableCallEntity;

    private LoginPrefManager mLoginPref;

    private String mPosId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_tbl_call);
        mContext = this;

        orderRepository = new OrderRepository();

        mLoginPref = new LoginPrefManager(mContext);
        // The request below uses mPosId, so this must be read before getTableCall runs.
        mPosId = mLoginPref.getStoredData().get("posId");
        // 테이블 콜 내역
        mTableCallManager = new LinearLayoutManager(mContext);
        // The layout manager is set now because the adapter only arrives later, when the
        // asynchronous response comes back.
        bnd.tcallRcv.setLayoutManager(mTableCallManager);

        getTableCall();

        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void getTableCall() {
        // Sends mPosId with an empty string and "N" as fixed arguments; the list stays empty until
        // onSuccess runs.
        orderRepository.get_table_call(mPosId, "", "N", new RetroCallback<ListTableCallEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onSuccess(int code, ListTableCallEntity receivedData) {
                mListTableCallEntity = receivedData;

                // Each response gets a new adapter that wraps the whole entity and replaces any
                // earlier one.
                mTableCallAdapter = new TableCallAdapter(mListTableCallEntity, mContext, TblCallActivity.this);
                bnd.tcallRcv.setAdapter(mTableCallAdapter);

                // With one or more entries the list shows and the empty-data text hides; with zero
                // entries the text is shown instead.
                if (mListTableCallEntity.getList().size() > 0) {
                    mTableCallAdapter.notifyDataSetChanged();
                    bnd.noDataTv.setVisibility(View.GONE);
                } else {
                    bnd.noDataTv.setVisibility(View.VISIBLE);
                }


            }

            @Override
            public void onFailure(int code) {
                // The code is appended as is, so a code of 500 shows as "onFailure500".
                Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();

            }
        });
    }
}
