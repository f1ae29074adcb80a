/*
 * Returns the sound Uri configured on a NotificationChannel, taken straight from the framework
 * getter.
 */
package androidx.core.app;

import android.app.NotificationChannel;
import android.net.Uri;

public abstract class NotificationChannelSoundHelper {
    public static Uri getSound(NotificationChannel channel) {
        return channel.getSound();
    }
}
