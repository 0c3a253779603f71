// Stand-in for the outside card-payment app the pay and receipt screens bind to (action
// smartro.vcat.action, package service.vcat.smartro.com.vcat; another vendor's APK, not available
// here). It answers executeService's JSON the way PayActivity, DividedPayActivity and ReceiptActivity
// read it: a "status" event, and once the card has been read (READ_MS later) the result.
//  - service payment, deal approval, type credit or cash: service-result "0", response-code "00",
//    card-no (credit: the card in the reader, masked; cash: the personal-id given), approval-no,
//    approval-date (yyMMddHHmmss), for credit issuer-info and acquire-info (4-character code + name),
//    and service, type, deal, order-no echoed. Declined (response-code "05", display-msg) when the
//    amount is not a positive number, the VAT is beyond it, an installment is asked under 50,000 won,
//    or the card number fails its check digit. A credit sale over 50,000 won on a dongle with no
//    external sign pad first prompts for a signature and goes on once postExtraData names an
//    existing "sign-path" file.
//  - deal cancellation: cancels an approval it gave (same approval-no, type and amount, once only),
//    with a new approval-no and date.
//  - service function: getting-data last-payment gives back the last credit approval;
//    signpad-manage get-numbers the number keyed on the pad.
// The card in the reader is the system property vcat.card, the number keyed on the pad vcat.pad.number.
// Approvals are kept for the life of the process. cancelService ends the job with service-result
// "-1"; "-2" means there was nothing to answer with, "-3" an unreadable request. Callbacks come on the
// main thread (the real app calls back on binder threads).
package service.vcat.smartro.com.vcat;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class VCatService extends Service {
    private static final long READ_MS = 1000;
    private static final Map<String, JSONObject> sApprovals = new HashMap<>();
    private static final Set<String> sCancelled = new HashSet<>();
    private static JSONObject sLastCredit;
    private static int sSeq;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private JSONObject mRequest;
    private SmartroVCatCallback mCallback;
    private boolean mWaitSign;

    private final Runnable mAnswer = new Runnable() {
        @Override
        public void run() {
            answer(false);
        }
    };

    private final SmartroVCatInterface.Stub mBinder = new SmartroVCatInterface.Stub() {
        @Override
        public void executeService(String json, SmartroVCatCallback callback) throws RemoteException {
            mHandler.removeCallbacks(mAnswer);
            mCallback = callback;
            mWaitSign = false;
            try {
                mRequest = new JSONObject(json);
            } catch (JSONException e) {
                finish("-3");
                return;
            }
            callback.onServiceEvent("{\"event\":\"status\",\"description\":\"카드를 읽혀 주세요.\"}");
            mHandler.postDelayed(mAnswer, READ_MS);
        }

        @Override
        public void cancelService() {
            mHandler.removeCallbacks(mAnswer);
            if (mCallback != null) finish("-1");
        }

        @Override
        public void postExtraData(String json) {
            try {
                if (mWaitSign && new File(new JSONObject(json).getString("sign-path")).isFile()) answer(true);
            } catch (JSONException e) {
                // no sign-path: still waiting for the signature
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        mHandler.removeCallbacks(mAnswer);
        super.onDestroy();
    }

    private void answer(boolean signed) {
        try {
            JSONObject r;
            if ("function".equals(mRequest.optString("service"))) {
                if (mRequest.has("getting-data")) {
                    r = sLastCredit == null ? null : new JSONObject(sLastCredit.toString());
                } else {
                    String keyed = System.getProperty("vcat.pad.number");
                    r = keyed == null ? null : echo().put("number", keyed);
                }
            } else if ("cancellation".equals(mRequest.optString("deal"))) {
                r = cancel();
            } else {
                r = approve(signed);
                if (r == null) return; // waiting for the signature
            }
            if (r == null) finish("-2");
            else send(r);
        } catch (JSONException | RemoteException e) {
            finish("-3");
        }
    }

    private JSONObject approve(boolean signed) throws JSONException, RemoteException {
        boolean credit = "credit".equals(mRequest.optString("type"));
        long amount = number("total-amount"), vat = number("surtax"), installment = number("installment");
        String card = credit ? System.getProperty("vcat.card", "9410123456789010") : mRequest.optString("personal-id");
        String decline = amount <= 0 ? "거래금액 오류"
                : vat < 0 || vat > amount ? "부가세 금액 오류"
                : installment > 0 && amount < 50000 ? "5만원 미만 할부 불가"
                : credit && !checkDigitOk(card) ? "카드번호 오류" : null;
        if (decline != null) return echo().put("response-code", "05").put("display-msg", decline);
        if (credit && !signed && amount > 50000 && "dongle".equals(mRequest.optString("device")) && !mRequest.has("external")) {
            mWaitSign = true;
            mCallback.onServiceEvent("{\"event\":\"prompt\",\"description\":\"sign\"}");
            return null;
        }
        JSONObject r = approved(credit ? card.substring(0, 6) + "******" + card.substring(12) : card)
                .put("total-amount", amount);
        if (credit) {
            String issuer = card.substring(0, 4) + (card.charAt(0) == '4' ? "비자카드" : card.charAt(0) == '5' ? "마스터카드" : "국내카드");
            r.put("issuer-info", issuer).put("acquire-info", issuer);
            sLastCredit = r;
        }
        sApprovals.put(r.getString("approval-no"), r);
        return r;
    }

    private JSONObject cancel() throws JSONException {
        String no = mRequest.optString("approval-no");
        JSONObject org = sApprovals.get(no);
        String decline = org == null || !org.getString("type").equals(mRequest.optString("type")) ? "원거래 없음"
                : org.getLong("total-amount") != number("total-amount") ? "취소금액 불일치"
                : sCancelled.contains(no) ? "이미 취소된 거래" : null;
        if (decline != null) return echo().put("response-code", "05").put("display-msg", decline);
        sCancelled.add(no);
        return approved(org.getString("card-no"));
    }

    private JSONObject approved(String cardNo) throws JSONException {
        return echo().put("response-code", "00").put("card-no", cardNo)
                .put("approval-no", String.format(Locale.KOREA, "%08d", ++sSeq))
                .put("approval-date", new SimpleDateFormat("yyMMddHHmmss", Locale.KOREA).format(new Date()));
    }

    private JSONObject echo() throws JSONException {
        return new JSONObject().put("service-result", "0").put("service", mRequest.optString("service"))
                .put("type", mRequest.optString("type")).put("deal", mRequest.optString("deal"))
                .put("order-no", mRequest.optString("order-no"));
    }

    private long number(String key) {
        try {
            return Long.parseLong(mRequest.optString(key).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Luhn check digit of a card number. */
    private static boolean checkDigitOk(String card) {
        if (!card.matches("\\d{13,19}")) return false;
        int sum = 0;
        for (int i = 0; i < card.length(); i++) {
            int d = card.charAt(card.length() - 1 - i) - '0';
            sum += i % 2 == 0 ? d : d * 2 > 9 ? d * 2 - 9 : d * 2;
        }
        return sum % 10 == 0;
    }

    private void send(JSONObject result) throws RemoteException {
        SmartroVCatCallback callback = mCallback;
        mCallback = null;
        mWaitSign = false;
        callback.onServiceResult(result.toString());
    }

    private void finish(String serviceResult) {
        try {
            send(new JSONObject().put("service-result", serviceResult));
        } catch (JSONException | RemoteException e) {
            mCallback = null;
        }
    }
}
