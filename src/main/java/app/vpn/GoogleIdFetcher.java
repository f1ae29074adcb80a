package app.vpn;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public abstract class GoogleIdFetcher {

    /**
     * Returns the advertising id from Google Play services. It blocks, so it must not run on the
     * main thread, and it throws when Play services are missing or cannot be reached.
     */
    public static String fetchId(Context context) throws Exception {
        return AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
    }
}
