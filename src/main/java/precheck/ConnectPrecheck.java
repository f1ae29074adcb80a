package precheck;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;

public final class ConnectPrecheck {

    /** The home screens' onActivityResult reconnects on this code with RESULT_OK. */
    public static final int REQUEST_CODE = 1;

    private ConnectPrecheck() {
    }

    /**
     * True when the app may start the VPN now. Otherwise asks the user for the VPN permission and
     * returns false; the answer arrives in the activity's onActivityResult with request code 1.
     */
    public static boolean check(Activity activity) {
        Intent intent = VpnService.prepare(activity);
        if (intent != null) {
            activity.startActivityForResult(intent, REQUEST_CODE);
            return false;
        }
        return true;
    }
}
