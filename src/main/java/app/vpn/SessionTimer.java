/*
 * Tracks a VPN session's timing in whole epoch seconds held in static fields and sends status
 * reports through HttpReportServerUtils. markSessionStart must run first, since both
 * getElapsedSeconds and updateConnectedSeconds subtract sessionStartTime, which is 0 until then,
 * so earlier calls return the full epoch second count.
 */
package app.vpn;

import android.app.Activity;

import com.vallafen.autumnvpn.App;
import com.vallafen.autumnvpn.ad2.StopAdUtils;
import com.vallafen.autumnvpn.model.dadian.HttpReportServerUtils;

public abstract class SessionTimer {

    /**
     * Epoch seconds, written only by markSessionStart.
     */
    public static long sessionStartTime;
    /**
     * Written by updateConnectedSeconds when reportStatus gets status 3, and read back when status
     * 4 is reported.
     */
    public static long connectedSeconds;
    public static long elapsedSeconds;

    public static long getElapsedSeconds() {
        // Integer division drops the milliseconds: a start at 1000.9 s is stored as 1000, so a
        // read at 1003.2 s yields 3.
        long now = System.currentTimeMillis() / 1000;
        long elapsed = now - sessionStartTime;
        elapsedSeconds = elapsed;
        return elapsed;
    }

    public static long updateConnectedSeconds() {
        connectedSeconds = (System.currentTimeMillis() / 1000) - sessionStartTime;
        return connectedSeconds;
    }

    /**
     * Only statuses 0 to 5 act. Status 3 snapshots connectedSeconds, which status 4 then reports
     * with the current elapsed time. Statuses 0, 1 and 2 report only when App.vpnStateCode is 2.
     * Only 0 and 1 also show the connect ad.
     */
    public static void reportStatus(Activity activity, int status) {
        if (status != 0 && status != 1) {
            if (status != 2) {
                if (status != 3) {
                    if (status != 4) {
                        if (status == 5) {
                            // Status 5 reports the elapsed time without checking App.vpnStateCode.
                            HttpReportServerUtils.sendServerCode(25, 1, 1, getElapsedSeconds(), 0L, 0L, 0L, 0L, 0L);
                            return;
                        }
                        return;
                    }
                    HttpReportServerUtils.sendServerCode(25, 0, 3, connectedSeconds, getElapsedSeconds(), 0L, 0L, 0L, 0L);
                    return;
                }
                updateConnectedSeconds();
                return;
            }
            if (App.vpnStateCode == 2) {
                HttpReportServerUtils.sendServerCode(26, 0, 0, getElapsedSeconds(), 0L, App.totalUp, App.totalDown, App.upSpeed, App.downSpeed);
                return;
            }
            return;
        }
        if (App.vpnStateCode == 2) {
            HttpReportServerUtils.sendServerCode(26, 0, 0, getElapsedSeconds(), 0L, App.totalUp, App.totalDown, App.upSpeed, App.downSpeed);
            StopAdUtils.showStopAd(activity);
        }
    }

    public static long markSessionStart() {
        long now = System.currentTimeMillis() / 1000;
        sessionStartTime = now;
        return now;
    }
}
