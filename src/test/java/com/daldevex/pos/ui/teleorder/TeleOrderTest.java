/*
 * Runs the tele-order management screen, MngTeleOrderActivity, opened by teleOrder() after login,
 * through its three tabs: running stores, own applications and stores found nearby. Each test
 * checks the lists on screen, the server's teleAsk rows read with db, and the POS balance read
 * with balance. Cancelling refunds an application's price and applying charges for the months
 * chosen, so the balance assertions are traced from 229,655 through both.
 */
package com.daldevex.pos.ui.teleorder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.ui.access.MainActivity;
import com.daldevex.pos.ui.custmng.CrmTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Tele-orders of 달빛카페 (advertising menu, 텔레오더): it runs at 시청역 지하상가 (T002) and applied
 * for 을지로타워 라운지 (T001, area A: 30,000 dreams a month).
 */
public class TeleOrderTest extends CrmTest {

    @Test
    public void storesAreListedApplicationsCancelledAndANearbyLocationAppliedForWithAnImage() throws Exception {
        MngTeleOrderActivity tele = teleOrder();
        // The running tab shows first and must hold exactly one store.
        RecyclerView running = rows(tele, R.id.teleStoreRcv, 1);
        assertEquals("시청역 지하상가", text(cell(running, 0, R.id.teleStoreNmTv)));

        click(tele.findViewById(R.id.aprToClt));
        RecyclerView mine = rows(tele, R.id.aprListRcv, 2);
        assertEquals("을지로타워 1층 라운지", text(cell(mine, 1, R.id.teleStoreNmTv)));
        // Cancelling the second application removes its teleAsk row and refunds 33,000 to the
        // balance.
        click(cell(mine, 1, R.id.cancelAprBtn));
        answer(true);
        rows(tele, R.id.aprListRcv, 1);
        assertEquals(0, db("teleAsk", "posId", "P0000002", "teloId", "T001").size());
        assertEquals(229655 + 33000, balance("P0000002"));

        click(tele.findViewById(R.id.findToClt));
        RecyclerView found = rows(tele, R.id.telsStoreListRcv, 2);             // within 1 km
        // Waits for the first found store's apply button to be enabled before pressing it.
        await(() -> cell(found, 0, R.id.aprToBtn).isEnabled());
        click(cell(found, 0, R.id.aprToBtn));
        View d = dialog(tele, "aprTeleStoreDialog");
        shows(d.findViewById(R.id.useCoinTv), "33,000");                      // 30,000 x 1 month x 1.1
        // The usable balance after the refund is 229,655 + 33,000 = 262,655.
        shows(d.findViewById(R.id.usableCoinTv), "262,655");
        // One more month doubles the cost: 30,000 x 2 x 1.1 = 66,000.
        click(d.findViewById(R.id.plusBtn));
        assertEquals("66,000", text(d.findViewById(R.id.useCoinTv)));
        allowStorage();
        pickImage(tele, d.findViewById(R.id.selectAdIgBtn));
        png(tele, "tele_apply");
        click(d.findViewById(R.id.aprBtn));
        answer(true);
        await(() -> db("teleAsk", "posId", "P0000002", "teloId", "T001").size() == 1);
        Map<String, Object> a = db("teleAsk", "posId", "P0000002", "teloId", "T001").get(0);
        // The row records approval type A, two months and the 66,000 paid, and names the uploaded
        // image.
        assertEquals("A 2 66000", val(a, "approvalGb") + " " + val(a, "termMonth") + " " + val(a, "payAmt"));
        assertNotEquals("", val(a, "fileNm"));
        // The net effect is a refund of 33,000 followed by a charge of 66,000.
        assertEquals(229655 + 33000 - 66000, balance("P0000002"));

        click(tele.findViewById(R.id.mapViewBtn));
        TeleStoreMapViewActivity map = next(tele, TeleStoreMapViewActivity.class);
        png(map, "tele_map");
    }

    @Test
    public void twoApplicationsCancelledWhileTheFirstAnswerIsSlowAreBothRemoved() throws Exception {
        MngTeleOrderActivity tele = teleOrder();
        rows(tele, R.id.teleStoreRcv, 1);

        click(tele.findViewById(R.id.findToClt));                              // a second application, for 을지로타워 again
        RecyclerView found = rows(tele, R.id.telsStoreListRcv, 2);
        await(() -> cell(found, 0, R.id.aprToBtn).isEnabled());
        click(cell(found, 0, R.id.aprToBtn));
        View d = dialog(tele, "aprTeleStoreDialog");
        shows(d.findViewById(R.id.useCoinTv), "33,000");
        click(d.findViewById(R.id.aprBtn));
        answer(true);
        // The new application sits beside the existing one, making two T001 rows.
        await(() -> db("teleAsk", "posId", "P0000002", "teloId", "T001").size() == 2);

        click(tele.findViewById(R.id.aprToClt));
        RecyclerView mine = rows(tele, R.id.aprListRcv, 3);
        CountDownLatch slow = new CountDownLatch(1);
        // Answers from the cancel endpoint wait on the latch; the handler it replaced is kept for
        // the finally block.
        Object cancel = slowAnswer("store/cancelTeleOrderStore", slow);
        try {
            int toasts = ShadowToast.shownToastCount();
            click(cell(mine, 1, R.id.cancelAprBtn));                            // the first cancel's answer is still on its way
            answer(true);
            click(cell(mine, 2, R.id.cancelAprBtn));                            // when the user cancels the next row
            answer(true);
            slow.countDown();
            // Each of the two cancels must end in its own toast before the list is checked.
            await(() -> ShadowToast.shownToastCount() >= toasts + 2);
        } finally {
            // Counting down a latch already at zero does nothing, and it releases the handler if a
            // step above failed.
            slow.countDown();
            api().put("store/cancelTeleOrderStore", cancel);
        }
        rows(tele, R.id.aprListRcv, 1);
        assertEquals("시청역 지하상가", text(cell(mine, 0, R.id.teleStoreNmTv)));
        assertEquals(0, db("teleAsk", "posId", "P0000002", "teloId", "T001").size());
        // Both T001 applications are refunded. The new one cost 33,000, and the 66,000 returned
        // leaves 229,655 - 33,000 + 66,000 = 229,655 + 33,000.
        assertEquals(229655 + 33000, balance("P0000002"));
    }

    @Test
    public void anImageWhoseMediaStoreRowHasNoFilePathIsSentWithTheApplication() throws Exception {
        MngTeleOrderActivity tele = teleOrder();
        rows(tele, R.id.teleStoreRcv, 1);
        click(tele.findViewById(R.id.findToClt));
        RecyclerView found = rows(tele, R.id.telsStoreListRcv, 2);
        await(() -> cell(found, 0, R.id.aprToBtn).isEnabled());
        click(cell(found, 0, R.id.aprToBtn));
        View d = dialog(tele, "aprTeleStoreDialog");
        shows(d.findViewById(R.id.useCoinTv), "33,000");
        allowStorage();
        // The image comes through a media store row that has no file path; the returned file holds
        // its content.
        File image = pickFromMediaStore(tele, d.findViewById(R.id.selectAdIgBtn));
        png(d.getRootView(), "tele_apply_media");
        click(d.findViewById(R.id.aprBtn));
        answer(true);
        await(() -> db("teleAsk", "posId", "P0000002", "teloId", "T001").size() == 2);
        // Row 1 is the new application. Its fileNm names the upload, whose bytes must equal the
        // picked file.
        String sent = val(db("teleAsk", "posId", "P0000002", "teloId", "T001").get(1), "fileNm");
        assertArrayEquals(Files.readAllBytes(image.toPath()), uploaded("upload/tele/" + sent));
    }

    /** Logs in to 달빛카페 and opens 텔레오더 from the advertising menu. */
    private MngTeleOrderActivity teleOrder() throws Exception {
        MainActivity main = login(DALBIT);
        nav(main, R.id.nav_advertising);
        click(main.findViewById(R.id.mSubTeleOrderClt));
        MngTeleOrderActivity tele = next(main, MngTeleOrderActivity.class);
        // Turns autofill off for the whole window, all descendant views included.
        tele.getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        return tele;
    }
}
