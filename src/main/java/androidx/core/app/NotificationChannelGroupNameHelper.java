/*
 * Returns the display name of a NotificationChannelGroup exactly as the framework getter reports
 * it.
 */
package androidx.core.app;

import android.app.NotificationChannelGroup;

public abstract class NotificationChannelGroupNameHelper {
    public static CharSequence getName(NotificationChannelGroup group) {
        return group.getName();
    }
}
