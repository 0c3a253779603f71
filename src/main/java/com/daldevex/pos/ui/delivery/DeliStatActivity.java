/*
 * Shows one store's delivery requests on a linked delivery service, together with the store's
 * balance and virtual account, and lets the user cancel a request. The intent supplies posId and
 * salesDt for the order record, and dyStoreType and dyStoreNo for the delivery service. onCreate
 * starts the account request and the list request in parallel. A cancel runs in two steps in
 * order: cancelDeliveryAsk asks the delivery service first, and cancelDeliveryAskUpdate records
 * the cancel in the order data only after a zero return code. The navigation button finishes with
 * RESULT_OK and an empty intent.
 */
package com.daldevex.pos.ui.delivery;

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
import com.daldevex.pos.adapter.DeliStatAdapter;
import com.daldevex.pos.databinding.ActivityDeliStatBinding;
import com.daldevex.pos.model.DalrigoEntity;
import com.daldevex.pos.model.DeliveryInfoEntity;
import com.daldevex.pos.service.impl.DeliveryRepository;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.util.RetroCallback;

import java.util.List;

public class DeliStatActivity extends AppCompatActivity {
    private RecyclerView.LayoutManager mDeliStatLayoutManger;
    private DeliStatAdapter mDeliStatAdapter;
    private String posId, salesDt, mDyAppNo, mDyStoreNo;
    private DeliveryRepository mDeliveryRepository;
    private OrderRepository mOrderRepository;
    /**
     * Set at the start of onCreate; every callback writes to its views.
     */
    ActivityDeliStatBinding bnd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        bnd = DataBindingUtil.setContentView(this, R.layout.activity_deli_stat);

        mDeliveryRepository = new DeliveryRepository();
        mOrderRepository = new OrderRepository();
        Intent intent = getIntent();
        posId = intent.getStringExtra("posId");
        salesDt = intent.getStringExtra("salesDt");
        // The dyStoreType extra is kept as mDyAppNo and sent as the service code in every delivery
        // request.
        mDyAppNo = intent.getStringExtra("dyStoreType");
        mDyStoreNo = intent.getStringExtra("dyStoreNo");

        // Four known codes each select a service-specific toolbar title, and any other code gets a
        // generic one; equals is called on the extra, so it must be present in the intent.
        if (mDyAppNo.equals("04")) {
            bnd.toolbar.setTitle("이어드림 배달서비스");
        } else if (mDyAppNo.equals("03")) {
            bnd.toolbar.setTitle("달리고 배달서비스");
        } else if (mDyAppNo.equals("05")) {
            bnd.toolbar.setTitle("슈퍼히어로 배달서비스");
        } else if (mDyAppNo.equals("09")) {
            bnd.toolbar.setTitle("젠덜리 배달서비스");
        } else {
            bnd.toolbar.setTitle("연동 배달서비스 이름");
        }

        bnd.salesDtBtn.setText(salesDt);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL);
        bnd.deliStatRcv.addItemDecoration(dividerItemDecoration);
        mDeliStatLayoutManger = new LinearLayoutManager(this);
        bnd.deliStatRcv.setLayoutManager(mDeliStatLayoutManger);

        // Starts with a null list; getDeliList assigns mList once a response arrives.
        mDeliStatAdapter = new DeliStatAdapter(this, null, this);
        bnd.deliStatRcv.setAdapter(mDeliStatAdapter);
        getVirtualAccountInfo();
        // Requests the list with an empty orderId and listYN "l".
        getDeliList("", "l");
        bnd.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(bnd.toolbar);
        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    /**
     * Loads delivery entries for this store from the delivery service into the adapter.
     */
    private void getDeliList(String orderId, String listYN) {
        mDeliveryRepository.deliList(mDyAppNo, mDyStoreNo, orderId, listYN, new RetroCallback<List<DeliveryInfoEntity>>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(DeliStatActivity.this, "error" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onSuccess(int statusCd, List<DeliveryInfoEntity> object) {
                // Only status 200 is handled here; any other success code leaves the list
                // untouched.
                if (statusCd == 200) {
                    // "9999" means no delivery history
                    if (object.get(0).getRet_cd().equals("9999")) {
                        Toast.makeText(DeliStatActivity.this, "조회할 배달내역이 없습니다.", Toast.LENGTH_SHORT).show();
                    } else {
                        // Otherwise the response replaces the adapter's list as a whole instead of
                        // being merged into it.
                        mDeliStatAdapter.mList = object;
                        mDeliStatAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(int statusCd) {
                Toast.makeText(DeliStatActivity.this, "fail " + String.valueOf(statusCd), Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void getVirtualAccountInfo() {
        mDeliveryRepository.storeDeliInfo(mDyAppNo, mDyStoreNo, new RetroCallback<DalrigoEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(DeliStatActivity.this, "error" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onSuccess(int statusCd, DalrigoEntity object) {
                // store_cash goes through its string form into a long before formatting with the
                // shared PosApplication.df formatter.
                bnd.balanceTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(object.getStore_cash()))));
                // Builds the account line from the bank name and the account number.
                bnd.vaInfoTv.setText("가상계좌 : " + object.getVbank() + "은행 " + object.getVaccount());

            }

            @Override
            public void onFailure(int statusCd) {
                Toast.makeText(DeliStatActivity.this, "fail " + String.valueOf(statusCd), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The first step of a cancel: position is passed through unchanged so the second step can mark
     * the same row.
     */
    public void cancelDeliveryAsk(String orderId, final int position) {

        Log.d("orderId: ", orderId);

        mDeliveryRepository.storeDeliAppCancel(mDyAppNo, mDyStoreNo, orderId, new RetroCallback<DalrigoEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(DeliStatActivity.this, "error" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCd, DalrigoEntity object) {
                // Here ret_cd is compared as a number, and only zero continues to the order-record
                // update; any other code shows ret_msg and leaves the row unchanged.
                if (object.getRet_cd() == 0) {
                    cancelDeliveryAskUpdate(orderId, position);
                } else {
                    Toast.makeText(DeliStatActivity.this, "처리중 오류: " + object.getRet_msg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCd) {
                Toast.makeText(DeliStatActivity.this, "fail " + String.valueOf(statusCd), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * The row at position is marked cancelled on a success response that is not false; on false
     * the row stays as it was.
     * Position must still index the same row.
     */
    public void cancelDeliveryAskUpdate(String orderId, final int position) {

        // Updates the order record keyed by posId, salesDt and orderId, always with the fixed
        // argument "0".
        mOrderRepository.deliveryDreamAskCancelUpdate(posId, salesDt, orderId, "0", new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(DeliStatActivity.this, "error" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCd, Boolean object) {
                if (Boolean.FALSE.equals(object)) {
                    Toast.makeText(DeliStatActivity.this, "처리중 오류: 배달요청 취소 실패", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(DeliStatActivity.this, "배달요청이 취소되었습니다.", Toast.LENGTH_SHORT).show();
                // Only the local row is relabelled; the list is not fetched again.
                mDeliStatAdapter.mList.get(position).setOrder_state("취소");
                mDeliStatAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int statusCd) {
                Toast.makeText(DeliStatActivity.this, "fail " + String.valueOf(statusCd), Toast.LENGTH_SHORT).show();
            }
        });

    }

}
