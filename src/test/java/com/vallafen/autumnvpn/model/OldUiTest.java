/*
 * setUp marks the VPN as already allowed and loads the server list. It also resets the static App,
 * ad and fetcher state that an earlier test leaves behind, so every test starts on United States 1
 * with no connection. Screens opened through open are destroyed in tearDown. tearDown also stops
 * the tunnel thread, resets RxJava's scheduler hooks and cancels outstanding requests. Helpers run
 * the main looper after clicks and confirmations, so the assertions that follow see the handled
 * result.
 */
package com.vallafen.autumnvpn.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vallafen.autumnvpn.App;
import com.vallafen.autumnvpn.Host;
import com.vallafen.autumnvpn.R;
import com.vallafen.autumnvpn.ad2.HomeAdUtils;
import com.vallafen.autumnvpn.ad2.MapAdUtils;
import com.vallafen.autumnvpn.ad2.MapBackAdUtils;
import com.vallafen.autumnvpn.ad2.NodeBackAdUtils;
import com.vallafen.autumnvpn.ad2.SuccessAdUtils;
import com.vallafen.autumnvpn.bean.ServerBean;
import com.vallafen.autumnvpn.core.AI1001MvUtils;
import com.vallafen.autumnvpn.core.AI1001OpenVPNThread;
import com.vallafen.autumnvpn.utils.ConfigEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.vpn.ConfigEventBus;
import app.vpn.ServerFetcher;
import app.vpn.TokenBuilder;
import backend.BackendServer;
import events.EventKeys;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import network.AdCallback;
import network.RequestManager;

/** The old UI: home (MainActivity), server list (NodeActivity), about (SortActivity), result page (TestFragment). */
@RunWith(RobolectricTestRunner.class)
public class OldUiTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every controller that open creates is kept here, so tearDown can destroy those still alive.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        Host.freshRequestManager();
        // Cleared so the fetcher singleton is built again and does not keep a callback set by an
        // earlier test.
        ServerFetcher.instance = null;
        // the user has allowed the VPN already
        ShadowVpnService.setPrepareResult(null);
        // These static fields persist across tests. The assertions show connectionState as 0 when
        // idle, 1 while connecting and 2 once connected.
        App.connectionState = 0;
        App.protocolType = 0;
        App.connectProgress = 0;
        App.vpnStateCode = 0;
        // Each ad helper's load state goes back to 0 and both back ads are cleared, so a test that
        // waits for an ad sees its own load.
        HomeAdUtils.INSTANCE.loadAdmobState = 0;
        HomeAdUtils.canRefreshAd = true;
        MapAdUtils.INSTANCE.loadAdmobState = 0;
        SuccessAdUtils.INSTANCE.loadAdmobState = 0;
        NodeBackAdUtils.INSTANCE.loadAdmobState = 0;
        MapBackAdUtils.INSTANCE.loadAdmobState = 0;
        NodeBackAdUtils.INSTANCE.setMInterstitialAd(null);
        MapBackAdUtils.INSTANCE.setMInterstitialAd(null);
        // The other tests depend on this list, for example United States 1 as the current node and
        // the three TCP and UDP nodes.
        assertEquals("ok", Host.loadServerList());
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            // Some tests finish or destroy screens themselves, and the isDestroyed check keeps a
            // screen from being destroyed twice.
            if (!screen.get().isDestroyed()) {
                screen.destroy();
            }
        }
        AI1001OpenVPNThread.stop();
        // Removes the TestScheduler handler that the timeout tests install for the computation
        // scheduler.
        RxJavaPlugins.reset();
        Host.stopRequests();
    }

    // ---- helpers ----

    /** Runs the main looper's tasks until the condition holds, at most 15 s. */
    private static boolean waitMain(BooleanSupplier condition) throws InterruptedException {
        // 750 rounds of 20 ms give the 15 s bound. Unlike Host.awaitMain, there is no final idle
        // after the last check.
        for (int i = 0; i < 750 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    private <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start, resume and visible before it is
        // recorded.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller;
    }

    private MainActivity home() {
        return open(MainActivity.class, null).get();
    }

    /** Connects home to its current node and waits for the result page. */
    private MainActivity connected() throws Exception {
        MainActivity home = home();
        click(home, R.id.main_start_btn);
        // Runs the tunnel service the click started, so the connection can complete and the result
        // page can appear.
        Host.runStartedServices();
        assertTrue(waitMain(() -> resultPage(home) != null));
        return home;
    }

    private static TestFragment resultPage(MainActivity home) {
        // The result page is whatever fragment sits in frame_container, or null before home adds
        // one.
        return (TestFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /**
     * Host.runStartedServices, also for the ping service, which the app starts by its action: the
     * host finds it through the manifest.
     */
    @SuppressWarnings("unchecked")
    private void runServices() throws ClassNotFoundException {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            // An intent started by action has no component. resolveService matches it against the
            // manifest to get the class for Class.forName.
            ComponentName name = intent.getComponent() != null ? intent.getComponent()
                    : app.getPackageManager().resolveService(intent, 0).getComponentInfo().getComponentName();
            Robolectric.buildService((Class<? extends Service>) Class.forName(name.getClassName()), intent).create().startCommand(0, 1);
        }
    }

    /** Moves the connect timer's clock on and runs what it posted to the main looper. */
    private static void advance(TestScheduler clock, long seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling after the click lets work the handler posted to the main looper finish before the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String startedScreen(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity consumes the intent, so each call sees only what was started
        // since the previous one, or null.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static void confirmed(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The message is checked before the positive button is pressed, then the looper runs so
        // the confirmed action completes.
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The ad settings from the backend, as the splash loads them (the back ads need their slots). */
    private void loadAdConfig() throws InterruptedException {
        String[] result = {null};
        // The callback records ok or the error code, and waitMain runs the main looper until one
        // of them arrives.
        RequestManager.getInstance(app).postAd("https://api.app-backend.example/33y7k/lkos3", TokenBuilder.buildRequestToken(), new AdCallback() {
            @Override
            public void onAdSuccess() {
                result[0] = "ok";
            }

            @Override
            public void onAdError(int errorCode) {
                result[0] = "error " + errorCode;
            }
        });
        assertTrue(waitMain(() -> result[0] != null));
        assertEquals("ok", result[0]);
    }

    // ---- MainActivity ----

    @Test
    public void connectReachesTheNodeAndStopAsksFirst() throws Exception {
        MainActivity home = home();
        // home native ad
        assertTrue(waitMain(() -> ((ViewGroup) home.findViewById(R.id.main_ad)).getChildCount() > 0));
        // The node's getEe value is the port passed to echoConnections. Its count before
        // connecting shows later that this connect reached the node.
        ServerBean.CountryData node = App.currentCountry;
        assertEquals("US", text(home, R.id.main_city_btn));
        int before = backend.echoConnections(Integer.parseInt(node.getEe()));

        // first the system asks the user to allow the VPN
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        // While a prepare intent is pending, the click only asks for permission, and
        // connectionState stays 0.
        click(home, R.id.main_start_btn);
        assertEquals(0, App.connectionState);
        Intent ask = shadowOf(home).getNextStartedActivity();
        ShadowVpnService.setPrepareResult(null);
        // Sending RESULT_OK back to home resumes the connect, which shows 1% at once.
        shadowOf(home).receiveResult(ask, Activity.RESULT_OK, null);
        assertEquals("1%", text(home, R.id.main_start_num));
        Host.runStartedServices();
        assertTrue(waitMain(() -> resultPage(home) != null));
        assertTrue(backend.echoConnections(Integer.parseInt(node.getEe())) > before);
        // State 2 is connected. The boat and third images show and the percentage hides.
        assertEquals(2, App.connectionState);
        assertEquals(View.VISIBLE, home.findViewById(R.id.img_boat).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.third_image).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.main_start_num).getVisibility());

        click(home, R.id.main_start_btn);
        // Tapping start while connected asks for confirmation first. Confirming stops the tunnel,
        // and App.vpnState becomes NOPROCESS.
        confirmed(app.getString(R.string.str_change_server));
        assertTrue(waitMain(() -> "NOPROCESS".equals(App.vpnState)));
        assertEquals(0, App.connectionState);
        assertEquals(View.GONE, home.findViewById(R.id.third_image).getVisibility());
    }

    @Test
    public void protocolPickerOffersAutoTcpUdpAndPicksThatList() {
        MainActivity home = home();
        click(home, R.id.main_type_btn);
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        assertArrayEquals(new CharSequence[] {"AUTO", "TCP", "UDP"}, shadowOf(list).getItems());
        // Item 2 is UDP. Choosing it sets protocolType 2, labels the button UDP and moves the
        // current node to the first UDP node, United States 2.
        shadowOf(list).clickOnItem(2);
        assertEquals(2, App.protocolType);
        assertEquals("UDP", text(home, R.id.main_start_btn));
        assertEquals("United States 2", App.currentCountry.getCc());
        assertEquals("2", App.currentCountry.getHh());
    }

    @Test
    public void locationAndAboutOpenOnlyWhenIdle() {
        MainActivity home = home();
        click(home, R.id.main_city_btn);
        // Each startedScreen call consumes the intent, so the next check sees only what the next
        // click started.
        assertEquals(NodeActivity.class.getName(), startedScreen(home));
        click(home, R.id.main_sort);
        assertEquals(SortActivity.class.getName(), startedScreen(home));

        // Once a connect has begun, about is refused with a toast, and location asks for
        // confirmation instead of opening.
        click(home, R.id.main_start_btn);
        click(home, R.id.main_sort);
        assertNull(startedScreen(home));
        assertEquals("disconnect...", ShadowToast.getTextOfLatestToast());
        click(home, R.id.main_city_btn);
        assertNull(startedScreen(home));
        confirmed(app.getString(R.string.str_change_server));
        // Confirming cancels the attempt, which returns to state 0 and hides the percentage.
        assertEquals(0, App.connectionState);
        assertEquals(View.GONE, home.findViewById(R.id.main_start_num).getVisibility());
    }

    @Test
    public void connectWithoutAnAnswerTimesOut() {
        TestScheduler clock = new TestScheduler();
        // Every computation-scheduler timer now runs on this TestScheduler, so time passes only
        // when advance is called.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        MainActivity home = home();
        click(home, R.id.main_start_btn);
        // the tunnel service is never run, so no CONNECTED comes
        advance(clock, 59);
        // After 59 simulated seconds the label reads 61%. One more second reaches the 60 s timeout
        // and the dialog.
        assertEquals("61%", text(home, R.id.main_start_num));
        advance(clock, 1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Server request timed out, please try again later.", shadowOf(dialog).getMessage().toString());
        assertEquals(0, App.connectionState);
        // The timeout still shows the result page, with a zero duration because no session began.
        TestFragment page = resultPage(home);
        assertNotNull(page);
        assertEquals("00:00:00", page.binding.testByteFourth.secondText.getText().toString());
    }

    @Test
    public void aSecondConnectRestartsTheTimeout() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        MainActivity home = home();
        click(home, R.id.main_start_btn);
        advance(clock, 30);
        // a node picked meanwhile (event 3) connects again
        ConfigEventBus.getInstance().dispatchEvent(EventKeys.NAVIGATION_EVENT, new ConfigEvent(3, true));
        shadowOf(Looper.getMainLooper()).idle();
        advance(clock, 30);
        assertEquals(1, App.connectionState);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        advance(clock, 30);
        assertEquals(0, App.connectionState);
    }

    // ---- TestFragment (and home's event 5) ----

    @Test
    public void resultPageShowsTheSessionAndBackReturnsHome() throws Exception {
        // Loaded before any screen opens, so the map ads have their slots when the page needs
        // them.
        loadAdConfig();
        MainActivity home = connected();
        TestFragment page = resultPage(home);
        View root = page.getView();
        assertEquals("CONNECTION SUCCEED", text(root, R.id.title_name));
        // The second row joins the country label home shows, a dash, and the node's getCc value in
        // upper case.
        assertEquals("US-UNITED STATES 1", page.binding.testByteSecond.secondText.getText().toString());
        TextView duration = page.binding.testByteFourth.secondText;
        // The duration is awaited in hh:mm:ss form and then awaited to change, which shows the
        // clock ticks.
        assertTrue(waitMain(() -> duration.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d")));
        String first = duration.getText().toString();
        assertTrue(waitMain(() -> !duration.getText().toString().equals(first)));
        // The patterns accept a comma or a dot, so the check holds whichever decimal separator the
        // locale uses.
        assertTrue(waitMain(() -> page.binding.testByteFirst.secondText.getText().toString().matches("↓ \\d+[.,]\\d\\dMB")));
        assertTrue(page.binding.testByteThird.secondText.getText().toString().matches("↑ \\d+[.,]\\d\\dMB"));
        // map native ad
        assertTrue(waitMain(() -> page.binding.panelLayout.getChildCount() > 0));
        assertEquals(View.VISIBLE, page.binding.bottomLayout.getVisibility());

        root.findViewById(R.id.test_us_btn).performClick();
        Intent market = shadowOf(app).getNextStartedActivity();
        // The rate button sends a market details intent for this app's package, addressed to a
        // store package.
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), market.getData());
        assertEquals("com.android.vending", market.getPackage());

        // The back ad must be loaded before the page closes, or home would have no ad to show.
        assertTrue(waitMain(() -> MapBackAdUtils.INSTANCE.getMInterstitialAd() != null));
        root.findViewById(R.id.title_icon).performClick();
        // The back icon hides the fragment without removing it, so resultPage still finds it.
        assertTrue(page.isHidden());
        // event 5: home shows the map back ad, which is dismissed again
        assertTrue(waitMain(() -> MapBackAdUtils.INSTANCE.getMInterstitialAd() == null));
    }

    // ---- NodeActivity (and home's events 3 and 4) ----

    @Test
    public void nodeListShowsTheProtocolsNodesAndAPickConnectsHome() throws Exception {
        ActivityController<MainActivity> homeScreen = open(MainActivity.class, null);
        MainActivity home = homeScreen.get();
        click(home, R.id.main_type_btn);
        // Item 1 is TCP, so the list will hold the three type-1 nodes.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        click(home, R.id.main_city_btn);
        Intent location = shadowOf(home).getNextStartedActivity();
        // Home is paused and stopped as if the list covered it, so the later restart and resume
        // bring it back.
        homeScreen.pause().stop();
        NodeActivity list = open(NodeActivity.class, location).get();
        assertEquals("LOCATION", text(list, R.id.title_name));

        RecyclerView rows = list.findViewById(R.id.node_rlv);
        assertEquals(3, rows.getAdapter().getItemCount());
        // Position 2 is Japan 1, last of the three TCP nodes. With no ping yet it shows 999ms in
        // red.
        View japan = rows.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Japan 1", text(japan, R.id.node_item_name));
        assertEquals("TCP", text(japan, R.id.node_item_type));
        assertEquals("999ms", text(japan, R.id.node_item_ms));
        assertEquals(ContextCompat.getColor(app, R.color.gnt_red), ((TextView) japan.findViewById(R.id.node_item_ms)).getCurrentTextColor());
        assertNotNull(((ImageView) japan.findViewById(R.id.node_item_img)).getDrawable());

        // Picking a row finishes the list and stores the pick in App.currentCountry and as JP
        // under "name" in AI1001MvUtils.
        japan.performClick();
        assertTrue(list.isFinishing());
        assertEquals("Japan 1", App.currentCountry.getCc());
        assertEquals("JP", AI1001MvUtils.getInstance().decodeString("name"));

        // event 3: back on screen, home connects to the picked node
        int before = backend.echoConnections(11198);
        homeScreen.restart().resume();
        assertEquals("JP", text(home, R.id.main_city_btn));
        // The reconnect starts the tunnel service, which runs only when the test runs it.
        runServices();
        assertTrue(waitMain(() -> backend.echoConnections(11198) > before));
    }

    @Test
    public void pingAllRunsAtMostOnceAMinuteAndPullRefreshesFromTheBackend() throws Exception {
        NodeActivity list = open(NodeActivity.class, null).get();
        // Opening the list starts the ping service by its action, which runServices resolves and
        // runs.
        runServices();
        RecyclerView rows = list.findViewById(R.id.node_rlv);
        // event 2: the pinged list is shown
        assertTrue(waitMain(() -> rows.findViewHolderForAdapterPosition(0) != null
                && !text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.node_item_ms).equals("999ms")));
        TextView ping = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.node_item_ms);
        // Once a real ping replaces 999ms, its text turns green.
        assertEquals(ContextCompat.getColor(app, R.color.gnt_green), ping.getCurrentTextColor());

        assertEquals(View.VISIBLE, list.findViewById(R.id.title_refresh).getVisibility());
        click(list, R.id.title_refresh);
        AlertDialog wait = ShadowAlertDialog.getLatestAlertDialog();
        // The ping that just ran started the minute, so the refresh shows a wait dialog, 59 or 60
        // seconds by rounding, and starts no service.
        assertTrue(shadowOf(wait).getMessage().toString().matches("Please don't ping ip frequently, try again after (59|60) seconds!"));
        assertNull(shadowOf(app).getNextStartedService());
        // Moving lastPingTime 60 back places the last ping a minute ago, so the next refresh may
        // start the service.
        list.lastPingTime -= 60;
        click(list, R.id.title_refresh);
        assertEquals("com.autumnvpn.allping", shadowOf(app).getNextStartedService().getAction());

        SwipeRefreshLayout pull = list.findViewById(R.id.spl);
        int lists = backend.requestCount(BackendServer.SERVER_LIST_PATH);
        // A pull asks the backend for the list again and then starts the ping service. The spinner
        // stays on until that service has run and its result has arrived.
        pull.setRefreshing(true);
        list.onRefresh();
        assertTrue(waitMain(() -> backend.requestCount(BackendServer.SERVER_LIST_PATH) > lists && shadowOf(app).peekNextStartedService() != null));
        assertTrue(pull.isRefreshing());
        runServices();
        assertTrue(waitMain(() -> !pull.isRefreshing()));
    }

    @Test
    public void nodeBackSendsHomeTheNodeBackAd() throws Exception {
        loadAdConfig();
        home();
        NodeActivity list = open(NodeActivity.class, null).get();
        // Waits for the node back ad to load, so home has one to show when the list closes.
        assertTrue(waitMain(() -> NodeBackAdUtils.INSTANCE.getMInterstitialAd() != null));
        click(list, R.id.title_icon);
        assertTrue(list.isFinishing());
        // event 4: home shows the ad, which is dismissed again
        assertTrue(waitMain(() -> NodeBackAdUtils.INSTANCE.getMInterstitialAd() == null));
    }

    // ---- SortActivity ----

    @Test
    public void aboutShowsTheVersionAndOpensEachRow() {
        SortActivity about = open(SortActivity.class, null).get();
        assertEquals("About Us", text(about, R.id.title_name));
        assertEquals("1.0.0", text(about, R.id.sort_version));
        assertEquals("Share to Friends", text(about.findViewById(R.id.sort_3), R.id.sort_item_name));

        click(about, R.id.sort_4_lin);
        Intent market = shadowOf(about).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), market.getData());
        assertEquals("com.android.vending", market.getPackage());

        click(about, R.id.sort_3_lin);
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(app.getString(R.string.share_text) + app.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));

        // sort_2 and sort_5 open TextActivity with text_id 0 and 1, in that order.
        int[] rows = {R.id.sort_2_lin, R.id.sort_5_lin};
        for (int i = 0; i < rows.length; i++) {
            click(about, rows[i]);
            Intent legal = shadowOf(about).getNextStartedActivity();
            assertEquals(TextActivity.class.getName(), legal.getComponent().getClassName());
            assertEquals(i, legal.getIntExtra("text_id", -1));
        }
        click(about, R.id.sort_6_lin);
        assertEquals(FaqActivity.class.getName(), startedScreen(about));
        // Opening the FAQ leaves about running, and only the back icon finishes it.
        assertFalse(about.isFinishing());
        click(about, R.id.title_icon);
        assertTrue(about.isFinishing());
    }
}
