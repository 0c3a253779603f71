// Stand-in for the POS server's goods setup and store settings endpoints: categories, goods with
// their images, option groups and items, bulk flags, time sale, franchise menu copy; store info,
// intro texts and photos, order types, tables, payment, delivery fees, reservation, printers,
// store categories paid in points, closing the store; the server's proxy to the delivery
// agencies (kept as their store mappings) and the FCM watch tokens. Code lists, printer models,
// TIDs and franchise menus are data in data/setup.json.
package server;

import static server.PosServer.*;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class SetupApi {
    static final String[] LS = {"lsGubun", "lsOrigin", "lsBreed", "lsSex", "lsGrade", "lsPart", "lsCook", "lsNumber", "lsPerPrice"};

    static void register() throws IOException {
        JsonObject data = GSON.fromJson(read("setup.json"), JsonObject.class);
        for (String k : data.keySet()) rows(k).addAll(GSON.fromJson(data.get(k), ROWS));

        // ---- goods: franchise menu, categories, goods, options, flags ----
        API.put("goods/getFranchiseId", q -> {
            Map<String, Object> f = one("franchise", "saupNo", q.s("saupNo"));
            return f == null ? "" : txt(f.get("franchiseId"));
        });
        API.put("goods/franchiseBasicGoodsSet", q -> {
            String posId = q.s("posId");
            if (!where("orderAsk", "posId", posId).isEmpty()) return key("0");
            for (String fam : new String[]{"goodsGroup", "goods", "goodsSet", "goodsSetUnit"}) {
                rows(fam).removeIf(r -> match(r, "posId", posId));
                for (Map<String, Object> r : where(fam, "posId", q.s("franchiseId"))) rows(fam).add(copy(r, "posId", posId));
            }
            return key(q.s("franchiseId"));
        });
        API.put("goods/insertGoodsCategoryNew", q -> {
            Map<String, Object> g = new LinkedHashMap<>(q.f);
            g.put("groupNo", next("goodsGroup", "groupNo", "posId", q.s("posId")));
            g.put("rank", next("goodsGroup", "rank", "posId", q.s("posId")));
            g.put("cookYn", "Y");
            g.put("regDtm", now("yyyy-MM-dd HH:mm:ss"));
            rows("goodsGroup").add(g);
            return "true";
        });
        API.put("goods/updateGoodsCategoryNew", q -> {
            q.f.remove("rank");
            for (Map<String, Object> g : where("goods", kv(q.f, "posId", "groupNo"))) g.put("groupNm", q.s("groupNm"));
            return put(one("goodsGroup", kv(q.f, "posId", "groupNo")), q);
        });
        API.put("goods/updateGoodsGroupRank", q -> rank(q, "goodsGroup", "posId", "groupNo"));
        API.put("goods/getGoodsByCategory", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> g : byRank(where("goods", kv(q.f, "posId", "groupNo"))))
                if ("%".equals(q.s("useYn")) || match(g, "useYn", q.s("useYn"))) r.add(goods(g));
            return list(r);
        });
        API.put("goods/getGoodsByCategoryTimeSalesGoodsNm", q -> {
            Object dt = store(q).get("salesDt");
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> g : byRank(where("goods", "posId", q.s("posId"), "groupNo", q.s("groupNo"), "useYn", "Y")))
                if (txt(g.get("goodsNm")).contains(q.f.getOrDefault("goodsNm", ""))
                        && one("salesGoods", "posId", q.s("posId"), "orderDt", dt, "goodsCd", g.get("goodsCd")) == null) {
                    Map<String, Object> e = goods(g);
                    e.put("pStatus", "Q");
                    r.add(e);
                }
            return list(r);
        });
        API.put("goods/insertGoodsAdd", q -> {
            Map<String, Object> g = new LinkedHashMap<>(q.f);
            String cd = code("goods", "goodsCd", "G%04d", "posId", q.s("posId"));
            g.put("goodsCd", cd);
            g.put("rank", next("goods", "rank", kv(q.f, "posId", "groupNo")));
            g.put("repYn", "N");
            g.put("regDtm", now("yyyy-MM-dd HH:mm:ss"));
            photo(q, g, "imagefile", "goods/", "img");
            rows("goods").add(g);
            return key(cd);
        });
        API.put("goods/updateGoodsNewAdd", q -> {
            Map<String, Object> g = one("goods", kv(q.f, "posId", "goodsCd"));
            if ("Y".equals(q.f.remove("catChgYn"))) g.put("rank", next("goods", "rank", kv(q.f, "posId", "groupNo")));
            if ("Y".equals(q.f.remove("delImgYn"))) { g.remove("imgUrl"); g.remove("imgNm"); }
            put(g, q);
            photo(q, g, "imagefile", "goods/", "img");
            return key(q.s("goodsCd"));
        });
        API.put("goods/updateGoodsRank", q -> rank(q, "goods", "posId", "goodsCd"));
        API.put("goods/copyGoods", q -> {
            String cd = code("goods", "goodsCd", "G%04d", "posId", q.s("posId"));
            Map<String, Object> g = copy(one("goods", kv(q.f, "posId", "goodsCd")), "goodsCd", cd);
            g.put("goodsNm", "(복사)" + g.get("goodsNm"));
            g.put("rank", next("goods", "rank", kv(q.f, "posId", "groupNo")));
            g.put("repYn", "N");
            rows("goods").add(g);
            for (String fam : new String[]{"goodsSet", "goodsSetUnit"})
                for (Map<String, Object> r : where(fam, kv(q.f, "posId", "goodsCd"))) rows(fam).add(copy(r, "goodsCd", cd));
            return key(cd);
        });
        API.put("goods/updateRepGoods", q -> put(one("goods", kv(q.f, "posId", "goodsCd")), q));
        API.put("goods/updateLsData", q -> put(one("goods", kv(q.f, "posId", "goodsCd")), q));
        API.put("goods/getGoodsSet", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> s : byRank(where("goodsSet", kv(q.f, "posId", "goodsCd"))))
                r.add(copy(s, "haveCnt", where("goodsSetUnit", kv(s, "posId", "goodsCd", "setgoodsCd")).size()));
            return list(r);
        });
        API.put("goods/insertGoodsSet", q -> {
            String cd = code("goodsSet", "setgoodsCd", "S%02d", kv(q.f, "posId", "goodsCd"));
            Map<String, Object> s = copy(q.f, "setgoodsCd", cd);
            s.put("rank", next("goodsSet", "rank", kv(q.f, "posId", "goodsCd")));
            s.put("regDtm", now("yyyy-MM-dd HH:mm:ss"));
            rows("goodsSet").add(s);
            return key(cd);
        });
        API.put("goods/updateGoodsSet", q -> put(one("goodsSet", kv(q.f, "posId", "goodsCd", "setgoodsCd")), q));
        API.put("goods/updateGoodsSetRank", q -> rank(q, "goodsSet", "posId", "goodsCd", "setgoodsCd"));
        API.put("goods/getGoodsSetUnit", q -> list(byRank(where("goodsSetUnit", kv(q.f, "posId", "goodsCd", "setgoodsCd")))));
        API.put("goods/insertGoodsSetUnit", q -> {
            Object[] set = kv(q.f, "posId", "goodsCd", "setgoodsCd");
            Map<String, Object> u = copy(q.f, "itemCd", code("goodsSetUnit", "itemCd", "I%02d", set));
            u.put("rank", next("goodsSetUnit", "rank", set));
            rows("goodsSetUnit").add(u);
            return "true";
        });
        API.put("goods/updateGoodsSetUnit", q -> put(one("goodsSetUnit", kv(q.f, "posId", "goodsCd", "setgoodsCd", "itemCd")), q));
        API.put("goods/updateGoodsSetUnitRank", q -> rank(q, "goodsSetUnit", "posId", "goodsCd", "setgoodsCd", "itemCd"));
        API.put("goods/getGbsInfoByCategory", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> g : byRank(where("goods", kv(q.f, "posId", "groupNo")))) {
                Map<String, Object> e = pick(g, "posId", "goodsCd", "goodsNm", "appViewYn", "kioskViewYn", "soldoutYn");
                e.put("aMod", "N");
                e.put("kMod", "N");
                e.put("sMod", "N");
                r.add(e);
            }
            return list(r);
        });
        API.put("goods/updateGoodsBrfInfo", q -> {
            for (Map<String, Object> e : body(q)) {
                Map<String, Object> g = one("goods", kv(e, "posId", "goodsCd"));
                if ("Y".equals(e.get("aMod"))) g.put("appViewYn", e.get("appViewYn"));
                if ("Y".equals(e.get("kMod"))) g.put("kioskViewYn", e.get("kioskViewYn"));
                if ("Y".equals(e.get("sMod"))) g.put("soldoutYn", e.get("soldoutYn"));
            }
            return result(true, "");
        });

        // ---- time sale: goods on sale for the store's sales date ----
        API.put("store/getSysemdtVsOrderdt", q -> {
            Map<String, Object> s = store(q);
            if (!"N".equals(s.get("closeYn")) || !now("yyyy-MM-dd").equals(s.get("salesDt"))) return "0";
            Map<String, Object> oc = one("storeOpenClose", "posId", q.s("posId"), "salesDt", s.get("salesDt"));
            return oc != null && "Y".equals(oc.get("daySalesYn")) ? "1" : "2";
        });
        API.put("store/getSalesGoodsInfo", q -> list(byRank(where("salesGoods", "posId", q.s("posId"), "orderDt", q.s("salesDt")))));
        API.put("store/salesGoodsInsert", q -> {
            for (Map<String, Object> g : body(q))
                if (one("salesGoods", kv(g, "posId", "orderDt", "goodsCd")) == null) rows("salesGoods").add(copy(g, "pStatus", "Q"));
            return result(true, "");
        });
        API.put("store/setSalesGoodsDcRat", q -> {
            for (Map<String, Object> g : where("salesGoods", kv(q.f, "posId", "orderDt"))) {
                int org = num(g.get("orgGoodsAmt")), amt = org - org * q.i("dcRat") / 100;
                g.put("dcRat", q.i("dcRat"));
                g.put("goodsAmt", amt);
                g.put("vatAmt", (int) Math.floor(amt / 1.1F * 0.1F));
            }
            return "true";
        });
        API.put("store/saveSalesGoodsSvcCnt", q -> put(one("salesGoods", kv(q.f, "posId", "orderDt", "goodsCd")), q));
        API.put("store/deleteSalesGoods", q -> String.valueOf(rows("salesGoods").removeIf(r -> match(r, kv(q.f, "posId", "orderDt", "goodsCd")))));
        API.put("store/setSalesGoodsStart", q -> {
            Object dt = store(q).get("salesDt");
            Map<String, Object> oc = one("storeOpenClose", "posId", q.s("posId"), "salesDt", dt);
            if (oc == null || where("salesGoods", "posId", q.s("posId"), "orderDt", dt).isEmpty()) return "false";
            oc.put("daySalesYn", q.s("daySalesYn"));
            return "true";
        });
        API.put("store/getLastSalesGoods", q -> {
            String dt = txt(store(q).get("salesDt")), last = "";
            for (Map<String, Object> g : where("salesGoods", "posId", q.s("posId"))) {
                String d = txt(g.get("orderDt"));
                if (d.compareTo(dt) < 0 && d.compareTo(last) > 0) last = d;
            }
            if (last.isEmpty()) return result(false, "가져올 이전 세일상품이 없습니다.");
            for (Map<String, Object> g : where("salesGoods", "posId", q.s("posId"), "orderDt", last))
                if (one("salesGoods", "posId", q.s("posId"), "orderDt", dt, "goodsCd", g.get("goodsCd")) == null) rows("salesGoods").add(copy(g, "orderDt", dt));
            return result(true, "");
        });

        // ---- store: basic info, intro, order types, tables, payment, delivery, reservation ----
        API.put("access/getStoreCloseYN", q -> txt(store(q).get("closeYn")));
        API.put("access/updateBasicStoreInfo", q -> {
            Map<String, Object> s = store(q);
            put(s, q);
            s.put("mobileNo", plain(q.s("mobileNo")));
            s.put("telNo", plain(q.s("telNo")));
            s.put("gpsLat", Double.valueOf(q.s("gpsLat")));
            s.put("gpsLng", Double.valueOf(q.s("gpsLng")));
            return AccessApi.store(s);
        });
        API.put("access/getStorePointCurrent", q -> pick(store(q), "currentPoint", "stdRate"));
        API.put("store/getStoreIntro", q -> {
            Map<String, Object> i = one("storeIntro", "posId", q.s("posId"));
            return i != null ? i : Map.of("posId", q.s("posId"), "parkAbleYn", "N", "goodsOrigin", store(q).getOrDefault("goodsOrigin", ""));
        });
        API.put("store/updateStoreIntro", q -> {
            Map<String, Object> i = one("storeIntro", "posId", q.s("posId"));
            if (i == null) rows("storeIntro").add(i = new LinkedHashMap<>());
            put(i, q);
            photo(q, i, "imagefile", "store/", "file");
            photo(q, i, "imagefileaf", "store/", "fileAddFst");
            photo(q, i, "imagefileas", "store/", "fileAddSnd");
            photo(q, i, "imagefileat", "store/", "fileAddTrd");
            store(q).put("goodsOrigin", q.s("goodsOrigin"));
            return key(q.s("posId"));
        });
        API.put("store/ceoPwdSet", q -> {
            Map<String, Object> s = store(q);
            if (s.get("coinPwd") != null && !txt(s.get("coinPwd")).equals(q.s("bfCoinPwd"))) return result(false, "현재 비밀번호가 맞지 않습니다.");
            s.put("coinPwd", q.s("newCoinPwd"));
            return result(true, "비밀번호가 변경되었습니다.");
        });
        API.put("store/getUseTableCnt", q -> String.valueOf(where("table", "posId", q.s("posId"), "useYn", "Y").size()));
        API.put("store/updateStoreConfigOrderType", q -> {
            if ("N".equals(q.s("tableYn"))) for (Map<String, Object> t : where("table", "posId", q.s("posId"))) t.put("useYn", "N");
            return put(store(q), q);
        });
        for (String name : new String[]{"updateStoreConfigCookTime", "updateStoreSitePay", "updateStoreConfigPrePay", "updateStoreConfigDeliInfo",
                "updateStoreConfigDeliApp", "updateRsrvYn", "updateStoreConfigAppOrderTime", "insertIpPrintInfo", "insertStorePrintPaperSize"})
            API.put("store/" + name, q -> put(store(q), q));
        API.put("store/getStoreTableInfoInFloor", q -> {
            List<Map<String, Object>> r = where("table", kv(q.f, "posId", "floorNo"));
            r.sort(Comparator.comparingInt(t -> num(t.get("tableNo"))));
            return list(r);
        });
        API.put("store/insertStoreTable", q -> {
            if (one("floor", kv(q.f, "posId", "floorNo")) == null)
                rows("floor").add(new LinkedHashMap<>(Map.of("posId", q.s("posId"), "floorNo", q.i("floorNo"), "floorNm", q.s("floorNo") + "층")));
            int no = next("table", "tableNo", kv(q.f, "posId", "floorNo"));
            rows("table").add(new LinkedHashMap<>(Map.of("posId", q.s("posId"), "floorNo", q.i("floorNo"), "tableNo", no, "seatCnt", 4,
                    "useYn", q.s("useYn"), "tableNm", no + "번", "tableNmColorType", 0)));
            return "true";
        });
        API.put("store/updateStoreTableSeatNmAdd", q -> put(one("table", kv(q.f, "posId", "floorNo", "tableNo")), q));
        API.put("store/getTidInfo", q -> list(where("tid", "posId", q.s("posId"))));
        API.put("store/getDeliFee", q -> pick(store(q), "fstDeliFee=chargAmt", "sndtDeliFee=overChargAmt", "trdDeliFee", "fthDeliFee"));
        API.put("store/getStoreResrvation", q -> one("rsrvSet", "posId", q.s("posId")));
        API.put("store/insertStoreResrvation", q -> {
            rows("rsrvSet").removeIf(r -> match(r, "posId", q.s("posId")));
            rows("rsrvSet").add(new LinkedHashMap<>(q.f));
            return "true";
        });
        API.put("store/getRsrvTimeSet", q -> {
            List<Map<String, Object>> r = where("rsrvTime", "posId", q.s("posId"));
            r.sort(Comparator.comparing(t -> txt(t.get("rsrvTime"))));
            return list(r);
        });
        API.put("store/saveRsrvTimeSet", q -> {
            Map<String, Object> t = one("rsrvTime", kv(q.f, "posId", "rsrvTime"));
            if (t == null) rows("rsrvTime").add(t = new LinkedHashMap<>());
            return put(t, q);
        });
        API.put("store/deleteRsrvTimeSet", q -> String.valueOf(rows("rsrvTime").removeIf(r -> match(r, kv(q.f, "posId", "rsrvTime")))));

        // ---- store categories paid in points ----
        API.put("store/getCategory", q -> list(codes(q.s("upjongCd"))));
        API.put("store/getStoreCategoryBasicEndDt", q -> {
            Map<String, Object> c = one("storeCategory", "posId", q.s("posId"), "cateNo", 0);
            return c != null ? c : Map.of("posId", q.s("posId"), "cateNo", 0, "cateCd", codes("0001").get(0).get("codeCd"), "endDt", "9999-99-99");
        });
        API.put("store/getStoreCategoryNonBasic", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> c : where("storeCategory", "posId", q.s("posId")))
                if (num(c.get("cateNo")) > 0) {
                    Map<String, Object> e = copy(c, "cateNm", one("code", "kindCd", "0001", "codeCd", c.get("cateCd")).get("codeNm"));
                    e.put("chkTf", "F");
                    r.add(e);
                }
            return list(r);
        });
        API.put("store/updateStoreCategory", q -> {
            if (!pay(q)) return "false";
            Map<String, Object> c = one("storeCategory", kv(q.f, "posId", "cateNo"));
            if (c == null) rows("storeCategory").add(c = new LinkedHashMap<>(Map.of("posId", q.s("posId"), "cateNo", q.i("cateNo"))));
            c.put("cateCd", q.s("cateCd"));
            c.put("endDt", q.s("endDt"));
            return "true";
        });
        API.put("store/addStoreCategory", q -> {
            if (!pay(q)) return "false";
            rows("storeCategory").add(new LinkedHashMap<>(Map.of("posId", q.s("posId"), "cateNo", next("storeCategory", "cateNo", "posId", q.s("posId")),
                    "cateCd", q.s("cateCd"), "endDt", q.s("endDt"))));
            return "true";
        });

        // ---- printers, store-level flags, closing the store ----
        API.put("util/getPrintModelNm", q -> {
            Map<String, Object> m = one("printModel", "modelCd", q.s("modelCd"));
            return m == null ? "" : txt(m.get("modelNm"));
        });
        API.put("store/getPrintModel", q -> list(rows("printModel")));
        API.put("store/getPrintModelSub", q -> list(where("printModel", "subYn", "Y")));
        API.put("store/getStorePrintModelInfo", q -> {
            Map<String, Object> m = one("printModel", "modelCd", store(q).get("modelCd"));
            return m == null ? null : copy(pick(store(q), "modelCd", "vendorId", "productId", "connectType", "lineNum"), "modelNm", m.get("modelNm"));
        });
        API.put("store/insertStorePrintInfo", q -> {
            store(q).put("lineNum", one("printModel", "modelCd", q.s("modelCd")).get("lineNum"));
            return put(store(q), q);
        });
        Api subPrn = q -> {
            Map<String, Object> p = one("subPrn", kv(q.f, "posId", "subPrnNo"));
            if (p == null) rows("subPrn").add(p = new LinkedHashMap<>());
            Map<String, Object> model = one("printModel", "modelCd", q.s("modelCd")); // none yet when a printer is only switched on
            p.put("lineNum", model == null ? "" : model.get("lineNum"));
            return put(p, q);
        };
        API.put("store/insertSubPrintInfo", subPrn);
        API.put("store/updateSubPrintInfo", subPrn);
        API.put("store/updateCashReceiptAuto", q -> flag(q, "cashReceiptAutoYn", "autoYn"));
        API.put("store/updateKioskTableYn", q -> flag(q, "kioskTableYn", "kioskAbleYn"));
        API.put("store/updateOrderDelAbleYn", q -> flag(q, "orderDelAbleYn", "ableYn"));
        API.put("store/getCloseupAsk", q -> one("closeupAsk", "posId", q.s("posId")));
        API.put("store/insertCloseupAsk", q -> {
            rows("closeupAsk").add(new LinkedHashMap<>(Map.of("posId", q.s("posId"), "closeupDt", q.s("closeupDt"), "comment", q.s("closeComment"))));
            return key(q.s("posId"));
        });

        // ---- delivery agencies (the server's proxy): store mappings per agency; FCM watch tokens ----
        API.put("delivery/storeCheck", q -> {
            Map<String, Object> app = one("code", "kindCd", "0012", "codeCd", q.s("storeType"));
            if (app == null) return Map.of("ret_cd", 1, "ret_msg", "연동할 수 없는 배달앱입니다.");
            Map<String, Object> m = one("deliApp", kv(q.f, "storeType", "saupNo")), r = new HashMap<>();
            String cen = q.f.getOrDefault("callCenNo", "");
            r.put("ret_cd", 0);
            r.put("mapped", m == null ? "N" : "Y");
            r.put("storeNum", m != null ? m.get("callCenNo") : cen.isEmpty() ? app.get("codeValue") : cen);
            r.put("mappedStoreId", m != null ? m.get("storeId") : q.s("storeId"));
            return r;
        });
        API.put("delivery/storeDeliAppReg", q -> {
            if (one("deliApp", kv(q.f, "storeType", "storeId")) != null) return Map.of("ret_cd", 2, "ret_msg", "연동상점번호가 중복되었습니다.");
            // the agency opens the store a virtual account at its bank, numbered after its call centre
            Map<String, Object> app = one("code", "kindCd", "0012", "codeCd", q.s("storeType"));
            Map<String, Object> m = copy(q.f, "vbank", app.get("bank"));
            m.put("vaccount", String.format("%s%04d", app.get("codeValue"), rows("deliApp").size() + 1));
            rows("deliApp").add(m);
            return Map.of("ret_cd", 0);
        });
        API.put("delivery/storeDeliApplog", q -> {
            rows("deliAppLog").add(copy(q.f, "regDtm", now("yyyy-MM-dd HH:mm:ss")));
            return Map.of("ret_cd", 0);
        });
        API.put("fcm/insertWatchToken_dept", q -> {
            rows("watchToken").removeIf(r -> match(r, kv(q.f, "posId", "deptNo", "token")));
            rows("watchToken").add(new LinkedHashMap<>(q.f));
            return result(true, "");
        });
        API.put("fcm/delWatchToken_dept", q -> result(rows("watchToken").removeIf(r -> match(r, kv(q.f, "posId", "deptNo", "token"))), ""));
    }

    static Map<String, Object> store(Req q) {
        return one("store", "posId", q.s("posId"));
    }

    /** key/value pairs of the given fields of m, for where/one. */
    static Object[] kv(Map<String, ?> m, String... keys) {
        Object[] r = new Object[keys.length * 2];
        for (int i = 0; i < keys.length; i++) { r[2 * i] = keys[i]; r[2 * i + 1] = m.get(keys[i]); }
        return r;
    }

    /** Writes the posted fields into row (Boolean text, as the services read it). */
    static String put(Map<String, Object> row, Req q) {
        if (row == null) return "false";
        row.putAll(q.f);
        return "true";
    }

    static String flag(Req q, String key, String field) {
        store(q).put(key, q.s(field));
        return "true";
    }

    static Map<String, Object> copy(Map<String, ?> row, String k, Object v) {
        Map<String, Object> r = new LinkedHashMap<>(row);
        r.put(k, v);
        return r;
    }

    /** A CommonResultKeyEntity. */
    static Map<String, Object> key(String k) {
        return Map.of("rslt", true, "resultKey", k);
    }

    /** The "list" of a posted List*Entity body. */
    static List<Map<String, Object>> body(Req q) {
        return GSON.fromJson(GSON.fromJson(q.body, JsonObject.class).get("list"), ROWS);
    }

    /** Sets the rank of each posted row on the stored row with the same keys. */
    static String rank(Req q, String family, String... keys) {
        for (Map<String, Object> e : body(q)) {
            Map<String, Object> r = one(family, kv(e, keys));
            if (r != null) r.put("rank", e.get("rank"));
        }
        return "true";
    }

    static List<Map<String, Object>> byRank(List<Map<String, Object>> l) {
        l.sort(Comparator.comparingInt(r -> num(r.get("rank"))));
        return l;
    }

    static List<Map<String, Object>> codes(String kind) {
        List<Map<String, Object>> r = where("code", "kindCd", kind);
        r.sort(Comparator.comparing(c -> txt(c.get("codeCd"))));
        return r;
    }

    /** A goods row as the app reads it: columns it never set get their defaults, names their codes' and group's names. */
    static Map<String, Object> goods(Map<String, Object> g) {
        Map<String, Object> e = new LinkedHashMap<>(g);
        e.putIfAbsent("addInfoGb", "00");
        e.putIfAbsent("marketPriceYn", "N");
        for (String k : LS) e.putIfAbsent(k, "");
        Map<String, Object> c = one("code", "kindCd", "0029", "codeCd", e.get("addInfoGb"));
        e.put("addInfoNm", c == null ? "" : c.get("codeNm"));
        e.put("groupNm", one("goodsGroup", kv(g, "posId", "groupNo")).get("groupNm"));
        return e;
    }

    /** The next code among the rows of family matching kv: the largest number in key, plus one, in format. */
    static String code(String family, String key, String format, Object... kv) {
        int n = 0;
        for (Map<String, Object> r : where(family, kv)) n = Math.max(n, Integer.parseInt("0" + txt(r.get(key)).replaceAll("\\D", "")));
        return String.format(format, n + 1);
    }

    /** Keeps an uploaded image part under dir/posId/ and records it in row as name+"Url" / name+"Nm". */
    static void photo(Req q, Map<String, Object> row, String part, String dir, String name) {
        String d = dir + q.s("posId") + "/", file = q.keep(part, d);
        if (file == null) return;
        row.put(name + "Url", d);
        row.put(name + "Nm", file);
    }

    /** Takes addPointAmt from the store's points; false when they don't reach. */
    static boolean pay(Req q) {
        Map<String, Object> s = store(q);
        int have = num(s.get("currentPoint")), amt = q.i("addPointAmt");
        if (have < amt) return false;
        s.put("currentPoint", String.valueOf(have - amt));
        return true;
    }
}
