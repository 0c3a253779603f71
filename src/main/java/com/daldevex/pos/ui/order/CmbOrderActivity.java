/*
 * Shows a floor and table taken from the intent, with select-all, cancel and combine buttons.
 * onCreate reads posId, floorNo and tableNo and writes the floor and table into the header label.
 * Cancel and combine both close the screen.
 */
package com.daldevex.pos.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ActivityCmbOrderBinding;

public class CmbOrderActivity extends AppCompatActivity {

    ActivityCmbOrderBinding bnd = null;

    private String posId;
    private int floorNo;
    private int tableNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bnd = DataBindingUtil.setContentView(this, R.layout.activity_cmb_order);

        Intent i = getIntent();
        posId = i.getStringExtra("posId");
        // A missing int extra falls back to 0, so a bare intent gives the label "0층 0번".
        floorNo = i.getIntExtra("floorNo", 0);
        tableNo = i.getIntExtra("tableNo", 0);

        // For example, floorNo 2 and tableNo 7 give "2층 7번".
        bnd.tableInfoTv.setText(String.format("%s층 %s번", String.valueOf(floorNo), String.valueOf(tableNo)));

        bnd.selectAllBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        bnd.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        bnd.cmbBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
