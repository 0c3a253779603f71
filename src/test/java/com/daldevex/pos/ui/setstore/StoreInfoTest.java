/*
 * Drives the store settings pane of StartMenuScActivity through the SetTest helpers and checks
 * each change in two places: the server-side row the app saved and, where the app keeps a copy,
 * its stored preferences. Each test opens the pane with pane(R.id.setStoreIbtn) and taps a
 * sub-menu. It then waits with await until the server's answer reaches the screen, and only after
 * that asserts on rows read with row and val. served fetches a saved photo back over HTTP so its
 * bytes can be compared with the picked ones.
 */
package com.daldevex.pos.ui.setstore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.ui.access.StartMenuScActivity;
import com.daldevex.pos.ui.custmng.CrmTest;
import com.daldevex.pos.ui.setgoods.SetTest;
import com.daldevex.pos.util.Global;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;

/** Store settings: the side menu, basic info and address, intro and photos, categories, closing the store. */
public class StoreInfoTest extends SetTest {

    /**
     * Reads the file a row points to. The URL is Global.BaseUrl followed by the row's name+"Url"
     * and name+"Nm" values, so for name "file" it joins fileUrl and fileNm. The whole body is
     * returned, and try-with-resources closes the stream even if reading fails.
     */
    static byte[] served(Map<String, Object> row, String name) throws Exception {
        try (InputStream in = new URL(Global.BaseUrl + row.get(name + "Url") + row.get(name + "Nm")).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void basicInfoIsSavedWithTheAddressFoundAndItsCoordinates() throws Exception {
        StartMenuScActivity sc = pane(R.id.setStoreIbtn);
        // Each of the eight sub-menu entries must show as soon as the pane opens.
        for (int id : new int[]{R.id.mSubBasicInfoClt, R.id.mSubStoreIntroClt, R.id.mSubConfigClt, R.id.mSubCategoryClt,
                R.id.mSubRsvSetClt, R.id.mSubEtcMngClt, R.id.mSubCeoCertClt, R.id.mSubCatTrmClt})
            assertEquals(View.VISIBLE, sc.findViewById(id).getVisibility());
        // The name field already holds the saved store name before anything is typed.
        assertEquals("한빛식당", text(sc.findViewById(R.id.storeNmTiet)));
        png(sc, "store_menu");

        type(sc, R.id.storeNmTiet, "한빛식당 본점");
        click(sc, R.id.findAddrBtn);
        Dialog search = dialog();
        // The search must list exactly one match, and picking it fills the address field.
        search(search.findViewById(R.id.addrSechStrSv), "세종대로 209");
        RecyclerView found = rows(search, R.id.addrSrchRsltListRcv, 1);
        click(row(found, 0));
        await(() -> text(sc.findViewById(R.id.storeAddrTiet)).equals("서울특별시 종로구 세종대로 209"));
        type(sc, R.id.storeAddrDtlTiet, "2층");
        click(sc, R.id.chgInfoSaveBtn);
        // The stored addrDtl only changes once the save has been answered, so waiting on it puts
        // the row checks after the save.
        await(() -> "2층".equals(pref("addrDtl")));
        Map<String, Object> s = row("store", "posId", POS_ID);
        // The found address is saved together with its latitude, so a row without gpsLat 37.5759
        // means the coordinates were lost along the way.
        assertEquals("한빛식당 본점|서울특별시 종로구 세종대로 209|37.5759", val(s, "storeNm") + "|" + val(s, "addr") + "|" + val(s, "gpsLat"));
        // mobileNo is not edited here, so its stored value must come through the save unchanged.
        assertEquals("한빛식당 본점|01012345678|37.5759", pref("storeNm") + "|" + pref("mobileNo") + "|" + pref("gpsLat"));
    }

    @Test
    public void theIntroIsSavedWithItsPhotosAndHelpOpensEveryTime() throws Exception {
        StartMenuScActivity sc = pane(R.id.setStoreIbtn);
        click(sc, R.id.mSubStoreIntroClt);
        // Waits until the loaded intro fills the origin field with the row's goodsOrigin, so the
        // text typed next is not replaced by the load.
        await(() -> text(sc.findViewById(R.id.goodsOriginInfoEt)).equals(val(row("store", "posId", POS_ID), "goodsOrigin")));
        type(sc, R.id.storeIntroEdt, "정성껏 끓인 찌개 전문점");
        type(sc, R.id.goodsOriginInfoEt, "쌀: 국내산, 김치: 국내산");
        // One tap checks the box, which the saved row must record as parkAbleYn "Y".
        click(sc, R.id.parkableCbx);
        // Storage permission is granted before the photo pickers run.
        CrmTest.allowStorage();
        byte[] front = pickPhoto(sc, sc.findViewById(R.id.selectPhotoBtn));
        byte[] hall = pickPhoto(sc, sc.findViewById(R.id.selectPhotoPlFstBtn));
        await(() -> ((ImageView) sc.findViewById(R.id.storePhotoIgv)).getDrawable() != null);
        toolbar(sc, R.id.action_save_store_contents);
        await(() -> "쌀: 국내산, 김치: 국내산".equals(pref("goodsOrigin"))); // the app has the server's answer: the row is complete
        Map<String, Object> intro = row("storeIntro", "posId", POS_ID);
        assertEquals("정성껏 끓인 찌개 전문점|Y", val(intro, "storeIntro") + "|" + val(intro, "parkAbleYn"));
        // The picked bytes must match, byte for byte, what the server returns under fileUrl+fileNm
        // and fileAddFst+fileAddFstNm, so each photo landed in its own slot.
        assertArrayEquals(front, served(intro, "file"));
        assertArrayEquals(hall, served(intro, "fileAddFst"));
        png(sc, "store_intro");

        // Two rounds show that opening help leaves the action enabled for the next tap.
        for (int i = 0; i < 2; i++) {
            toolbar(sc, R.id.action_help);
            assertTrue(sc.findViewById(R.id.action_help).isEnabled());
        }
    }

    @Test
    public void anIntroWithNoParkingValueIsShown() throws Exception {
        // A mutable copy of a row with no parkAbleYn key, since Map.of yields an immutable map.
        // The pane must still fill the intro and origin fields from it.
        family("storeIntro").add(new java.util.HashMap<>(Map.of("posId", POS_ID, "storeIntro", "정성껏 끓인 찌개 전문점", "goodsOrigin", "쌀: 국내산")));
        StartMenuScActivity sc = pane(R.id.setStoreIbtn);
        click(sc, R.id.mSubStoreIntroClt);
        await(() -> text(sc.findViewById(R.id.goodsOriginInfoEt)).equals("쌀: 국내산"));
        assertEquals("정성껏 끓인 찌개 전문점", text(sc.findViewById(R.id.storeIntroEdt)));
    }

    @Test
    public void anExtraBusinessCategoryIsPaidWithPoints() throws Exception {
        // Points are set as a string, the form the row holds them in; the label shows them
        // grouped, so 5000 becomes "5,000".
        row("store", "posId", POS_ID).put("currentPoint", "5000");
        StartMenuScActivity sc = pane(R.id.setStoreIbtn);
        click(sc, R.id.mSubCategoryClt);
        await(() -> text(sc.findViewById(R.id.pointBalancdTv)).equals("5,000"));
        Spinner basic = sc.findViewById(R.id.basicStoreCategorySP);
        // More than two entries means the category list has arrived, so index 1 is a real
        // category.
        await(() -> basic.getAdapter() != null && basic.getAdapter().getCount() > 2);
        basic.setSelection(1);
        ShadowLooper.idleMainLooper(); // the spinner reports the pick when laid out
        click(sc, R.id.categoryModBtn);
        // Waits for the basic category row (cateNo 0) to be written before reading its code.
        await(() -> row("storeCategory", "posId", POS_ID, "cateNo", 0) != null);
        assertEquals("0102", val(row("storeCategory", "posId", POS_ID, "cateNo", 0), "cateCd"));

        click(sc, R.id.addCategoryImgBtn);
        // Confirms the payment prompt. The extra category costs 1,100 points, taking 5000 down to
        // 3900 in the row and "3,900" on screen.
        answer(true);
        rows(sc, R.id.additStoreCategoryRv, 1);
        assertEquals("3900", val(row("store", "posId", POS_ID), "currentPoint"));
        // The added category is stored as cateNo 1, next to the basic one.
        assertEquals("0112", val(row("storeCategory", "posId", POS_ID, "cateNo", 1), "cateCd"));
        await(() -> text(sc.findViewById(R.id.pointBalancdTv)).equals("3,900"));
        png(sc, "store_category");
    }

    @Test
    public void closingTheStoreForGoodIsRequestedOnce() throws Exception {
        StartMenuScActivity sc = pane(R.id.setStoreIbtn);
        click(sc, R.id.mSubEtcMngClt);
        click(sc, R.id.closeStoreSetBtn);
        click(sc, R.id.shutDownAplyBtn);
        Dialog close = dialog();
        // The apply button only shows once the dialog has its data, so typing waits for it.
        await(() -> close.findViewById(R.id.applyBtn).getVisibility() == View.VISIBLE);
        type(close.findViewById(R.id.shutDownReasonEt), "가게 이전");
        click(close.findViewById(R.id.applyBtn));
        answer(true);
        await(() -> toast().equals("폐점 신청되었습니다.")); // the app's answer, before the next tap
        assertEquals("가게 이전", val(row("closeupAsk", "posId", POS_ID), "comment"));

        // A second request opens the dialog on the pending request. The apply button is gone and
        // the earlier reason is already filled in.
        click(sc, R.id.shutDownAplyBtn);
        Dialog again = dialog();
        await(() -> toast().equals("폐점신청내역이 있습니다."));
        assertEquals(View.GONE, again.findViewById(R.id.applyBtn).getVisibility());
        assertEquals("가게 이전", text(again.findViewById(R.id.shutDownReasonEt)));
    }
}
