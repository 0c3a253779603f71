// Stand-in for the POS server's sales, purchase, store-close and notice endpoints (SalesService and
// the StoreService calls of the close and notice screens). Every figure is counted from what the
// server holds: a sale is a "payment" row (see PaymentApi) worth payAmt + usePointAmt, cancelled
// when its cancelYn is Y, dated by its order's sales date (orderDt); its goods are its
// "paymentGoods" rows; a sale of an order from the customer app carries the app commission
// (basicSet appCommissionRate). Other sales are orders paid in the customer app (payYn Y with no
// payment at the POS). A business day is a "storeOpenClose" row (opened by AccessApi); its cash count is a
// "cashInfo" row, purchases (expenses) are "purchase" rows, purchase item names "purchaseNm" rows
// and notices "notice" rows (seeded), each with the text its page shows. A closed day takes no purchase, payment-kind or cash change.
package server;

import static server.PosServer.*;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

class SalesApi {
    static final String[] MTH = {"매장", "포장", "배달"};
    static final String[] CARDS = {"bc비씨", "kb국민", "nh농협", "lt롯데", "ss삼성", "sh신한", "ct씨티", "hn하나", "hd현대"};

    /** One sale for the sums: its group, amount, count, VAT, app commission, and whether it was cancelled. */
    record Sale(String key, long amt, long cnt, long vat, long cms, boolean cancel) {
        Sale(String key, long amt, long cnt, long vat, boolean cancel) { this(key, amt, cnt, vat, 0, cancel); }
    }

    static void register() {
        // ---- sales analysis ----
        API.put("sales/sumSalesByPeriod", q -> sums(sales(q, p -> {
            String d = txt(p.get("orderDt"));
            return switch (q.s("cycle")) {
                case "1" -> LocalDate.parse(d).with(DayOfWeek.MONDAY) + " 주";
                case "2" -> d.substring(0, 7);
                case "3" -> d.substring(0, 4);
                default -> d;
            };
        }), false));
        API.put("sales/sumSalesByHour", q -> sums(sales(q, p -> txt(p.get("payDtm")).substring(11, 13) + "시"), false));
        API.put("sales/sumSalesByPayType", q -> sums(sales(q, p -> payNm(p.get("payGb"))), false));
        API.put("sales/sumSalesByGoods", q -> {
            List<Sale> l = new ArrayList<>();
            for (Map<String, Object> p : pays(q))
                for (Map<String, Object> g : where("paymentGoods", "posId", p.get("posId"), "orderDt", p.get("orderDt"), "orderNo", p.get("orderNo"), "divideNo", p.get("divideNo")))
                    l.add(new Sale(txt(g.get("goodsNm")), num(g.get("goodsAmt")) - num(g.get("dcAmt")), num(g.get("goodsCnt")), num(g.get("vatAmt")), "Y".equals(p.get("cancelYn"))));
            return sums(l, true);
        });
        API.put("sales/etcSales", q -> {
            List<Sale> l = new ArrayList<>();
            for (Map<String, Object> o : prepaid(q.s("posId"), q.s("fdt"), q.s("tdt"))) l.add(appSale(o));
            return sums(l, false);
        });
        API.put("sales/sumSalesByCpn", q -> {
            List<Sale> l = new ArrayList<>();
            for (Map<String, Object> p : pays(q))
                if (num(p.get("couponAmt")) > 0 && !"Y".equals(p.get("cancelYn"))) l.add(new Sale(txt(p.get("orderDt")), num(p.get("couponAmt")), 1, 0, false));
            return sums(l, false);
        });

        // ---- order history: the day's payments not cancelled, with their orders ----
        API.put("sales/orderSales", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> p : where("payment", "posId", q.s("posId"), "orderDt", q.s("orderDt"), "cancelYn", "N")) {
                Map<String, Object> o = one("orderAsk", "posId", p.get("posId"), "orderDt", p.get("orderDt"), "orderNo", p.get("orderNo"));
                if (o == null || !("%".equals(q.s("orderMthCd")) || match(o, "orderMthCd", q.s("orderMthCd")))
                        || !txt(p.get("orderNo")).startsWith(q.f.getOrDefault("orderNo", ""))) continue;
                Map<String, Object> e = pick(o, "orderMthCd", "floorNo", "tableNo", "packYn", "visitTime", "mobileNo", "addr", "gAddr", "addrDtl");
                e.putAll(pick(p, "posId", "orderDt", "orderNo", "divideNo", "payGb", "regDtm=payDtm", "paySumAmt=payAmt"));
                e.replaceAll((k, v) -> v == null ? "" : v);
                r.add(e);
            }
            return list(r);
        });
        API.put("sales/updateOrderPayGb", q -> {
            Map<String, Object> p = PaymentApi.pay(q.s("posId"), q.s("orderDt"), q.s("orderNo"), q.s("divideNo"));
            if (p == null || closed(q.s("posId"), q.s("orderDt"))) return false;
            p.put("payGb", q.s("payGb"));
            return true;
        });

        // ---- purchases ----
        API.put("sales/purchaseList", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> p : where("purchase", "posId", q.s("posId")))
                if (p.get("cancelDt") == null && within(txt(p.get("purchaseDt")), q.s("fdt"), q.s("tdt"))) r.add(p);
            return list(r);
        });
        API.put("sales/getStorePurchaseNmList", q -> list(where("purchaseNm", "posId", q.s("posId"))));
        API.put("sales/addPurchaseAdd", q -> {
            if (closed(q.s("posId"), q.s("purchaseDt"))) return result(false, "Y");
            Map<String, Object> p = new LinkedHashMap<>(q.f);
            p.putIfAbsent("receiptYn", "N");
            p.put("purchaseNo", String.valueOf(next("purchase", "purchaseNo", "posId", q.s("posId"), "purchaseDt", q.s("purchaseDt"))));
            rows("purchase").add(p);
            return result(true, "");
        });
        API.put("sales/deletePurchase", q -> {
            if (closed(q.s("posId"), q.s("purchaseDt"))) return result(false, "Y");
            rows("purchase").removeIf(p -> match(p, "posId", q.s("posId"), "purchaseDt", q.s("purchaseDt"), "purchaseNo", q.s("purchaseNo")));
            return result(true, "");
        });
        API.put("sales/updateCancelPurchase", q -> {
            Map<String, Object> p = one("purchase", "posId", q.s("posId"), "purchaseDt", q.s("purchaseDt"), "purchaseNo", q.s("purchaseNo"));
            if (p == null || !q.s("purchaseDt").equals(q.s("cancelDt")) || closed(q.s("posId"), q.s("cancelDt"))) return false;
            p.put("cancelDt", q.s("cancelDt"));
            return true;
        });

        // ---- the business day: app orders, cash count, close ----
        API.put("store/getStoreCloseing_one", q -> {
            Map<String, Object> r = new HashMap<>();
            List<Map<String, Object>> done = where("storeOpenClose", "posId", q.s("posId"), "closeYn", "Y");
            done.sort(Comparator.comparing(oc -> txt(oc.get("salesDt"))));
            r.put("lList", done.isEmpty() ? List.of() : List.of(closeSales(done.get(done.size() - 1))));
            Map<String, Object> oc = day(q);
            r.put("rList", oc == null ? List.of() : List.of(openDay(oc)));
            r.put("noPayCnt", noPay(q.s("posId"), q.s("salesDt")));
            return r;
        });
        API.put("store/getOrderIngCnt_cur_one", q -> {
            Map<String, Object> oc = day(q);
            if (oc != null) oc.put("orderYn", q.s("orderYn"));
            return Map.of("noPayCnt", noPay(q.s("posId"), q.s("salesDt")), "rList", oc == null ? List.of() : List.of(openDay(oc)));
        });
        API.put("store/updateOrderYnCancel", q -> {
            Map<String, Object> oc = day(q);
            if (oc != null) oc.put("orderYn", q.s("orderYn"));
            return oc != null;
        });
        API.put("store/getCashInfo", q -> {
            Map<String, Object> c = one("cashInfo", "posId", q.s("posId"), "salesDt", q.s("salesDt"));
            return c != null ? c : Map.of("posId", q.s("posId"), "salesDt", q.s("salesDt"), "bill5m", "0", "bill1m", "0", "bill5s", "0", "bill1s", "0", "coin500", "0", "coin100", "0", "coin10", "0");
        });
        API.put("store/saveCashInfo", q -> {
            if (closed(q.s("posId"), q.s("salesDt"))) return false;
            rows("cashInfo").removeIf(c -> match(c, "posId", q.s("posId"), "salesDt", q.s("salesDt")));
            return rows("cashInfo").add(new HashMap<>(q.f));
        });
        // the day closes only with no order open and every reservation of the day settled
        API.put("store/posSetMagamCheck", q -> String.valueOf(noPay(q.s("posId"), q.s("salesDt"))
                + where("rsrv", "posId", q.s("posId"), "rsrvDt", q.s("salesDt")).stream().filter(v -> num(v.get("confirmGb")) < 2).count()));
        API.put("store/posSetMagamOne", q -> {
            Map<String, Object> oc = day(q);
            if (oc == null || "Y".equals(oc.get("closeYn"))) return "-1";
            for (String k : new String[]{"handInputAmt", "handOutputAmt", "purchaseAmt", "closeAmt"}) oc.put(k, q.i(k));
            oc.put("closeYn", "Y");
            oc.put("closeDtm", now("yyyy-MM-dd HH:mm:ss"));
            one("store", "posId", q.s("posId")).put("closeYn", "Y");
            return "0";
        });
        API.put("store/posCancelMagam", q -> {
            Map<String, Object> oc = day(q);
            if (oc == null || !"Y".equals(oc.get("closeYn"))) return "-1";
            oc.put("closeYn", "N");
            oc.remove("closeDtm");
            one("store", "posId", q.s("posId")).put("closeYn", "N");
            return "0";
        });
        API.put("store/getStoreCloseSales", q -> {
            Map<String, Object> oc = day(q);
            return oc == null || !"Y".equals(oc.get("closeYn")) ? null : closeSales(oc);
        });

        // ---- notices ----
        API.put("store/getNoticeStore", q -> {
            List<Map<String, Object>> l = where("notice", "keyId", q.s("keyId"));
            l.sort(Comparator.comparing((Map<String, Object> n) -> txt(n.get("regDtm"))).reversed());
            return list(l);
        });
    }

    /** The page of the notice asked for (reg_no): its title and text; null when there is no such notice. */
    static String noticePage(Req q) {
        Map<String, Object> n = one("notice", "regNo", q.s("reg_no"));
        if (n == null) return null;
        String title = html(n.get("title"));
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3><p>" + html(n.get("contents")).replace("\n", "<br>") + "</p></body></html>";
    }

    static String html(Object v) {
        return txt(v).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The store's payments of the asked dates (fdt..tdt). */
    static List<Map<String, Object>> pays(Req q) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> p : where("payment", "posId", q.s("posId"))) if (within(txt(p.get("orderDt")), q.s("fdt"), q.s("tdt"))) r.add(p);
        return r;
    }

    static List<Sale> sales(Req q, Function<Map<String, Object>, String> key) {
        List<Sale> l = new ArrayList<>();
        double rate = Double.parseDouble(txt(rows("basicSet").get(0).get("appCommissionRate")));
        for (Map<String, Object> p : pays(q)) {
            Map<String, Object> o = one("orderAsk", "posId", p.get("posId"), "orderDt", p.get("orderDt"), "orderNo", p.get("orderNo"));
            long cms = o == null || "P".equals(o.get("orderTp")) ? 0 : Math.round(amt(p) * rate / 100); // orders from the customer app
            l.add(new Sale(key.apply(p), amt(p), 1, num(p.get("vatAmt")), cms, "Y".equals(p.get("cancelYn"))));
        }
        return l;
    }

    static long amt(Map<String, Object> p) {
        return num(p.get("payAmt")) + num(p.get("usePointAmt"));
    }

    static String payNm(Object payGb) {
        return "0".equals(txt(payGb)) ? "현금" : "1".equals(txt(payGb)) ? "카드" : "기타";
    }

    static boolean within(String d, String from, String to) {
        return d.compareTo(from) >= 0 && d.compareTo(to) <= 0;
    }

    /** ListSalesSumEntity: a row per group in key order, and the total; counts of goods are goods*Cnt. */
    static Map<String, Object> sums(List<Sale> sales, boolean goods) {
        Map<String, long[]> g = new TreeMap<>();
        long[] t = new long[6]; // sales, count, cancelled sales, cancelled count, VAT and commission of what stands
        for (Sale s : sales)
            for (long[] a : new long[][]{g.computeIfAbsent(s.key(), k -> new long[6]), t}) {
                a[0] += s.amt();
                a[1] += s.cnt();
                if (s.cancel()) { a[2] += s.amt(); a[3] += s.cnt(); } else { a[4] += s.vat(); a[5] += s.cms(); }
            }
        List<Object> rows = new ArrayList<>();
        g.forEach((k, a) -> rows.add(sum(k, a, t, goods)));
        Map<String, Object> r = new HashMap<>(list(rows));
        r.put("total", sum("합계", t, t, goods));
        return r;
    }

    static Map<String, Object> sum(String crt, long[] a, long[] t, boolean goods) {
        long real = a[0] - a[2], all = t[0] - t[2];
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("crt", crt);
        r.put("salesSum", a[0]);
        r.put(goods ? "goodsCnt" : "salesCnt", a[1]);
        r.put("cancelSum", a[2]);
        r.put(goods ? "goodsCancelCnt" : "cancelCnt", a[3]);
        r.put("realSalesSum", real);
        r.put(goods ? "realGoodsCnt" : "realCnt", a[1] - a[3]);
        r.put("vatSum", a[4]);
        r.put("cmissonSum", a[5]);
        r.put("netSalesSum", real - a[4]);
        r.put("ratio", String.format(Locale.ROOT, "%.1f", all == 0 ? 0 : real * 100.0 / all));
        return r;
    }

    /** Orders of the dates paid in the customer app: paid, not refused, with no payment at the POS. */
    static List<Map<String, Object>> prepaid(String posId, String from, String to) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> o : where("orderAsk", "posId", posId, "payYn", "Y"))
            if (num(o.get("confirmGb")) != 2 && within(txt(o.get("orderDt")), from, to)
                    && where("payment", "posId", posId, "orderDt", o.get("orderDt"), "orderNo", o.get("orderNo")).isEmpty()) r.add(o);
        return r;
    }

    static Sale appSale(Map<String, Object> o) {
        long vat = 0;
        for (Map<String, Object> g : OrderApi.lines(o)) vat += num(g.get("vatAmt"));
        return new Sale(MTH[num(o.get("orderMthCd"))], OrderApi.sum(OrderApi.lines(o)), 1, vat, false);
    }

    static boolean closed(String posId, String salesDt) {
        return one("storeOpenClose", "posId", posId, "salesDt", salesDt, "closeYn", "Y") != null;
    }

    static Map<String, Object> day(Req q) {
        return one("storeOpenClose", "posId", q.s("posId"), "salesDt", q.s("salesDt"));
    }

    /** Open orders of the day: requests not answered, and accepted orders neither paid nor completed. */
    static int noPay(String posId, String salesDt) {
        return (int) where("orderAsk", "posId", posId, "orderDt", salesDt).stream().filter(o -> num(o.get("confirmGb")) == 0
                || num(o.get("confirmGb")) == 1 && !"Y".equals(o.get("payYn")) && !"Y".equals(o.get("giveYn"))).count();
    }

    /** A business day as StoreOpenCloseEntity: its cash sales and cash purchases counted. */
    static Map<String, Object> openDay(Map<String, Object> oc) {
        Map<String, Object> r = new LinkedHashMap<>(oc), c = closeSales(oc);
        r.put("cashAmt", c.getOrDefault("cashTotAmt", 0));
        r.put("sumPurchaseAmt", c.getOrDefault("purchaseCashAmt", 0));
        return r;
    }

    /** The settlement of a business day (StoreCloseSalesEntity), counted from its payments, app-paid orders, purchases and cash count. */
    static Map<String, Object> closeSales(Map<String, Object> oc) {
        Object pos = oc.get("posId"), dt = oc.get("salesDt");
        Map<String, Object> r = pick(oc, "posId", "salesDt", "openDtm", "openAmt", "closeDtm", "closeAmt", "handInputAmt", "handOutputAmt");
        r.replaceAll((k, v) -> v == null ? "" : v);
        for (Map<String, Object> p : where("payment", "posId", pos, "orderDt", dt)) {
            int amt = (int) amt(p), paid = num(p.get("payAmt"));
            String gb = txt(p.get("payGb")), kind = "0".equals(gb) ? (p.get("cashReceiptGb") == null || "N".equals(p.get("cashReceiptGb")) || "".equals(p.get("cashReceiptGb")) ? "cashGen" : "cashReceipt") : "1".equals(gb) ? "card" : "pg";
            add(r, "totSales", amt);
            if (num(p.get("dcAmt")) > 0) add(r, "dc", num(p.get("dcAmt")));
            add(r, kind, paid);
            if ("Y".equals(p.get("cancelYn"))) {
                add(r, "cancel", amt);
                add(r, kind + "Cancel", paid);
                continue;
            }
            add(r, "sales", amt);
            add(r, "vat", num(p.get("vatAmt")));
            add(r, "taxFree", num(p.get("taxfreeAmt")));
            add(r, "salesPoint", num(p.get("usePointAmt")));
            add(r, "usePoint", num(p.get("savePointAmt")));
            if (kind.startsWith("cash")) add(r, "cashTot", paid);
            if (!kind.equals("card")) continue;
            String issuer = "etc";
            for (String c : CARDS) if (txt(p.get("acquirNm")).contains(c.substring(2))) issuer = c.substring(0, 2);
            add(r, issuer + "Card", paid);
        }
        for (Map<String, Object> o : prepaid(txt(pos), txt(dt), txt(dt))) add(r, "etc", (int) appSale(o).amt());
        for (Map<String, Object> p : where("purchase", "posId", pos, "purchaseDt", dt))
            if (p.get("cancelDt") == null) {
                add(r, "purchase", num(p.get("purchaseAmt")));
                add(r, "0".equals(p.get("payGb")) ? "purchaseCash" : "purchaseCard", num(p.get("purchaseAmt")));
            }
        r.put("taxableAmt", num(r.getOrDefault("salesAmt", 0)) - num(r.getOrDefault("taxFreeAmt", 0)));
        Map<String, Object> cash = one("cashInfo", "posId", pos, "salesDt", dt);
        if (cash != null) r.putAll(pick(cash, "bill5m", "bill1m", "bill5s", "bill1s", "coin500", "coin100", "coin10"));
        r.put("currentPointAmt", one("store", "posId", pos).get("currentPoint"));
        return r;
    }

    /** Adds v to the amount nameAmt and one to the count nameCnt. */
    static void add(Map<String, Object> r, String name, int v) {
        r.merge(name + "Amt", v, (a, b) -> num(a) + num(b));
        r.merge((name + "Cnt").replace("GenCancelCnt", "GenCanCelCnt"), 1, (a, b) -> num(a) + num(b));
    }
}
