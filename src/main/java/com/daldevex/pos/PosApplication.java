package com.daldevex.pos;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.daldevex.pos.model.BasicSetEntity;
import com.daldevex.pos.model.ListOrderAskGoodsEntity;
import com.daldevex.pos.model.ListSmsMobileNoEntity;
import com.daldevex.pos.model.ListTableGrpEntity;
import com.daldevex.pos.service.impl.UtilRepository;
import com.daldevex.pos.ui.dialog.HelpDialogFragment;
import com.daldevex.pos.util.Global;
import com.daldevex.pos.util.RetroCallback;
import com.google.firebase.FirebaseApp;

import java.text.DecimalFormat;

/**
 * App-wide state shared by the screens through static fields, and the start-up work: FirebaseApp
 * from the app's own google_app_id/google_api_key/project_id/gcm_defaultSenderId resources, and
 * the company's basic settings (util/getBasicSet) into posBasicSetInfo.
 */
public class PosApplication extends Application {
    private static final String TAG = "PosApplication";

    public static Context mContext;
    public static DecimalFormat df = new DecimalFormat("#,##0");

    // 주문 메뉴 선택 "0" 테이블, "1" 포장, "2" 배달, "3" 예약, "4" 전화주문
    public static String mMenuSelecter = "0";
    public static String mStoreNm;
    // "1" = 해당 주문탭에 새 주문 표시
    public static String mViewTable = "0";
    public static String mViewTakeout = "0";
    public static String mViewDelivery = "0";
    public static String mViewRsv = "0";
    public static String mViesTblCall = "0";
    // 선택된 층 코드, "0" = 아직 선택 안 함
    public static String curSelFloor = "0";
    // 주문유형별 마지막으로 확인한 주문번호
    public static int tableOqLon;
    public static int takeoutOqLon;
    public static int deliOqLon;
    public static int rsrvOqLon;

    // Never null: screens read its fields directly. Replaced when getBasicSet answers.
    public static BasicSetEntity posBasicSetInfo = new BasicSetEntity();
    public static ListSmsMobileNoEntity posListSmsMobileNoEntity;
    public static ListOrderAskGoodsEntity posListOrderAskGoodsEntity;
    // 층별 테이블 그룹 (1층~5층)
    public static ListTableGrpEntity fstListTableGrpEntity;
    public static ListTableGrpEntity sndListTableGrpEntity;
    public static ListTableGrpEntity trdListTableGrpEntity;
    public static ListTableGrpEntity forListTableGrpEntity;
    public static ListTableGrpEntity fifListTableGrpEntity;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        FirebaseApp.initializeApp(this);
        initSetGoodsInfo();
    }

    /**
     * Reloads the basic settings into posBasicSetInfo. The answer arrives later, so a caller that
     * reads posBasicSetInfo right after still sees the previous values.
     */
    public static void initSetGoodsInfo() {
        new UtilRepository().getBasicSet(Global.COM_CD, new RetroCallback<BasicSetEntity>() {
            @Override
            public void onError(Throwable t) {
                Log.d(TAG, "getBasicSet error " + t);
            }

            @Override
            public void onSuccess(int code, BasicSetEntity receivedData) {
                if (receivedData != null) posBasicSetInfo = receivedData;
            }

            @Override
            public void onFailure(int code) {
                Log.d(TAG, "getBasicSet failure " + code);
            }
        });
    }

    public static String dfString(long value) {
        return df.format(value);
    }

    public static int viSet(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    /**
     * Shows the help page at path (e.g. "help/login.html", under the app's assets) in the help
     * dialog titled title.
     */
    public static void viewHelp(FragmentManager fm, String title, String path) {
        HelpDialogFragment.newInstance(title, path).show(fm, "helpDialog");
    }
}
