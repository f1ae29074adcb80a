/*
 * Builds a MessagingStyle message whose sender is a plain CharSequence rather than a Person,
 * forwarding all three arguments unchanged.
 */
package androidx.core.app;

import android.app.Notification;

public abstract class MessagingStyleTextHelper {
    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, CharSequence sender) {
        return new Notification.MessagingStyle.Message(text, timestamp, sender);
    }
}
