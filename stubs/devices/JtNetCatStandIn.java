// Stand-in for a JT-Net LAN CAT terminal, the device kr.co.solvotia.jtpayposseqj's socket path talks to
// (not available here). Framing as that library builds and parses it:
//   request  0x7E, 4 ASCII digits N+5, lot code 1, lot code 2, 0x20/0x21 (no print/print), N data bytes,
//            LRC (XOR of the data), 0x03 -- answered with 0x06, or 0x15 when the LRC, the length or the
//            0x03 is wrong;
//   reply    0x7E, 4 ASCII digits M+5, the two lot codes, 0x06 (or 0x15: refused, the data is the
//            reason), M data bytes, LRC, 0x03.
// Lot code 0x50 (approval): the library leaves the request data to its caller; this stand-in reads it
// in the widths of DEFINE.AUTH_CASH_REQ_INFO (job kind, POS seq. no, TID, kind, amount, track 2, tax,
// tip, tax free, option 1, option 2, org. approval date, org. approval no ...) for credit (1010-1052)
// and cash receipts alike, and answers in the layout of
// DEFINE.AUTH_CREDIT_RES_INFO (606 bytes) or AUTH_CASH_RES_INFO (482 bytes). Lot codes 0x52/0x53
// (print) end with the 0x06 and the data is kept as printed; any other function is refused. Credit
// codes 1010-1012 / 1050-1052, cash 5010 / 5050 (the second pair of each are cancels).
package devices;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class JtNetCatStandIn extends CatStandIn {
    public JtNetCatStandIn() throws IOException {
        super();
    }

    @Override
    void serve(Socket s) throws IOException {
        DataInputStream in = new DataInputStream(s.getInputStream());
        OutputStream out = s.getOutputStream();
        byte[] head = new byte[8];
        in.readFully(head);
        int n = Integer.parseInt(new String(head, 1, 4)) - 5;
        byte[] data = new byte[Math.max(n, 0)];
        in.readFully(data);
        byte lrc = (byte) in.read(), etx = (byte) in.read();
        if (head[0] != 0x7E || n <= 0 || etx != 0x03 || lrc != lrc(data)) {
            out.write(0x15);
            return;
        }
        if (head[5] == 0x52 || head[5] == 0x53) print(data, 0, data.length);
        out.write(0x06);
        if (head[5] == 0x52 || head[5] == 0x53) return;
        Object r = head[5] == 0x50 ? answer(new String(data, StandardCharsets.ISO_8859_1), head[7] == 0x21) : "지원하지 않는 기능";
        out.write(r instanceof String ? frame(head[5], head[6], (byte) 0x15, ((String) r).getBytes(EUC_KR)) : frame(head[5], head[6], (byte) 0x06, (byte[]) r));
        out.flush();
    }

    /** The reply data of an approval request, or the reason it is refused. */
    private Object answer(String req, boolean print) {
        String job = req.substring(0, 4);
        String kind = job.matches("10[15][012]") ? "credit" : job.matches("50[15]0") ? "cash" : null;
        if (kind == null) return "지원하지 않는 거래";
        boolean credit = kind.equals("credit"), cancel = job.charAt(2) == '5';
        long amount = num(field(req, 28, 9)), tax = num(field(req, 57, 9));
        String card = field(req, 37, 20).replaceFirst("[=D].*", "");
        Object r = cancel ? cancel(kind, field(req, 138, 12), amount) : approve(kind, amount, tax, 0, card);
        if (r instanceof String) return r;
        Sale sale = (Sale) r;
        StringBuilder b = new StringBuilder();
        put(b, job, 4).put(b, field(req, 4, 12), 12).put(b, field(req, 16, 11), 10);
        if (credit) put(b, sale.card.substring(0, 4), 4).put(b, issuer(sale.card), 20).put(b, sale.card.substring(0, 4), 4)
                .put(b, issuer(sale.card), 20).put(b, "1", 1);
        put(b, sale.no, 12).put(b, mask(sale.card), 20).put(b, String.format("%09d", amount), 9).put(b, sale.date, 12)
                .put(b, cancel ? field(req, 138, 12) : "", 12).put(b, "000000000000000000000000000", 27).put(b, "", credit ? 136 : 76)
                .put(b, "0000", 4).put(b, cancel ? "취소승인" : "정상승인", 64);
        for (int i = 0; i < 6; i++) put(b, "", 28);
        if (credit) put(b, "000000000000000000", 18).put(b, "", 15).put(b, "1", 1).put(b, print ? "Y" : "N", 1);
        else put(b, cancel ? "현금영수증 취소" : "현금영수증", 20);
        put(b, "", 32);
        return b.toString().getBytes(EUC_KR);
    }

    /** Appends value left-aligned in width bytes (EUC-KR), cut or padded with spaces. */
    private JtNetCatStandIn put(StringBuilder b, String value, int width) {
        byte[] v = value.getBytes(EUC_KR);
        int len = Math.min(v.length, width);
        b.append(new String(v, 0, len, EUC_KR)).append(" ".repeat(width - len));
        return this;
    }

    private static String field(String req, int off, int len) {
        return req.length() < off + len ? "" : req.substring(off, off + len).trim();
    }

    private static long num(String s) {
        if (s.isEmpty()) return 0;
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static byte lrc(byte[] data) {
        byte x = 0;
        for (byte b : data) x ^= b;
        return x;
    }

    /** A reply frame: 0x7E, length, the two lot codes, the answer code, data, LRC, 0x03. */
    public static byte[] frame(byte lot1, byte lot2, byte code, byte[] data) {
        ByteArrayOutputStream f = new ByteArrayOutputStream();
        f.writeBytes(String.format("~%04d", data.length + 5).getBytes());
        f.write(lot1);
        f.write(lot2);
        f.write(code);
        f.writeBytes(data);
        f.write(lrc(data));
        f.write(0x03);
        return f.toByteArray();
    }
}
