/*
 * Exercises the goods setup reached from goodsRstIbtn, using SetTest helpers to drive
 * StartMenuScActivity and CategoryAddActivity and to read the stored goods and goodsGroup rows.
 * The tests checking the category list expect the two seeded categories, with 식사 first, and
 * compare both what the screens show and what is saved. The franchise test adds and removes an
 * orderAsk row directly to switch the copy between refused and allowed.
 */
package com.daldevex.pos.ui.setgoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.ui.access.StartMenuScActivity;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/** Goods setup: the side menu, the franchise menu copy and the goods categories. */
public class CategoryTest extends SetTest {

    @Test
    public void theGoodsMenuOpensOnTheCategoriesAndOffersTheFranchiseMenu() throws Exception {
        // The goods setup opens on the category list with the category item selected and the
        // franchise copy button shown.
        StartMenuScActivity sc = pane(R.id.goodsRstIbtn);
        RecyclerView cats = rows(sc, R.id.categoryListRcv, 2);
        assertEquals("식사", text(cell(cats, 0, R.id.categoryNameTv)));
        await(() -> sc.findViewById(R.id.franGoodsAddBtn).getVisibility() == View.VISIBLE);
        assertTrue(sc.findViewById(R.id.mSubMngCtClt).isSelected());
        png(sc, "goods_menu");

        click(sc, R.id.mSubAddGoodsClt);
        // The goods list shows the first group's goods, so its expected row count is the number of
        // stored goods with groupNo 1.
        RecyclerView goods = rows(sc, R.id.gooodsListRcv, db("goods", "posId", POS_ID, "groupNo", 1).size());
        assertEquals("김치찌개", text(cell(goods, 0, R.id.nameTv)));
        assertFalse(sc.findViewById(R.id.mSubMngCtClt).isSelected());
    }

    @Test
    public void theFranchiseMenuReplacesTheMenuOnlyWhileTheStoreHasNoOrders() throws Exception {
        StartMenuScActivity sc = pane(R.id.goodsRstIbtn);
        await(() -> sc.findViewById(R.id.franGoodsAddBtn).getVisibility() == View.VISIBLE);
        int own = db("goods", "posId", POS_ID).size();
        // One stored order for this POS is enough to refuse the copy with a toast and leave the
        // goods count unchanged.
        Map<String, Object> order = new HashMap<>(Map.of("posId", POS_ID, "orderDt", "2024-01-02", "orderNo", 1));
        family("orderAsk").add(order);
        click(sc, R.id.franGoodsAddBtn);
        answer(true);
        await(() -> toast().contains("주문이 있어서"));
        assertEquals(own, db("goods", "posId", POS_ID).size());

        // Once the order is removed, the copy replaces the menu: 2 goods, G0001 renamed from the
        // franchise data, and a single category 본사메뉴.
        family("orderAsk").remove(order);
        click(sc, R.id.franGoodsAddBtn);
        answer(true);
        await(() -> toast().contains("복사되었습니다"));
        assertEquals(2, db("goods", "posId", POS_ID).size());
        assertEquals("한빛 불고기", val(row("goods", "posId", POS_ID, "goodsCd", "G0001"), "goodsNm"));
        RecyclerView cats = rows(sc, R.id.categoryListRcv, 1);
        assertEquals("본사메뉴", text(cell(cats, 0, R.id.categoryNameTv)));
    }

    @Test
    public void categoriesAreAddedEditedAndReordered() throws Exception {
        StartMenuScActivity sc = pane(R.id.goodsRstIbtn);
        RecyclerView cats = rows(sc, R.id.categoryListRcv, 2);
        click(sc, R.id.categoryAddFaBtn);
        CategoryAddActivity add = next(sc, CategoryAddActivity.class);
        // The new category is appended after the two seeded ones (index 2, groupNo 3) and is
        // kiosk-visible by default (kioskViewYn Y).
        type(add, R.id.categoryNameTeit, "주류");
        click(add, R.id.saveBtn);
        await(add::isFinishing);
        result(sc, add);
        cats = rows(sc, R.id.categoryListRcv, 3);
        assertEquals("주류", text(cell(cats, 2, R.id.categoryNameTv)));
        assertEquals("Y", val(row("goodsGroup", "posId", POS_ID, "groupNm", "주류"), "kioskViewYn"));

        click(row(cats, 2));
        CategoryAddActivity edit = next(sc, CategoryAddActivity.class);
        type(edit, R.id.categoryNameTeit, "주류/음료");
        // Ticking the kiosk checkbox in edit mode sets kioskViewYn to N for group 3 along with the
        // new name.
        click(edit, R.id.kioskViewYnCbx);
        click(edit, R.id.saveBtn);
        await(edit::isFinishing);
        result(sc, edit);
        await(() -> "N".equals(val(row("goodsGroup", "posId", POS_ID, "groupNo", 3), "kioskViewYn")));
        assertEquals("주류/음료", val(row("goodsGroup", "posId", POS_ID, "groupNo", 3), "groupNm"));

        RecyclerView list = rows(sc, R.id.categoryListRcv, 3);
        await(() -> text(cell(list, 2, R.id.categoryNameTv)).equals("주류/음료")); // reloaded after the edit
        // Dragging row 0 to 1 and saving swaps the ranks, giving group 1 rank 2 and group 2 rank
        // 1.
        drag(list, 0, 1);
        toolbar(sc, R.id.action_save_rank);
        await(() -> "2".equals(val(row("goodsGroup", "posId", POS_ID, "groupNo", 1), "rank")));
        assertEquals("1", val(row("goodsGroup", "posId", POS_ID, "groupNo", 2), "rank"));
        png(sc, "goods_categories");
    }

    @Test
    public void aCategoryNotInUseIsHiddenEverywhereAndOneWithGoodsStaysInUse() throws Exception {
        StartMenuScActivity sc = pane(R.id.goodsRstIbtn);
        RecyclerView cats = rows(sc, R.id.categoryListRcv, 2);
        // The second seeded category has goods, so its not-in-use option is disabled and the
        // notice is shown.
        click(row(cats, 1));
        CategoryAddActivity withGoods = next(sc, CategoryAddActivity.class);
        assertFalse(withGoods.findViewById(R.id.notUseRdBtn).isEnabled());
        assertEquals(View.VISIBLE, withGoods.findViewById(R.id.notModInfoTv).getVisibility());

        click(sc, R.id.categoryAddFaBtn);
        CategoryAddActivity add = next(sc, CategoryAddActivity.class);
        type(add, R.id.categoryNameTeit, "계절메뉴");
        // Choosing not in use disables the app and kiosk checkboxes, and useYn, appViewYn and
        // kioskViewYn are all saved as N.
        click(add, R.id.notUseRdBtn);
        assertFalse(add.findViewById(R.id.appViewYnCbx).isEnabled());
        assertFalse(add.findViewById(R.id.kioskViewYnCbx).isEnabled());
        click(add, R.id.saveBtn);
        await(add::isFinishing);
        Map<String, Object> g = row("goodsGroup", "posId", POS_ID, "groupNm", "계절메뉴");
        assertEquals("N|N|N", val(g, "useYn") + "|" + val(g, "appViewYn") + "|" + val(g, "kioskViewYn"));

        // The goods screen's category spinner lists only the 2 categories in use and leaves out
        // 계절메뉴.
        click(sc, R.id.mSubAddGoodsClt);
        Spinner inUse = sc.findViewById(R.id.categorySpnr);
        await(() -> inUse.getAdapter() != null && inUse.getAdapter().getCount() == 2);
    }
}
