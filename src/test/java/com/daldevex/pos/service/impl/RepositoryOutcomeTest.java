/*
 * Checks how UtilRepository calls end up in RetroCallback against a one-connection-at-a-time HTTP
 * server on a free local port. The server answers by request path: a JSON list that echoes the
 * form value, a bare "Y", a status taken from the form value, or no answer at all. Each test
 * builds a callback with outcome(), which completes a future with a short string naming the
 * callback hit, and waits up to 10 seconds for it.
 */
package com.daldevex.pos.service.impl;

import static org.junit.Assert.assertEquals;

import com.daldevex.pos.model.ListCodeEntity;
import com.daldevex.pos.util.Global;
import com.daldevex.pos.util.RetroCallback;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * The outcome rules every screen rests on, through UtilRepository against a small HTTP server on
 * 127.0.0.1: a 2xx body reaches onSuccess, another code reaches onFailure, a dropped connection
 * reaches onError, and a bare-text answer arrives as a String. Plain JUnit: the repositories use
 * no Android class, and on the JVM Retrofit answers on OkHttp's threads.
 */
public class RepositoryOutcomeTest {
    private static ServerSocket server;

    @BeforeClass
    public static void startServer() throws Exception {
        // A free port is found by binding port 0 and closing it; pos.server is set before
        // Global.ApiUrl is read, and the server then listens on whatever port ApiUrl names.
        try (ServerSocket s = new ServerSocket(0)) {
            System.setProperty("pos.server", "http://127.0.0.1:" + s.getLocalPort());
        }
        server = new ServerSocket(URI.create(Global.ApiUrl).getPort());
        // Connections are handled one at a time; any exception, including the one accept throws
        // once the socket closes, is swallowed, and the closed socket ends the loop.
        Thread t = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket c = server.accept()) {
                    answer(c);
                } catch (Exception ignored) {
                }
            }
        });
        // A daemon thread cannot keep the JVM alive after the tests.
        t.setDaemon(true);
        t.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    // util/getCodeInKind: a JSON list; util/getCodeInValue: the bare text "Y"; util/getPrintModelNm:
    // the status named by modelCd; anything else: the connection is closed without an answer.
    private static void answer(Socket c) throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8));
        // The path is the second token of the request line, as in "POST /util/getCodeInValue
        // HTTP/1.1".
        String path = in.readLine().split(" ")[1];
        int length = 0;
        // Headers are read up to the blank line; 15 is the length of "content-length:", so the
        // number follows it.
        for (String h; !(h = in.readLine()).isEmpty(); ) {
            if (h.toLowerCase().startsWith("content-length:")) length = Integer.parseInt(h.substring(15).trim());
        }
        char[] form = new char[length];
        for (int n = 0; n < length; ) n += in.read(form, n, length - n);
        // Everything up to the first '=' is dropped and the rest decoded, so a body
        // "name=%ED%8F%AC%EC%9E%A5" gives "포장".
        String value = URLDecoder.decode(new String(form).replaceAll("^[^=]*=", ""), "UTF-8");
        int status = 200;
        String body;
        // The decoded value is returned as the code name, so the test can see that its argument
        // reached the server.
        if (path.endsWith("util/getCodeInKind")) body = "{\"list\":[{\"codeCd\":\"01\",\"codeNm\":\"" + value + "\"}]}";
        else if (path.endsWith("util/getCodeInValue")) body = "Y";
        else if (path.endsWith("util/getPrintModelNm")) { status = Integer.parseInt(value); body = "{}"; }
        else return;
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        OutputStream out = c.getOutputStream();
        out.write(("HTTP/1.1 " + status + " X\r\nContent-Type: text/plain; charset=utf-8\r\nContent-Length: "
                + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(bytes);
        out.flush();
    }

    /** Completes with "success code body", "failure code" or "error". */
    private static <T> RetroCallback<T> outcome(CompletableFuture<String> f) {
        return new RetroCallback<T>() {
            @Override
            public void onError(Throwable t) {
                f.complete("error");
            }

            @Override
            public void onSuccess(int code, T receivedData) {
                // A ListCodeEntity is reduced to its first code name; any other body, such as the
                // bare "Y", is printed as it is.
                Object body = receivedData instanceof ListCodeEntity
                        ? ((ListCodeEntity) receivedData).getList().get(0).getCodeNm() : receivedData;
                f.complete("success " + code + " " + body);
            }

            @Override
            public void onFailure(int code) {
                f.complete("failure " + code);
            }
        };
    }

    @Test
    public void aJsonBodyReachesOnSuccess() throws Exception {
        CompletableFuture<String> f = new CompletableFuture<>();
        new UtilRepository().getCodeInKind("포장", outcome(f));
        assertEquals("success 200 포장", f.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void aBareTextAnswerArrivesAsAString() throws Exception {
        CompletableFuture<String> f = new CompletableFuture<>();
        new UtilRepository().getCodeInValue("0001", "01", outcome(f));
        assertEquals("success 200 Y", f.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void otherCodesReachOnFailure() throws Exception {
        for (String code : new String[]{"404", "500"}) {
            CompletableFuture<String> f = new CompletableFuture<>();
            new UtilRepository().getPrintModelNm(code, outcome(f));
            assertEquals("failure " + code, f.get(10, TimeUnit.SECONDS));
        }
    }

    @Test
    public void aDroppedConnectionReachesOnError() throws Exception {
        CompletableFuture<String> f = new CompletableFuture<>();
        // This call's path matches none of the three handled, so the connection closes unanswered
        // and onError fires.
        new UtilRepository().getCodeInKindSelect("0001", outcome(f));
        assertEquals("error", f.get(10, TimeUnit.SECONDS));
    }
}
