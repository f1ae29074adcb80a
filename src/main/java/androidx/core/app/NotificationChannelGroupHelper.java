/*
 * Reads the group id of the given NotificationChannel, returned exactly as the getter gives it.
 */
package androidx.core.app;

import android.app.NotificationChannel;

public abstract class NotificationChannelGroupHelper {
    public static String getGroup(NotificationChannel channel) {
        return channel.getGroup();
    }
}
