// Stand-in for a network receipt / kitchen printer (raw ESC/POS over TCP), which can't be had here.
// It listens on 127.0.0.1 and keeps every byte it receives, so that a test can read what was printed.
package devices;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;

public class PrinterStandIn implements AutoCloseable {
    private final ServerSocket server;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private int jobs;

    public PrinterStandIn() throws IOException {
        server = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptLoop, "printer-stand-in");
        accept.setDaemon(true);
        accept.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept(); InputStream in = socket.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    synchronized (this) {
                        received.write(buffer, 0, n);
                    }
                }
                synchronized (this) {
                    jobs++;
                    notifyAll();
                }
            } catch (IOException closed) {
                return;
            }
        }
    }

    /** Waits until the given number of print jobs (connections) have ended, or the time is up. */
    public synchronized boolean awaitJobs(int count, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (jobs < count && System.currentTimeMillis() < end) {
            wait(Math.max(1, end - System.currentTimeMillis()));
        }
        return jobs >= count;
    }

    public synchronized byte[] bytes() {
        return received.toByteArray();
    }

    /** The printed text: the bytes read as EUC-KR, with the control bytes of the ESC/POS commands dropped. */
    public String text() {
        return new String(bytes(), Charset.forName("EUC-KR")).replaceAll("[\\x00-\\x09\\x0b-\\x1f]", "");
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
