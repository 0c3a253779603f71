/*
 * Shows completed orders for one order method by hosting an OrderSalesFragment. onCreate sets up a
 * toolbar whose close icon finishes the screen, reads the order method code from the launching
 * intent and puts the fragment into the frame container.
 */
package com.daldevex.pos.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ActivityViewCompleteDeliOrderBinding;
import com.daldevex.pos.ui.sales.OrderSalesFragment;

public class ViewCompleteDeliOrderActivity extends AppCompatActivity {
    OrderSalesFragment orderSalesFragment;
    ActivityViewCompleteDeliOrderBinding bnd = null;
    String orderMth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bnd = DataBindingUtil.setContentView(this, R.layout.activity_view_complete_deli_order);
        bnd.toolbar.setTitle("완료된 주문 건");

        // 앱바 화면 지정
        bnd.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        // toolBar가 actionBar와 같은 역할을 한다고 설정!
        setSupportActionBar(bnd.toolbar);
        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Read from the "orderMethodCd" extra; when the launcher sets none this is null and is
        // passed on as null.
        orderMth = getIntent().getStringExtra("orderMethodCd");

        orderSalesFragment = new OrderSalesFragment();
        // The instance from newInstance, built from orderMth and null, is the one shown; it
        // replaces the object from the line above.
        orderSalesFragment = OrderSalesFragment.newInstance(orderMth, null);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in frameFlt before adding this one.
        fragmentTransaction.replace(R.id.frameFlt, orderSalesFragment);
        fragmentTransaction.commit();

    }
}
