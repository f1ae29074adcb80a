/*
 * Returns a new Notification.BubbleMetadata.Builder from its no-argument constructor, leaving
 * every field for the caller to set.
 */
package androidx.core.app;

import android.app.Notification;

public abstract class BubbleMetadataHelper {
    public static Notification.BubbleMetadata.Builder createBubbleMetadataBuilder() {
        return new Notification.BubbleMetadata.Builder();
    }
}
