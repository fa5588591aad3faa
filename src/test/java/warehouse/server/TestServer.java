package warehouse.server;

import java.io.IOException;
import java.net.ServerSocket;

/**
 * One warehouse server stand-in per test JVM. AppClient reads its address once, when it loads, so
 * tests call url() before any screen (and so AppClient) is created, and reset() to start from the seed.
 */
public final class TestServer {

    private static WarehouseServer server;
    private static String url;

    private TestServer() {
    }

    public static synchronized String url() {
        if (server == null) {
            try {
                int port;
                try (ServerSocket socket = new ServerSocket(0)) {
                    port = socket.getLocalPort();
                }
                server = WarehouseServer.start(port);
                url = "http://127.0.0.1:" + port + "/";
            } catch (IOException e) {
                throw new IllegalStateException("cannot start the warehouse server stand-in", e);
            }
        }
        System.setProperty("warehouse.server", url);
        return url;
    }

    public static WarehouseServer server() {
        url();
        return server;
    }

    public static void reset() {
        server().reset();
    }
}
