// Stands in for the native VPN engine's process thread of the original app (OpenVPN): instead of
// a tunnel it holds one TCP connection to the profile's remote (an echo endpoint), says hello,
// then exchanges a small keep-alive every second and reports the bytes really exchanged.
package com.vallafen.autumnvpn.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;

public final class AI1001OpenVPNThread implements Runnable {

    public static final int CONNECT_TIMEOUT_MS = 3000;
    public static final int READ_TIMEOUT_MS = 3000;
    public static final long KEEPALIVE_INTERVAL_MS = 1000;

    private static final byte[] HELLO = "HELLO autumnvpn\n".getBytes(StandardCharsets.UTF_8);
    private static final byte[] KEEPALIVE = "PING\n".getBytes(StandardCharsets.UTF_8);

    /** Guards {@link #current} and every state report, so reports never interleave with stop(). */
    private static final Object LOCK = new Object();
    private static AI1001OpenVPNThread current;

    private final AI1001OpenVPNService service;
    private final String host;
    private final int port;

    private volatile boolean stopped;
    private volatile Socket socket;
    private volatile Thread thread;
    private long bytesIn;
    private long bytesOut;

    private AI1001OpenVPNThread(AI1001OpenVPNService service, String host, int port) {
        this.service = service;
        this.host = host;
        this.port = port;
    }

    /**
     * Makes a new session the current one, quietly ending the previous one. The session does
     * nothing until {@link #launch()}.
     */
    static AI1001OpenVPNThread prepare(AI1001OpenVPNService service, String host, int port) {
        AI1001OpenVPNThread next = new AI1001OpenVPNThread(service, host, port);
        AI1001OpenVPNThread previous;
        synchronized (LOCK) {
            previous = current;
            current = next;
            if (previous != null) {
                previous.stopped = true;
            }
        }
        if (previous != null) {
            previous.shutdown();
        }
        return next;
    }

    void launch() {
        Thread t = new Thread(this, "AI1001OpenVPNThread");
        t.setDaemon(true);
        thread = t;
        t.start();
    }

    /** True while a session of this service has not ended. */
    static boolean isRunningFor(AI1001OpenVPNService service) {
        synchronized (LOCK) {
            return current != null && current.service == service;
        }
    }

    /**
     * Ends the running tunnel: reports EXITING then NOPROCESS (LEVEL_NOTCONNECTED), closes the
     * connection and stops the service.
     */
    public static void stop() {
        AI1001OpenVPNThread session;
        synchronized (LOCK) {
            session = current;
            current = null;
            if (session != null) {
                session.stopped = true;
            }
            AI1001VpnStatus.updateStateString("EXITING", "", 0,
                    AI1001ConnectionStatus.LEVEL_NOTCONNECTED);
            if (session != null) {
                session.shutdown();
            }
            AI1001VpnStatus.updateStateString("NOPROCESS", "", 0,
                    AI1001ConnectionStatus.LEVEL_NOTCONNECTED);
        }
        AI1001OpenVPNService running = AI1001OpenVPNService.AI1001OpenVpnService;
        if (running != null) {
            running.endService();
        } else if (session != null && session.service != null) {
            session.service.endService();
        }
    }

    @Override
    public void run() {
        Socket s = new Socket();
        socket = s;
        try {
            if (stopped) {
                return;
            }
            s.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
            s.setSoTimeout(READ_TIMEOUT_MS);
            s.setTcpNoDelay(true);
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();

            if (exchange(in, out, HELLO) <= 0) {
                throw new IOException("no answer from " + host + ":" + port);
            }
            if (!reportState("CONNECTED", "SUCCESS," + host + "," + port,
                    AI1001ConnectionStatus.LEVEL_CONNECTED)) {
                return;
            }
            reportBytes();

            while (!stopped) {
                try {
                    Thread.sleep(KEEPALIVE_INTERVAL_MS);
                } catch (InterruptedException e) {
                    return;
                }
                if (stopped) {
                    return;
                }
                if (exchange(in, out, KEEPALIVE) <= 0) {
                    throw new IOException("connection to " + host + ":" + port + " lost");
                }
                reportBytes();
            }
        } catch (IOException | RuntimeException e) {
            fail(e.getMessage());
        } finally {
            closeQuietly(s);
        }
    }

    /** Writes the payload and reads its echo; returns the bytes read (0 when none came). */
    private int exchange(InputStream in, OutputStream out, byte[] payload) throws IOException {
        out.write(payload);
        out.flush();
        bytesOut += payload.length;
        byte[] buf = new byte[payload.length];
        int got = 0;
        try {
            while (got < payload.length) {
                int n = in.read(buf, got, payload.length - got);
                if (n < 0) {
                    break;
                }
                got += n;
            }
        } catch (SocketTimeoutException e) {
            // keep what arrived
        }
        bytesIn += got;
        return got;
    }

    private boolean reportState(String state, String msg, AI1001ConnectionStatus level) {
        synchronized (LOCK) {
            if (stopped || current != this) {
                return false;
            }
            AI1001VpnStatus.updateStateString(state, msg, 0, level);
        }
        if (service != null) {
            service.onTunnelState(state, level);
        }
        return true;
    }

    private void reportBytes() {
        synchronized (LOCK) {
            if (stopped || current != this) {
                return;
            }
            AI1001VpnStatus.updateByteCount(bytesIn, bytesOut);
        }
    }

    /** The remote did not answer or went away: NOPROCESS, and the service stops. */
    private void fail(String why) {
        synchronized (LOCK) {
            if (stopped || current != this) {
                return;
            }
            stopped = true;
            current = null;
            AI1001VpnStatus.updateStateString("NOPROCESS", why == null ? "" : why, 0,
                    AI1001ConnectionStatus.LEVEL_NOTCONNECTED);
        }
        if (service != null) {
            service.endService();
        }
    }

    private void shutdown() {
        stopped = true;
        Socket s = socket;
        if (s != null) {
            closeQuietly(s);
        }
        Thread t = thread;
        if (t != null && t != Thread.currentThread()) {
            t.interrupt();
        }
    }

    private static void closeQuietly(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
            // closing anyway
        }
    }
}
