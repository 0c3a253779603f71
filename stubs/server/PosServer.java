// Stand-in for the POS REST server (Global.ApiUrl, Global.ApiCommonUrl), its file host
// (Global.BaseUrl) and its notice pages (Global.BaseSocialUrl), which can't be reached from here.
// POST /index.php/api/[pos/]family/name runs the handler registered under "family/name" on the posted
// form fields, query or multipart parts; GET /index.php/web/notice/view/storeNotice?reg_no= returns that
// notice's page; any other GET returns an uploaded file. Data live in memory: families of rows (maps keyed by the model
// classes' field names), seeded from data/seed.json. Phone numbers are kept plain and go out
// AES-encoded as util/StringHash encodes them (same key and scheme).
package server;

import com.daldevex.pos.util.Global;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class PosServer {
    /** Handler of one endpoint: a String answer goes out as bare text, anything else as JSON. */
    interface Api { Object call(Req q) throws Exception; }

    /** Whole numbers go out without ".0" (numbers read from JSON into maps are Doubles). */
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().registerTypeAdapter(Double.class, (JsonSerializer<Double>) (d, t, c) ->
            new JsonPrimitive(d == Math.rint(d) ? (Number) d.longValue() : d)).create();
    static final Type ROWS = new TypeToken<List<Map<String, Object>>>() {}.getType();
    static final Path DATA = Paths.get("stubs/server/data");
    static final Map<String, Api> API = new HashMap<>();
    static final Map<String, List<Map<String, Object>>> DB = new HashMap<>();
    static final Map<String, byte[]> FILES = new HashMap<>();
    static Map<String, Object> newStore;
    static HttpServer server;

    /**
     * Starts the server on 127.0.0.1 (port 0 = a free one) with the seed data and returns its port.
     * Called again, it reloads the seed data and keeps the running server and its port, since
     * Global reads the pos.server property only once.
     */
    public static synchronized int start(int port) throws IOException {
        DB.clear();
        FILES.clear();
        JsonObject seed = GSON.fromJson(read("seed.json"), JsonObject.class);
        newStore = GSON.fromJson(seed.remove("newStore"), new TypeToken<Map<String, Object>>() {}.getType());
        DB.putAll(GSON.fromJson(seed, new TypeToken<Map<String, List<Map<String, Object>>>>() {}.getType()));
        AccessApi.register();
        OrderApi.register();
        PaymentApi.register();
        SalesApi.register();
        SetupApi.register();
        CrmApi.register();
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", PosServer::serve);
            server.start();
        }
        return server.getAddress().getPort();
    }

    /** Runs alone: java server.PosServer [port]; point the app at it with -Dpos.server=http://127.0.0.1:PORT. */
    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("pos.server=http://127.0.0.1:" + port);
    }

    static String read(String name) throws IOException {
        return new String(Files.readAllBytes(DATA.resolve(name)), StandardCharsets.UTF_8);
    }

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            if (path.startsWith("/index.php/api/")) {
                Api api = API.get(path.substring(15).replaceFirst("^pos/", ""));
                if (api == null) { code = 404; out = path.getBytes(StandardCharsets.UTF_8); }
                else {
                    Object r = api.call(new Req(ex));
                    if (r instanceof String) type = "text/plain; charset=utf-8";
                    out = (r instanceof String ? (String) r : GSON.toJson(r)).getBytes(StandardCharsets.UTF_8);
                }
            } else if (path.equals("/index.php/web/notice/view/storeNotice")) {
                String page = SalesApi.noticePage(new Req(ex));
                type = "text/html; charset=utf-8";
                if (page == null) { code = 404; out = new byte[0]; }
                else out = page.getBytes(StandardCharsets.UTF_8);
            } else {
                out = FILES.get(path.substring(1));
                type = "application/octet-stream";
                if (out == null) { code = 404; out = new byte[0]; }
            }
        } catch (Exception e) {
            code = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            e.printStackTrace();
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    /** One request's fields: query, form-encoded body or multipart text parts; file parts apart. */
    static class Req {
        final Map<String, String> f = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final String body;

        Req(HttpExchange ex) throws IOException {
            byte[] b = ex.getRequestBody().readAllBytes();
            body = new String(b, StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            form(ex.getRequestURI().getRawQuery());
            if (type.startsWith("application/x-www-form-urlencoded")) form(body);
            if (!type.startsWith("multipart/")) return;
            String raw = new String(b, StandardCharsets.ISO_8859_1);
            for (String part : raw.split(Pattern.quote("--" + type.replaceFirst(".*boundary=\"?([^\";]+).*", "$1")))) {
                int h = part.indexOf("\r\n\r\n");
                Matcher n = Pattern.compile("; name=\"([^\"]*)\"").matcher(part);
                if (h < 0 || !n.find() || n.start() > h) continue;
                byte[] v = part.substring(h + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, h));
                if (fn.find()) { fileNames.put(n.group(1), fn.group(1)); files.put(n.group(1), v); }
                else f.put(n.group(1), new String(v, StandardCharsets.UTF_8));
            }
        }

        private void form(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) f.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
        }

        private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

        String s(String k) { return f.get(k); }

        int i(String k) { return f.get(k) == null ? 0 : Integer.parseInt(f.get(k)); }

        /** Keeps the file part k under dir/ (served back at Global.BaseUrl + dir/ + name); returns the name. */
        String keep(String k, String dir) {
            if (!files.containsKey(k)) return null;
            String name = System.nanoTime() + "_" + fileNames.get(k).replaceAll("[^A-Za-z0-9._-]", "");
            FILES.put(dir + name, files.get(k));
            return name;
        }
    }

    // ---- in-memory store: families of rows ----

    static List<Map<String, Object>> rows(String family) {
        return DB.computeIfAbsent(family, k -> new ArrayList<>());
    }

    /** Rows of family whose fields equal the given key/value pairs (compared as text). */
    static List<Map<String, Object>> where(String family, Object... kv) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> row : rows(family)) if (match(row, kv)) r.add(row);
        return r;
    }

    static Map<String, Object> one(String family, Object... kv) {
        List<Map<String, Object>> r = where(family, kv);
        return r.isEmpty() ? null : r.get(0);
    }

    static boolean match(Map<String, Object> row, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) if (!txt(kv[i + 1]).equals(txt(row.get((String) kv[i])))) return false;
        return true;
    }

    /** Text of a value; whole numbers read from JSON lose their ".0". */
    static String txt(Object v) {
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
        return String.valueOf(v);
    }

    /** Next number for key among the rows of family matching kv: one more than the largest there. */
    static int next(String family, String key, Object... kv) {
        int max = 0;
        for (Map<String, Object> row : where(family, kv)) max = Math.max(max, num(row.get(key)));
        return max + 1;
    }

    static int num(Object v) {
        return (int) Double.parseDouble(txt(v));
    }

    /** A copy of row with only the given keys; "a=b" puts field b under the name a. */
    static Map<String, Object> pick(Map<String, Object> row, String... keys) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (String k : keys) r.put(k.replaceFirst("=.*", ""), row.get(k.replaceFirst(".*=", "")));
        return r;
    }

    /** {"list": rows}, the shape of the List*Entity wrappers. */
    static Map<String, Object> list(List<?> rows) {
        return Map.of("list", rows);
    }

    /** A ResultEntity. */
    static Map<String, Object> result(boolean rst, String msg) {
        Map<String, Object> r = new HashMap<>();
        r.put("rst", rst);
        r.put("msg", msg);
        return r;
    }

    static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    // ---- phone numbers, AES as util/StringHash: AES/CBC/PKCS5Padding, key AES256KEY, IV its first 16 bytes, Base64 ----

    static String aes(int mode, byte[] in) throws Exception {
        byte[] key = Global.AES256KEY.getBytes(StandardCharsets.UTF_8);
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(key, 0, 16));
        byte[] out = c.doFinal(in);
        return mode == Cipher.ENCRYPT_MODE ? Base64.getEncoder().encodeToString(out) : new String(out, StandardCharsets.UTF_8);
    }

    /** The plain number, whether s came encoded or not. */
    static String plain(String s) {
        try { return aes(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(s)); } catch (Exception e) { return s; }
    }

    /** The number encoded as the app sends and reads it. */
    static String enc(String s) throws Exception {
        return s == null ? null : aes(Cipher.ENCRYPT_MODE, plain(s).getBytes(StandardCharsets.UTF_8));
    }
}
