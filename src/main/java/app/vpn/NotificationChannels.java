package app.vpn;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import com.vallafen.autumnvpn.App;
import com.vallafen.autumnvpn.R;

public abstract class NotificationChannels {

    /**
     * Notification channels exist only from API 26, so older versions skip this. Re-creating an
     * existing channel id leaves the user's settings in place, so calling this on every start is
     * harmless. The ids must match those used when notifications are posted.
     */
    public static void createNotificationChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) App.instance.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel("openvpn_bg", App.instance.getString(R.string.channel_name_background), NotificationManager.IMPORTANCE_MIN);
            channel.setDescription(App.instance.getString(R.string.channel_description_background));
            channel.enableLights(false);
            channel.setLightColor(Color.DKGRAY);
            notificationManager.createNotificationChannel(channel);
            NotificationChannel channel2 = new NotificationChannel("openvpn_newstat", App.instance.getString(R.string.channel_name_status), NotificationManager.IMPORTANCE_LOW);
            channel2.setDescription(App.instance.getString(R.string.channel_description_status));
            channel2.enableLights(true);
            channel2.setLightColor(Color.BLUE);
            notificationManager.createNotificationChannel(channel2);
            NotificationChannel channel3 = new NotificationChannel("openvpn_userreq", App.instance.getString(R.string.channel_name_userreq), NotificationManager.IMPORTANCE_HIGH);
            channel3.setDescription(App.instance.getString(R.string.channel_description_userreq));
            channel3.enableVibration(true);
            channel3.setLightColor(Color.CYAN);
            notificationManager.createNotificationChannel(channel3);
        }
    }
}
