package com.daldevex.pos.ui.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daldevex.pos.R;
import com.daldevex.pos.model.ListInsertOrderEntity;
import com.daldevex.pos.model.ListInsertPayEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.service.impl.PaymentRepository;
import com.daldevex.pos.ui.access.MainActivity;
import com.daldevex.pos.ui.order.OrderTestBase;
import com.daldevex.pos.util.RetroCallback;
import com.google.gson.Gson;


import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import server.OrderApi;

/**
 * Sales and close screens after a day of trade: the store's last business day was yesterday, so
 * today is opened; orders and payments are saved the way the order and pay screens post them.
 */
public abstract class SalesTestBase extends OrderTestBase {
    static final Gson GSON = new Gson();
    protected String today;

    protected MainActivity today() throws IOException {
        today = LocalDate.now().toString();
        OrderApi.saved("store", "posId", POS_ID).get(0).put("salesDt", LocalDate.now().minusDays(1).toString());
        return start();
    }

    /**
     * The day's trade: table order A (제육볶음 x2, cash 18,000 at 11h), takeout B (된장찌개, card
     * 8,000 신한), takeout C (김치찌개, card 8,000, handed over, then refunded), a delivery D from the
     * customer app (김치찌개, cash 6,000 after a 2,000 coupon), and a takeout E paid in the app
     * (콜라 x2, 4,000). Sales 40,000, cancelled 8,000, net 32,000, VAT 2,908, app commission 180.
     */
    protected int[] trade() {
        int a = order("0", "G0003", 2), b = order("1", "G0002", 1), c = order("1", "G0001", 1);
        int d = OrderApi.request(POS_ID, today, 2, "A", "N", 0, 0, "01011112222", "", "G0001", 1);
        int e = OrderApi.request(POS_ID, today, 1, "A", "Y", 0, 0, "01033334444", "", "G0004", 2);
        for (int no : new int[]{d, e}) OrderApi.saved("orderAsk", "posId", POS_ID, "orderNo", no).get(0).put("confirmGb", "1");
        pay(a, "0", 18000, 1636, 0, "11:30:00", "");
        pay(b, "1", 8000, 727, 0, "12:10:00", "신한카드");
        pay(c, "1", 8000, 727, 0, "12:20:00", "국민카드");
        pay(d, "0", 6000, 545, 2000, "12:40:00", "");
        call((RetroCallback<Boolean> cb) -> new PaymentRepository().refundPayment(POS_ID, today, String.valueOf(c), "1", "", "", "", cb));
        OrderApi.saved("orderAsk", "posId", POS_ID, "orderNo", c).get(0).put("giveYn", "Y"); // handed over before the refund
        return new int[]{a, b, c, d, e};
    }

    /** Saves a POS order (method 0 table 1층 1번 / 1 takeout) of cnt of one goods; returns its number. */
    protected int order(String mth, String goodsCd, int cnt) {
        Map<String, Object> g = OrderApi.saved("goods", "posId", POS_ID, "goodsCd", goodsCd).get(0);
        Map<String, Object> line = new HashMap<>(Map.of("posId", POS_ID, "orderNo", 0, "orderDt", today, "unitNo", 1, "accntNo", 1,
                "floorNo", "0".equals(mth) ? 1 : 0, "tableNo", "0".equals(mth) ? 1 : 0, "goodsCd", goodsCd, "goodsNm", g.get("goodsNm"), "goodsCnt", cnt));
        line.putAll(Map.of("goodsAmt", cnt * Integer.parseInt((String) g.get("goodsAmt")), "vatAmt", cnt * Integer.parseInt((String) g.get("vatAmt")),
                "orderMthCd", mth, "payYn", "N", "pStatus", "I", "packYn", "0".equals(mth) ? "N" : "Y", "visitTime", "0"));
        ListInsertOrderEntity body = GSON.fromJson(GSON.toJson(Map.of("list", List.of(line))), ListInsertOrderEntity.class);
        return call((RetroCallback<ResultEntity> cb) -> new OrderRepository().insertOrderInfo(body, cb)).getOrderNo();
    }

    /** Pays an order in one go with its goods, as the pay screen posts it (payGb 0 cash / 1 card). */
    protected void pay(int no, String payGb, int amt, int vat, int coupon, String time, String card) {
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map<String, Object> l : OrderApi.saved("orderAskGoods", "posId", POS_ID, "orderDt", today, "orderNo", no)) {
            Map<String, Object> g = new HashMap<>(l);
            g.put("divideNo", 1);
            goods.add(g);
        }
        Map<String, Object> p = new HashMap<>(Map.of("posId", POS_ID, "orderDt", today, "orderNo", no, "divideNo", 1, "payDtm", today + " " + time,
                "payAmt", amt, "payGb", payGb, "vatAmt", vat, "cancelYn", "N", "cashReceiptGb", "N"));
        p.putAll(Map.of("couponAmt", coupon, "dcAmt", coupon, "acquirNm", card, "receivedAmt", amt));
        ListInsertPayEntity body = GSON.fromJson(GSON.toJson(Map.of("list", List.of(p), "dtlList", goods)), ListInsertPayEntity.class);
        call((RetroCallback<ResultEntity> cb) -> new PaymentRepository().insertPayment(body, cb));
    }

    /** Runs a repository call and returns the server's answer. */
    @SuppressWarnings("unchecked")
    protected static <T> T call(Consumer<RetroCallback<T>> request) {
        Object[] got = new Object[2];
        request.accept(new RetroCallback<T>() {
            public void onError(Throwable t) { got[1] = t; }
            public void onSuccess(int code, T data) { got[0] = data; got[1] = "ok"; }
            public void onFailure(int code) { got[1] = code; }
        });
        await(() -> got[1] != null);
        assertTrue(String.valueOf(got[1]), "ok".equals(got[1]));
        return (T) got[0];
    }

    /** Opens a sales screen: the drawer's sales item (menu 0), or a row of its side menu. */
    protected View sales(int menu, Class<? extends Fragment> type) {
        if (menu == 0 || main.findViewById(menu) == null) drawer(main, R.id.nav_sales);
        if (menu != 0) {
            await(() -> main.findViewById(menu) != null);
            press(main.findViewById(menu));
        }
        return detail(type).getView();
    }

    /** The text a view under v shows. */
    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The fragment in the detail pane once it is of the type. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T detail(Class<T> type) {
        await(() -> type.isInstance(main.getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout)));
        T f = (T) main.getSupportFragmentManager().findFragmentById(R.id.dtFrameLayout);
        await(() -> f.getView() != null);
        return f;
    }

    /** Waits until the view shows the text. */
    protected static void shows(View root, int id, String text) {
        TextView v = root.findViewById(id);
        try {
            await(() -> text.equals(v.getText().toString()));
        } catch (AssertionError e) {
            assertEquals(text, v.getText().toString());
        }
    }
}
