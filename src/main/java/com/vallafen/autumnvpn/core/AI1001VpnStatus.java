package com.vallafen.autumnvpn.core;

import android.content.Intent;
import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide hub for tunnel state and traffic. The tunnel reports here; activities and
 * fragments register as listeners. Adding a listener that is already registered is a no-op, so
 * callers may add on every resume. Listeners are called on the reporting thread (the tunnel's
 * worker thread for most reports), never replayed on registration.
 */
public final class AI1001VpnStatus {

    private static final String TAG = "AI1001VpnStatus";

    public interface ByteCountListener {
        void updateByteCount(long in, long out, long diffIn, long diffOut);
    }

    public interface StateListener {
        void updateState(String state, String logmessage, int localizedResId,
                         AI1001ConnectionStatus level, Intent intent);

        void setConnectedVPN(String uuid);
    }

    private static final CopyOnWriteArrayList<ByteCountListener> byteCountListeners =
            new CopyOnWriteArrayList<>();
    private static final CopyOnWriteArrayList<StateListener> stateListeners =
            new CopyOnWriteArrayList<>();

    private static final Object stateLock = new Object();
    private static final Object byteLock = new Object();

    private static long lastIn;
    private static long lastOut;

    private AI1001VpnStatus() {
    }

    public static void addByteCountListener(ByteCountListener listener) {
        if (listener != null) {
            byteCountListeners.addIfAbsent(listener);
        }
    }

    public static void removeByteCountListener(ByteCountListener listener) {
        byteCountListeners.remove(listener);
    }

    public static void addStateListener(StateListener listener) {
        if (listener != null) {
            stateListeners.addIfAbsent(listener);
        }
    }

    public static void removeStateListener(StateListener listener) {
        stateListeners.remove(listener);
    }

    public static void updateStateString(String state, String msg, int resId,
                                         AI1001ConnectionStatus level) {
        updateStateString(state, msg, resId, level, null);
    }

    /** Tells every state listener, in registration order. */
    public static void updateStateString(String state, String msg, int resId,
                                         AI1001ConnectionStatus level, Intent intent) {
        synchronized (stateLock) {
            for (StateListener listener : stateListeners) {
                try {
                    listener.updateState(state, msg, resId, level, intent);
                } catch (RuntimeException e) {
                    Log.w(TAG, "state listener failed for " + state, e);
                }
            }
        }
    }

    /** Tells every state listener which profile the tunnel now belongs to. */
    public static void setConnectedVPN(String uuid) {
        synchronized (stateLock) {
            for (StateListener listener : stateListeners) {
                try {
                    listener.setConnectedVPN(uuid);
                } catch (RuntimeException e) {
                    Log.w(TAG, "state listener failed for setConnectedVPN", e);
                }
            }
        }
    }

    /**
     * Reports session totals. The diffs are against the previous totals; totals lower than the
     * previous ones mean a new session, whose diffs count from zero.
     */
    public static void updateByteCount(long in, long out) {
        synchronized (byteLock) {
            long diffIn;
            long diffOut;
            if (in < lastIn || out < lastOut) {
                diffIn = in;
                diffOut = out;
            } else {
                diffIn = in - lastIn;
                diffOut = out - lastOut;
            }
            lastIn = in;
            lastOut = out;
            for (ByteCountListener listener : byteCountListeners) {
                try {
                    listener.updateByteCount(in, out, diffIn, diffOut);
                } catch (RuntimeException e) {
                    Log.w(TAG, "byte count listener failed", e);
                }
            }
        }
    }
}
