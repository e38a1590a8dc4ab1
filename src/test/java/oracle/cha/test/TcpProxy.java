/*
 * Accepts loopback connections on a daemon thread, opens a matching connection to the target port
 * for each, and copies bytes both ways on two more daemon threads. Every socket is recorded in a
 * shared list, which close walks to cut all traffic at once after closing the listener.
 */
package oracle.cha.test;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Forwards a loopback port to another one; closing it drops every connection through it, so a
 * cluster whose repository URL names the port loses its repository while others keep theirs.
 */
public final class TcpProxy implements Closeable {

    private final ServerSocket server = new ServerSocket();
    /**
     * Copy-on-write, so close can iterate while the accept thread is still adding.
     */
    private final List<Socket> sockets = new CopyOnWriteArrayList<>();
    private final int target;

    /** Listens on port (0: any free one) and forwards to target. */
    public TcpProxy(int port, int target) throws IOException {
        this.target = target;
        // Lets a port be bound again soon after an earlier proxy on it was closed.
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        daemon(this::accept);
    }

    public int getPort() {
        return server.getLocalPort();
    }

    private void accept() {
        // Ends once close has closed the server: accept then throws, the exception is swallowed
        // and isClosed becomes true.
        while (!server.isClosed()) {
            try {
                Socket in = server.accept();
                Socket out = new Socket(InetAddress.getLoopbackAddress(), target);
                sockets.add(in);
                sockets.add(out);
                daemon(() -> pipe(in, out));
                daemon(() -> pipe(out, in));
            } catch (IOException e) {
                // closed
            }
        }
    }

    private static void pipe(Socket from, Socket to) {
        // Both sockets close when either direction ends, which also ends the opposite pipe.
        try (from; to) {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException e) {
            // one side closed
        }
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r);
        // Daemon threads so the proxy cannot keep the JVM alive after the tests.
        t.setDaemon(true);
        t.start();
    }

    @Override
    public void close() throws IOException {
        // Closing the listener first ends the accept loop; closing the recorded sockets ends every
        // pipe.
        server.close();
        for (Socket s : sockets) {
            s.close();
        }
    }
}
