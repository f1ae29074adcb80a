/*
 * Sets a conversation title on the given MessagingStyle and returns whatever setConversationTitle
 * returns, so calls can be chained.
 */
package androidx.core.app;

import android.app.Notification;

public abstract class MessagingStyleTitleHelper {
    public static Notification.MessagingStyle setConversationTitle(Notification.MessagingStyle style, CharSequence title) {
        return style.setConversationTitle(title);
    }
}
