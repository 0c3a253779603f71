// Stand-in for a ZalnoTo LAN CAT terminal, the device kr.co.zalnoto.lib talks to (not available here).
// Framing as that library builds and parses it:
//   request  STX, 'A' '0' (a sale) or 0xCF 0x20 (terminal check), fields separated by FS (0x1C): tran
//            code, CAT id, WCC + card no, installment, amount, VAT, service, org. date, org. approval no,
//            seq. no, point fields, business no, chip, merchant name, address, tel, print Y/N; ETX, then
//            LRC = XOR of every byte after STX through ETX and a 0x20 placeholder, with bit 0x20 set.
//   reply    the same framing; bytes 6-7 the tran code, then by FS index: 1 CAT id, 2 WCC, 3 card no,
//            4 installment, 5 amount, 6 VAT, 7 service, 8 approval no, 9 date, 12/13 acquirer code/name,
//            14/15 issuer code/name, 16 business no, 17 tran no, 30 reply code ("0000" approved),
//            31 display message; the library then sends five ACKs.
// A bad LRC or an unknown header gets STX NAK "00" ETX LRC. A sale with an org. approval no cancels
// it; tran code "IQ" looks an approval up and, when there is none, gets five EOTs as the library
// expects. A connection that does not start with STX is a print job, kept as printed.
package devices;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ZalnoToCatStandIn extends CatStandIn {
    private final String catId;
    private int tranNo;

    /** catId: the terminal's own id, told in answer to a check. */
    public ZalnoToCatStandIn(String catId) throws IOException {
        super();
        this.catId = catId;
    }

    @Override
    void serve(Socket s) throws IOException {
        InputStream in = s.getInputStream();
        OutputStream out = s.getOutputStream();
        ByteArrayOutputStream req = new ByteArrayOutputStream();
        int b = in.read();
        if (b != 0x02) {
            byte[] rest = in.readAllBytes();
            if (b >= 0) print(new byte[]{(byte) b}, 0, 1);
            print(rest, 0, rest.length);
            return;
        }
        do {
            req.write(b);
        } while ((b = in.read()) >= 0 && b != 0x03);
        req.write(0x03);
        byte[] r = req.toByteArray();
        if (in.read() != lrc(r) || r.length < 4) {
            out.write(frame("\u001500"));
            return;
        }
        List<String> f = fields(r);
        String[] reply;
        if (r[1] == (byte) 0xCF && r[2] == 0x20) {
            reply = reply("CK", "0000", "단말기 정상");
            reply[1] = catId;
        } else if (r[1] == 'A' && r[2] == '0') {
            reply = sale(f);
            if (reply == null) {
                out.write(new byte[]{4, 4, 4, 4, 4});
                return;
            }
        } else {
            out.write(frame("\u001500"));
            return;
        }
        out.write(frame(reply));
        out.flush();
        in.readNBytes(5); // the library's ACKs
    }

    /** The reply fields of a sale, cancel or look-up ("IQ"); null when a look-up finds nothing. */
    private String[] sale(List<String> f) {
        String code = f.get(0), org = f.get(8), wccCard = f.get(2);
        String wcc = wccCard.isEmpty() || Character.isDigit(wccCard.charAt(0)) ? "" : wccCard.substring(0, 1);
        String card = wccCard.substring(wcc.length());
        long amount = num(f.get(4));
        Object r;
        if (code.equals("IQ")) {
            r = sale(org);
            if (r == null) return null;
        } else {
            r = org.isEmpty() ? approve("credit", amount, num(f.get(5)), (int) num(f.get(3)), card) : cancel("credit", org, amount);
        }
        if (r instanceof String) return reply(code, "0005", (String) r);
        Sale sale = (Sale) r;
        String[] reply = reply(code, "0000", code.equals("IQ") ? "조회" : org.isEmpty() ? "정상승인" : "취소승인");
        String[] values = {f.get(1), wcc, mask(sale.card), f.get(3), String.valueOf(sale.amount), f.get(5), f.get(6), sale.no, sale.date};
        System.arraycopy(values, 0, reply, 1, values.length);
        reply[12] = reply[14] = sale.card.substring(0, 4);
        reply[13] = reply[15] = issuer(sale.card);
        reply[16] = f.get(14);
        return reply;
    }

    /** Reply fields 0-38 with the tran code, reply code and display message set. */
    private String[] reply(String code, String replyCode, String msg) {
        String[] r = new String[39];
        Arrays.fill(r, "");
        r[0] = String.format("A0%03d%s", ++tranNo % 1000, code);
        r[17] = String.valueOf(tranNo);
        r[30] = replyCode;
        r[31] = msg;
        return r;
    }

    /** STX, the fields joined by FS, ETX, LRC. */
    private static byte[] frame(String... fields) {
        ByteArrayOutputStream f = new ByteArrayOutputStream();
        f.write(0x02);
        f.writeBytes(String.join("\u001c", fields).getBytes(EUC_KR));
        f.write(0x03);
        byte[] b = f.toByteArray();
        f.write(lrc(b));
        return f.toByteArray();
    }

    /** XOR of the bytes after STX through ETX and a 0x20 placeholder, bit 0x20 set. */
    private static int lrc(byte[] frame) {
        int x = 0x20;
        for (int i = 1; i < frame.length; i++) x ^= frame[i] & 0xFF;
        return x | 0x20;
    }

    /** The request's FS-separated fields, the first without STX and header. */
    private static List<String> fields(byte[] r) {
        List<String> f = new ArrayList<>();
        int start = 3;
        for (int i = 3; i < r.length; i++) {
            if (r[i] == 0x1C || r[i] == 0x03) {
                f.add(new String(r, start, i - start, EUC_KR).trim());
                start = i + 1;
            }
        }
        while (f.size() < 20) f.add("");
        return f;
    }

    private static long num(String s) {
        if (s.isEmpty()) return 0;
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
