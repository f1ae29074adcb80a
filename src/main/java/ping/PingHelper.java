package ping;

import com.vallafen.autumnvpn.bean.ServerBean;

import java.net.InetSocketAddress;
import java.net.Socket;

public final class PingHelper {

    public static final int TIMEOUT_MS = 3000;

    private PingHelper() {
    }

    /**
     * Measures the round trip to the node as the time a TCP connect to its address (dd) and port
     * (ee) takes, and stores it in ii in milliseconds, or -1 when the connect fails or the fields
     * are unusable. Blocks for up to TIMEOUT_MS, so call it off the main thread. Returns the same
     * node, or null when node is null.
     */
    public static ServerBean.CountryData pingServer(ServerBean.CountryData node) {
        if (node == null) {
            return null;
        }
        int ms = -1;
        try (Socket socket = new Socket()) {
            InetSocketAddress address = new InetSocketAddress(node.getDd().trim(), Integer.parseInt(node.getEe().trim()));
            long start = System.nanoTime();
            socket.connect(address, TIMEOUT_MS);
            ms = (int) Math.max(1L, (System.nanoTime() - start) / 1_000_000L);
        } catch (Exception e) {
            ms = -1;
        }
        node.setIi(ms);
        return node;
    }
}
