// Stand-in for the POS server's order, reservation and delivery endpoints (OrderService, RsrvService,
// DeliveryService, and the table-group, quick-address, code and customer-push calls of the order
// screens). Orders are "orderAsk" rows, one per order: orderMthCd 0 table / 1 takeout / 2 delivery;
// orderTp "P" for orders taken at the POS, any other value for requests from the customer app;
// confirmGb 0 requested / 1 accepted / 2 rejected; giveYn "Y" once completed (it then leaves its table
// and the taken lists). Their goods are "orderAskGoods" rows (the posted InsertOrderEntity lines).
// Reservations are "rsrv" rows (confirmGb 0 requested / 1 accepted / 2 rejected / 3 visited /
// 4 no-show / 5 cancelled); agency deliveries "delivery" rows (status 1 requested / 2 rider assigned /
// 3 picked up / 4 done / 5 cancelled); pushes to customers and the kitchen are kept as "push" rows.
// A customer app reaches the server through request(), rsrvRequest() and tableCall(), and the
// delivery agency's riders through ride(), which tests use in their place.
package server;

import static server.PosServer.*;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class OrderApi {
    static void register() {
        API.put("order/getStoreFloorInfo", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> f : where("floor", "posId", q.s("posId"))) r.add(pick(f, "codeCd=floorNo", "codeNm=floorNm"));
            return list(r);
        });
        API.put("order/getStoreTableInfo", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> t : tables(q.s("posId"), q.s("floorNo")))
                r.add(Map.of("codeCd", txt(t.get("tableNo")), "codeNm", "".equals(t.get("tableNm")) ? txt(t.get("tableNo")) + "번" : t.get("tableNm")));
            return list(r);
        });
        API.put("order/getOrderTableList", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> t : tables(q.s("posId"), q.s("floorNo"))) {
                Map<String, Object> e = pick(t, "posId", "floorNo", "tableNo", "seatCnt", "tableNm", "tableNmColorType");
                List<Map<String, Object>> on = onTable(q.s("posId"), q.s("salesDt"), q.s("floorNo"), t.get("tableNo"));
                List<Map<String, Object>> goods = new ArrayList<>();
                for (Map<String, Object> o : on) goods.addAll(lines(o));
                Map<String, Object> o = on.isEmpty() ? Map.of() : view(on.get(0));
                StringBuilder dtl = new StringBuilder();
                for (Map<String, Object> g : goods) dtl.append(g.get("goodsNm")).append(" x").append(txt(g.get("goodsCnt"))).append('\n');
                e.put("orderNo", o.getOrDefault("orderNo", 0));
                e.put("orderDt", o.getOrDefault("orderDt", ""));
                e.put("orderTime", o.getOrDefault("orderTime", ""));
                e.put("orderCnt", on.isEmpty() ? "" : String.valueOf(on.size()));
                e.put("paySumAmt", on.isEmpty() ? "" : String.valueOf(sum(goods)));
                e.put("payNm", o.getOrDefault("payNm", ""));
                e.put("goodsComment", goods.isEmpty() ? "" : "Y".equals(q.s("viewType")) ? dtl.toString().trim() : goods.get(0).get("goodsNm") + " 등 " + goods.size() + "건");
                for (String k : new String[]{"addr", "addrDtl", "custNm", "custNickNm"}) e.put(k, o.getOrDefault(k, ""));
                e.put("comboCheck", "0");
                r.add(e);
            }
            return list(r);
        });
        API.put("goods/getGoodsCategory", q -> groups(q.s("posId"), false));
        API.put("goods/getGoodsCategorySp", q -> groups(q.s("posId"), false));
        API.put("goods/getGoodsCategoryInUse", q -> groups(q.s("posId"), true));
        Api goods = q -> {
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> g : where("goods", "posId", q.s("posId"), "groupNo", q.s("groupNo"), "useYn", "Y"))
                if (String.valueOf(g.get("goodsNm")).contains(q.f.getOrDefault("goodsNm", ""))) r.add(g);
            r.sort(Comparator.comparingInt(g -> num(g.get("rank"))));
            return list(r);
        };
        API.put("goods/getGoodsByCategoryOrderGoodsNm", goods);
        API.put("order/getGoodsSet", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> s : where("goodsSet", "posId", q.s("posId"), "goodsCd", q.s("goodsCd"), "useYn", "Y")) {
                Map<String, Object> e = new LinkedHashMap<>(s);
                e.put("olist", where("goodsSetUnit", "posId", s.get("posId"), "goodsCd", s.get("goodsCd"), "setgoodsCd", s.get("setgoodsCd"), "useYn", "Y"));
                e.put("lastIdx", -1); // no option of the group chosen yet
                r.add(e);
            }
            return list(r);
        });

        // ---- saving orders (POS, reservation table set, and waiting orders which queue like app requests) ----
        API.put("order/insertOrderInfo", q -> save(q, "P", "1"));
        API.put("order/insertOrderInfoPackYn", q -> save(q, "P", "1"));
        API.put("order/insertWaitingOrderInfoGoodsWeight", q -> save(q, "W", "0"));
        API.put("order/getOrderAskGoodsList", q -> {
            Map<String, Object> o = order(q);
            List<Object> r = new ArrayList<>();
            if (o != null) for (Map<String, Object> g : lines(o)) {
                Map<String, Object> e = new LinkedHashMap<>(g);
                for (String k : new String[]{"memo", "bigo", "goodsBigo", "goodsWeight"}) e.putIfAbsent(k, "");
                Map<String, Object> item = one("goods", "posId", g.get("posId"), "goodsCd", g.get("goodsCd"));
                e.put("setGoodsYn", item == null ? "N" : item.get("setgoodsYn"));
                e.put("marketPriceYn", item == null ? "N" : item.get("marketPriceYn"));
                e.put("pStatus", "Q");
                e.put("oneGoodsAmt", num(g.get("goodsAmt")) / Math.max(1, num(g.get("goodsCnt"))));
                e.put("oneVatAmt", num(g.get("vatAmt")) / Math.max(1, num(g.get("goodsCnt"))));
                r.add(e);
            }
            Map<String, Object> res = new HashMap<>(list(r));
            if (o != null) res.put("mlist", view(o));
            return res;
        });
        API.put("order/getOrderTakeDtlList", q -> {
            List<Object> r = new ArrayList<>();
            Map<String, Object> o = one("orderAsk", "posId", q.s("posId"), "orderDt", q.s("salesDt"), "orderNo", q.s("orderNo"));
            if (o != null) for (Map<String, Object> g : lines(o))
                r.add(Map.of("goodsNm", g.get("goodsNm"), "goodCnt", g.get("goodsCnt"), "bigo", Objects.toString(g.get("bigo"), "")));
            return list(r);
        });
        API.put("order/getOrderMaxUnitNo", q -> String.valueOf(next("orderAskGoods", "unitNo",
                "posId", q.s("posId"), "orderNo", q.s("orderNo"), "orderDt", q.s("orderDt")) - 1));
        API.put("order/getCheckMagamYn", q -> {
            Map<String, Object> oc = one("storeOpenClose", "posId", q.s("posId"), "salesDt", q.s("salesDt"));
            return oc == null ? "N" : String.valueOf(oc.get("closeYn"));
        });
        API.put("order/getStoreTableOrderSpiner", q -> {
            List<Object> r = new ArrayList<>();
            List<Map<String, Object>> os = "0".equals(q.s("typeGb")) ? onTable(q.s("posId"), q.s("salesDt"), q.s("floorNo"), q.s("tableNo"))
                    : where("orderAsk", "posId", q.s("posId"), "orderNo", q.s("orderNo"), "orderDt", q.s("salesDt"));
            for (Map<String, Object> o : os)
                r.add(Map.of("codeCd", txt(o.get("orderNo")), "codeNm", "주문 " + txt(o.get("orderNo")), "orderDt", o.get("orderDt"), "visitTime", o.getOrDefault("visitTime", "0")));
            return list(r);
        });

        // ---- requests from the customer app, taken lists and counts ----
        API.put("order/getOrderAskList", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> o : where("orderAsk", "posId", q.s("posId"), "orderDt", q.s("salesDt"), "orderMthCd", q.s("orderMthCd"), "confirmGb", q.s("confirmGb")))
                if (!"P".equals(o.get("orderTp"))) r.add(view(o));
            return list(r);
        });
        API.put("order/checkOrderCustCancel", q -> view(order(q)));
        API.put("order/getOrderTakeListSort", q -> {
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> o : where("orderAsk", "posId", q.s("posId"), "orderDt", q.s("salesDt"), "orderMthCd", q.s("orderMthCd"), "confirmGb", "1"))
                if (!"Y".equals(o.get("giveYn")) && ("%".equals(q.s("payYn")) || match(o, "payYn", q.s("payYn")))) r.add(view(o));
            r.sort(Comparator.comparingInt(o -> ("1".equals(q.s("sortGb")) ? 1 : -1) * num(o.get("orderNo"))));
            return list(r);
        });
        API.put("order/getOrderReqCnt", q -> {
            int[] lon = new int[3];
            for (Map<String, Object> o : where("orderAsk", "posId", q.s("posId"), "orderDt", q.s("orderDt")))
                if (!"P".equals(o.get("orderTp"))) lon[num(o.get("orderMthCd"))] = Math.max(lon[num(o.get("orderMthCd"))], num(o.get("orderNo")));
            return Map.of("tbLon", lon[0], "toLon", lon[1], "deliLon", lon[2]);
        });
        API.put("order/getOrderIngCount", q -> {
            int[] cnt = new int[3];
            for (Map<String, Object> o : where("orderAsk", "posId", q.s("posId"), "orderDt", q.s("orderDt")))
                if (num(o.get("confirmGb")) < 2 && !"Y".equals(o.get("giveYn"))) cnt[num(o.get("orderMthCd"))]++;
            return Map.of("tableCnt", String.valueOf(cnt[0]), "takeoutCnt", String.valueOf(cnt[1]), "deliveryCnt", String.valueOf(cnt[2]));
        });
        API.put("order/getRsrvDoCount", q -> String.valueOf(where("rsrv", "posId", q.s("posId"), "rsrvDt", q.s("salesDt")).stream()
                .filter(v -> num(v.get("confirmGb")) < 2).count()));
        API.put("order/getWaitingFive", q -> {
            for (Map<String, Object> o : where("orderAsk", "posId", q.s("posId"), "orderDt", q.s("salesDt"), "tableNo", 0, "confirmGb", "0")) {
                Map<String, Object> w = pick(view(o), "posId", "orderDt", "mobileNo");
                w.put("orderNo", txt(o.get("orderNo")));
                w.put("custYn", one("cust", "mobileNo", o.get("mobileNo")) == null ? "N" : "Y");
                return w;
            }
            return null;
        });

        // ---- status changes of one order: each posts the order's key and the fields it sets ----
        set("order/updateOrderConfirm", "confirmGb");
        set("order/updateOrderConfirmReject", "confirmGb", "rejectMessage");
        set("order/updateOrderConfirmTable", "confirmGb", "floorNo", "tableNo");
        set("order/updateOrderConfirmDelivery", "confirmGb", "planDeliveryTime");
        set("order/updateOrderComplete", "giveYn=Y");
        set("order/updateOrderDeliveryAsk", "deliveryStatus=askGb", "orderId=");
        set("order/deliveryDreamAskStatusUpdate", "deliveryStatus=1", "orderId");
        set("order/updateOrderCust", "mobileNo", "addr", "addrDtl", "gpsLat", "gpsLng", "payMethod", "gAddr");
        set("order/updateOrderCustMobile", "mobileNo");
        set("order/updateOrderCustPayMethod", "payMethod");
        set("order/modDoToTo", "visitTime", "packYn", "orderMthCd=1"); // a delivery taken away by the customer
        set("order/callOrderCookYn", "cookYn=Y");
        set("order/updateOrderTableChange", "tableNo=toTableNo");
        API.put("order/deliveryDreamAskCancelUpdate", q -> {
            for (Map<String, Object> o : where("orderAsk", "posId", q.s("posId"), "orderDt", q.s("orderDt"), "orderId", q.s("orderId"))) {
                o.put("deliveryStatus", q.s("askGb"));
                o.put("orderId", "");
            }
            return true;
        });
        API.put("order/insertOrderTableSum", q -> {
            Map<String, Object> from = order(q), to = one("orderAsk", "posId", q.s("posId"), "orderNo", q.s("toOrderNo"), "orderDt", q.s("toOrderDt"));
            int base = next("orderAskGoods", "unitNo", "posId", to.get("posId"), "orderDt", to.get("orderDt"), "orderNo", to.get("orderNo")) - 1;
            for (Map<String, Object> g : lines(from)) {
                g.put("orderNo", to.get("orderNo"));
                g.put("orderDt", to.get("orderDt"));
                g.put("unitNo", base + num(g.get("unitNo")));
            }
            if (!"P".equals(from.get("orderTp"))) to.putIfAbsent("custAsk", from.get("custAsk"));
            rows("orderAsk").remove(from);
            return true;
        });
        API.put("order/getOrderFloorTableCnt", q -> String.valueOf(onTable(q.s("posId"), q.s("salesDt"), q.s("floorNo"), q.s("tableNo")).size()));
        API.put("order/getOriginalOrderNo", q -> {
            List<Map<String, Object>> on = onTable(q.s("posId"), q.s("salesDt"), q.s("floorNo"), q.s("tableNo"));
            return on.isEmpty() ? "" : txt(on.get(0).get("orderNo"));
        });
        API.put("order/getOrderTableCnt", q -> Map.of(
                "orderCnt", String.valueOf(onTable(q.s("posId"), q.s("salesDt"), q.s("floorNo"), q.s("tableNo")).size()),
                "toOrderCnt", String.valueOf(onTable(q.s("posId"), q.s("salesDt"), q.s("floorNo"), q.s("toTableNo")).size())));
        API.put("order/updateOrderConfirmRsrvDel", q -> rows("orderAsk").removeIf(o -> match(o, "posId", q.s("posId"), "orderDt", q.s("orderDt"), "deliveryTime", q.s("rsrvNo"))));

        // ---- pushes to the kitchen and to customers (kept as sent) ----
        for (String p : new String[]{"order/callOrderKitchen", "fcm/getCustPushMessage", "fcm/alarmTalkWaiting", "fcm/getAlarmTalkGoods"})
            API.put(p, q -> {
                Map<String, Object> m = new HashMap<>(q.f);
                m.put("path", p);
                if (m.get("mobileNo") != null) m.put("mobileNo", plain(q.s("mobileNo")));
                rows("push").add(m);
                return p.startsWith("order/") ? (Object) true : result(true, "");
            });

        // ---- table calls, table groups, codes ----
        API.put("order/get_table_call", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> c : where("tableCall", "posId", q.s("posId"), "viewYn", q.s("viewYn"))) {
                Map<String, Object> e = new LinkedHashMap<>(c);
                Map<String, Object> t = one("table", "posId", c.get("posId"), "floorNo", c.get("floorNo"), "tableNo", c.get("tableNo"));
                e.put("tableNm", t == null ? "" : t.get("tableNm"));
                r.add(e);
            }
            return list(r);
        });
        API.put("order/checkTableCall", q -> {
            List<Map<String, Object>> c = where("tableCall", "posId", q.s("posId"), "askDtm", q.s("askDtm"), "floorNo", q.s("floorNo"), "tableNo", q.s("tableNo"));
            c.forEach(e -> e.put("viewYn", "Y"));
            return !c.isEmpty();
        });
        API.put("store/getStoreTableForGroup", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> t : tables(q.s("posId"), q.s("floorNo"))) r.add(Map.of("tableNo", t.get("tableNo"), "grpNo", 0));
            return list(r);
        });
        API.put("util/getCodeInKindSelect", q -> list(where("code", "kindCd", q.s("kindCd"))));

        // ---- customers of phone orders and their addresses, quick addresses ----
        API.put("order/getOrderCustBasic", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> c : rows("cust"))
                if (String.valueOf(c.get("mobileNo")).endsWith(plain(q.s("mobileNo")))) r.add(cust(q.s("posId"), c));
            return Map.of("list", r, "orderCnt", String.valueOf(where("orderAsk", "posId", q.s("posId"), "mobileNo", plain(q.s("mobileNo"))).size()));
        });
        Api custInfo = q -> {
            String mobileNo = plain(q.s("mobileNo"));
            Map<String, Object> c = one("cust", "mobileNo", mobileNo), r = new HashMap<>();
            List<Map<String, Object>> addr = where("custAddr", "mobileNo", mobileNo);
            addr.sort(Comparator.comparingInt(a -> num(a.get("accntNo"))));
            r.put("list", addr);
            if (c != null) r.put("mlist", cust(q.s("posId"), c));
            return r;
        };
        API.put("order/getOrderCustInfo", custInfo);
        API.put("order/getOrderCustInfoNoCoin", custInfo);
        Api addCust = q -> {
            String mobileNo = plain(q.s("mobileNo"));
            if (one("cust", "mobileNo", mobileNo) == null) rows("cust").add(new HashMap<>(Map.of("mobileNo", mobileNo, "custNm", "", "custNickNm", "")));
            if (q.s("addr") != null) {
                Map<String, Object> a = new HashMap<>(q.f);
                a.put("mobileNo", mobileNo);
                a.remove("posId");
                rows("custAddr").add(a);
            }
            return true;
        };
        API.put("order/insertCust", addCust);
        API.put("order/insertCustAddr", addCust);
        API.put("order/insertPhoneCustAddr", addCust);
        API.put("store/getQuickAddrList", q -> list(where("quickAddr", "posId", q.s("posId"))));
        API.put("store/getQuickAddrListSearch", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> a : where("quickAddr", "posId", q.s("posId")))
                if (q.i("find") == 30 || initial(String.valueOf(a.get("addrNm"))) == q.i("find")) r.add(a);
            return list(r);
        });
        API.put("store/addQuickAddr", q -> {
            Map<String, Object> a = new HashMap<>(q.f);
            a.put("addrNo", String.valueOf(next("quickAddr", "addrNo", "posId", q.s("posId"))));
            return rows("quickAddr").add(a);
        });
        API.put("store/updateQuickAddr", q -> {
            Map<String, Object> a = one("quickAddr", "posId", q.s("posId"), "addrNo", q.s("addrNo"));
            a.putAll(q.f);
            return true;
        });
        API.put("store/deleteQuickAddr", q -> rows("quickAddr").removeIf(a -> match(a, "posId", q.s("posId"), "addrNo", q.s("addrNo"))));

        // ---- reservations ----
        API.put("rsrv/getRsrvSet", q -> one("rsrvSet", "posId", q.s("posId")));
        API.put("rsrv/getRsrvTimeSet", q -> list(where("rsrvTime", "posId", q.s("posId"))));
        API.put("rsrv/inputRsrvDo", q -> {
            rsrv(q.s("posId"), q.s("rsrvDt"), q.s("rsrvTime"), plain(q.s("mobileNo")), q.s("custNm"), q.i("rsrvCnt"), q.s("comment"), q.s("confirmGb"));
            return result(true, "");
        });
        API.put("rsrv/getRsrvAsk", q -> rsrvs(where("rsrv", "posId", q.s("posId"), "confirmGb", "0")));
        API.put("rsrv/getRsrvToday", q -> rsrvs(where("rsrv", "posId", q.s("posId"), "rsrvDt", q.s("rsrvDt")).stream()
                .filter(v -> "%".equals(q.s("confirmGb")) || match(v, "confirmGb", q.s("confirmGb"))).toList()));
        API.put("rsrv/getRsrvListDtl", q -> rsrvs(where("rsrv", "posId", q.s("posId"), "rsrvDt", q.s("rsrvDt"), "rsrvTime", q.s("rsrvTime"))));
        API.put("rsrv/getRsrvList", q -> {
            Map<String, Map<String, Object>> r = new TreeMap<>();
            for (Map<String, Object> v : where("rsrv", "posId", q.s("posId"))) {
                String dt = (String) v.get("rsrvDt");
                if (dt.compareTo(q.s("fDt")) < 0 || dt.compareTo(q.s("tDt")) > 0 || num(v.get("confirmGb")) == 2 || num(v.get("confirmGb")) == 5) continue;
                Map<String, Object> e = r.computeIfAbsent(dt + v.get("rsrvTime"), k -> new HashMap<>(pick(v, "posId", "rsrvDt", "rsrvTime", "payTp")));
                e.put("rsrvCnt", String.valueOf(num(e.getOrDefault("rsrvCnt", 0)) + num(v.get("rsrvCnt"))));
                e.put("totCnt", String.valueOf(num(e.getOrDefault("totCnt", 0)) + 1));
            }
            return list(new ArrayList<>(r.values()));
        });
        API.put("rsrv/getRsrvTotCnt", q -> {
            int cnt = 0;
            for (Map<String, Object> v : where("rsrv", "posId", q.s("posId"), "rsrvDt", q.s("rsrvDt"), "rsrvTime", q.s("rsrvTime")))
                if (num(v.get("confirmGb")) < 2) cnt += num(v.get("rsrvCnt"));
            Map<String, Object> t = one("rsrvTime", "posId", q.s("posId"), "rsrvTime", q.s("rsrvTime"));
            return Map.of("rsrvCnt", String.valueOf(cnt), "totCnt", t == null ? "0" : txt(t.get("totPeople")));
        });
        API.put("rsrv/getStoreOrderCnt", q -> String.valueOf(where("orderAsk", "posId", q.s("posId"), "orderDt", q.s("rsrvDt"), "deliveryTime", q.s("rsrvNo")).size()));
        Api rsrvSet = q -> {
            List<Map<String, Object>> v = where("rsrv", "posId", q.s("posId"), "rsrvDt", q.s("rsrvDt"), "rsrvNo", q.s("rsrvNo"));
            for (Map<String, Object> e : v) for (String k : new String[]{"confirmGb", "tableSet"}) if (q.s(k) != null) e.put(k, q.s(k));
            v.forEach(e -> e.put("updateDtm", now("yyyy-MM-dd HH:mm:ss")));
            return !v.isEmpty();
        };
        // a refused or cancelled reservation's deposit goes back (the pay screens' PaymentService paths), then its state is kept
        for (String p : new String[]{"payment/sendRsrvCardAppCancel", "payment/sendRsrvStoreCancel", "payment/sendRsrvKcpPgAppCancel", "payment/sendRsrvofkPgAppCancel"})
            API.put(p, q -> {
                List<Map<String, Object>> v = where("rsrv", "posId", q.s("posId"), "rsrvDt", q.s("salesDt"), "rsrvNo", q.s("salesNo"));
                v.forEach(e -> e.putAll(Map.of("confirmGb", q.s("confirmGb"), "rsrvAmt", "0")));
                return result(!v.isEmpty(), v.isEmpty() ? "예약이 없습니다." : "");
            });
        API.put("rsrv/updateRsrvConfirm", rsrvSet);
        API.put("rsrv/updateRsrvTableSet", rsrvSet);

        // ---- delivery agencies (the server relays to the agency; here the agency's side is kept too) ----
        API.put("delivery/deliAccept", q -> {
            Map<String, Object> d = new HashMap<>(q.f);
            String id = String.valueOf(1000 + rows("delivery").size() + 1);
            d.put("deliveryId", id);
            d.put("status", "1");
            d.put("acceptTime", now("yyyy-MM-dd HH:mm:ss"));
            rows("delivery").add(d);
            return Map.of("result", "SUCCESS", "delivery_id", id, "RESULT_CODE", "00", "SD_ORDER_NO", id, "ret_cd", 0, "order_id", Integer.parseInt(id), "ret_msg", "");
        });
        API.put("delivery/storeDeliList", q -> {
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> d : where("delivery", "storeType", q.s("storeType"), "storeId", q.s("storeId")))
                if (q.s("orderId") == null ? String.valueOf(d.get("acceptTime")).startsWith(String.valueOf(q.s("reqDate"))) : d.get("deliveryId").equals(q.s("orderId"))) r.add(deli(d));
            if (q.s("orderId") == null) return r.isEmpty() ? List.of(Map.of("ret_cd", "9999", "ret_msg", "조회할 배달내역이 없습니다.")) : r;
            // an unknown delivery: each agency's failure, with no state (the status dialog then offers only 일반완료)
            return r.isEmpty() ? Map.of("RESULT_CODE", "99", "RESULT_MSG", "없는 배달입니다.", "result", "FAIL", "ret_cd", "1", "ret_msg", "없는 배달입니다.",
                    "status", "", "order_state", "", "date_call", "", "date_run", "", "date_done", "") : r.get(0);
        });
        // the store's account at the agency: its virtual account, and its cash less the fee of each delivery done
        API.put("delivery/storeInfo", q -> {
            Map<String, Object> m = one("deliApp", "storeType", q.s("storeType"), "storeId", q.s("storeId"));
            if (m == null) return Map.of("ret_cd", 1, "ret_msg", "연동되지 않은 상점입니다.", "RESULT_CODE", "99", "result", "FAIL", "store_cash", 0, "vbank", "", "vaccount", "");
            int cash = num(m.getOrDefault("cash", 0)) - DELI_FEE * where("delivery", "storeType", q.s("storeType"), "storeId", q.s("storeId"), "status", "4").size();
            return Map.of("ret_cd", 0, "ret_msg", "", "RESULT_CODE", "00", "result", "SUCCESS", "store_cash", cash, "vbank", m.get("vbank"), "vaccount", m.get("vaccount"));
        });
        API.put("delivery/storeDeliAppCancel", q -> {
            Map<String, Object> d = one("delivery", "storeType", q.s("storeType"), "storeId", q.s("storeId"), "deliveryId", q.s("orderId"));
            // the agency cancels a delivery until its rider has picked it up
            String msg = d == null ? "없는 배달입니다." : num(d.get("status")) >= 3 ? "픽업 후에는 취소할 수 없습니다." : "";
            if (msg.isEmpty()) {
                d.put("status", "5");
                d.put("cancelTime", now("yyyy-MM-dd HH:mm:ss"));
            }
            boolean ok = msg.isEmpty();
            return Map.of("result", ok ? "SUCCESS" : "FAIL", "RESULT_CODE", ok ? "00" : "99", "RESULT_MSG", msg, "ret_cd", ok ? 0 : 1, "ret_msg", msg, "error_message", msg);
        });
        // a delivery paid at the door on completion (one InsertPayEntity): its payment and points kept as PaymentApi keeps them, the order done
        API.put("payment/insertPaymentOption", q -> {
            Map<String, Object> p = GSON.fromJson(q.body, new TypeToken<Map<String, Object>>() {}.getType());
            p.put("mobileNo", plain(String.valueOf(p.getOrDefault("mobileNo", ""))));
            p.put("cancelYn", "N");
            rows("payment").add(p);
            PaymentApi.addCoin(p.get("posId"), (String) p.get("mobileNo"), num(p.get("savePointAmt")));
            PaymentApi.settle(p.get("posId"), p.get("orderDt"), p.get("orderNo"));
            one("orderAsk", "posId", p.get("posId"), "orderDt", p.get("orderDt"), "orderNo", p.get("orderNo")).put("giveYn", "Y");
            return result(true, "");
        });
        API.put("delivery/deliGeneralFinish", q -> {
            Map<String, Object> o = order(q);
            o.put("giveYn", "Y");
            o.put("payYn", "Y");
            o.put("payMethod", q.s("payGb"));
            return true;
        });
    }

    /** Saves a posted order (ListInsertOrderEntity): a new order when its number is not positive, else its goods replaced. */
    static Map<String, Object> save(PosServer.Req q, String orderTp, String confirmGb) throws Exception {
        List<Map<String, Object>> in = GSON.fromJson(GSON.fromJson(q.body, JsonObject.class).get("list"), ROWS);
        Map<String, Object> h = in.get(0);
        Object posId = h.get("posId"), dt = h.get("orderDt");
        int no = num(h.get("orderNo"));
        if (no <= 0) {
            no = next("orderAsk", "orderNo", "posId", posId, "orderDt", dt);
            h = pick(h, "posId", "orderDt", "floorNo", "tableNo", "orderMthCd", "payYn", "packYn", "mobileNo",
                    "addr", "addrDtl", "gAddr", "gpsLat", "gpsLng", "payMethod", "visitTime", "deliveryTime", "deliBigo");
            h.put("orderNo", no);
            h.put("orderTp", orderTp);
            h.put("confirmGb", confirmGb);
            h.put("mobileNo", plain((String) h.get("mobileNo")));
            h.put("planDeliveryTime", h.get("deliveryTime"));
            h.put("orderTime", now("HH:mm"));
            rows("orderAsk").add(h);
        }
        int n = no;
        rows("orderAskGoods").removeIf(g -> match(g, "posId", posId, "orderDt", dt, "orderNo", n));
        for (Map<String, Object> g : in) {
            if (String.valueOf(g.get("pStatus")).startsWith("D")) continue;
            g.put("orderNo", no);
            g.put("printYn", "Y"); // the order paper is issued on saving
            rows("orderAskGoods").add(g);
        }
        Map<String, Object> r = result(true, "");
        r.put("orderNo", no);
        r.put("salesDt", dt);
        return r;
    }

    /** Registers path as an update of the order named by posId/orderDt/orderNo: "a" copies field a, "a=b" field b, "a=" clears a, "a=Y" (no such field) sets Y. */
    static void set(String path, String... fields) {
        API.put(path, q -> {
            Map<String, Object> o = order(q);
            for (String f : fields) {
                String k = f.replaceFirst("=.*", ""), v = f.contains("=") ? f.replaceFirst(".*=", "") : k;
                o.put(k, q.f.containsKey(v) ? (k.equals("mobileNo") ? plain(q.s(v)) : q.s(v)) : v);
            }
            return true;
        });
    }

    /** The filter code of a quick address name's first letter: 0-13 its Hangul initial (ㄱ..ㅎ), 14-16 A-I/J-R/S-Z, 17 a digit. */
    static int initial(String name) {
        char c = name.isEmpty() ? ' ' : Character.toUpperCase(name.charAt(0));
        if (c >= '가' && c <= '힣') return "ㄱㄴㄷㄹㅁㅂㅅㅇㅈㅊㅋㅌㅍㅎ".indexOf("ㄱㄱㄴㄷㄷㄹㅁㅂㅂㅅㅅㅇㅈㅈㅊㅋㅌㅍㅎ".charAt((c - '가') / 588));
        return c >= 'A' && c <= 'Z' ? 14 + (c - 'A') / 9 : Character.isDigit(c) ? 17 : -1;
    }

    static Map<String, Object> order(PosServer.Req q) {
        return one("orderAsk", "posId", q.s("posId"), "orderDt", q.s("orderDt"), "orderNo", q.s("orderNo"));
    }

    /** The tables of a floor in use, by number. */
    static List<Map<String, Object>> tables(String posId, Object floorNo) {
        List<Map<String, Object>> r = where("table", "posId", posId, "floorNo", floorNo, "useYn", "Y");
        r.sort(Comparator.comparingInt(t -> num(t.get("tableNo"))));
        return r;
    }

    /** The accepted, not completed table orders of a table. */
    static List<Map<String, Object>> onTable(String posId, String dt, Object floorNo, Object tableNo) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> o : where("orderAsk", "posId", posId, "orderDt", dt, "orderMthCd", "0", "floorNo", floorNo, "tableNo", tableNo, "confirmGb", "1"))
            if (!"Y".equals(o.get("giveYn"))) r.add(o);
        return r;
    }

    /** An order as the app reads it (OrderAskEntity, OrderTakeEntity, OrderCustInfoEntity): totals from its goods, names of its states. */
    static Map<String, Object> view(Map<String, Object> o) throws Exception {
        Map<String, Object> e = new LinkedHashMap<>();
        for (String k : new String[]{"custAsk", "riderAsk", "custNm", "custNickNm", "addr", "addrDtl", "gAddr", "makeTime", "pgCno", "payTp", "orderId", "planDeliveryTime", "bigo", "mobileNo"}) e.put(k, "");
        e.putAll(Map.of("peopleCnt", "0", "orderAdd", "N", "pgKeyinYn", "N", "visitTime", "0", "packYn", "N", "cookYn", "N", "giveYn", "N", "deliveryStatus", "0", "payMethod", "1"));
        e.putAll(Map.of("gpsLat", 0, "gpsLng", 0, "deliveryAmt", 0, "originalTableNo", o.getOrDefault("tableNo", 0)));
        o.forEach((k, v) -> { if (v != null) e.put(k, v); });
        List<Map<String, Object>> goods = lines(o);
        int vat = 0;
        for (Map<String, Object> g : goods) vat += num(g.get("vatAmt"));
        e.put("paySumAmt", sum(goods));
        e.put("vatAmt", vat);
        e.put("goodsEtc", goods.isEmpty() ? "" : goods.get(0).get("goodsNm") + " 등 " + goods.size() + "건");
        e.put("payNm", "Y".equals(o.get("payYn")) ? o.getOrDefault("payNm", "결제완료") : "미결제");
        e.put("confirmNm", new String[]{"접수대기", "접수", "취소"}[num(o.getOrDefault("confirmGb", 0))]);
        e.put("askTime", o.getOrDefault("orderTime", ""));
        e.put("floorTableNo", num(e.getOrDefault("tableNo", 0)) == 0 ? "대기" : txt(o.get("floorNo")) + "층 " + txt(o.get("tableNo")) + "번");
        Map<String, Object> c = one("cust", "mobileNo", o.get("mobileNo"));
        if (c != null && "".equals(e.get("custNickNm"))) e.put("custNickNm", c.get("custNickNm"));
        e.put("mobileNo", "".equals(e.get("mobileNo")) ? "" : enc((String) e.get("mobileNo")));
        return e;
    }

    /** A customer as OrderCustInfoEntity, with the visits (orders) at this store. */
    static Map<String, Object> cust(String posId, Map<String, Object> c) throws Exception {
        Map<String, Object> e = new LinkedHashMap<>(c);
        List<Map<String, Object>> os = where("orderAsk", "posId", posId, "mobileNo", c.get("mobileNo"));
        Map<String, Object> last = os.isEmpty() ? Map.of() : os.get(os.size() - 1);
        e.put("visitCnt", os.size());
        e.put("lastVisitDtm", last.isEmpty() ? "" : last.get("orderDt") + " " + last.get("orderTime"));
        e.put("orderDt", last.getOrDefault("orderDt", ""));
        e.put("orderNo", last.getOrDefault("orderNo", 0));
        e.put("mobileNo", enc((String) c.get("mobileNo")));
        return e;
    }

    static Map<String, Object> rsrvs(List<Map<String, Object>> rs) throws Exception {
        List<Object> r = new ArrayList<>();
        for (Map<String, Object> v : rs) {
            Map<String, Object> e = new LinkedHashMap<>(v);
            e.put("mobileNo", enc((String) v.get("mobileNo")));
            r.add(e);
        }
        return list(r);
    }

    /** A delivery's states, by its status code: 1 requested, 2 rider assigned, 3 picked up, 4 done, 5 cancelled. */
    static final String[] DELI_STATES = {"", "접수", "배차", "픽업", "완료", "취소"};
    /** The agency's fee for one delivery. */
    static final int DELI_FEE = 3000;

    /** A delivery as the agency reports it: DeliveryInfoLogEntity names (07 and the agencies like it) and DeliveryInfoEntity names (03, 04, 05, 09). */
    static Map<String, Object> deli(Map<String, Object> d) {
        Map<String, Object> r = new HashMap<>(Map.of("RESULT_CODE", "00", "SD_ORDER_NO", d.get("deliveryId"), "ORDER_NO", d.get("orderNo"),
                "DVRY_STATUS_CODE", d.get("status"), "ACCEPT_TIME", d.get("acceptTime"), "RIDER_TEL", d.getOrDefault("riderTel", ""), "DVRY_AMT", DELI_FEE,
                "PICKUP_EXP_TIME", d.get("acceptTime"), "COMP_TEL", d.getOrDefault("storeTel", ""), "PAY_GBN", txt(d.get("payType"))));
        for (String k : new String[]{"ALLOC_TIME=allocTime", "PICKUP_TIME=pickupTime", "COMPLETE_TIME=completeTime", "CANCEL_TIME=cancelTime", "DROP_EXP_TIME=dropExpTime"})
            r.put(k.replaceFirst("=.*", ""), d.getOrDefault(k.replaceFirst(".*=", ""), ""));
        Map<String, Object> s = one("store", "posId", d.get("posId"));
        r.putAll(Map.of("result", "SUCCESS", "ret_cd", "0", "ret_msg", "", "order_id", d.get("deliveryId"), "delivery_id", d.get("deliveryId"), "status", d.get("status"),
                "order_state", DELI_STATES[num(d.get("status"))], "dest_info", d.getOrDefault("destInfo", ""), "dest_memo", d.getOrDefault("destMemo", ""), "cust_tel", d.getOrDefault("custTel", "")));
        r.putAll(Map.of("pay_type", num(d.get("payType")), "pay_amt", num(d.get("payAmt")), "order_cost", DELI_FEE, "pick_min", num(d.get("pickMin")),
                "date_call", d.get("acceptTime"), "date_run", d.getOrDefault("allocTime", ""), "date_done", d.getOrDefault("completeTime", d.getOrDefault("cancelTime", ""))));
        r.putAll(Map.of("rider_info", d.getOrDefault("riderNm", ""), "rider_tel", d.getOrDefault("riderTel", ""), "com_info", s.get("storeNm") + " " + s.get("addr"),
                "com_tel", d.getOrDefault("storeTel", s.get("telNo"))));
        return r;
    }

    /** The goods groups (categories) of a store in rank order, each with its goods count. */
    static Map<String, Object> groups(String posId, boolean inUse) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> g : where("goodsGroup", "posId", posId)) {
            if (inUse && !"Y".equals(g.get("useYn"))) continue;
            Map<String, Object> e = new LinkedHashMap<>(g);
            e.put("haveCnt", where("goods", "posId", posId, "groupNo", g.get("groupNo")).size());
            r.add(e);
        }
        r.sort(Comparator.comparingInt(g -> num(g.get("rank"))));
        return list(r);
    }

    /** The goods lines of order o. */
    static List<Map<String, Object>> lines(Map<String, Object> o) {
        return where("orderAskGoods", "posId", o.get("posId"), "orderDt", o.get("orderDt"), "orderNo", o.get("orderNo"));
    }

    /** What is to be paid for these lines: amounts less discounts. */
    static int sum(List<Map<String, Object>> goods) {
        int s = 0;
        for (Map<String, Object> g : goods) s += num(g.get("goodsAmt")) - num(g.getOrDefault("dcAmt", 0));
        return s;
    }

    static void rsrv(String posId, String dt, String time, String mobileNo, String custNm, int cnt, String comment, String confirmGb) {
        Map<String, Object> v = new HashMap<>(Map.of("posId", posId, "rsrvDt", dt, "rsrvTime", time, "mobileNo", mobileNo, "custNm", custNm,
                "rsrvCnt", String.valueOf(cnt), "rsrvAmt", "0", "comment", comment, "confirmGb", confirmGb, "regDtm", now("yyyy-MM-dd HH:mm:ss")));
        v.putAll(Map.of("rsrvNo", String.valueOf(next("rsrv", "rsrvNo", "posId", posId, "rsrvDt", dt)), "payTp", "", "pgKeyinYn", "N", "tableSet", "", "inputDt", now("yyyy-MM-dd")));
        rows("rsrv").add(v);
    }

    // ---- the customer app's side, used by tests in its place ----

    /** An order request from the customer app (orderMthCd 0 table / 1 takeout / 2 delivery) for cnt of one goods; returns its number. */
    public static synchronized int request(String posId, String orderDt, int orderMthCd, String orderTp, String payYn, int floorNo, int tableNo,
                                           String mobileNo, String custAsk, String goodsCd, int cnt) {
        int no = next("orderAsk", "orderNo", "posId", posId, "orderDt", orderDt);
        Map<String, Object> g = one("goods", "posId", posId, "goodsCd", goodsCd);
        Map<String, Object> o = new HashMap<>(Map.of("posId", posId, "orderDt", orderDt, "orderNo", no, "orderMthCd", String.valueOf(orderMthCd),
                "orderTp", orderTp, "payYn", payYn, "confirmGb", "0", "floorNo", floorNo, "tableNo", tableNo, "mobileNo", mobileNo));
        o.putAll(Map.of("custAsk", custAsk, "orderTime", now("HH:mm"), "payTp", "Y".equals(payYn) ? "2" : "", "packYn", orderMthCd == 0 ? "N" : "Y"));
        if (orderMthCd == 2) o.putAll(Map.of("addr", "서울특별시 중구 세종대로 110", "addrDtl", "3층", "gAddr", "서울특별시 중구 태평로1가 31", "gpsLat", 37.5663, "gpsLng", 126.9779));
        rows("orderAsk").add(o);
        rows("orderAskGoods").add(new HashMap<>(Map.of("posId", posId, "orderDt", orderDt, "orderNo", no, "unitNo", 1, "accntNo", 1, "goodsCd", goodsCd,
                "goodsNm", g.get("goodsNm"), "goodsCnt", cnt, "goodsAmt", cnt * num(g.get("goodsAmt")), "vatAmt", cnt * num(g.get("vatAmt")))));
        rows("orderAskGoods").get(rows("orderAskGoods").size() - 1).putAll(Map.of("dcAmt", 0, "cookYn", g.get("cookYn"), "printYn", "N", "bigo", "", "memo", "", "goodsWeight", ""));
        return no;
    }

    /** A reservation request from the customer app. */
    public static synchronized void rsrvRequest(String posId, String dt, String time, String mobileNo, String custNm, int cnt) {
        rsrv(posId, dt, time, mobileNo, custNm, cnt, "", "0");
    }

    /** A call from a table's call button. */
    public static synchronized void tableCall(String posId, int floorNo, int tableNo, String comment) {
        rows("tableCall").add(new HashMap<>(Map.of("posId", posId, "askDtm", now("yyyy-MM-dd HH:mm:ss"), "floorNo", String.valueOf(floorNo),
                "tableNo", String.valueOf(tableNo), "comment", comment, "viewYn", "N")));
    }

    // ---- the delivery agency's side (its riders), used by tests in its place ----

    /**
     * The agency's rider moves a delivery on by one step: takes it (rider assigned, with his name and
     * phone), picks it up, hands it over. A done or cancelled delivery stays as it is. Returns its state.
     */
    public static synchronized String ride(String deliveryId, String riderNm, String riderTel) {
        Map<String, Object> d = one("delivery", "deliveryId", deliveryId);
        int step = num(d.get("status"));
        if (step < 4) {
            d.put(new String[]{"", "allocTime", "pickupTime", "completeTime"}[step], now("yyyy-MM-dd HH:mm:ss"));
            if (step == 1) d.putAll(Map.of("riderNm", riderNm, "riderTel", riderTel));
            d.put("status", String.valueOf(++step));
        }
        return DELI_STATES[step];
    }

    /** What the server keeps (rows of a family matching the key/value pairs), for tests to check. */
    public static synchronized List<Map<String, Object>> saved(String family, Object... kv) {
        return where(family, kv);
    }
}
