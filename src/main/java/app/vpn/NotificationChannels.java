package app.vpn;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.os.Build;

import com.vallafen.autumnvpn.App;
import com.vallafen.autumnvpn.R;

public abstract class NotificationChannels {

    /**
     * Notification channels exist only from API 26, so older versions skip this. Re-creating an
     * existing channel id leaves the user's settings in place, so calling this on every start is
     * harmless. Importance 1, 2 and 4 are the platform's MIN, LOW and HIGH. The ids must match
     * those used when notifications are posted.
     */
    public static void createNotificationChannels() {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) App.instance.getSystemService("notification");
            String str = App.instance.getString(R.string.channel_name_background);
            NotificationChannel channel = new NotificationChannel("openvpn_bg", str, 1);
            channel.setDescription(App.instance.getString(R.string.channel_description_background));
            channel.enableLights(false);
            channel.setLightColor(Color.DKGRAY);
            notificationManager.createNotificationChannel(channel);
            String str2 = App.instance.getString(R.string.channel_name_status);
            NotificationChannel channel2 = new NotificationChannel("openvpn_newstat", str2, 2);
            channel2.setDescription(App.instance.getString(R.string.channel_description_status));
            channel2.enableLights(true);
            channel2.setLightColor(Color.BLUE);
            notificationManager.createNotificationChannel(channel2);
            String str3 = App.instance.getString(R.string.channel_name_userreq);
            NotificationChannel channel3 = new NotificationChannel("openvpn_userreq", str3, 4);
            channel3.setDescription(App.instance.getString(R.string.channel_description_userreq));
            channel3.enableVibration(true);
            channel3.setLightColor(Color.CYAN);
            notificationManager.createNotificationChannel(channel3);
        }
    }
}
