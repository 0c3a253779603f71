// Stand-in for the POS server's payment endpoints (PaymentService), and for the calls only the pay and
// receipt screens make elsewhere (order goods summed or per division, the order's phone and nickname,
// the receipt talk message, the store password asked again). Payments are "payment" rows (the posted
// InsertPayEntity fields, phone plain), their goods "paymentGoods" rows (InsertPayGoodsEntity + the
// menu's goodsNm and vatYn). A customer's points are the sum of payAmt over the "custPoint" rows of the
// store and phone (CrmApi keeps the points given there, pointGb 00; here 01 saved by a payment, 11 used
// or taken back). An order ("orderAsk", see OrderApi) is paid (payYn Y) once its payments not cancelled
// cover its goods: sum of payAmt + usePointAmt + dcAmt >= sum of goodsAmt - dcAmt.
package server;

import static server.PosServer.*;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class PaymentApi {
    static void register() {
        Api insert = q -> {
            JsonObject body = GSON.fromJson(q.body, JsonObject.class);
            List<Map<String, Object>> pays = GSON.fromJson(body.get("list"), ROWS);
            List<Map<String, Object>> goods = body.has("dtlList") ? GSON.fromJson(body.get("dtlList"), ROWS) : List.of();
            for (Map<String, Object> p : pays) {
                String mobile = plain(String.valueOf(p.getOrDefault("mobileNo", "")));
                if (num(p.get("usePointAmt")) > coin(p.get("posId"), mobile)) return result(false, "보유 포인트가 부족합니다.");
            }
            for (Map<String, Object> p : pays) {
                String mobile = plain(String.valueOf(p.getOrDefault("mobileNo", "")));
                p.put("mobileNo", mobile);
                p.put("cancelYn", "N");
                if ("1".equals(p.get("payGb")) && num(p.get("approvalAmt")) == 0) p.put("approvalAmt", p.get("payAmt"));
                addCoin(p.get("posId"), mobile, num(p.get("savePointAmt")) - num(p.get("usePointAmt")));
                rows("payment").add(p);
            }
            for (Map<String, Object> g : goods) rows("paymentGoods").add(named(g));
            Map<String, Object> p = pays.get(0);
            settle(p.get("posId"), p.get("orderDt"), p.get("orderNo"));
            Map<String, Object> r = result(true, "");
            r.put("orderNo", num(p.get("orderNo")));
            r.put("salesDt", p.get("orderDt"));
            return r;
        };
        API.put("payment/insertPayment", insert);
        API.put("payment/insertPaymentDivide", insert);
        API.put("payment/updatePaymentReceipt", q -> {
            Map<String, Object> p = pay(q.s("posId"), q.s("salesDt"), q.s("orderNo"), q.s("divideNo"));
            if (p == null) return "false";
            for (String k : new String[]{"cashReceiptGb", "installGb", "cardNo", "cardNm", "approveNo", "approveDt", "acquirCd", "acquirNm", "cashPersonTp"})
                p.put(k, q.s(k));
            p.put("cashReceiptAutoYn", q.s("autoYn"));
            return "true";
        });
        API.put("payment/changeInputPayment", q -> {
            Map<String, Object> p = pay(q.s("posId"), q.s("orderDt"), q.s("orderNo"), q.s("divideNo"));
            if (p == null || "Y".equals(p.get("cancelYn"))) return "false";
            for (String k : new String[]{"payGb", "cardNo", "cardNm", "installGb", "approveNo", "approveDt", "acquirNm", "cashPersonTp"})
                p.put(k, q.s(k));
            p.put("acquirCd", q.s("acquirNo"));
            p.put("cashReceiptAutoYn", q.s("autoYn"));
            p.put("approvalAmt", "1".equals(q.s("payGb")) ? p.get("payAmt") : 0);
            p.put("receivedAmt", p.get("payAmt"));
            p.put("changeAmt", 0);
            return "true";
        });
        API.put("payment/refundPayment", q -> {
            Map<String, Object> p = pay(q.s("posId"), q.s("orderDt"), q.s("orderNo"), q.s("divideNo"));
            if (p == null || "Y".equals(p.get("cancelYn"))) return "false";
            p.put("cancelYn", "Y");
            p.put("cancelDt", q.s("cancelDt") == null || q.s("cancelDt").isEmpty() ? now("yyyy-MM-dd HH:mm:ss") : q.s("cancelDt"));
            p.put("cancelApproveNo", q.s("cancelApproveNo"));
            p.put("cancelApproveDt", q.s("cancelApproveDt"));
            addCoin(p.get("posId"), String.valueOf(p.get("mobileNo")), num(p.get("usePointAmt")) - num(p.get("savePointAmt")));
            settle(p.get("posId"), p.get("orderDt"), p.get("orderNo"));
            return "true";
        });
        API.put("payment/deleteOrderPayment", q -> {
            Object[] key = {"posId", q.s("posId"), "orderDt", q.s("salesDt"), "orderNo", q.s("orderNo"), "divideNo", q.s("divideNo")};
            boolean gone = rows("payment").removeIf(p -> match(p, key));
            rows("paymentGoods").removeIf(g -> match(g, key));
            settle(q.s("posId"), q.s("salesDt"), q.s("orderNo"));
            return String.valueOf(gone);
        });
        API.put("payment/getPaymentRsntInfoCardNo", q -> {
            List<Object> r = new ArrayList<>();
            List<Map<String, Object>> ps = where("payment", "posId", q.s("posId"), "orderDt", q.s("orderDt"), "cancelYn", q.s("cancelYn"));
            ps.sort(Comparator.comparing((Map<String, Object> p) -> String.valueOf(p.get("payDtm"))).reversed());
            for (Map<String, Object> p : ps) {
                if (!q.f.getOrDefault("orderNo", "").isEmpty() && !txt(p.get("orderNo")).equals(q.s("orderNo"))) continue;
                if (!String.valueOf(p.get("cardNo")).contains(q.f.getOrDefault("cardNo", ""))) continue;
                Map<String, Object> e = out(p);
                Map<String, Object> o = one("orderAsk", "posId", p.get("posId"), "orderDt", p.get("orderDt"), "orderNo", p.get("orderNo"));
                if (o != null) e.putAll(pick(o, "orderMthCd", "floorNo", "tableNo"));
                e.put("confirmGb", o == null || o.get("confirmGb") == null ? "" : o.get("confirmGb"));
                r.add(e);
            }
            return list(r);
        });
        API.put("payment/getRcpInfo", q -> {
            Map<String, Object> p = pay(q.s("posId"), q.s("orderDt"), q.s("orderNo"), q.s("divideNo"));
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("mst", p == null ? null : out(p));
            r.put("dtl", payGoods(q));
            return r;
        });
        API.put("payment/getPaymentGoodsInfo", q -> list(payGoods(q)));
        API.put("payment/getPaymentGoodsHisInfo", q -> {
            Map<String, Object> o = one("orderAsk", "posId", q.s("posId"), "orderDt", q.s("orderDt"), "orderNo", q.s("orderNo"));
            List<Object> r = new ArrayList<>();
            if (o != null) for (Map<String, Object> g : OrderApi.lines(o)) r.add(named(new LinkedHashMap<>(g)));
            return list(r);
        });
        API.put("payment/custCoinSave", q -> {
            Map<String, Object> p = pay(q.s("posId"), q.s("orderDt"), q.s("orderNo"), q.s("divideNo"));
            if (p == null || "Y".equals(p.get("cancelYn"))) return result(false, "적립할 수 없는 영수증입니다.");
            if ("Y".equals(p.get("coinSaveYn")) || num(p.get("savePointAmt")) > 0) return result(false, "이미 적립된 영수증입니다.");
            String mobile = plain(q.s("mobileNo"));
            addCoin(q.s("posId"), mobile, q.i("saveCoin"));
            p.put("mobileNo", mobile);
            p.put("savePointAmt", q.i("saveCoin"));
            p.put("saveBasicPointAmt", q.i("basicCoin"));
            p.put("saveGradePointAmt", q.i("gradeCoin"));
            p.put("coinSaveYn", "Y");
            return result(true, "");
        });
        API.put("payment/getAbleCoinSave", q -> {
            if (one("store", "posId", q.s("posId"), "coinPwd", q.s("coinPwd")) == null) throw new IllegalArgumentException("CEO 비밀번호 불일치");
            return "Y";
        });
        Api balance = q -> String.valueOf(coin(q.s("posId"), plain(q.s("mobileNo"))));
        API.put("payment/getCustUsePoint", balance);
        API.put("payment/getNoCustUseCoin", balance);

        // an order paid through the customer's app or a PG: its payments cancelled there
        for (String path : new String[]{"sendofkPgAppCancel", "sendKakaoPgAppCancel", "sendKcpPgAppCancel", "sendSiruPayCancel", "sendCardAppCancel"})
            API.putIfAbsent("payment/" + path, q -> {
                List<Map<String, Object>> ps = where("payment", "posId", q.s("posId"), "orderDt", q.s("orderDt"), "orderNo", q.s("orderNo"), "cancelYn", "N");
                for (Map<String, Object> p : ps) p.putAll(Map.of("cancelYn", "Y", "cancelDt", now("yyyy-MM-dd HH:mm:ss"), "bigo", String.valueOf(q.s("rejectMsg"))));
                settle(q.s("posId"), q.s("orderDt"), q.s("orderNo"));
                return result(!ps.isEmpty(), ps.isEmpty() ? "취소할 결제가 없습니다." : "");
            });
        API.putIfAbsent("fcm/getNonCustTalkMessage_receipt", q -> { // kept as sent
            Map<String, Object> m = new LinkedHashMap<>(q.f);
            m.put("mobileNo", plain(q.s("mobileNo")));
            rows("talk").add(m);
            return result(true, "");
        });

        // the store's password asked again before a receipt is deleted (no answer when wrong)
        API.putIfAbsent("access/getStoreLoginInfo", q -> {
            Map<String, Object> st = one("store", "saupNo", q.s("saupNo"), "pwd", q.s("pwd"));
            return st == null ? null : AccessApi.store(st);
        });

        // order lookups of the pay screens (OrderApi keeps the orders)
        API.putIfAbsent("order/getOrderAskGoodsSumList", q -> {
            Map<String, Map<String, Object>> sum = new LinkedHashMap<>();
            for (Object e : orderLines(q)) {
                @SuppressWarnings("unchecked") Map<String, Object> g = (Map<String, Object>) e;
                Map<String, Object> s = sum.get(txt(g.get("goodsCd")));
                Map<String, Object> c = one("goods", "posId", q.s("posId"), "goodsCd", g.get("goodsCd"));
                g.put("groupNo", c == null ? "0" : txt(c.get("groupNo"))); // 0: a line not in the menu (delivery fee)
                if (s == null) sum.put(txt(g.get("goodsCd")), g);
                else for (String k : new String[]{"goodsCnt", "goodsAmt", "vatAmt", "dcAmt"}) s.put(k, num(s.get(k)) + num(g.get(k)));
            }
            return Map.of("vlist", new ArrayList<>(sum.values()));
        });
        API.putIfAbsent("order/getOrderAskGoodsListItem", q -> list(orderLines(q)));
        API.putIfAbsent("order/updateOrderCustMobile", q -> {
            Map<String, Object> o = one("orderAsk", "posId", q.s("posId"), "orderDt", q.s("orderDt"), "orderNo", q.s("orderNo"));
            if (o == null) return "false";
            o.put("mobileNo", plain(q.s("mobileNo")));
            return "true";
        });
        API.putIfAbsent("order/getOrderMobile", q -> {
            Map<String, Object> o = one("orderAsk", "posId", q.s("posId"), "orderDt", q.s("orderDt"), "orderNo", q.s("orderNo"));
            return o == null || o.get("mobileNo") == null ? "" : enc(String.valueOf(o.get("mobileNo")));
        });
        API.putIfAbsent("order/getOrderMobileNickNm", q -> {
            Map<String, Object> o = one("orderAsk", "posId", q.s("posId"), "orderDt", q.s("orderDt"), "orderNo", q.s("orderNo"));
            String mobile = o == null || o.get("mobileNo") == null ? "" : String.valueOf(o.get("mobileNo"));
            Map<String, Object> c = one("cust", "mobileNo", mobile);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("mobileNo", enc(mobile));
            r.put("custNickNm", c == null ? "" : c.get("custNickNm"));
            r.put("saveCoin", String.valueOf(coin(q.s("posId"), mobile)));
            return r;
        });
    }

    /** The latest payment of a round (a cancelled one stays, a later one of the same round follows it). */
    static Map<String, Object> pay(Object posId, Object orderDt, Object orderNo, Object divideNo) {
        List<Map<String, Object>> l = where("payment", "posId", posId, "orderDt", orderDt, "orderNo", orderNo, "divideNo", divideNo);
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    /** A payment as PaymentEntity reads it: the phone number encoded. */
    static Map<String, Object> out(Map<String, Object> p) throws Exception {
        Map<String, Object> e = new LinkedHashMap<>(p);
        e.put("mobileNo", enc(String.valueOf(p.getOrDefault("mobileNo", ""))));
        return e;
    }

    static List<Map<String, Object>> payGoods(Req q) {
        return where("paymentGoods", "posId", q.s("posId"), "orderDt", q.s("orderDt"), "orderNo", q.s("orderNo"), "divideNo", q.s("divideNo"));
    }

    /** The order's goods lines as order/getOrderAskGoodsList gives them. */
    @SuppressWarnings("unchecked")
    static List<Object> orderLines(Req q) throws Exception {
        return (List<Object>) ((Map<String, Object>) API.get("order/getOrderAskGoodsList").call(q)).get("list");
    }

    /** A goods line with the menu's name and tax kind (vatYn). */
    static Map<String, Object> named(Map<String, Object> line) {
        Map<String, Object> g = one("goods", "posId", line.get("posId"), "goodsCd", line.get("goodsCd"));
        line.put("goodsNm", g == null ? line.getOrDefault("goodsNm", "") : g.get("goodsNm"));
        line.put("vatYn", g == null ? "Y" : g.get("vatYn"));
        return line;
    }

    /** Marks the order paid or not from what its payments not cancelled cover. */
    static void settle(Object posId, Object orderDt, Object orderNo) {
        Map<String, Object> o = one("orderAsk", "posId", posId, "orderDt", orderDt, "orderNo", orderNo);
        if (o == null) return;
        int total = 0, paid = 0;
        for (Map<String, Object> g : OrderApi.lines(o)) total += num(g.get("goodsAmt")) - num(g.get("dcAmt"));
        for (Map<String, Object> p : where("payment", "posId", posId, "orderDt", orderDt, "orderNo", orderNo, "cancelYn", "N"))
            paid += num(p.get("payAmt")) + num(p.get("usePointAmt")) + num(p.get("dcAmt"));
        o.put("payYn", total > 0 && paid >= total ? "Y" : "N");
    }

    static int coin(Object posId, String mobile) {
        int sum = 0;
        for (Map<String, Object> c : where("custPoint", "posId", posId, "mobileNo", mobile)) sum += num(c.get("payAmt"));
        return sum;
    }

    static void addCoin(Object posId, String mobile, int amt) {
        if (mobile.isEmpty() || amt == 0) return;
        rows("custPoint").add(new LinkedHashMap<>(Map.of("posId", posId, "mobileNo", mobile, "payDtm", now("yyyy-MM-dd HH:mm:ss"),
                "pointGb", amt > 0 ? "01" : "11", "payAmt", String.valueOf(amt), "bigo", "")));
    }
}
