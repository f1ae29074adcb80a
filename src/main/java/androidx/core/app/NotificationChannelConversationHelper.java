/*
 * Marks a NotificationChannel as a conversation by handing the parent channel id and the
 * conversation id, in that order, to the framework setter.
 */
package androidx.core.app;

import android.app.NotificationChannel;

public abstract class NotificationChannelConversationHelper {
    public static void setConversationId(NotificationChannel channel, String parentChannelId, String conversationId) {
        channel.setConversationId(parentChannelId, conversationId);
    }
}
