// Stands in for the app store's install-referrer service (com.android.vending's
// GetInstallReferrerService), which the installreferrer library binds to. It answers the referrer
// string the run gives in the `store.referrer` setting; the code that plays the host registers it.
package store;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public class InstallReferrerService extends Service {
    public static final String PACKAGE = "com.android.vending";
    public static final String CLASS = "com.google.android.finsky.externalreferrer.GetInstallReferrerService";
    public static final String ACTION = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";
    /** The store's version code: the library asks for 80837300 or later. */
    public static final int VERSION_CODE = 80837300;

    private final long installed = System.currentTimeMillis() / 1000;

    private final IGetInstallReferrerService.Stub binder = new IGetInstallReferrerService.Stub() {
        @Override
        public Bundle c(Bundle request) {
            Bundle details = new Bundle();
            details.putString("install_referrer", System.getProperty("store.referrer", "utm_source=google-play&utm_medium=organic"));
            details.putLong("referrer_click_timestamp_seconds", installed);
            details.putLong("install_begin_timestamp_seconds", installed);
            details.putBoolean("google_play_instant", false);
            return details;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
