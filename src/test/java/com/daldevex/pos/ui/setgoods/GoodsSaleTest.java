/*
 * Drives the goods brief screen and the time sale screen of a store whose business day has been
 * opened, and checks each step both on screen and in the rows the server keeps. Each test starts
 * from opened(). The brief screen is reached only after its shortcut is switched on in the
 * favourites dialog, and the time sale is reached through the goods drawer. Sale prices are read
 * back through val, so a stored 7200.0 compares equal to "7200".
 */
package com.daldevex.pos.ui.setgoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.ui.access.MainActivity;

import org.junit.Test;

import java.util.Map;

/** Goods setup on an opened business day: bulk flags of a category and the time sale. */
public class GoodsSaleTest extends SetTest {

    @Test
    public void appKioskAndSoldOutFlagsOfACategoryAreSavedTogether() throws Exception {
        MainActivity main = opened();
        // The brief screen's entry is a favourite shortcut: ticking favGbsCbx and updating the
        // favourites puts mSubGoodsBrfSetClt on the main screen, ready to be clicked below.
        click(main, R.id.favMenuSetBtn);
        click(dialog().findViewById(R.id.favGbsCbx));
        click(dialog().findViewById(R.id.updateFavMenuBtn));
        click(main, R.id.mSubGoodsBrfSetClt);
        GoodsBrfSetActivity brf = next(main, GoodsBrfSetActivity.class);
        RecyclerView goods = rows(brf, R.id.goodsInfoRcv, GoodsTest.goodsOf(1));
        // Row 0 gets its sold-out box ticked and row 1 gets its kiosk box toggled; both edits stay
        // unsaved until saveBtn is pressed.
        click(cell(goods, 0, R.id.tmpOfsCbx));
        click(cell(goods, 1, R.id.viewInKioskYnCbx));
        RecyclerView cats = rows(brf, R.id.categoryRcv, 2);
        click(cell(cats, 1, R.id.categoryBtn));
        // Switching to the second category with edits pending only raises a toast saying nothing
        // was saved; the two row checks after the save prove that both edits were still there.
        assertTrue(toast().contains("저장되지 않았습니다"));

        click(brf, R.id.saveBtn);
        // The await covers the save's round trip; once G0001 reads Y, G0002's kiosk flag is
        // checked at once, since both flags go out in the same save.
        await(() -> "Y".equals(val(row("goods", "posId", POS_ID, "goodsCd", "G0001"), "soldoutYn")));
        assertEquals("N", val(row("goods", "posId", POS_ID, "goodsCd", "G0002"), "kioskViewYn"));
        // ingCslt must be hidden again before the category is switched. The lists are then looked
        // up afresh, and the second category's list must hold every goods row of group 2.
        await(() -> brf.findViewById(R.id.ingCslt).getVisibility() == View.GONE);
        click(cell(rows(brf, R.id.categoryRcv, 2), 1, R.id.categoryBtn));
        rows(brf, R.id.goodsInfoRcv, GoodsTest.goodsOf(2));
        png(brf, "goods_brief_flags");
    }

    @Test
    public void aTimeSaleDiscountsTheChosenGoodsOfToday() throws Exception {
        MainActivity main = opened();
        drawer(main, R.id.nav_goods);
        click(main, R.id.mSubTimeSaleClt);
        TimeSaleActivity ts = next(main, TimeSaleActivity.class);
        // A fresh day has no sale running, and starting one before any goods are chosen ends in a
        // try-again toast even after a yes answer.
        await(() -> text(ts.findViewById(R.id.tsStatTv)).startsWith("진행세일 없음"));
        click(ts, R.id.startTsBtn);
        answer(true);
        await(() -> toast().contains("다시 시도"));

        click(ts, R.id.addTsGoodsBtn);
        // n counts only the in-use goods of category 1, and the add panel is expected to offer
        // exactly that many.
        int n = db("goods", "posId", POS_ID, "groupNo", 1, "useYn", "Y").size();
        rows(ts, R.id.addSgListRcv, n);
        settle(500); // the category spinner may load the list twice
        RecyclerView offer = rows(ts, R.id.addSgListRcv, n);
        click(cell(offer, 0, R.id.goodsNmCbx));
        click(ts, R.id.confirmAddSgBtn);
        // Only the ticked first row moves into the sale list, and it must show 김치찌개, so that item
        // is the first one offered.
        RecyclerView sale = rows(ts, R.id.tsRcv, 1);
        assertTrue(shows(sale, "김치찌개"));

        // A typed rate of 3 is refused with a toast naming the 5% floor; the preset 10% button
        // then goes through.
        click(ts, R.id.setDsRateBtn);
        type(ts, R.id.dsRateInputEt, "3");
        click(ts, R.id.cnfrmDsRateBtn);
        assertTrue(toast().contains("5% 이상"));
        click(ts, R.id.setDsRateBtn);
        click(ts, R.id.rt10Btn);
        click(ts, R.id.cnfrmDsRateBtn);
        Map<String, Object> g = row("salesGoods", "posId", POS_ID, "goodsCd", "G0001");
        // At 10% the stored sale price is 7200, which puts the base price at 8000 (8000 × 0.9).
        // The 7600 at 5% in the next test fits the same base.
        await(() -> "7200".equals(val(g, "goodsAmt")));
        await(() -> text(ts.findViewById(R.id.tsDsRateTv)).equals("10%"));

        // Once the sale runs, its rate can no longer be changed, so setDsRateBtn must be disabled.
        click(ts, R.id.startTsBtn);
        answer(true);
        await(() -> text(ts.findViewById(R.id.tsStatTv)).startsWith("세일 진행 중"));
        assertTrue(!ts.findViewById(R.id.setDsRateBtn).isEnabled());
        png(ts, "goods_time_sale");
    }

    /**
     * Here the refused rate of 3 comes before any goods are added. Goods added afterwards are
     * stored at 5% and 7600, that is 8000 × 0.95, not at 3%.
     */
    @Test
    public void aRefusedDiscountRateIsNotUsedForGoodsAddedAfterIt() throws Exception {
        MainActivity main = opened();
        drawer(main, R.id.nav_goods);
        click(main, R.id.mSubTimeSaleClt);
        TimeSaleActivity ts = next(main, TimeSaleActivity.class);
        rows(ts, R.id.tsRcv, 0);
        click(ts, R.id.setDsRateBtn);
        type(ts, R.id.dsRateInputEt, "3");
        click(ts, R.id.cnfrmDsRateBtn);
        assertTrue(toast().contains("5% 이상"));

        click(ts, R.id.addTsGoodsBtn);
        int n = db("goods", "posId", POS_ID, "groupNo", 1, "useYn", "Y").size();
        rows(ts, R.id.addSgListRcv, n);
        settle(500); // the category spinner may load the list twice
        click(cell(rows(ts, R.id.addSgListRcv, n), 0, R.id.goodsNmCbx));
        click(ts, R.id.confirmAddSgBtn);
        rows(ts, R.id.tsRcv, 1);
        Map<String, Object> g = row("salesGoods", "posId", POS_ID, "goodsCd", "G0001");
        assertEquals("5|7600", val(g, "dcRat") + "|" + val(g, "goodsAmt"));
    }

    @Test
    public void withoutCategoriesTheGoodsBriefAndTheTimeSaleTakeTheirButtons() throws Exception {
        // family returns the list the server keeps, so removing every goodsGroup row of this store
        // leaves both screens with no categories.
        family("goodsGroup").removeIf(g -> POS_ID.equals(g.get("posId")));
        MainActivity main = opened();
        click(main, R.id.favMenuSetBtn);
        click(dialog().findViewById(R.id.favGbsCbx));
        click(dialog().findViewById(R.id.updateFavMenuBtn));
        click(main, R.id.mSubGoodsBrfSetClt);
        GoodsBrfSetActivity brf = next(main, GoodsBrfSetActivity.class);
        await(() -> toast().contains("관리할 상품이 없습니다"));
        // Save and cancel are pressed with nothing loaded; the only requirement afterwards is that
        // ingCslt stays hidden.
        click(brf, R.id.saveBtn);
        click(brf, R.id.cancelBtn);
        assertEquals(View.GONE, brf.findViewById(R.id.ingCslt).getVisibility());

        drawer(main, R.id.nav_goods);
        click(main, R.id.mSubTimeSaleClt);
        TimeSaleActivity ts = next(main, TimeSaleActivity.class);
        rows(ts, R.id.tsRcv, 0);
        click(ts, R.id.addTsGoodsBtn);
        click(ts, R.id.confirmAddSgBtn);
        // Confirming an add panel with nothing to pick hides the panel but must leave the time
        // sale screen open.
        assertEquals(View.GONE, ts.findViewById(R.id.addSaleGoodsCslt).getVisibility());
        assertFalse(ts.isFinishing());
    }
}
