/*
 * Returns the vibration pattern array of a NotificationChannel as the framework getter gives it,
 * without copying it.
 */
package androidx.core.app;

import android.app.NotificationChannel;

public abstract class NotificationChannelVibrationHelper {
    public static long[] getVibrationPattern(NotificationChannel channel) {
        return channel.getVibrationPattern();
    }
}
