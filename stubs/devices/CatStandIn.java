// Common part of the card-terminal (CAT) stand-ins JtNetCatStandIn and ZalnoToCatStandIn, which stand in
// for LAN card terminals that can't be had here: a TCP listener on 127.0.0.1 (one request per
// connection, as the libraries connect) and the terminal's own book of approvals. An approval is
// refused when the amount is not positive, the VAT is beyond it, an installment is asked under
// 50,000 won or a card number fails its check digit; a cancel needs an approval it gave of the same
// kind and amount, once. Print jobs are kept so a test can read them.
package devices;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public abstract class CatStandIn implements AutoCloseable {
    static final Charset EUC_KR = Charset.forName("EUC-KR");

    /** One approval: credit or cash, amount, card (or cash receipt id), approval no. and date. */
    static class Sale {
        String kind, card, no, date;
        long amount;
        boolean cancelled;
    }

    private final ServerSocket server;
    private final Map<String, Sale> sales = new HashMap<>();
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private int seq;

    CatStandIn() throws IOException {
        server = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket s = server.accept()) {
                    s.setSoTimeout(10000);
                    serve(s);
                } catch (IOException | RuntimeException e) {
                    // connection ended or unreadable; the next one is served
                }
            }
        }, getClass().getSimpleName());
        accept.setDaemon(true);
        accept.start();
    }

    /** Serves one connection: reads the request and answers it. */
    abstract void serve(Socket s) throws IOException;

    public int port() {
        return server.getLocalPort();
    }

    /** What was sent to the terminal's printer, read as EUC-KR. */
    public synchronized String printed() {
        return new String(printed.toByteArray(), EUC_KR);
    }

    synchronized void print(byte[] b, int off, int len) {
        printed.write(b, off, len);
    }

    /** Approves a sale, or returns the reason it is refused (a String). */
    synchronized Object approve(String kind, long amount, long vat, int installment, String card) {
        String refusal = amount <= 0 ? "거래금액 오류" : vat < 0 || vat > amount ? "부가세 금액 오류"
                : installment > 0 && amount < 50000 ? "5만원 미만 할부 불가"
                : kind.equals("credit") && !checkDigitOk(card) ? "카드번호 오류" : null;
        if (refusal != null) return refusal;
        Sale s = new Sale();
        s.kind = kind;
        s.amount = amount;
        s.card = card;
        s.no = String.format("%08d", ++seq);
        s.date = new SimpleDateFormat("yyMMddHHmmss").format(new Date());
        sales.put(s.no, s);
        return s;
    }

    /** Cancels the approval orgNo: the cancel's own approval (a Sale), or the reason it is refused. */
    synchronized Object cancel(String kind, String orgNo, long amount) {
        Sale org = sales.get(orgNo);
        String refusal = org == null || !org.kind.equals(kind) ? "원거래 없음" : org.amount != amount ? "취소금액 불일치"
                : org.cancelled ? "이미 취소된 거래" : null;
        if (refusal != null) return refusal;
        org.cancelled = true;
        Sale c = (Sale) approve(kind, amount, 0, 0, org.card);
        sales.remove(c.no);
        return c;
    }

    synchronized Sale sale(String no) {
        return sales.get(no);
    }

    /** Card number shown on slips: first 6 and last 4 digits. */
    static String mask(String card) {
        return card.length() < 10 ? card : card.substring(0, 6) + "*".repeat(card.length() - 10) + card.substring(card.length() - 4);
    }

    /** Issuer (and acquirer) name by the card's first digit. */
    static String issuer(String card) {
        return card.startsWith("4") ? "비자카드" : card.startsWith("5") ? "마스터카드" : "국내카드";
    }

    /** Luhn check digit of a card number. */
    static boolean checkDigitOk(String card) {
        if (!card.matches("\\d{13,19}")) return false;
        int sum = 0;
        for (int i = 0; i < card.length(); i++) {
            int d = card.charAt(card.length() - 1 - i) - '0';
            sum += i % 2 == 0 ? d : d * 2 > 9 ? d * 2 - 9 : d * 2;
        }
        return sum % 10 == 0;
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
