/*
 * Shows the activity_addr_web_view layout through data binding and keeps the binding in bnd.
 * onCreate does nothing beyond setting that layout.
 */
package com.daldevex.pos.ui.common;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ActivityAddrWebViewBinding;

public class AddrWebViewActivity extends AppCompatActivity {

    ActivityAddrWebViewBinding bnd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bnd = DataBindingUtil.setContentView(this, R.layout.activity_addr_web_view);

    }
}
