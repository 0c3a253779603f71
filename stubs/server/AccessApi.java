// Stand-in for the POS server's start and access endpoints: store lookup by business number, login,
// sign-up checks and sign-up, password reset, basic settings, opening the business day, the FCM
// token, and the address search with coordinates (over data/addr.json instead of the address
// service the server asks).
package server;

import static server.PosServer.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * register loads the address rows into DB, then puts one handler per endpoint path into API. Each
 * handler reads request fields through q.s or q.i and answers from the shared in-memory tables
 * through where, one and rows, so a store added by insertStoreSet is the row that later login,
 * open-day and token calls find and change. insertStoreSet numbers posId from the store count plus
 * one, and lays newStore's fee-plan keys over whatever the request sent. store copies a row for
 * the app and passes its phone numbers through enc.
 */
class AccessApi {
    static void register() throws IOException {
        DB.put("addr", GSON.fromJson(read("addr.json"), ROWS));

        API.put("store/getPodSaupNm", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> s : where("store", "saupNo", q.s("saupNo"))) r.add(pick(s, "posId", "storeNm", "saupNo"));
            return list(r);
        });
        API.put("access/getStoreInitInfo", q -> {
            Map<String, Object> s = one("store", "posId", q.s("posId"), "pwd", q.s("pwd"));
            return s == null ? Map.of() : Map.of("mst", store(s), "subPrnList", where("subPrn", "posId", q.s("posId")));
        });
        API.put("access/getDuplicateSaupNo", q -> String.valueOf(where("store", "saupNo", q.s("saupNo")).size()));
        API.put("access/getCheckAgentUse", q -> String.valueOf(where("agent", "agentId", q.s("agentId"), "useYn", "Y").size()));
        API.put("access/insertStoreSet", q -> {
            Map<String, Object> s = new LinkedHashMap<>(newStore);
            s.putAll(q.f);
            for (String k : List.of("approvalYn", "specialYn", "pointsaveYn", "flatTp", "alarmTp")) s.put(k, newStore.get(k)); // the fee plan is the server's
            s.put("posId", String.format("P%07d", rows("store").size() + 1));
            s.put("mobileNo", plain(q.s("mobileNo")));
            s.put("telNo", plain(q.s("telNo")));
            s.put("regDtm", now("yyyy-MM-dd HH:mm:ss"));
            rows("store").add(s);
            return "true";
        });
        API.put("access/custAuthChk", q -> {
            if (one("store", "mobileNo", plain(q.s("mobileNo"))) == null) return result(false, "가입시 등록한 모바일 번호가 아닙니다.");
            rows("sms").add(new HashMap<>(q.f)); // the code the server would text to that number
            return result(true, "");
        });
        API.put("access/updateStorePwd", q -> {
            List<Map<String, Object>> l = where("store", "saupNo", q.s("saupNo"), "mobileNo", plain(q.s("mobileNo")));
            for (Map<String, Object> s : l) s.put("pwd", q.s("pwd"));
            return result(!l.isEmpty(), l.isEmpty() ? "사업자번호와 모바일 번호를 확인하세요." : "");
        });
        API.put("store/getOnResumSalesDt", q -> {
            Map<String, Object> s = one("store", "posId", q.s("posId"));
            if (s == null) return null;
            Map<String, Object> r = pick(s, "pos_id=posId", "sales_dt=salesDt", "close_yn=closeYn", "open_dtm=openDtm");
            Map<String, Object> oc = one("storeOpenClose", "posId", s.get("posId"), "salesDt", s.get("salesDt"));
            if (oc != null) r.put("order_yn", oc.get("orderYn"));
            return r;
        });
        API.put("util/getBasicSet", q -> one("basicSet", "comCd", q.s("comCd")));
        API.put("access/getStoreflatfeeInfo", q -> {
            Map<String, Object> r = pick(one("store", "posId", q.s("posId")),
                    "posId", "flatTp", "specialYn", "alarmTp", "stdRate", "pointsaveYn", "currentPoint", "talkGb");
            r.put("rst", true);
            return r;
        });
        API.put("store/getOpenCheckMagamYn", q -> "Y".equals(one("store", "posId", q.s("posId")).get("closeYn")) ? "Y" : "N");
        API.put("access/insertStoreOpenClose", q -> {
            Map<String, Object> s = one("store", "posId", q.s("posId"));
            s.put("salesDt", q.s("salesDt"));
            s.put("closeYn", "N");
            s.put("openDtm", now("yyyy-MM-dd HH:mm:ss"));
            Map<String, Object> oc = pick(s, "posId", "salesDt", "openDtm", "closeYn", "stdRate");
            oc.put("openAmt", q.i("openAmt"));
            oc.put("orderYn", "Y");
            rows("storeOpenClose").add(oc);
            return String.valueOf(s.get("stdRate"));
        });
        API.put("fcm/insertStoreToken", q -> {
            one("store", "posId", q.s("posId")).put("token", q.s("token"));
            return result(true, "");
        });
        API.put("common/searchAddr", q -> {
            List<String> words = Arrays.asList(q.s("addr").trim().split("\\s+"));
            List<Object> hit = new ArrayList<>();
            for (Map<String, Object> a : rows("addr"))
                if (words.stream().allMatch((a.get("roadAddr") + " " + a.get("jibunAddr"))::contains)) hit.add(pick(a, "roadAddr", "jibunAddr"));
            int from = Math.min(hit.size(), (q.i("pageNum") - 1) * 10);
            return Map.of("common", Map.of("totalCount", String.valueOf(hit.size()), "errorCode", "0"),
                    "juso", hit.subList(from, Math.min(hit.size(), from + 10)));
        });
        API.put("common/getSearchAddrCoods", q -> {
            Map<String, Object> a = one("addr", "roadAddr", q.s("addr"));
            return a == null ? null : pick(a, "lat", "lng");
        });
    }

    /** A store row as the app reads a StoreEntity: phone numbers encoded. */
    static Map<String, Object> store(Map<String, Object> s) throws Exception {
        Map<String, Object> r = new LinkedHashMap<>(s);
        r.put("mobileNo", enc((String) s.get("mobileNo")));
        r.put("telNo", enc((String) s.get("telNo")));
        return r;
    }
}
