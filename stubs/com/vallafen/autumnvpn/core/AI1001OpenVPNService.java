// Stands in for the native VPN engine's service of the original app (OpenVPN). It establishes
// no tun interface: it reports the usual connection states and runs an AI1001OpenVPNThread that
// reaches the profile's remote over TCP and keeps exchanging keep-alives with it.
package com.vallafen.autumnvpn.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.VpnService;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

public class AI1001OpenVPNService extends VpnService {

    private static final String TAG = "AI1001OpenVPNService";

    public static final String EXTRA_HOST = "host";
    /** int extra; a numeric String is accepted too. */
    public static final String EXTRA_PORT = "port";
    public static final String EXTRA_PROTO = "proto";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_PROFILE = "profile";

    public static final int NOTIFICATION_ID = 1001;
    /** Channel ids created by app.vpn.NotificationChannels. */
    public static final String CHANNEL_BG = "openvpn_bg";
    public static final String CHANNEL_NEWSTAT = "openvpn_newstat";

    /** The running service, or null. */
    public static volatile AI1001OpenVPNService AI1001OpenVpnService;
    /** Whether the status notification is wanted (the settings switch). */
    public static volatile boolean allowNoi = true;

    private volatile boolean ismNotification = true;
    private volatile String statusText = "Connecting";
    private volatile AI1001ConnectionStatus statusLevel = AI1001ConnectionStatus.LEVEL_START;
    private volatile String profileName;

    @Override
    public void onCreate() {
        super.onCreate();
        AI1001OpenVpnService = this;
    }

    /**
     * Reports WAIT, AUTH, GET_CONFIG and ASSIGN_IP, then reaches the remote on a background
     * thread, which reports CONNECTED or NOPROCESS.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AI1001OpenVpnService = this;
        String host = intent == null ? null : intent.getStringExtra(EXTRA_HOST);
        if (host == null || host.isEmpty()) {
            return START_NOT_STICKY;
        }
        int port = readPort(intent);
        profileName = intent.getStringExtra(EXTRA_NAME);
        ismNotification = allowNoi;

        AI1001OpenVPNThread session = AI1001OpenVPNThread.prepare(this, host, port);
        AI1001VpnStatus.setConnectedVPN(profileName);
        report("WAIT", "", AI1001ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET);
        report("AUTH", "", AI1001ConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED);
        report("GET_CONFIG", "", AI1001ConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED);
        report("ASSIGN_IP", "", AI1001ConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED);
        session.launch();
        return START_NOT_STICKY;
    }

    private void report(String state, String msg, AI1001ConnectionStatus level) {
        AI1001VpnStatus.updateStateString(state, msg, 0, level);
        onTunnelState(state, level);
    }

    private static int readPort(Intent intent) {
        int port = intent.getIntExtra(EXTRA_PORT, -1);
        if (port > 0) {
            return port;
        }
        String text = intent.getStringExtra(EXTRA_PORT);
        if (text != null) {
            try {
                return Integer.parseInt(text.trim());
            } catch (NumberFormatException ignored) {
                // default below
            }
        }
        return AI1001OpenVpnApi.DEFAULT_PORT;
    }

    /** Called for every state this service or its thread reports; refreshes the notification. */
    void onTunnelState(String state, AI1001ConnectionStatus level) {
        statusText = state;
        statusLevel = level;
        if (ismNotification) {
            startNotification();
        }
    }

    /** Ends the service after its session ended (stop() or a failed remote). */
    void endService() {
        closeNotification();
        stopSelf();
        if (AI1001OpenVpnService == this) {
            AI1001OpenVpnService = null;
        }
    }

    /** Posts (or refreshes) the foreground status notification. */
    public void startNotification() {
        try {
            NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            boolean connected = statusLevel == AI1001ConnectionStatus.LEVEL_CONNECTED;
            String channel = connected ? CHANNEL_BG : CHANNEL_NEWSTAT;
            ensureChannel(nm, channel);
            String title = profileName == null || profileName.isEmpty()
                    ? "VPN" : "VPN " + profileName;
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channel)
                    .setSmallIcon(connected ? android.R.drawable.presence_online
                            : android.R.drawable.presence_away)
                    .setContentTitle(title)
                    .setContentText(statusText)
                    .setOnlyAlertOnce(true)
                    .setOngoing(true)
                    .setPriority(connected ? NotificationCompat.PRIORITY_MIN
                            : NotificationCompat.PRIORITY_LOW);
            Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (launch != null) {
                int piFlags = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;
                builder.setContentIntent(PendingIntent.getActivity(this, 0, launch, piFlags));
            }
            try {
                startForeground(NOTIFICATION_ID, builder.build());
            } catch (RuntimeException e) {
                // e.g. no foreground service type declared: post it as a plain notification
                if (nm != null) {
                    nm.notify(NOTIFICATION_ID, builder.build());
                }
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot post notification", e);
        }
    }

    /** Removes the status notification (the service keeps running). */
    @SuppressWarnings("deprecation")
    public void closeNotification() {
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                stopForeground(STOP_FOREGROUND_REMOVE);
            } else {
                stopForeground(true);
            }
        } catch (RuntimeException ignored) {
            // not in the foreground
        }
        try {
            NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm != null) {
                nm.cancel(NOTIFICATION_ID);
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot cancel notification", e);
        }
    }

    /** Whether state changes may (re)post the notification. */
    public void setIsmNotification(boolean allowed) {
        ismNotification = allowed;
    }

    private static void ensureChannel(NotificationManager nm, String id) {
        if (nm == null || Build.VERSION.SDK_INT < 26 || nm.getNotificationChannel(id) != null) {
            return;
        }
        boolean bg = CHANNEL_BG.equals(id);
        NotificationChannel channel = new NotificationChannel(id,
                bg ? "Background message" : "Connection status change",
                bg ? NotificationManager.IMPORTANCE_MIN : NotificationManager.IMPORTANCE_LOW);
        nm.createNotificationChannel(channel);
    }

    /**
     * Megabytes (1 MB = 1024 * 1024 bytes); with speed, megabytes per second of a count taken
     * over one keep-alive interval. res is not used.
     */
    public static float humanReadableByteCountTwo(long bytes, boolean speed, Resources res) {
        float mb = bytes / (1024f * 1024f);
        if (speed) {
            mb = mb * 1000f / AI1001OpenVPNThread.KEEPALIVE_INTERVAL_MS;
        }
        return mb;
    }

    @Override
    public void onRevoke() {
        AI1001OpenVPNThread.stop();
        super.onRevoke();
    }

    @Override
    public void onDestroy() {
        if (AI1001OpenVPNThread.isRunningFor(this)) {
            AI1001OpenVPNThread.stop();
        }
        if (AI1001OpenVpnService == this) {
            AI1001OpenVpnService = null;
        }
        super.onDestroy();
    }
}
