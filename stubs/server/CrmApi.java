// Stand-in for the POS server's customer, point, advertising/SMS, brand and tele-order endpoints
// (StoreService, PointService, BrandService, UtilService parts those screens call). Customers'
// visits and the inflow and order-channel statistics are counted from the "orderAsk" orders the
// server holds; a store's dream balance is the store row's currentPoint, moved only by what is
// charged or refunded here, each move kept as a "storePoint" history row; SMS sends are only
// recorded ("smsSent", "smsSndHis"), nothing is sent. Seed data (other stores, customers and their
// past orders, feedback, a brand, tele-order locations, images) is in data/crm.json, where a date
// written "@N" means today plus N days.
package server;

import static server.PosServer.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class CrmApi {
    static void register() throws IOException {
        load();
        customers();
        points();
        sms();
        ads();
        brands();
        teleOrders();
    }

    static void load() throws IOException {
        JsonObject d = GSON.fromJson(read("crm.json"), JsonObject.class);
        for (Map.Entry<String, JsonElement> f : d.remove("files").getAsJsonObject().entrySet())
            FILES.put(f.getKey(), Base64.getDecoder().decode(f.getValue().getAsString()));
        Map<String, Object> base = one("store", "posId", "P0000001");
        Pattern at = Pattern.compile("^@(-?\\d+)(.*)$");
        for (Map.Entry<String, JsonElement> e : d.entrySet()) {
            List<Map<String, Object>> l = GSON.fromJson(e.getValue(), ROWS);
            for (Map<String, Object> row : l) {
                for (Map.Entry<String, Object> v : row.entrySet()) {
                    Matcher m = at.matcher(txt(v.getValue()));
                    if (m.matches()) v.setValue(day(Integer.parseInt(m.group(1))) + m.group(2));
                }
                if (e.getKey().equals("stores")) {
                    Map<String, Object> s = new LinkedHashMap<>(base);
                    s.putAll(row);
                    rows("store").add(s);
                } else rows(e.getKey()).add(row);
            }
        }
    }

    // ---- customers: feedback, SNS events, visit analysis, inflow, customer list and VIPs ----

    static void customers() {
        API.put("store/getPosUserLog", q -> {
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> l : where("custLog", "posId", q.s("posId")))
                if (in(l.get("dayDtm"), q.s("startDt"), q.s("endDt")) && ("0".equals(q.s("grade")) || match(l, "grade", q.s("grade")))) {
                    Map<String, Object> e = new LinkedHashMap<>(l);
                    e.put("mobileNo", enc(txt(l.get("mobileNo"))));
                    e.put("custNickNm", nick(l.get("mobileNo")));
                    e.put("userCnt", String.valueOf(where("custLogReply", "mobileNo", l.get("mobileNo"), "dayDtm", l.get("dayDtm"), "custGb", "A").size()));
                    e.put("bizCnt", String.valueOf(where("custLogReply", "mobileNo", l.get("mobileNo"), "dayDtm", l.get("dayDtm"), "custGb", "B").size()));
                    r.add(e);
                }
            return list(desc(r, "dayDtm"));
        });
        API.put("store/getUserLogImg", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> f : where("custLogFile", "mobileNo", plain(q.s("mobileNo")), "dayDtm", q.s("dayDtm"))) r.add(pick(f, "fileUrl", "fileNm"));
            return list(r);
        });
        API.put("store/getUserLogRePlay", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> p : where("custLogReply", "mobileNo", plain(q.s("mobileNo")), "dayDtm", q.s("dayDtm"))) {
                Map<String, Object> e = new LinkedHashMap<>(p);
                e.put("mobileNo", enc(txt(p.get("mobileNo"))));
                r.add(e);
            }
            return list(r);
        });
        API.put("store/addCustLogComment", q -> {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("mobileNo", plain(q.s("mobileNo")));
            p.put("dayDtm", q.s("dayDtm"));
            p.put("custGb", "B");
            p.put("custNickNm", st(q.s("posId")).get("nickNm"));
            p.put("contents", q.s("contents"));
            p.put("regDtm", now("yyyy-MM-dd HH:mm:ss"));
            rows("custLogReply").add(p);
            return "true";
        });
        API.put("store/getShortWord", q -> list(where("shortWord", "posId", q.s("posId"))));
        API.put("store/updateCommentShortWord", q -> {
            Map<String, Object> w = one("shortWord", "posId", q.s("posId"), "wordNo", q.s("wordNo"));
            if (w != null) w.put("shortWord", q.s("shortWord"));
            return String.valueOf(w != null);
        });

        API.put("store/getCustSnsEvent", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> ev : where("snsEvent", "posId", q.s("posId"))) {
                if (!in(ev.get("startDt"), q.s("startDt"), q.s("endDt"))) continue;
                Map<String, Object> e = pick(ev, "posId", "eventNo", "startDt", "goalCnt=payCnt");
                String[][] sns = {{"fbCnt", "FB"}, {"inCnt", "IS"}, {"twCnt", "TW"}, {"ksCnt", "KS"}, {"bnCnt", "BN"}};
                for (String[] s : sns) e.put(s[0], String.valueOf(where("snsEventHis", "posId", ev.get("posId"), "eventNo", ev.get("eventNo"), "snsGb", s[1]).size()));
                e.put("eventStatus", status(ev));
                r.add(e);
            }
            return list(r);
        });
        API.put("store/getSnsEventAble", q -> {
            for (Map<String, Object> ev : where("snsEvent", "posId", q.s("posId"))) if (!status(ev).equals("종료")) return "N";
            return "Y";
        });
        API.put("store/addSnsEventInsert", q -> {
            int no = next("snsEvent", "eventNo", "posId", q.s("posId"));
            if (!pay(q.s("posId"), "03", 0, q.i("payPointAmt"), "SNS 이벤트 " + no)) return "false";
            Map<String, Object> ev = pick(new HashMap<>(q.f), "posId", "salesDt", "startDt", "payCnt", "payPointAmt", "setGrade");
            ev.put("eventNo", String.valueOf(no));
            rows("snsEvent").add(ev);
            return "true";
        });
        API.put("store/getCustSnsEventHis", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> h : where("snsEventHis", "posId", q.s("posId"), "eventNo", q.s("eventNo"))) {
                Map<String, Object> e = new LinkedHashMap<>(h);
                e.put("mobileNo", enc(txt(h.get("mobileNo"))));
                e.put("custNickNm", nick(h.get("mobileNo")));
                r.add(e);
            }
            return list(r);
        });
        // the reward is the share price of the basic settings, credited to the customer's dreams
        API.put("store/giveInstaShareReward", q -> {
            Map<String, Object> h = one("snsEventHis", "posId", q.s("posId"), "eventNo", q.s("eventNo"), "payNo", q.s("payNo"));
            if (h == null || !"0".equals(txt(h.get("payPointAmt")))) return result(false, "이미 지급되었거나 없는 참여입니다.");
            String amt = txt(rows("basicSet").get(0).get("snsEventAmt"));
            h.put("payPointAmt", amt);
            rows("custPoint").add(coin(q.s("posId"), txt(h.get("mobileNo")), "03", amt, "SNS 이벤트 " + q.s("eventNo")));
            return result(true, "");
        });

        API.put("store/getCustVisitCnt", q -> {
            int[] lim = {1, 2, 3, 5, 10, 15, 20, Integer.MAX_VALUE}, c = new int[8];
            String[] keys = {"oneCnt", "twoCnt", "threeCnt", "fiveCnt", "tenCnt", "fifteenCnt", "twentyCnt", "etcCnt"};
            for (int[] v : visits(q.s("posId"), q.s("fromDt"), q.s("toDt")).values()) {
                int i = 0;
                while (v[0] > lim[i]) i++;
                c[i]++;
            }
            Map<String, Object> r = new LinkedHashMap<>();
            for (int i = 0; i < 8; i++) r.put(keys[i], String.valueOf(c[i]));
            return r;
        });
        API.put("store/getCustVisitDtlCnt", q -> {
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map.Entry<String, int[]> v : visits(q.s("posId"), q.s("fromDt"), q.s("toDt")).entrySet()) {
                if (v.getValue()[0] < q.i("fromCnt") || v.getValue()[0] > q.i("toCnt")) continue;
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("custNickNm", nick(v.getKey()));
                e.put("mobileNo", enc(v.getKey()));
                e.put("visitCnt", v.getValue()[0]);
                e.put("paySumAmt", v.getValue()[1]);
                r.add(e);
            }
            r.sort(Comparator.comparingInt(e -> -(int) e.get("visitCnt")));
            return list(r);
        });
        // inflow: the ad an order came through (orders made at the POS have none); channel: where it was placed
        API.put("store/getCustInCnt", q -> inCnt(q, "inflow", "categoryCd", "inflowCd", "01", "categoryNm"));
        API.put("store/getOrderCustInCnt", q -> inCnt(q, "orderChannel", "orderTp", "orderTp", "P", "orderNm"));

        API.put("store/getSetCustList", q -> {
            List<Object> r = new ArrayList<>();
            for (Map.Entry<String, int[]> v : visits(q.s("posId"), q.s("fDt"), q.s("tDt")).entrySet())
                if (v.getValue()[0] >= q.i("useCnt") && v.getValue()[1] >= q.i("salesAmt"))
                    r.add(vip(q.s("posId"), v.getKey(), v.getValue(), one("storeVip", "posId", q.s("posId"), "mobileNo", v.getKey()) != null ? "VIP" : "일반"));
            return list(r);
        });
        API.put("store/regStoreVip", q -> {
            if (one("storeVip", "posId", q.s("posId"), "mobileNo", plain(q.s("mobileNo"))) == null) {
                Map<String, Object> v = new LinkedHashMap<>();
                v.put("posId", q.s("posId"));
                v.put("mobileNo", plain(q.s("mobileNo")));
                v.put("bigo", q.s("bigo"));
                v.put("regDtm", now("yyyy-MM-dd HH:mm:ss"));
                rows("storeVip").add(v);
            }
            return "true";
        });
        API.put("store/getVipCustList", q -> {
            Map<String, int[]> all = visits(q.s("posId"), "0000", "9999");
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> v : where("storeVip", "posId", q.s("posId"))) {
                Map<String, Object> e = vip(q.s("posId"), txt(v.get("mobileNo")), all.getOrDefault(txt(v.get("mobileNo")), new int[2]), "VIP");
                e.put("pStatus", "N");
                e.put("regDtm", v.get("regDtm"));
                r.add(e);
            }
            return list(r);
        });
        API.put("store/delStoreVip", q -> String.valueOf(rows("storeVip").removeIf(v -> match(v, "posId", q.s("posId"), "mobileNo", plain(q.s("mobileNo"))))));
        // the intro text and first photo the store settings keep ("storeIntro", SetupApi)
        API.put("store/getStoreIntroPicCheck", q -> {
            Map<String, Object> s = new HashMap<>(st(q.s("posId"))), intro = one("storeIntro", "posId", q.s("posId")), r = new LinkedHashMap<>();
            if (intro != null) s.putAll(intro);
            for (String k : new String[]{"storeIntro", "fileNm", "tableYn", "takeoutYn", "deliveryYn"}) r.put(k, s.get(k) == null ? "" : s.get(k));
            return r;
        });
    }

    /** Per customer (plain number) of a store: visits and amount of the orders dated fromDt..toDt. */
    static Map<String, int[]> visits(String posId, String f, String t) {
        Map<String, int[]> m = new LinkedHashMap<>();
        for (Map<String, Object> o : where("orderAsk", "posId", posId)) {
            String no = o.get("mobileNo") == null ? "" : plain(txt(o.get("mobileNo")));
            if (no.isEmpty() || !in(o.get("orderDt"), f, t)) continue;
            int[] v = m.computeIfAbsent(no, k -> new int[2]);
            v[0]++;
            v[1] += amt(o);
        }
        return m;
    }

    static int amt(Map<String, Object> order) {
        int sum = 0;
        for (Map<String, Object> g : OrderApi.lines(order)) sum += num(g.get("goodsAmt")) - (g.get("dcAmt") == null ? 0 : num(g.get("dcAmt")));
        return sum;
    }

    /** Orders of the period counted per group of family (key), by the order's field (orders without it: dflt), then a total row. */
    static Map<String, Object> inCnt(Req q, String family, String key, String field, String dflt, String name) {
        List<Map<String, Object>> r = new ArrayList<>();
        int all = 0, allSum = 0;
        for (Map<String, Object> g : rows(family)) {
            int cnt = 0, sum = 0;
            for (Map<String, Object> o : where("orderAsk", "posId", q.s("posId")))
                if (in(o.get("orderDt"), q.s("fromDt"), q.s("toDt")) && txt(o.getOrDefault(field, dflt)).equals(txt(g.get(key)))) {
                    cnt++;
                    sum += amt(o);
                }
            Map<String, Object> e = new LinkedHashMap<>(g);
            e.put("inCnt", String.valueOf(cnt));
            e.put("paySumAmt", String.valueOf(sum));
            r.add(e);
            all += cnt;
            allSum += sum;
        }
        if (family.equals("inflow")) r.add(new LinkedHashMap<>(Map.of(name, "전체", "inCnt", String.valueOf(all), "paySumAmt", String.valueOf(allSum))));
        return list(r);
    }

    static Map<String, Object> vip(String posId, String mobileNo, int[] v, String custTp) throws Exception {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("posId", posId);
        e.put("mobileNo", enc(mobileNo));
        e.put("nickNm", nick(mobileNo));
        e.put("useCnt", v[0]);
        e.put("salesAmt", v[1]);
        e.put("custTp", custTp);
        return e;
    }

    /** 종료 once as many customers shared as were paid for, 대기 before its start, else 진행중. */
    static String status(Map<String, Object> ev) {
        if (where("snsEventHis", "posId", ev.get("posId"), "eventNo", ev.get("eventNo")).size() >= num(ev.get("payCnt"))) return "종료";
        return txt(ev.get("startDt")).compareTo(day(0)) > 0 ? "대기" : "진행중";
    }

    // ---- points ----

    static void points() {
        API.put("point/getStoreBasicPointInfo", q -> {
            Map<String, Object> s = st(q.s("posId")), cur = null, plan = null, m = member(q.s("posId"));
            for (Map<String, Object> p : where("storeBasicPoint", "posId", q.s("posId"))) {
                if (txt(p.get("startDt")).compareTo(day(0)) > 0) plan = p;
                else if (txt(p.get("endDt")).compareTo(day(0)) >= 0) cur = p;
            }
            Map<String, Object> r = pick(s, "posId", "pointsaveYn", "stdRate");
            if (cur != null) r.put("stdRate", cur.get("stdRate"));
            r.put("startDt", plan == null ? "" : plan.get("startDt"));
            r.put("endDt", plan == null ? "" : plan.get("endDt"));
            r.put("toStdRate", plan == null ? "0.0" : plan.get("stdRate"));
            r.put("minpointRate", m == null || !match(m, "memberYn", "Y") ? "0" : brand(m.get("brandCd")).get("minpointRate"));
            return r;
        });
        API.put("point/getStoreBasicPointHis", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> p : desc(where("storeBasicPoint", "posId", q.s("posId")), "startDt")) r.add(pick(p, "startDt", "endDt", "stdRate"));
            return list(r);
        });
        // a change from startDt on closes the current period the day before and replaces a change not yet begun
        Api schedule = q -> {
            String posId = q.s("posId"), from = q.s("startDt");
            rows("storeBasicPoint").removeIf(p -> match(p, "posId", posId) && txt(p.get("startDt")).compareTo(day(0)) > 0);
            for (Map<String, Object> p : where("storeBasicPoint", "posId", posId))
                p.put("endDt", txt(p.get("endDt")).compareTo(day(0)) >= 0 ? LocalDate.parse(from).minusDays(1).toString() : p.get("endDt"));
            rows("storeBasicPoint").add(new LinkedHashMap<>(Map.of("posId", posId, "startDt", from, "endDt", "9999-12-31", "stdRate", q.s("stdRate"))));
            return "true";
        };
        API.put("point/insertStoreBasicPoint", schedule);
        API.put("point/updateStoreBasicPoint", schedule);
        API.put("point/getStorePointBalance", q -> txt(st(q.s("posId")).get("currentPoint")));
        API.put("store/getCurrentStorePoint", API.get("point/getStorePointBalance"));
        // service dreams (07) can be spent but not exchanged
        API.put("point/getStorePointBalanceReword", q -> {
            int bal = num(st(q.s("posId")).get("currentPoint")), ev = 0;
            for (Map<String, Object> p : where("storePoint", "posId", q.s("posId"), "pointGb", "07")) ev += num(p.get("savePointAmt"));
            return Map.of("pointBalance", String.valueOf(bal), "pointReword", String.valueOf(bal - ev), "eventPointAmt", String.valueOf(ev));
        });
        API.put("point/getStorePointHis", q -> {
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> p : where("storePoint", "posId", q.s("posId")))
                if (in(p.get("dayDtm"), q.s("fdayDtm"), q.s("tdayDtm")) && (all(q.s("pointGb")) || match(p, "pointGb", q.s("pointGb")))) {
                    Map<String, Object> e = new LinkedHashMap<>(p);
                    e.put("pointGbNm", codeNm("0005", p.get("pointGb")));
                    r.add(e);
                }
            return list(desc(r, "dayDtm"));
        });
        API.put("point/getStoreCoinGiveList", q -> {
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> c : where("custPoint", "posId", q.s("posId"), "pointGb", "00"))
                if (in(c.get("payDtm"), q.s("fDt"), q.s("tDt"))) {
                    Map<String, Object> e = new LinkedHashMap<>(c);
                    e.put("mobileNo", enc(txt(c.get("mobileNo"))));
                    r.add(e);
                }
            return list(desc(r, "payDtm"));
        });
        API.put("point/insertPayCoinToCust", q -> {
            if (!pay(q.s("posId"), "02", 0, q.i("payAmt"), plain(q.s("mobileNo")))) return "false";
            rows("custPoint").add(coin(q.s("posId"), plain(q.s("mobileNo")), q.s("pointGb"), q.s("payAmt"), ""));
            return "true";
        });
        API.put("point/getReqDrPointList", q -> {
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> p : where("reqDrPoint", "posId", q.s("posId")))
                if (in(p.get("applyDtm"), q.s("fDt"), q.s("tDt")) && (all(q.s("reqGb")) || match(p, "reqGb", q.s("reqGb")))) {
                    Map<String, Object> e = new LinkedHashMap<>(p);
                    e.put("reqNm", codeNm("0010", p.get("reqGb")));
                    e.put("procNm", Map.of("W", "접수", "Y", "완료", "N", "반려").get(txt(p.get("procStat"))));
                    r.add(e);
                }
            return list(desc(r, "applyDtm"));
        });
        API.put("point/getVirAccInfo", q -> one("virAcc", "posId", q.s("posId")));
        API.put("point/getIngRefundCnt", q -> String.valueOf(where("reqDrPoint", "posId", q.s("posId"), "reqGb", "R", "procStat", "W").size()));
        API.put("point/insertReqDrPoint", q -> {
            Map<String, Object> p = pick(new HashMap<>(q.f), "posId", "reqGb", "reqPointAmt");
            p.putAll(Map.of("applyDtm", now("yyyy-MM-dd HH:mm:ss"), "procStat", "W", "doneDtm", "", "donePointAmt", "0", "bigo", ""));
            rows("reqDrPoint").add(p);
            return "true";
        });
    }

    /**
     * Moves a store's dreams: save is added, use taken off (kind pointGb of code 0005) and the move
     * kept in the history; false, and nothing moved, when the balance can't pay use.
     */
    static boolean pay(String posId, String pointGb, int save, int use, String bigo) {
        Map<String, Object> s = st(posId);
        int bal = num(s.get("currentPoint"));
        if (use > bal) return false;
        s.put("currentPoint", String.valueOf(bal + save - use));
        Map<String, Object> p = new LinkedHashMap<>(Map.of("posId", posId, "dayDtm", now("yyyy-MM-dd HH:mm:ss"), "pointGb", pointGb,
                "savePointAmt", String.valueOf(save), "usePointAmt", String.valueOf(use), "bigo", bigo));
        rows("storePoint").add(p);
        return true;
    }

    static Map<String, Object> coin(String posId, String mobileNo, String pointGb, String amt, String bigo) {
        return new LinkedHashMap<>(Map.of("posId", posId, "mobileNo", mobileNo, "payDtm", now("yyyy-MM-dd HH:mm:ss"), "pointGb", pointGb, "payAmt", amt, "bigo", bigo));
    }

    // ---- SMS: membership, sender number, templates, sends ----

    static void sms() {
        API.put("store/getSmsLinkId", q -> {
            Map<String, Object> m = one("smsMember", "posId", q.s("posId"));
            return m == null ? "" : txt(m.get("smsLinkId"));
        });
        API.put("sms/getLinkIdCheck", q -> {
            boolean used = one("smsMember", "smsLinkId", q.s("smsLinkId")) != null;
            Map<String, Object> r = smsRst(true, used ? "사용중인 아이디입니다." : "사용 가능한 아이디입니다.");
            r.put("code", used ? "1" : "0");
            return r;
        });
        API.put("sms/getSmsJoinMember", q -> {
            if (one("smsMember", "smsLinkId", q.s("smsLinkId")) != null) return smsRst(false, "사용중인 아이디입니다.");
            Map<String, Object> m = pick(new HashMap<>(q.f), "posId", "smsLinkId", "upTae", "upJong");
            m.put("senderNo", "");
            rows("smsMember").add(m);
            return smsRst(true, "");
        });
        // the certification page (sms/certSenderNumber) certifies the number when it is opened
        API.put("sms/smsInputSenderNumber", q -> {
            if (one("smsMember", "smsLinkId", q.s("smsLinkId")) == null) return smsRst(false, "SMS 회원이 아닙니다.");
            Map<String, Object> r = smsRst(true, "");
            r.put("url", "http://127.0.0.1:" + server.getAddress().getPort() + "/index.php/api/pos/sms/certSenderNumber?smsLinkId=" + URLEncoder.encode(q.s("smsLinkId"), StandardCharsets.UTF_8)
                    + "&telNo=" + URLEncoder.encode(plain(q.s("telNo")), StandardCharsets.UTF_8));
            return r;
        });
        API.put("sms/certSenderNumber", q -> {
            one("smsMember", "smsLinkId", q.s("smsLinkId")).put("senderNo", q.s("telNo"));
            return "발신번호 " + q.s("telNo") + " 인증이 완료되었습니다.";
        });
        API.put("sms/smsGetSenderNumber", q -> {
            Map<String, Object> s = one("store", "saupNo", q.s("saupNo")), m = s == null ? null : one("smsMember", "posId", s.get("posId"));
            boolean ok = m != null && txt(m.get("senderNo")).equals(plain(q.s("telNo")));
            return smsRst(ok, ok ? "발신번호가 인증되어 있습니다." : "발신번호 인증이 필요합니다.");
        });
        API.put("sms/getSmsMessage", q -> list(where("smsMessage", "posId", q.s("posId"))));
        API.put("sms/delSmsMessage", q -> String.valueOf(rows("smsMessage").removeIf(m -> match(m, "posId", q.s("posId"), "smsNo", q.s("smsNo")))));
        API.put("sms/smsInputMessage", q -> {
            Map<String, Object> m = pick(new HashMap<>(q.f), "posId", "smsTp", "adsYn", "title", "message");
            m.put("smsNo", String.valueOf(next("smsMessage", "smsNo", "posId", q.s("posId"))));
            rows("smsMessage").add(m);
            return "true";
        });
        API.put("sms/getSmsPrice", q -> rows("smsPrice").get(0));
        API.put("sms/getMyCustMobileNo", q -> {
            List<Object> r = new ArrayList<>();
            for (String no : visits(q.s("posId"), "0000", "9999").keySet()) r.add(Map.of("mobileNo", enc(no)));
            return list(r);
        });
        // members living within the radius who have not ordered at the store yet
        API.put("sms/getNewCustMobileNo", q -> {
            Map<String, int[]> mine = visits(q.s("posId"), "0000", "9999");
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> c : rows("cust"))
                if (c.get("gpsLat") != null && !mine.containsKey(txt(c.get("mobileNo")))
                        && km(Double.parseDouble(q.s("gpsLat")), Double.parseDouble(q.s("gpsLng")), c) <= q.i("radious"))
                    r.add(Map.of("mobileNo", enc(txt(c.get("mobileNo")))));
            return list(r);
        });
        // the send parameters ride in the first number's senderMap; sendCnt numbers of the list are sent
        API.put("sms/newSendMultiMessage", q -> {
            List<Map<String, Object>> in = GSON.fromJson(GSON.fromJson(q.body, JsonObject.class).get("list"), ROWS);
            @SuppressWarnings("unchecked")
            Map<String, Object> p = (Map<String, Object>) in.get(0).get("senderMap");
            List<String> to = new ArrayList<>();
            for (Map<String, Object> m : in.subList(0, Math.min(in.size(), num(p.get("sendCnt"))))) to.add(plain(txt(m.get("mobileNo"))));
            return send(txt(p.get("posId")), txt(p.get("telNo")), to, txt(p.get("smsTp")), num(p.get("smsAmt")), txt(p.get("rgGubun")), txt(p.get("message")), txt(p.get("adsYn")));
        });
        API.put("sms/newSendOneMessage", q -> send(q.s("posId"), q.s("telNo"), List.of(plain(q.s("custMobileNo"))), q.s("smsTp"), q.i("smsAmt"), "0", q.s("message"), txt(q.s("adsYn"))));
        API.put("sms/getSmsSndHis", q -> {
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> h : where("smsSndHis", "posId", q.s("posId"))) if (in(h.get("dayDtm"), q.s("startDt"), q.s("endDt"))) r.add(h);
            return list(desc(r, "dayDtm"));
        });
    }

    /** Records a send from the store's SMS account (linkId) to the numbers, with its ad flag, and charges amt dreams. */
    static Map<String, Object> send(String posId, String linkId, List<String> to, String smsTp, int amt, String custGb, String message, String adsYn) {
        Map<String, Object> m = one("smsMember", "posId", posId);
        if (m == null || !match(m, "smsLinkId", linkId)) return smsRst(false, "문자 발송 계정(연동 ID)이 올바르지 않습니다.");
        if (!pay(posId, "05", 0, amt, "문자 " + to.size() + "건")) return smsRst(false, "드림이 부족합니다. 충전 후 문자를 보낼 수 있습니다.");
        String dtm = now("yyyy-MM-dd HH:mm:ss");
        rows("smsSndHis").add(new LinkedHashMap<>(Map.of("posId", posId, "dayDtm", dtm, "smsTp", smsTp, "smsCnt", String.valueOf(to.size()),
                "smsAmt", String.valueOf(amt), "smsCustGb", custGb, "message", message)));
        for (String no : to) rows("smsSent").add(new LinkedHashMap<>(Map.of("posId", posId, "mobileNo", no, "smsTp", smsTp, "message", message, "dayDtm", dtm, "adsYn", adsYn)));
        return smsRst(true, to.size() + "건의 문자가 발송되었습니다.");
    }

    static Map<String, Object> smsRst(boolean rst, String message) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("rst", rst);
        r.put("message", message);
        return r;
    }

    // ---- advertising: banners, category ads, coupons, codes ----

    static void ads() {
        API.put("store/getStoreCommercial", q -> {
            Map<String, Object> s = st(q.s("posId"));
            if (s.get("commercialArea") == null || txt(s.get("commercialArea")).isEmpty()) return null;
            Map<String, Object> r = pick(s, "giveStartDt=openDt", "agentId", "commercialArea", "commercialValue");
            double sum = 0;
            List<Map<String, Object>> logs = where("custLog", "posId", q.s("posId"));
            for (Map<String, Object> l : logs) sum += Double.parseDouble(txt(l.get("grade")));
            r.put("grade", String.format("%.1f", logs.isEmpty() ? 0 : sum / logs.size()));
            return r;
        });
        Api codes = q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> c : where("code", "kindCd", q.s("kindCd"))) r.add(pick(c, "codeCd", "codeNm", "codeValue"));
            return list(r);
        };
        API.putIfAbsent("util/getCodeInKind", codes);
        API.putIfAbsent("util/getCodeInValue", q -> {
            Map<String, Object> c = one("code", "kindCd", q.s("kindCd"), "codeCd", q.s("codeCd"));
            return c == null ? "0" : txt(c.get("codeValue"));
        });
        API.put("store/getBanner", q -> {
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> b : banners(q.s("posId"), q.s("bannerTp")))
                if (txt(b.get("endDt")).compareTo(q.s("fromDt")) >= 0 && txt(b.get("startDt")).compareTo(q.s("toDt")) <= 0) r.add(b);
            r.sort(Comparator.comparing(b -> txt(b.get("startDt"))));
            return list(r);
        });
        API.put("store/getBannerRegDt", q -> {
            List<Map<String, Object>> r = new ArrayList<>();
            for (Map<String, Object> b : banners(q.s("posId"), q.s("bannerTp"))) if (in(b.get("regDt"), q.s("fromDt"), q.s("toDt"))) r.add(b);
            r.sort(Comparator.comparing(b -> txt(b.get("regDtm"))));
            return list(r);
        });
        API.put("store/getStoreBannerSetAble", q -> {
            int n = 0;
            for (Map<String, Object> b : banners(q.s("posId"), q.s("bannerTp")))
                if (!match(b, "processTp", "N") && txt(b.get("endDt")).compareTo(q.s("fDt")) >= 0 && txt(b.get("startDt")).compareTo(q.s("tDt")) <= 0) n++;
            return String.valueOf(n);
        });
        Api apply = q -> {
            String posId = q.s("posId");
            int no = next("banner", "bannerNo", "posId", posId);
            if (!pay(posId, "04", 0, q.i("bannerAmt"), codeNm(q.s("bannerTp").equals("01") ? "0014" : "0018", q.s("bannerTp")) + " " + no))
                return key(false, "드림이 부족합니다.");
            Map<String, Object> b = pick(new HashMap<>(q.f), "posId", "bannerTp", "startDt", "endDt", "weekPeriod", "distance", "bannerAmt", "agentId");
            String file = q.keep("imagefile", "upload/banner/");
            b.putAll(Map.of("bannerNo", String.valueOf(no), "processTp", "A", "regDt", day(0), "regDtm", now("yyyy-MM-dd HH:mm:ss"),
                    "approveDtm", "", "cancelDtm", "", "fileUrl", file == null ? "" : "upload/banner/", "fileNm", file == null ? "" : file));
            rows("banner").add(b);
            return key(true, String.valueOf(no));
        };
        API.put("store/insertStoreBanner", apply);
        API.put("store/insertStoreRolling", apply);
        // only a banner still applied for (A) is cancelled; bannerAmt comes negative, the dreams go back
        API.put("store/cancelStoreBanner", q -> {
            Map<String, Object> b = one("banner", "posId", q.s("posId"), "bannerNo", q.s("bannerNo"));
            if (b == null || !match(b, "processTp", "A")) return key(false, "취소할 수 없는 배너입니다.");
            b.put("processTp", "N");
            b.put("cancelDtm", now("yyyy-MM-dd HH:mm:ss"));
            pay(q.s("posId"), "04", -q.i("bannerAmt"), 0, "배너 취소 " + q.s("bannerNo"));
            return key(true, q.s("bannerNo"));
        });

        // a category ad runs a month: a new one until today + 1 month, each extension one more
        API.put("store/getCatgAdvInfo", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> c : where("catgAd", "posId", q.s("posId")))
                if (txt(c.get("endDt")).compareTo(day(0)) >= 0) {
                    Map<String, Object> e = new LinkedHashMap<>(c);
                    e.put("cateNm", codeNm("0001", c.get("cateCd")));
                    r.add(e);
                }
            return Map.of("sdt", day(0), "edt", LocalDate.now().plusMonths(1).toString(), "list", r);
        });
        API.put("store/addCategoryAd", q -> {
            if (!pay(q.s("posId"), "06", 0, q.i("addPointAmt"), "카테고리광고 " + q.s("cateCd"))) return "false";
            Map<String, Object> c = pick(new HashMap<>(q.f), "posId", "cateCd", "endDt");
            c.put("cateNo", next("catgAd", "cateNo", "posId", q.s("posId")));
            rows("catgAd").add(c);
            return "true";
        });
        API.put("store/updateCategoryAd", q -> {
            Map<String, Object> c = one("catgAd", "posId", q.s("posId"), "cateNo", q.s("cateNo"));
            if (c == null || !pay(q.s("posId"), "06", 0, q.i("addPointAmt"), "카테고리광고 연장 " + q.s("cateCd"))) return "false";
            c.put("endDt", q.s("endDt"));
            return "true";
        });

        API.put("store/getStoreCouponMng", q -> {
            List<Map<String, Object>> h = desc(where("storeCoupon", "posId", q.s("posId")), "regDtm");
            return h.isEmpty() ? Map.of("posId", q.s("posId"), "couponYn", "N", "couponAmt", "0", "limitAmt", "0", "regDtm", "") : h.get(0);
        });
        API.put("store/saveStoreCouponMng", q -> {
            Map<String, Object> c = pick(new HashMap<>(q.f), "posId", "couponYn", "couponAmt", "limitAmt");
            c.put("regDtm", now("yyyy-MM-dd HH:mm:ss"));
            rows("storeCoupon").add(c);
            return "true";
        });
        API.put("store/getStoreCouponMngHis", q -> list(desc(where("storeCoupon", "posId", q.s("posId")), "regDtm")));
        API.put("store/getStoreCouponPbl", q -> {
            int n = 0, sum = 0;
            for (Map<String, Object> c : where("couponPbl", "posId", q.s("posId")))
                if (in(c.get("pblDtm"), q.s("fDt"), q.s("tDt"))) {
                    n++;
                    sum += num(c.get("couponAmt"));
                }
            return Map.of("posId", q.s("posId"), "couponPblCnt", String.valueOf(n), "couponPblAmt", String.valueOf(sum));
        });
    }

    /** The banners of a store of one kind; kind 0000 is every rolling kind (all but the top banner 01). */
    static List<Map<String, Object>> banners(String posId, String tp) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> b : where("banner", "posId", posId))
            if (tp.equals("0000") ? !match(b, "bannerTp", "01") : match(b, "bannerTp", tp)) {
                Map<String, Object> e = new LinkedHashMap<>(b);
                e.put("bannerTpNm", codeNm(match(b, "bannerTp", "01") ? "0014" : "0018", b.get("bannerTp")));
                e.put("processTpNm", Map.of("A", "신청", "Y", "승인", "N", "취소").get(txt(b.get("processTp"))));
                r.add(e);
            }
        return r;
    }

    static Map<String, Object> key(boolean rslt, String resultKey) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("rslt", rslt);
        r.put("resultKey", resultKey);
        return r;
    }

    // ---- brands: membership Y member, P join requested, A leave requested, N left, R refused ----

    static void brands() {
        API.put("brand/getBrandListInfo", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> b : where("brand", "approveYn", "Y")) {
                Map<String, Object> adm = st(txt(b.get("adminPosId"))), mod = one("modMinRt", "brandCd", b.get("brandCd"), "processGb", "R");
                if (!txt(b.get("brandNm")).contains(q.f.getOrDefault("brandNm", ""))
                        || km(Double.parseDouble(q.s("gpsLat")), Double.parseDouble(q.s("gpsLng")), adm) > Double.parseDouble(q.s("distance"))) continue;
                Map<String, Object> e = new LinkedHashMap<>(b);
                e.put("captainMobileNo", enc(txt(b.get("captainMobileNo"))));
                e.put("adminStoreNm", adm.get("storeNm"));
                e.put("haveCnt", String.valueOf(where("brandMember", "brandCd", b.get("brandCd"), "memberYn", "Y").size()));
                e.put("planMinRt", mod == null ? "0" : mod.get("modStdRate"));
                r.add(e);
            }
            return Map.of("list", r, "haveBrand", member(q.s("posId")) == null ? "0" : "1");
        });
        API.put("brand/getBrandCheckInfo", q -> {
            Map<String, Object> r = new HashMap<>();
            r.put("myBrand", myBrand(q.s("posId")));
            Map<String, Object> fr = one("frMember", "posId", q.s("posId"));
            if (fr != null) {
                Map<String, Object> e = pick(brand(fr.get("brandCd")), "brandCd", "brandNm", "fileUrl", "fileNm", "terms", "minpointRate", "brandContents");
                e.put("franchiseNm", fr.get("franchiseNm"));
                r.put("frMember", e);
            }
            return r;
        });
        API.put("brand/getMyBrandInfo", q -> myBrand(q.s("posId")));
        API.put("brand/getBrandMemberInfo", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> m : where("brandMember", "brandCd", q.s("brandCd")))
                if ("YPA".contains(txt(m.get("memberYn")))) {
                    Map<String, Object> e = new LinkedHashMap<>(m), s = st(txt(m.get("posId")));
                    e.put("storeNm", s.get("storeNm"));
                    e.put("stdRate", s.get("stdRate"));
                    e.put("memberStatNm", statNm(m.get("memberYn")));
                    r.add(e);
                }
            return list(r);
        });
        API.put("brand/getSotreModMtAprInfo", q -> {
            Map<String, Object> mod = one("modMinRt", "brandCd", q.s("brandCd"), "processGb", "R");
            return mod == null ? null : one("modMinRtAppr", "brandCd", q.s("brandCd"), "approvalEndDt", mod.get("approvalEndDt"), "apprPosId", q.s("posId"));
        });
        API.put("brand/getRecentModMinRtInfo", q -> {
            List<Map<String, Object>> l = where("modMinRt", "brandCd", q.s("brandCd"));
            return l.isEmpty() ? null : l.get(l.size() - 1);
        });
        API.put("brand/getModRtAbleCHeckInfo", q -> {
            Map<String, Object> m = member(q.s("posId"));
            if (m == null) return "able";
            if (match(m, "memberYn", "P")) return "nb";
            return one("modMinRt", "brandCd", m.get("brandCd"), "processGb", "R") == null ? "able" : "mr";
        });
        API.put("brand/getModRtApprList", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> a : where("modMinRtAppr", "brandCd", q.s("brandCd"), "approvalEndDt", q.s("approvalEndDt"))) {
                Map<String, Object> e = pick(a, "brandCd", "approvalDt", "approvalYn");
                e.put("storeNm", st(txt(a.get("apprPosId"))).get("storeNm"));
                r.add(e);
            }
            return list(r);
        });
        API.put("brand/getBrandApprStoreStatInfo", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> a : where("brandAppr", "brandCd", q.s("brandCd"), "posId", q.s("aplPosId"))) {
                Map<String, Object> e = pick(a, "approvalYn", "approvalDt");
                e.put("apprStoreNm", st(txt(a.get("apprPosId"))).get("storeNm"));
                r.add(e);
            }
            return list(r);
        });
        API.put("brand/getBrandMemberApprInfo", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> a : where("brandAppr", "apprPosId", q.s("posId"))) {
                Map<String, Object> e = new LinkedHashMap<>(a), s = st(txt(a.get("posId")));
                e.put("storeNm", s.get("storeNm"));
                e.put("stdRate", s.get("stdRate"));
                r.add(e);
            }
            return list(r);
        });
        // true: the store may ask to join, never having left the brand
        API.put("brand/getBrandMemberHisYn", q -> String.valueOf(one("brandMember", "brandCd", q.s("brandCd"), "posId", q.s("posId"), "memberYn", "N") == null));
        API.put("brand/getBrandTerms", q -> txt(brand(q.s("brandCd")).get("terms")));
        API.put("brand/getModMinRtAbleEndDt", q -> day(7));
        API.put("brand/brandNameVal", q -> String.valueOf(where("brand", "brandNm", q.s("brandNm")).size()));
        // every member but the manager approves a minimum-rate change; none while a join or leave is under way
        API.put("brand/insertModMinRt", q -> {
            String cd = q.s("brandCd");
            for (Map<String, Object> m : where("brandMember", "brandCd", cd)) if ("PA".contains(txt(m.get("memberYn")))) return "apm";
            Map<String, Object> mod = new LinkedHashMap<>(Map.of("brandCd", cd, "modStdRate", q.s("modRate"), "approvalEndDt", q.s("apprEndDt"),
                    "processGb", "R", "requestDt", day(0)));
            rows("modMinRt").add(mod);
            for (Map<String, Object> m : where("brandMember", "brandCd", cd, "memberYn", "Y"))
                if (!match(m, "posId", brand(cd).get("adminPosId")))
                    rows("modMinRtAppr").add(new LinkedHashMap<>(Map.of("brandCd", cd, "approvalEndDt", q.s("apprEndDt"), "apprPosId", m.get("posId"),
                            "modStdRate", q.s("modRate"), "approvalYn", "B", "approvalDt", "")));
            settleMod(mod);
            return "ok";
        });
        API.put("brand/prcModMinRtAppr", q -> {
            Map<String, Object> a = one("modMinRtAppr", "brandCd", q.s("brandCd"), "approvalEndDt", q.s("approvalEndDt"), "apprPosId", q.s("apprPosId"));
            Map<String, Object> mod = one("modMinRt", "brandCd", q.s("brandCd"), "approvalEndDt", q.s("approvalEndDt"), "processGb", "R");
            if (a == null || mod == null) return "false";
            a.put("approvalYn", q.s("approvalYn"));
            a.put("approvalDt", day(0));
            settleMod(mod);
            return "true";
        });
        API.put("brand/cancelModRt", q -> {
            rows("modMinRtAppr").removeIf(a -> match(a, "brandCd", q.s("brandCd"), "approvalEndDt", q.s("approvalEndDt")));
            return String.valueOf(rows("modMinRt").removeIf(m -> match(m, "brandCd", q.s("brandCd"), "approvalEndDt", q.s("approvalEndDt"), "processGb", "R")));
        });
        // every member approves a join request
        API.put("brand/insertBrandAppr", q -> {
            if (member(q.s("posId")) != null) return "false";
            for (Map<String, Object> m : where("brandMember", "brandCd", q.s("brandCd"), "memberYn", "Y"))
                rows("brandAppr").add(new LinkedHashMap<>(Map.of("brandCd", q.s("brandCd"), "posId", q.s("posId"), "apprPosId", m.get("posId"),
                        "approvalYn", "", "approvalDt", "", "processGb", "S", "requestDt", q.s("requestDt"))));
            rows("brandMember").add(new LinkedHashMap<>(Map.of("brandCd", q.s("brandCd"), "posId", q.s("posId"), "requestDt", q.s("requestDt"),
                    "approvalDt", "", "joinDt", "", "outRequestDt", "", "memberYn", "P")));
            return "true";
        });
        API.put("brand/prcBrandMemberAppr", q -> {
            Map<String, Object> a = one("brandAppr", "brandCd", q.s("brandCd"), "posId", q.s("posId"), "apprPosId", q.s("apprPosId"));
            Map<String, Object> m = one("brandMember", "brandCd", q.s("brandCd"), "posId", q.s("posId"), "memberYn", "P");
            if (a == null || m == null) return "false";
            a.putAll(Map.of("approvalYn", q.s("approvalYn"), "approvalDt", day(0), "processGb", "E"));
            List<Map<String, Object>> all = where("brandAppr", "brandCd", q.s("brandCd"), "posId", q.s("posId"));
            if (!where("brandAppr", "brandCd", q.s("brandCd"), "posId", q.s("posId"), "approvalYn", "N").isEmpty()) m.put("memberYn", "R");
            else if (all.size() == where("brandAppr", "brandCd", q.s("brandCd"), "posId", q.s("posId"), "approvalYn", "Y").size())
                m.putAll(Map.of("memberYn", "Y", "approvalDt", day(0), "joinDt", day(0)));
            return "true";
        });
        API.put("brand/deleteBrandMemberAppr", q -> {
            rows("brandAppr").removeIf(a -> match(a, "brandCd", q.s("brandCd"), "posId", q.s("posId")));
            return String.valueOf(rows("brandMember").removeIf(m -> match(m, "brandCd", q.s("brandCd"), "posId", q.s("posId"), "memberYn", "P")));
        });
        API.put("brand/updateBrandMemberOut", q -> membership(q, "Y", "A", q.s("outRequestDt")));
        API.put("brand/updateBrandMemberOutCancel", q -> membership(q, "A", "Y", ""));
        API.put("brand/joinAgentBrand", q -> membership(q, "P", "Y", ""));
        API.put("brand/joinFranchiseBrand", q -> {
            if (!rows("frMember").removeIf(f -> match(f, "brandCd", q.s("brandCd"), "posId", q.s("posId")))) return "false";
            rows("brandMember").add(new LinkedHashMap<>(Map.of("brandCd", q.s("brandCd"), "posId", q.s("posId"), "requestDt", day(0),
                    "approvalDt", day(0), "joinDt", day(0), "outRequestDt", "", "memberYn", "Y")));
            return "true";
        });
        API.put("brand/insertBrand", q -> {
            String cd = String.format("B%04d", rows("brand").size() + 1), file = q.keep("imagefile", "upload/brand/");
            Map<String, Object> b = pick(new HashMap<>(q.f), "brandNm", "startDt", "brandTp", "brandContents", "minpointRate", "approveYn", "adminPosId", "terms");
            b.putAll(Map.of("brandCd", cd, "captainMobileNo", plain(q.s("captainMobileNo")), "fileUrl", file == null ? "" : "upload/brand/", "fileNm", file == null ? "" : file));
            rows("brand").add(b);
            Map<String, Object> m = pick(new HashMap<>(q.f), "posId=adminPosId", "requestDt", "approvalDt", "joinDt", "outRequestDt", "memberYn");
            m.put("brandCd", cd);
            rows("brandMember").add(m);
            return key(true, cd);
        });
        API.put("brand/updateBrandInfo", q -> {
            Map<String, Object> b = brand(q.s("brandCd"));
            String file = q.keep("imagefile", "upload/brand/");
            b.put("brandContents", q.s("brandContents"));
            b.put("terms", q.s("terms"));
            if (file != null) b.putAll(Map.of("fileUrl", "upload/brand/", "fileNm", file));
            return key(true, q.s("brandCd"));
        });
    }

    /** The store's brand membership under way or in force (Y, P or A), or null. */
    static Map<String, Object> member(String posId) {
        for (Map<String, Object> m : where("brandMember", "posId", posId)) if ("YPA".contains(txt(m.get("memberYn")))) return m;
        return null;
    }

    static Map<String, Object> myBrand(String posId) {
        Map<String, Object> m = member(posId);
        if (m == null) return null;
        Map<String, Object> e = pick(brand(m.get("brandCd")), "brandTp", "brandCd", "brandNm", "minpointRate", "adminPosId", "brandContents", "fileUrl", "fileNm", "terms");
        e.put("memberYn", m.get("memberYn"));
        e.put("memberStat", statNm(m.get("memberYn")));
        return e;
    }

    static String statNm(Object memberYn) {
        return Map.of("Y", "가입", "P", "가입 요청중", "A", "탈퇴 요청중").getOrDefault(txt(memberYn), "");
    }

    static Map<String, Object> brand(Object brandCd) {
        return one("brand", "brandCd", brandCd);
    }

    /** Moves the store's membership of the brand from state to state; false if it is not in state from. */
    static String membership(Req q, String from, String to, String outRequestDt) {
        Map<String, Object> m = one("brandMember", "brandCd", q.s("brandCd"), "posId", q.s("posId"), "memberYn", from);
        if (m == null) return "false";
        m.put("memberYn", to);
        m.put("outRequestDt", outRequestDt);
        if (to.equals("Y") && from.equals("P")) m.putAll(Map.of("approvalDt", day(0), "joinDt", day(0)));
        return "true";
    }

    /** A change refused by one member is refused (N); approved by all, it is confirmed (Y) and becomes the brand's minimum rate. */
    static void settleMod(Map<String, Object> mod) {
        List<Map<String, Object>> a = where("modMinRtAppr", "brandCd", mod.get("brandCd"), "approvalEndDt", mod.get("approvalEndDt"));
        if (a.stream().anyMatch(x -> match(x, "approvalYn", "N"))) mod.put("processGb", "N");
        else if (a.stream().allMatch(x -> match(x, "approvalYn", "Y"))) {
            mod.put("processGb", "Y");
            brand(mod.get("brandCd")).put("minpointRate", mod.get("modStdRate"));
        }
    }

    // ---- tele-orders: a store rents one of a location's slots for whole months, from the day after the application deadline ----

    static void teleOrders() {
        API.put("store/findTeleOrderStore", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> t : rows("teleStore"))
                if (txt(t.get("storeNm")).contains(q.f.getOrDefault("storeNm", "")) && km(dbl(q.s("gpsLat")), dbl(q.s("gpsLng")), t) <= q.i("radious"))
                    r.add(tele(t, null, q));
            return list(r);
        });
        API.put("store/findTeleOrderStoreDtl", q -> {
            Map<String, Object> t = one("teleStore", "teloId", q.s("teloId"));
            int used = 0;
            for (Map<String, Object> a : where("teleAsk", "teloId", q.s("teloId")))
                if ("A1".contains(txt(a.get("approvalGb"))) && txt(a.get("endDt")).compareTo(deadline()) > 0) used++;
            return Map.of("teloId", q.s("teloId"), "slotNo", String.valueOf(used + 1), "deadlineDt", deadline(), "askYn", used < num(t.get("slotCnt")) ? "Y" : "N");
        });
        API.put("store/insertTelOrderAsk", q -> {
            if (!pay(q.s("posId"), "08", 0, q.i("payAmt"), "원격상점 " + q.s("teloId"))) return key(false, "드림이 부족합니다.");
            Map<String, Object> a = pick(new HashMap<>(q.f), "teloId", "posId", "deadlineDt", "termMonth", "approvalGb", "payAmt", "orderDt", "deliveryAmt");
            LocalDate start = LocalDate.parse(q.s("deadlineDt")).plusDays(1);
            String file = q.keep("imagefile", "upload/tele/");
            a.putAll(Map.of("askDt", day(0), "slotNo", "", "startDt", start.toString(), "endDt", start.plusMonths(q.i("termMonth")).minusDays(1).toString(),
                    "fileUrl", file == null ? "" : "upload/tele/", "fileNm", file == null ? "" : file));
            rows("teleAsk").add(a);
            return key(true, q.s("teloId"));
        });
        API.put("store/askTeleOrderStore", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> a : where("teleAsk", "posId", q.s("posId")))
                if (all(q.s("askGb")) || match(a, "approvalGb", q.s("askGb"))) r.add(tele(one("teleStore", "teloId", a.get("teloId")), a, q));
            return list(r);
        });
        API.put("store/ingTeleOrderStore", q -> {
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> a : where("teleAsk", "posId", q.s("posId"), "approvalGb", "1"))
                if (in(day(0), txt(a.get("startDt")), txt(a.get("endDt")))) r.add(tele(one("teleStore", "teloId", a.get("teloId")), a, q));
            return list(r);
        });
        // only an application not yet approved is cancelled; payAmt comes negative, the dreams go back
        API.put("store/cancelTeleOrderStore", q -> {
            if (!rows("teleAsk").removeIf(a -> match(a, "teloId", q.s("teloId"), "posId", q.s("posId"), "askDt", q.s("askDt"), "approvalGb", "A"))) return "false";
            pay(q.s("posId"), "08", -q.i("payAmt"), 0, "원격상점 취소 " + q.s("teloId"));
            return "true";
        });
        API.putIfAbsent("store/getDeliveryChargeMulti", q -> pick(st(q.s("posId")), "stdDistance", "stdDeliAmt", "sndDeliDistance", "sndDeliAmt",
                "trdDeliDistance", "trdDeliAmt", "fthDeliDistance", "fthDeliAmt"));
    }

    /** A location as a TeleStoreEntity, with the application's fields if one is given and its distance from the asking store. */
    static Map<String, Object> tele(Map<String, Object> t, Map<String, Object> ask, Req q) {
        Map<String, Object> e = new LinkedHashMap<>(t);
        if (ask != null) e.putAll(ask);
        e.put("distance", String.format("%.1f", km(dbl(q.s("gpsLat")), dbl(q.s("gpsLng")), t)));
        return e;
    }

    /** Applications close on the last day of the month. */
    static String deadline() {
        LocalDate d = LocalDate.now();
        return d.withDayOfMonth(d.lengthOfMonth()).toString();
    }

    // ---- helpers ----

    static Map<String, Object> st(String posId) {
        return one("store", "posId", posId);
    }

    static String nick(Object mobileNo) {
        Map<String, Object> c = one("cust", "mobileNo", plain(txt(mobileNo)));
        return c == null ? "" : txt(c.get("custNickNm"));
    }

    static String codeNm(String kind, Object cd) {
        Map<String, Object> c = one("code", "kindCd", kind, "codeCd", cd);
        return c == null ? "" : txt(c.get("codeNm"));
    }

    static String day(int offset) {
        return LocalDate.now().plusDays(offset).toString();
    }

    /** Whether the date (or date and time) lies in from..to, days compared. */
    static boolean in(Object dtm, String from, String to) {
        String d = txt(dtm).length() >= 10 ? txt(dtm).substring(0, 10) : txt(dtm);
        return d.compareTo(from) >= 0 && d.compareTo(to) <= 0;
    }

    /** An empty or "%" filter takes all. */
    static boolean all(String filter) {
        return filter == null || filter.isEmpty() || filter.equals("%");
    }

    static List<Map<String, Object>> desc(List<Map<String, Object>> l, String key) {
        l.sort(Comparator.comparing((Map<String, Object> m) -> txt(m.get(key))).reversed());
        return l;
    }

    static double dbl(Object v) {
        return Double.parseDouble(txt(v));
    }

    /** Great-circle distance in km from (lat, lng) to the row's gpsLat/gpsLng. */
    static double km(double lat, double lng, Map<String, Object> to) {
        double la = Math.toRadians(dbl(to.get("gpsLat")) - lat), lo = Math.toRadians(dbl(to.get("gpsLng")) - lng);
        double a = Math.pow(Math.sin(la / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(dbl(to.get("gpsLat")))) * Math.pow(Math.sin(lo / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }
}
