/*
 * Drives the home screen with Robolectric against a local backend. setUp resets the App and
 * ad-slot statics, loads the server list and the ad configuration, and each test then opens
 * NHomeActivity, taps views and moves time to check connect, disconnect, protocol and server
 * changes, the session clock, the result page, notifications, the home ad and the server-list
 * service. Two clocks are kept apart: idle() drains the main looper, while advance() moves the
 * TestScheduler that setUp installs as the RxJava computation scheduler and then drains the
 * looper. Work on the Rx computation scheduler, such as the progress run and the session clock,
 * therefore waits until a test advances it. Tunnel and network work run on real threads, so tests
 * poll with Host.await or Host.awaitMain before asserting.
 */
package com.vallafen.autumnvpn.newui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.vallafen.autumnvpn.App;
import com.vallafen.autumnvpn.Host;
import com.vallafen.autumnvpn.R;
import com.vallafen.autumnvpn.ad2.HomeAdUtils;
import com.vallafen.autumnvpn.ad2.MapAdUtils;
import com.vallafen.autumnvpn.ad2.MapBackAdUtils;
import com.vallafen.autumnvpn.ad2.StopAdUtils;
import com.vallafen.autumnvpn.ad2.SuccessAdUtils;
import com.vallafen.autumnvpn.bean.ServerBean;
import com.vallafen.autumnvpn.core.AI1001OpenVPNService;
import com.vallafen.autumnvpn.core.AI1001OpenVPNThread;
import com.vallafen.autumnvpn.core.AI1001VpnStatus;
import com.vallafen.autumnvpn.databinding.FragmentSuccessBinding;
import com.vallafen.autumnvpn.myserver.SXFWQService;
import com.vallafen.autumnvpn.newui.ui.NHomeActivity;
import com.vallafen.autumnvpn.newui.ui.SuccessFragment;
import com.vallafen.autumnvpn.newui.ui.UsActivity;
import com.vallafen.autumnvpn.utils.ConfigEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVpnService;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.vpn.ConfigEventBus;
import app.vpn.ServerFetcher;
import app.vpn.ServerNodeSelector;
import app.vpn.TokenBuilder;
import backend.BackendServer;
import events.EventKeys;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import network.RequestManager;

/** Home (NHomeActivity) and its result page against the backend, tunnel and ads stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Notification id under which the interrupted-connection notice is looked up; the test checks
     * it is posted while paused and gone after resume.
     */
    private static final int INTERRUPTED = 1972518454;

    private final Application app = RuntimeEnvironment.getApplication();
    /** The computation scheduler: the progress run, the session clock and the service's refresh. */
    private final TestScheduler clock = new TestScheduler();
    /**
     * Started again for every test; its report log and request counts back reported() and the
     * request-count checks.
     */
    private BackendServer backend;
    /**
     * Set by open(); tearDown destroys it only if it is still alive, since one test destroys it
     * itself.
     */
    private ActivityController<NHomeActivity> home;

    @Before
    public void setUp() throws Exception {
        Utils.init(app);
        // Reports are cleared straight after start, so reported() only matches events sent by the
        // current test.
        backend = BackendServer.start();
        backend.clearReports();
        Host.freshRequestManager();
        // From here on every Rx computation task is queued on clock, so nothing scheduled there
        // runs until advance() moves it.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Dropping the shared fetcher keeps one left by an earlier test out of this one.
        ServerFetcher.instance = null;
        // Robolectric's VpnService.prepare asks by default; here the user has allowed the VPN already.
        ShadowVpnService.setPrepareResult(null);
        // These statics outlive a test; 0 is the value the tests read after a disconnect, and a
        // connect moves connectionState to 1 and then 2.
        App.connectionState = 0;
        App.vpnStateCode = 0;
        App.connectProgress = 0;
        // A load state of 0 lets each ad slot start a load again; one test sets 1 to make a slot
        // count as still loading, which skips its load.
        HomeAdUtils.INSTANCE.loadAdmobState = 0;
        HomeAdUtils.canRefreshAd = true;
        MapAdUtils.INSTANCE.loadAdmobState = 0;
        MapBackAdUtils.INSTANCE.loadAdmobState = 0;
        SuccessAdUtils.INSTANCE.loadAdmobState = 0;
        StopAdUtils.INSTANCE.loadAdmobState = 0;
        // Home picks its node from this list, so it must be loaded before open(); Host answers
        // "ok" when it succeeded.
        assertEquals("ok", Host.loadServerList());
        // The ad configuration, as the splash loads it: ad slots and App.configItem.
        App.configItem = null;
        RequestManager.getInstance(app).postAd("https://api.app-backend.example/33y7k/lkos3", TokenBuilder.buildRequestToken(), null);
        // The ad request above has no callback, so the wait polls App.configItem instead; clearing
        // it first keeps a value from an earlier test from ending the wait at once.
        assertTrue(Host.awaitMain(() -> App.configItem != null));
    }

    @After
    public void tearDown() {
        // A test that already destroyed home is left alone rather than driven through pause, stop
        // and destroy again.
        if (home != null && !home.get().isDestroyed()) {
            home.pause().stop().destroy();
        }
        // Stops any tunnel thread so it cannot report into the next test.
        AI1001OpenVPNThread.stop();
        // Removes the scheduler handler installed in setUp.
        RxJavaPlugins.reset();
        Host.stopRequests();
    }

    // ---- helpers ----

    /** Home as the splash opens it, with the services it starts running. */
    private void open() throws Exception {
        // setup() takes the activity through create, start and resume, as the system would on
        // launch.
        home = Robolectric.buildActivity(NHomeActivity.class).setup();
        // Robolectric only records the services home starts; running them here starts the ones the
        // later checks read, such as the server-list service and its notification.
        Host.runStartedServices();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves the Rx clock, then drains the main looper so what the timers posted to the UI has run;
     * for example advance(5) after CONNECTED takes the bar to 100 and the state to 2.
     */
    private void advance(long seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        idle();
    }

    private View view(int id) {
        return home.get().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void click(int id) {
        view(id).performClick();
        idle();
    }

    private int progress() {
        return ((ProgressBar) view(R.id.nhome_connect_progress)).getProgress();
    }

    /** The tunnel service the last connect asked for, not yet run. */
    private Intent tunnelIntent() {
        // Peeking leaves the intent queued, so tunnelUp's Host.runStartedServices can still start
        // the service.
        Intent intent = shadowOf(app).peekNextStartedService();
        assertEquals(AI1001OpenVPNService.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void confirm(String message) {
        // Only the latest dialog is read, so it must be the one the preceding click opened.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Runs the tunnel the connect asked for until it reports CONNECTED; the ads it asks for load. */
    private void tunnelUp() throws Exception {
        Host.runStartedServices();
        // vpnStateCode 2 is set from the tunnel's own thread, hence the polling wait; the idle
        // after it lets the main-thread reactions, such as the ad loads, run.
        assertTrue("no CONNECTED", Host.await(() -> App.vpnStateCode == 2));
        idle();
    }

    /** From the connect button through the tunnel and the progress run to the connected state. */
    private void connect() throws Exception {
        click(R.id.nhome_connect_tv);
        tunnelUp();
        // Five seconds of the Rx clock finish the progress run once the success ad is loaded;
        // state 2 is the connected state the other tests start from.
        advance(5);
        assertEquals(2, App.connectionState);
    }

    private SuccessFragment page() {
        // The result page lives in the start_fragment container of home.
        return (SuccessFragment) home.get().getSupportFragmentManager().findFragmentById(R.id.start_fragment);
    }

    private boolean reported(String type, String status) {
        // Each report is split on "%": field 8 holds the event type and field 10 must end with the
        // status, e.g. reported("25", "3") matches a report whose field 8 is "25" and whose field
        // 10 ends in "3".
        return backend.reports().stream().map(r -> r.split("%")).anyMatch(f -> f[8].equals(type) && f[10].endsWith(status));
    }

    private static int drawable(View image) {
        // Reads back the resource id the drawable was built from, so it can be compared with an
        // R.drawable id or a node's image id.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    // ---- connect ----

    @Test
    public void connectRunsTheNodesProfileThroughTheTunnelToTheSuccessAdAndTheResultPage() throws Exception {
        open();
        // The node chosen when home opened; the tunnel intent must carry its address, port and
        // protocol.
        ServerBean.CountryData node = App.currentCountry;
        click(R.id.nhome_connect_tv);
        assertEquals("Waiting", text(R.id.new_h_connect_btn_state_tv));
        // The built-in profile (the node has no ff), its remote and proto rewritten for the node.
        Intent tunnel = tunnelIntent();
        assertEquals(node.getDd(), tunnel.getStringExtra(AI1001OpenVPNService.EXTRA_HOST));
        assertEquals(Integer.parseInt(node.getEe()), tunnel.getIntExtra(AI1001OpenVPNService.EXTRA_PORT, 0));
        // A node whose hh is "1" is asked for over TCP; any other value gives UDP.
        assertEquals("1".equals(node.getHh()) ? "tcp" : "udp", tunnel.getStringExtra(AI1001OpenVPNService.EXTRA_PROTO));
        tunnelUp();
        // The backend counts connections on the node's port, showing the tunnel actually reached
        // it.
        assertTrue(backend.echoConnections(Integer.parseInt(node.getEe())) > 0);
        // The CONNECTED report asked for the success ad, which has loaded by now.
        assertNotNull(SuccessAdUtils.INSTANCE.getMInterstitialAd());
        // One second into the run the bar sits strictly between 0 and 100.
        advance(1);
        assertTrue(String.valueOf(progress()), progress() > 0 && progress() < 100);
        // Four more seconds, five in all, finish the run.
        advance(4);
        assertEquals(2, App.connectionState);
        assertEquals("success!", text(R.id.new_h_connect_btn_state_tv));
        assertEquals(100, progress());
        assertEquals(View.VISIBLE, view(R.id.nhome_connectIcon_success).getVisibility());
        assertEquals(View.GONE, view(R.id.nhome_connectIcon_unconnected).getVisibility());
        // The success ad was shown and dismissed, and its dismissal opened the result page.
        assertNull(SuccessAdUtils.INSTANCE.getMInterstitialAd());
        assertTrue(page().isVisible());
        // The event of type 25 with status 3 is sent over the network, hence the wait.
        assertTrue(Host.await(() -> reported("25", "3")));
    }

    @Test
    public void withoutASuccessAdTheBarHoldsUntilFifteenSecondsThenOpensTheResultPage() throws Exception {
        open();
        click(R.id.nhome_connect_tv);
        SuccessAdUtils.INSTANCE.loadAdmobState = 1; // still loading: the load the tunnel asks for is skipped
        tunnelUp();
        // At 14 seconds the bar holds at 99 and the state is still connecting (1).
        advance(14);
        assertEquals(1, App.connectionState);
        assertEquals(99, App.connectProgress);
        // The fifteenth second ends the wait for the ad and opens the result page anyway.
        advance(1);
        assertEquals(2, App.connectionState);
        assertTrue(page().isVisible());
    }

    @Test
    public void vpnPermissionIsAskedWithRequestCodeOneAndOkConnects() throws Exception {
        open();
        // A non-null prepare intent means permission is still needed, so the click must launch it
        // for a result instead of starting the tunnel.
        Intent prepare = new Intent("android.net.vpn.PREPARE");
        ShadowVpnService.setPrepareResult(prepare);
        click(R.id.nhome_connect_tv);
        assertEquals(1, shadowOf(home.get()).getNextStartedActivityForResult().requestCode);
        // Nothing has started yet: the state stays 0 and no service is queued.
        assertEquals(0, App.connectionState);
        assertNull(shadowOf(app).peekNextStartedService());
        // Cleared so that, from here on, permission counts as granted.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(home.get()).receiveResult(prepare, Activity.RESULT_OK, null);
        idle();
        // RESULT_OK for request code 1 moves the state to connecting (1) and queues the tunnel.
        assertEquals(1, App.connectionState);
        tunnelIntent();
    }

    @Test
    public void nodeNobodyAnswersEndsInTheTimeoutDialogAfterSixtySeconds() throws Exception {
        open();
        ServerBean.CountryData node = new ServerBean.CountryData();
        // Binding port 0 gets a free port from the OS; closing the socket again leaves nothing
        // listening there.
        try (ServerSocket free = new ServerSocket(0)) {
            node.setEe(String.valueOf(free.getLocalPort()));
        }
        // A hand-built TCP node (hh "1") on the local host, used in place of the loaded one.
        node.setBb("us");
        node.setDd("127.0.0.1");
        node.setHh("1");
        App.currentCountry = node;
        click(R.id.nhome_connect_tv);
        Host.runStartedServices();
        // The clock is only moved after the tunnel reports NOPROCESS.
        assertTrue(Host.await(() -> "NOPROCESS".equals(App.vpnState)));
        // The timeout counts on the Rx clock: at 59 seconds still connecting with no dialog, at 60
        // back to 0 with the timeout dialog.
        advance(59);
        assertEquals(1, App.connectionState);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        advance(1);
        assertEquals(0, App.connectionState);
        assertEquals("Server request timed out, please try again later.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The failed connect is reported with type 25 and status 1.
        assertTrue(Host.await(() -> reported("25", "1")));
    }

    // ---- disconnect, switch server, change protocol ----

    @Test
    public void disconnectAsksThenStopsTheTunnelAndShowsTheStopAd() throws Exception {
        open();
        connect();
        // Connecting also loaded the stop ad; clicking while connected asks before it stops
        // anything.
        assertNotNull(StopAdUtils.INSTANCE.getMInterstitialAd());
        click(R.id.nhome_connect_tv);
        confirm(app.getString(R.string.cancel_connection_query));
        assertEquals(0, App.connectionState);
        assertEquals("click", text(R.id.new_h_connect_btn_state_tv));
        // The static service reference is cleared once the tunnel service has gone.
        assertNull(AI1001OpenVPNService.AI1001OpenVpnService);
        // Shown once and dismissed.
        assertNull(StopAdUtils.INSTANCE.getMInterstitialAd());
        // The disconnect is reported with type 26 and status 0.
        assertTrue(Host.await(() -> reported("26", "0")));
    }

    @Test
    public void protocolOrServerChangeWhileConnectedAsksFirstThenReconnects() throws Exception {
        open();
        connect();
        // Protocol: asks and stops, the choices open again; UDP and connect reconnect over UDP.
        click(R.id.nhome_type_lin);
        confirm(app.getString(R.string.cancel_connection_query));
        assertEquals(0, App.connectionState);
        assertEquals(View.VISIBLE, view(R.id.nhome_type_udp).getVisibility());
        click(R.id.nhome_type_udp);
        click(R.id.nhome_connect_tv);
        // The new tunnel intent carries the UDP choice made above.
        assertEquals("udp", tunnelIntent().getStringExtra(AI1001OpenVPNService.EXTRA_PROTO));
        tunnelUp();
        advance(5);
        assertEquals(2, App.connectionState);
        // Server: asks and stops; the list opens and its choice (event 3) reconnects to that node.
        click(R.id.nhome_us_rl);
        confirm(app.getString(R.string.cancel_connection_query));
        assertEquals(0, App.connectionState);
        assertNull(AI1001OpenVPNService.AI1001OpenVpnService);
        // Now disconnected, the same row opens the server list without asking.
        click(R.id.nhome_us_rl);
        assertEquals(UsActivity.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
        ServerBean.CountryData de = App.nodeList.stream().filter(n -> n.getBb().equalsIgnoreCase("de")).findFirst().get();
        // The list's pick is done directly: save the node, then send navigation event 3 as the
        // list does, which makes home reconnect to the saved node.
        ServerNodeSelector.saveNodeData(de);
        ConfigEventBus.getInstance().dispatchEvent(EventKeys.NAVIGATION_EVENT, new ConfigEvent(3, true));
        idle();
        assertEquals("DE", text(R.id.nhome_us_name));
        // State 1 shows reconnecting began at once, and the queued intent targets DE's port.
        assertEquals(1, App.connectionState);
        assertEquals(Integer.parseInt(de.getEe()), tunnelIntent().getIntExtra(AI1001OpenVPNService.EXTRA_PORT, 0));
    }

    // ---- protocol choice ----

    @Test
    public void protocolChoiceMovesTheMarkAndTheCountryLabel() throws Exception {
        open();
        // AUTO is chosen on start.
        assertEquals(View.GONE, view(R.id.nhome_type_tcp).getVisibility());
        // jt shows new_nhome_you while the choices are closed and new_nhome_xia while they are
        // open.
        assertEquals(R.drawable.new_nhome_you, drawable(view(R.id.nhome_type_jt)));
        assertEquals("US", text(R.id.nhome_us_name));
        // Tapping the chosen one opens the choices again.
        click(R.id.nhome_type_auto);
        assertEquals(View.VISIBLE, view(R.id.nhome_type_udp).getVisibility());
        assertEquals(R.drawable.new_nhome_xia, drawable(view(R.id.nhome_type_jt)));
        // Singapore used last: UDP picks its node.
        App.historyList = new ArrayList<>(List.of("sg"));
        click(R.id.nhome_type_udp);
        assertEquals(View.GONE, view(R.id.nhome_type_tcp).getVisibility());
        assertEquals(R.drawable.new_nhome_you, drawable(view(R.id.nhome_type_jt)));
        // Choosing UDP picks a node with hh "2", here the recent SG; choosing TCP below picks one
        // with hh "1", labelled US.
        assertEquals("2", App.currentCountry.getHh());
        assertEquals("SG", text(R.id.nhome_us_name));
        // The first tap on the chosen UDP reopens the choices, so the tap on TCP can pick.
        click(R.id.nhome_type_udp);
        click(R.id.nhome_type_tcp);
        assertEquals("1", App.currentCountry.getHh());
        assertEquals("US", text(R.id.nhome_us_name));
    }

    // ---- session clock and result page ----

    @Test
    public void sessionClockRunsOnHomeAndTheResultPageAndResetsWhenTheTunnelEnds() throws Exception {
        open();
        connect();
        // 65 seconds on the Rx clock read 00:01:05 both on home and in the result page caption.
        advance(65);
        assertEquals("00:01:05", text(R.id.nhome_time_tv));
        assertEquals("00:01:05", page().binding.caption.getText().toString());
        // Stopping the tunnel thread ends the session; after three more seconds both clocks read
        // zero and the traffic reads 0.0MB.
        AI1001OpenVPNThread.stop();
        idle();
        advance(3);
        assertEquals("00:00:00", text(R.id.nhome_time_tv));
        assertEquals("00:00:00", page().binding.caption.getText().toString());
        assertEquals("0.0MB", page().binding.packageNameText.getText().toString());
    }

    @Test
    public void leavingHomeWhileConnectedEndsTheSessionClock() throws Exception {
        open();
        connect();
        // Held so its state can still be checked after home is destroyed.
        Disposable clock = home.get().clockTimer;
        home.pause().stop().destroy();
        assertTrue(clock.isDisposed());
    }

    @Test
    public void aRecreatedResultPageHandlesEachShowOnce() throws Exception {
        open();
        connect();
        androidx.fragment.app.FragmentManager fragments = home.get().getSupportFragmentManager();
        // Detaching and attaching rebuilds the fragment's view; a show event (CONFIG_EVENT, code
        // 0) must then raise App.resultPageCount by exactly one, not once per attach.
        fragments.beginTransaction().detach(page()).commitNow();
        fragments.beginTransaction().attach(page()).commitNow();
        long shows = App.resultPageCount;
        ConfigEventBus.getInstance().dispatchEvent(EventKeys.CONFIG_EVENT, new ConfigEvent(0, true));
        idle();
        assertEquals(shows + 1, App.resultPageCount);
    }

    @Test
    public void resultPageShowsNodeTrafficStateAndMapAdAndBackHidesItWithTheBackAd() throws Exception {
        open();
        connect();
        FragmentSuccessBinding page = page().binding;
        assertEquals("US", page.textView2.getText().toString());
        assertEquals((int) App.currentCountry.getAa(), drawable(page.imageView));
        assertEquals("success", page.certifiedText.getText().toString());
        // The map ad is the only child placed in mainLayout.
        assertEquals(1, page.mainLayout.getChildCount());
        assertEquals(View.VISIBLE, page.byteViewContainer.getVisibility());
        // byteViewContainer goes away after five seconds of main-looper time, not the Rx clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, page.byteViewContainer.getVisibility());
        // What the tunnel moved since its last count, in MB.
        AI1001VpnStatus.updateByteCount(2L << 20, 1L << 20);
        AI1001VpnStatus.updateByteCount(5L << 20, 3L << 20);
        assertEquals("3.00MB", page.packageNameText.getText().toString());
        assertEquals("2.00MB", page.vpnUsageText.getText().toString());
        // The map-back ad loaded while the page was showing.
        assertNotNull(MapBackAdUtils.INSTANCE.getMInterstitialAd());
        home.get().getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertFalse(page().isVisible());
        // Home got event 5 and showed the back ad (dismissed since).
        assertNull(MapBackAdUtils.INSTANCE.getMInterstitialAd());
        assertFalse(home.get().isFinishing());
        // The hidden page no longer takes Back.
        home.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.get().isFinishing());
    }

    // ---- notifications ----

    @Test
    public void leavingWhileConnectingPostsInterruptedAndTheTunnelPostsItsStatus() throws Exception {
        open();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        click(R.id.nhome_connect_tv);
        Host.runStartedServices();
        // The tunnel thread reports CONNECTED to the app before it refreshes its notification.
        assertTrue(Host.await(() -> App.vpnStateCode == 2 && "CONNECTED".contentEquals(shadowOf(
                shadowOf(AI1001OpenVPNService.AI1001OpenVpnService).getLastForegroundNotification()).getContentText())));
        // The foreground notification is titled with "VPN " and the node's bb.
        Notification status = shadowOf(AI1001OpenVPNService.AI1001OpenVpnService).getLastForegroundNotification();
        assertEquals("VPN " + App.currentCountry.getBb(), shadowOf(status).getContentTitle().toString());
        // Pausing home before the progress run has finished cancels the connect: the state returns
        // to 0, the service goes and the interrupted notice is posted.
        home.pause();
        assertEquals(0, App.connectionState);
        assertNull(AI1001OpenVPNService.AI1001OpenVpnService);
        assertEquals("Your connection has been interrupted, please reconnect",
                shadowOf(shadowOf(notifications).getNotification(INTERRUPTED)).getContentText().toString());
        // Resuming removes the interrupted notice.
        home.resume();
        assertNull(shadowOf(notifications).getNotification(INTERRUPTED));
    }

    // ---- home ad ----

    @Test
    public void homeNativeAdFillsTheHeaderAndIsRefreshedOnResumeOnlyWhenConnected() throws Exception {
        open();
        ViewGroup header = (ViewGroup) view(R.id.nhome_a_rl);
        // The native ad view is the header's only child.
        assertEquals(1, header.getChildCount());
        View first = header.getChildAt(0);
        // Resumed while disconnected, the same ad view stays in place.
        home.pause().resume();
        idle();
        assertSame(first, header.getChildAt(0));
        connect();
        View connected = header.getChildAt(0);
        // Once connected, a resume swaps in a new ad view, still as the only child.
        home.pause().resume();
        idle();
        assertEquals(1, header.getChildCount());
        assertNotSame(connected, header.getChildAt(0));
    }

    @Test
    public void nativeAdsForAClosingScreenDoNotBlockTheNextLoad() {
        // A load asked for by a finishing activity must not leave its slot blocking the load that
        // follows.
        Activity closing = Robolectric.buildActivity(Activity.class).setup().get();
        Activity shown = Robolectric.buildActivity(Activity.class).setup().get();
        closing.finish();
        HomeAdUtils.loadAd(closing, new RelativeLayout(closing));
        MapAdUtils.loadAd(closing, new RelativeLayout(closing));
        idle();
        // The next loads, as home and the result page ask for them.
        HomeAdUtils.INSTANCE.loadAdmobState = 0;
        MapAdUtils.INSTANCE.loadAdmobState = 0;
        RelativeLayout homeAd = new RelativeLayout(shown);
        RelativeLayout mapAd = new RelativeLayout(shown);
        HomeAdUtils.loadAd(shown, homeAd);
        MapAdUtils.loadAd(shown, mapAd);
        idle();
        // Each container got exactly one ad view from the second load.
        assertEquals(1, homeAd.getChildCount());
        assertEquals(1, mapAd.getChildCount());
    }

    // ---- SXFWQService ----

    @Test
    public void serverServicePostsItsNotificationAndPullsTheList() throws Exception {
        open();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // 11012 is the id under which the service posts its notification.
        assertEquals("Pulling latest node...", shadowOf(shadowOf(notifications).getNotification(11012)).getContentText().toString());
        // The count before and an emptied list make the single pull below visible.
        int lists = backend.requestCount(BackendServer.SERVER_LIST_PATH);
        App.serverList = new ArrayList<>();
        ServiceController<SXFWQService> controller = Robolectric.buildService(SXFWQService.class).create();
        SXFWQService service = controller.get();
        // What its timer does every App.configItem.ff minutes (a real-time thread a test cannot hurry).
        service.pullLatestNodes();
        // The pull fills App.serverList on the main thread and adds exactly one list request.
        assertTrue(Host.awaitMain(() -> !App.serverList.isEmpty()));
        assertEquals(lists + 1, backend.requestCount(BackendServer.SERVER_LIST_PATH));
        // A bind other than the VPN action gets no binder.
        assertNull(service.onBind(new Intent("other")));

        // Started twice, it polls on one thread, which ends with the service.
        long polling = pollingThreads();
        controller.startCommand(0, 1).startCommand(0, 2);
        assertTrue(Host.await(() -> pollingThreads() > polling));
        // After the rise, the pause gives a second thread time to appear if the second start had
        // made one.
        Thread.sleep(200);
        assertEquals(polling + 1, pollingThreads());
        controller.destroy();
        // Destroying the service ends its polling thread, bringing the count back.
        assertTrue(Host.await(() -> pollingThreads() == polling));
    }

    /** Threads running the server-list service's timer. */
    private static long pollingThreads() {
        // A thread counts when any frame of its stack belongs to SXFWQService or a nested or
        // anonymous class of it, since their names start with the outer class name.
        return Thread.getAllStackTraces().values().stream().filter(stack -> Arrays.stream(stack)
                .anyMatch(frame -> frame.getClassName().startsWith(SXFWQService.class.getName()))).count();
    }
}
