/*
 * Robolectric tests of RequestManager against a BackendServer whose replies each test sets up.
 * Successful replies must be parsed into App.nodeCache and App.configItem or passed to a
 * LocationCallback. Refused requests must reach the error callbacks with their HTTP status.
 * Callbacks append to a shared list that awaitCalls waits on.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.vallafen.autumnvpn.App;
import com.vallafen.autumnvpn.Host;
import com.vallafen.autumnvpn.bean.XmeBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.vpn.TokenBuilder;
import backend.BackendServer;

/** Replies of the backend reach the callbacks parsed; refused requests reach the error callbacks. */
@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {
    private static final String AD_URL = "https://api.app-backend.example/33y7k/lkos3";

    /**
     * Shared by the callbacks, which may append from another thread, and read by awaitCalls.
     */
    private final List<String> calls = new CopyOnWriteArrayList<>();
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = BackendServer.start();
        Host.freshRequestManager();
    }

    @After
    public void tearDown() {
        // Undoes the settings the refusal and location tests change, so each test starts from the
        // backend's normal replies.
        backend.setRefuseServerList(false);
        backend.setCountry(null);
    }

    private RequestManager manager() {
        return RequestManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private final AdCallback adCallback = new AdCallback() {
        @Override
        public void onAdSuccess() {
            calls.add("success");
        }

        @Override
        public void onAdError(int errorCode) {
            calls.add("error " + errorCode);
        }
    };

    private List<String> awaitCalls() throws InterruptedException {
        assertTrue("no callback", Host.awaitMain(() -> !calls.isEmpty()));
        // Returns the live list, so a later assertEquals fails on any extra callback as well as on
        // a wrong one.
        return calls;
    }

    @Test
    public void adReplyIsParsedIntoTheSlotsAndSettings() throws Exception {
        // Cleared first, so the key set and settings checked below can only come from this reply.
        App.nodeCache.clear();
        App.configItem = null;

        manager().postAd(AD_URL, TokenBuilder.buildRequestToken(), adCallback);

        assertEquals(List.of("success"), awaitCalls());
        assertEquals(Set.of(0, 1, 2, 3, 4, 5, 6), App.nodeCache.keySet());
        assertEquals("ca-app-pub-3940256099942544/2247696110", App.nodeCache.get(3).getAa());
        assertEquals("2", App.nodeCache.get(5).getHh());
        XmeBean.FdbcDTO.JcmjDTO settings = App.configItem;
        // Compares six settings in the order aa, bb, cc, ee, ff, hh; for instance, getBb must give
        // 3 and getHh must give 1.
        assertEquals(List.of(15, 3, 5, 15, 10, 1),
                List.of(settings.getAa(), settings.getBb(), settings.getCc(), settings.getEe(), settings.getFf(), settings.getHh()));
    }

    @Test
    public void refusedServerListReachesOnNodeErrorWithItsStatus() throws Exception {
        backend.setRefuseServerList(true);
        // The test expects loadServerList to yield, as a string, the status passed to the error
        // callback.
        assertEquals("503", Host.loadServerList());
    }

    @Test
    public void refusedAdRequestReachesOnAdErrorWithItsStatus() throws Exception {
        // A malformed token in place of TokenBuilder's is expected to be refused with status 400.
        manager().postAd(AD_URL, "not a token", adCallback);
        assertEquals(List.of("error 400"), awaitCalls());
    }

    @Test
    public void locationReplyIsParsedForItsCallback() throws Exception {
        backend.setCountry("DE");
        manager().requestLocation("http://ip-api.com/json/", new LocationCallback() {
            @Override
            public void onLocationReceived(String countryCode, double latitude, double longitude) {
                calls.add(countryCode + " " + latitude + " " + longitude);
            }

            @Override
            public void onLocationFailed() {
                calls.add("failed");
            }
        });
        // The expected string joins code, latitude and longitude with spaces using Java's double
        // formatting, so a longitude of 9.491 prints without trailing zeros.
        assertEquals(List.of("DE 51.2993 9.491"), awaitCalls());
    }
}
