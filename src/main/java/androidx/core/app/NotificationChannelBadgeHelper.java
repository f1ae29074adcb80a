/*
 * Forwards a show-badge flag to the given NotificationChannel; a null channel throws
 * NullPointerException.
 */
package androidx.core.app;

import android.app.NotificationChannel;

public abstract class NotificationChannelBadgeHelper {
    public static void setShowBadge(NotificationChannel channel, boolean showBadge) {
        channel.setShowBadge(showBadge);
    }
}
