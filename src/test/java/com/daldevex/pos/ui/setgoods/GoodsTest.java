/*
 * Covers adding, listing and editing goods of the first category from the start menu's goods pane,
 * plus one path through an opened day to the order menu. goodsOf counts a category's goods on the
 * server before a test changes them, and GoodsSaleTest also uses it. addScreen opens the add
 * screen only after both the goods list and the category spinner have loaded, so typing never
 * races a load. Each test then checks what the server stored, through row and val, and what the
 * list shows once the result has been handed back.
 */
package com.daldevex.pos.ui.setgoods;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.ui.access.MainActivity;
import com.daldevex.pos.ui.access.StartMenuScActivity;
import com.daldevex.pos.ui.custmng.CrmTest;
import com.daldevex.pos.ui.order.OrderRstActivity;
import com.daldevex.pos.util.Global;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;

/** Goods setup: goods of a category, their options and meat details. */
public class GoodsTest extends SetTest {

    /** The goods pane of the first category and its add screen, with the categories loaded. */
    static GoodsAddActivity addScreen(android.app.Activity host, int goods) {
        click(host, R.id.mSubAddGoodsClt);
        // The caller passes the number of goods the list should hold; waiting for it means the
        // pane has finished loading before the FAB is pressed.
        rows(host, R.id.gooodsListRcv, goods);
        click(host, R.id.goodsAddFab);
        GoodsAddActivity add = next(host, GoodsAddActivity.class);
        Spinner cat = add.findViewById(R.id.categorySp);
        // Returning only once the spinner holds at least one category keeps later steps from
        // acting on a screen whose categories have not arrived.
        await(() -> cat.getAdapter() != null && cat.getAdapter().getCount() > 0);
        return add;
    }

    static int goodsOf(int groupNo) {
        // Counts every goods row of the category whatever its useYn, read straight from the
        // server.
        return db("goods", "posId", POS_ID, "groupNo", groupNo).size();
    }

    @Test
    public void aGoodsItemIsAddedWithItsPriceAndPhotoAndListed() throws Exception {
        int n = goodsOf(1);
        StartMenuScActivity sc = pane(R.id.goodsRstIbtn);
        GoodsAddActivity add = addScreen(sc, n);
        type(add, R.id.goodsNameTiet, "두부김치");
        type(add, R.id.priceTiet, "11000");
        // 11000 is taken as tax-included: the button splits it into a 10000 supply price and 1000
        // VAT (11000 / 1.1 = 10000).
        click(add, R.id.calSupPriceBtn);
        assertEquals("10000/1000", text(add.findViewById(R.id.supPriceTiet)) + "/" + text(add.findViewById(R.id.addTaxTiet)));
        CrmTest.allowStorage();
        byte[] photo = pickPhoto(add, add.findViewById(R.id.selPhotoBtn));
        png(add, "goods_add");
        toolbar(add, R.id.action_save);
        await(add::isFinishing);

        Map<String, Object> g = row("goods", "posId", POS_ID, "goodsNm", "두부김치");
        assertEquals("1|11000|1000|Y", val(g, "groupNo") + "|" + val(g, "goodsAmt") + "|" + val(g, "vatAmt") + "|" + val(g, "useYn"));
        // The uploaded photo is fetched back from BaseUrl plus the stored path and name, and it
        // must equal the cropped JPEG byte for byte.
        try (InputStream in = new URL(Global.BaseUrl + g.get("imgUrl") + g.get("imgNm")).openStream()) {
            assertArrayEquals(photo, in.readAllBytes());
        }
        // result hands the add screen's result back to the pane, which must then list n + 1 goods
        // with the price grouped as 11,000.
        result(sc, add);
        RecyclerView list = rows(sc, R.id.gooodsListRcv, n + 1);
        assertTrue(shows(list, "두부김치") && shows(list, "11,000"));
    }

    @Test
    public void aSavedGoodsItemIsOnTheOrderMenu() throws Exception {
        int n = goodsOf(1);
        MainActivity main = opened();
        drawer(main, R.id.nav_goods);
        GoodsAddActivity add = addScreen(main, n);
        type(add, R.id.goodsNameTiet, "돈가스");
        type(add, R.id.priceTiet, "9500");
        toolbar(add, R.id.action_save);
        await(add::isFinishing);

        // The item saved from the drawer's goods pane must appear on the order menu of the first
        // table; the awaited table count is the number of in-use tables on floor 1.
        drawer(main, R.id.nav_order);
        RecyclerView tables = rows(main, R.id.tblRcv, db("table", "posId", POS_ID, "floorNo", 1, "useYn", "Y").size());
        click(row(tables, 0));
        OrderRstActivity order = next(main, OrderRstActivity.class);
        // The menu is expected to hold all n goods of category 1 plus the new one.
        RecyclerView menu = rows(order, R.id.menuRcv, n + 1);
        assertTrue(shows(menu, "돈가스") && shows(menu, "9,500"));
        png(order, "goods_on_order_menu");
    }

    @Test
    public void goodsAreCopiedMarkedRepresentativeFilteredByUseAndReordered() throws Exception {
        int n = goodsOf(1);
        StartMenuScActivity sc = pane(R.id.goodsRstIbtn);
        click(sc, R.id.mSubAddGoodsClt);
        RecyclerView list = rows(sc, R.id.gooodsListRcv, n);
        // Copying row 0 after a yes answer appends the copy at the end, at position n, with the
        // (복사) prefix on its name.
        click(cell(list, 0, R.id.copyBtn));
        answer(true);
        list = rows(sc, R.id.gooodsListRcv, n + 1);
        assertTrue(shows(row(list, n), "(복사)김치찌개"));

        // The representative box is stored as soon as it is ticked, with no save button, as
        // G0002's repYn.
        click(cell(list, 1, R.id.rpGoodsCbx));
        await(() -> "Y".equals(val(row("goods", "posId", POS_ID, "goodsCd", "G0002"), "repYn")));

        // reordered while no reload is on its way (each filter choice below reloads twice)
        drag(list, 0, 1);
        // Dragging row 0 onto row 1 and saving the ranks swaps G0001 and G0002 to ranks 2 and 1.
        toolbar(sc, R.id.action_save_rank);
        await(() -> "2".equals(val(row("goods", "posId", POS_ID, "goodsCd", "G0001"), "rank")));
        assertEquals("1", val(row("goods", "posId", POS_ID, "goodsCd", "G0002"), "rank"));

        // G0003 is switched off directly on the server, and the filter counts follow from that.
        // Position 2 lists only that unused item, and position 1 lists the n + 1 goods left after
        // the copy minus that item, which is n.
        row("goods", "posId", POS_ID, "goodsCd", "G0003").put("useYn", "N");
        Spinner use = sc.findViewById(R.id.useYnSp);
        use.setSelection(2);
        rows(sc, R.id.gooodsListRcv, 1);
        use.setSelection(1);
        rows(sc, R.id.gooodsListRcv, n);
        png(sc, "goods_list");
    }

    @Test
    public void aSetItemGetsOptionGroupsWithCountedOptions() throws Exception {
        StartMenuScActivity sc = pane(R.id.goodsRstIbtn);
        GoodsAddActivity add = addScreen(sc, goodsOf(1));
        type(add, R.id.goodsNameTiet, "점심세트");
        type(add, R.id.priceTiet, "12000");
        // Ticking addOptionCbx makes the item a set, but options can be added only after the item
        // itself is saved, hence the first toast.
        click(add, R.id.addOptionCbx);
        click(add, R.id.addOptionImgBtn);
        assertTrue(toast().contains("상품 정보를 먼저 저장"));
        // The first save stores the item with setgoodsYn Y but keeps the screen open, asking for
        // set items. Its rank is kept so it can be compared after the second save.
        toolbar(add, R.id.action_save);
        await(() -> toast().contains("구성 항목을 추가하세요"));
        Map<String, Object> set = row("goods", "posId", POS_ID, "goodsNm", "점심세트");
        assertEquals("Y", val(set, "setgoodsYn"));
        String rank = val(set, "rank");

        click(add, R.id.addOptionImgBtn);
        GoodsOptionAddActivity opt = next(add, GoodsOptionAddActivity.class);
        // The same rule holds one level down: units can be added only to a saved option.
        click(opt, R.id.addUnitImgBtn);
        assertTrue(toast().contains("옵션 정보를 먼저 저장"));
        type(opt, R.id.optionNameTiet, "사이드");
        click(opt, R.id.mustSelectCbx);
        toolbar(opt, R.id.action_save);
        await(() -> toast().startsWith("옵션이 추가되었습니다"));
        rows(opt, R.id.OptionDtlsRcv, 0);                           // the screen's first, empty list has come
        String[][] items = {{"감자튀김", "1500"}, {"샐러드", "0"}};
        // Each unit is saved through the dialog and awaited on the server by its name before the
        // list count is checked, so the two rows arrive one at a time.
        for (int i = 0; i < items.length; i++) {
            String[] item = items[i];
            click(opt, R.id.addUnitImgBtn);
            type(dialog().findViewById(R.id.unitNameTiet), item[0]);
            type(dialog().findViewById(R.id.addrSumToet), item[1]);
            click(dialog().findViewById(R.id.saveBtn));
            await(() -> row("goodsSetUnit", "goodsCd", set.get("goodsCd"), "itemNm", item[0]) != null);
            rows(opt, R.id.OptionDtlsRcv, i + 1);                   // the list shows it before the next is added, as a user sees
        }
        RecyclerView units = rows(opt, R.id.OptionDtlsRcv, 2);
        // Of the two units, only the 1500 surcharge is checked, shown grouped as 1,500.
        assertTrue(shows(units, "1,500"));
        png(opt, "goods_option_items");

        navUp(opt);
        // Closing the option screen and handing its result back refreshes the add screen's option
        // groups, where the single group counts its two units.
        result(add, opt);
        RecyclerView groups = rows(add, R.id.optionRcv, 1);
        assertEquals("2", text(cell(groups, 0, R.id.unitCntTv)));
        toolbar(add, R.id.action_save);
        await(add::isFinishing);
        // The second save updates the existing set item and must leave its rank as the first save
        // set it.
        assertEquals(rank, val(row("goods", "posId", POS_ID, "goodsNm", "점심세트"), "rank"));
    }

    @Test
    public void meatDetailsOfAnItemAreKept() throws Exception {
        StartMenuScActivity sc = pane(R.id.goodsRstIbtn);
        click(sc, R.id.mSubAddGoodsClt);
        RecyclerView list = rows(sc, R.id.gooodsListRcv, goodsOf(1));
        click(row(list, 0));
        GoodsAddActivity edit = next(sc, GoodsAddActivity.class);
        // meatInfoSaveBtn opens the meat dialog. The label of dtypeBtn is read before the click
        // because the stored lsGubun must equal that label.
        click(edit, R.id.meatInfoSaveBtn);
        String type = text(dialog().findViewById(R.id.dtypeBtn));
        click(dialog().findViewById(R.id.dtypeBtn));
        type(dialog().findViewById(R.id.hgUnitPriceEt), "2500");
        type(dialog().findViewById(R.id.cookInfoEt), "구이");
        click(dialog().findViewById(R.id.saveBtn));
        // The save stores 2500 as lsPerPrice, the kind as lsGubun and the cooking note as lsCook,
        // and the edit screen then shows the price as 2,500.
        await(() -> "2500".equals(val(row("goods", "posId", POS_ID, "goodsCd", "G0001"), "lsPerPrice")));
        Map<String, Object> g = row("goods", "posId", POS_ID, "goodsCd", "G0001");
        assertEquals(type + "|구이", val(g, "lsGubun") + "|" + val(g, "lsCook"));
        assertEquals("2,500", text(edit.findViewById(R.id.hgUnitPriceTv)));
    }

    @Test
    public void aBeefPartIsNotKeptWhenTheMeatIsChangedToPork() throws Exception {
        StartMenuScActivity sc = pane(R.id.goodsRstIbtn);
        click(sc, R.id.mSubAddGoodsClt);
        RecyclerView list = rows(sc, R.id.gooodsListRcv, goodsOf(1));
        click(row(list, 0));
        GoodsAddActivity edit = next(sc, GoodsAddActivity.class);
        click(edit, R.id.meatInfoSaveBtn);
        android.app.Dialog meat = dialog();
        // Pork's dms button shows the pork part spinner, and beef's fst button shows the beef part
        // spinner, whose index 3 is 등심.
        click(meat.findViewById(R.id.ptypeBtn));
        click(meat.findViewById(R.id.dmsBtn));
        assertTrue(meat.findViewById(R.id.ppartSp).isShown());
        click(meat.findViewById(R.id.ctypeBtn));
        click(meat.findViewById(R.id.fstBtn));
        Spinner beef = meat.findViewById(R.id.cpartSp);
        assertTrue(beef.isShown());
        beef.setSelection(3);
        ShadowLooper.idleMainLooper(); // the spinner reports the pick when laid out
        assertEquals("등심", beef.getSelectedItem());
        // Switching back to pork after picking a beef part must not carry that part over: the save
        // is refused with a choose-a-part toast and the dialog stays open.
        click(meat.findViewById(R.id.ptypeBtn));
        type(meat.findViewById(R.id.hgUnitPriceEt), "2500");
        type(meat.findViewById(R.id.cookInfoEt), "구이");
        click(meat.findViewById(R.id.saveBtn));
        assertTrue(toast(), toast().contains("부위를 선택 또는 입력하세요"));
        assertTrue(meat.isShowing());
    }

    @Test
    public void aScaleBarcodeNeedsSixDigitsAndAMarketPricedItem() throws Exception {
        // barcodeType 1 is written to LoginPref before pane logs in. Under it, a barcode is
        // accepted only on a market-priced item and only with six digits.
        app().getSharedPreferences("LoginPref", 0).edit().putString("barcodeType", "1").commit();
        StartMenuScActivity sc = pane(R.id.goodsRstIbtn);
        click(sc, R.id.mSubAddGoodsClt);
        RecyclerView list = rows(sc, R.id.gooodsListRcv, goodsOf(1));
        click(row(list, 0));
        GoodsAddActivity plain = next(sc, GoodsAddActivity.class);
        // The first item is not market priced, so its six-digit barcode is refused with a toast.
        type(plain, R.id.barcodeEt, "654321");
        toolbar(plain, R.id.action_save);
        assertTrue(toast().contains("시가로 설정되어야"));

        // Scans the list's name cells for 모둠회; the loop has no bound, so that item must be in the
        // list.
        int market = 0;
        while (!"모둠회".equals(text(cell(list, market, R.id.nameTv)))) market++;
        click(row(list, market));
        GoodsAddActivity edit = next(sc, GoodsAddActivity.class);
        // The market-priced item has no fixed price, so its price field is disabled. Five digits
        // are refused, and six digits are saved together with marketPriceYn Y.
        assertTrue(!edit.findViewById(R.id.priceTiet).isEnabled());
        type(edit, R.id.barcodeEt, "12345");
        toolbar(edit, R.id.action_save);
        assertTrue(toast().contains("유효한 바코드가 아닙니다"));
        type(edit, R.id.barcodeEt, "123456");
        toolbar(edit, R.id.action_save);
        await(edit::isFinishing);
        assertEquals("123456|Y", val(row("goods", "posId", POS_ID, "goodsNm", "모둠회"), "barCd") + "|" + val(row("goods", "posId", POS_ID, "goodsNm", "모둠회"), "marketPriceYn"));
    }
}
