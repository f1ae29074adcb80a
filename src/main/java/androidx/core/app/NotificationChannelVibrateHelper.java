/*
 * Reports whether the given NotificationChannel has vibration turned on, using the framework
 * getter directly.
 */
package androidx.core.app;

import android.app.NotificationChannel;

public abstract class NotificationChannelVibrateHelper {
    public static boolean shouldVibrate(NotificationChannel channel) {
        return channel.shouldVibrate();
    }
}
