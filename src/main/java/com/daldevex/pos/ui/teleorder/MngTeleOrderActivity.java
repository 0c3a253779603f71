package com.daldevex.pos.ui.teleorder;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ActivityMngTeleOrderBinding;
import com.daldevex.pos.ui.dialog.AprTeleStoreDialogFragment;

public class MngTeleOrderActivity extends AppCompatActivity implements AprTeleStoreDialogFragment.OnFragmentInteractionListener {

    /**
     * Set in onCreate and cleared in onDestroy, so it is null while no activity instance exists.
     */
    public static Context context;
    ActivityMngTeleOrderBinding bnd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bnd = DataBindingUtil.setContentView(this, R.layout.activity_mng_tele_order);
        context = this;

        bnd.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        bnd.toolbar.setLogo(R.drawable.logo);
        bnd.toolbar.setTitle("   텔레오더");
        setSupportActionBar(bnd.toolbar);

        bnd.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (savedInstanceState == null) {
            //담아야 될 transaction
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            //첫 화면의 fragment를 새롭게 만든다.
            MenuTeleOrderFragment mfragment = new MenuTeleOrderFragment();
            // MenuTeleOrderFragment reads bnd.mainFlt from this activity, so bnd must be bound before
            // this commit runs.
            transaction.replace(bnd.menuFlt.getId(), MenuTeleOrderFragment.newInstance(null, null));
            // Neither initial transaction is a back-stack entry, so Back on the initial screen
            // closes the activity.
            transaction.commit();

            //담아야 될 transaction
            FragmentTransaction transaction2 = getSupportFragmentManager().beginTransaction();
            //메뉴에서 버튼을 클릭 시 해당 버튼을 클릭한 fragment를 새롭게 만든다.
            TeleStoreFragment fragment = new TeleStoreFragment();
            // The starting content matches the menu's default selection 1.
            transaction2.replace(bnd.mainFlt.getId(), TeleStoreFragment.newInstance(null, null));
            transaction2.commit();
        }
    }

    @Override
    protected void onDestroy() {
        if (context == this) {
            context = null;
        }
        super.onDestroy();
    }

    @Override
    public void findTeleOrderRetrieve() {
        Log.d("조회  ", "조회");
        // The fragment in mainFlt must be a FindTeleOrderFragment when the dialog calls back, or
        // this cast throws ClassCastException.
        FindTeleOrderFragment findTeleOrderFragment = (FindTeleOrderFragment)getSupportFragmentManager().findFragmentById(R.id.mainFlt);
        findTeleOrderFragment.getFindTeleStore();
    }
}
