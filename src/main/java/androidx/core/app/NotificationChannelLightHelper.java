/*
 * Sets the light colour of a NotificationChannel, passing the int colour value through unchanged
 * to the framework setter.
 */
package androidx.core.app;

import android.app.NotificationChannel;

public abstract class NotificationChannelLightHelper {
    public static void setLightColor(NotificationChannel channel, int lightColor) {
        channel.setLightColor(lightColor);
    }
}
