/*
 * Builds a Notification.MessagingStyle.Message from text, a timestamp and an android.app.Person
 * sender, passing them unchanged to the constructor.
 */
package androidx.core.app;

import android.app.Notification;

public abstract class MessagingStyleMessageHelper {
    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, android.app.Person sender) {
        return new Notification.MessagingStyle.Message(text, timestamp, sender);
    }
}
