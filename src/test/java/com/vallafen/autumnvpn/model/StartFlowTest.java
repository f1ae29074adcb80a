/*
 * Drives the app's start screens under Robolectric: the consent activity, the splash, the
 * legal-text page and the application's own set-up, each checked against a local BackendServer
 * whose request counts and received reports the tests read. setUp points RequestManager at a fresh
 * single-thread Volley queue and empties App's static lists. tearDown cancels the splash timer,
 * winds down any foreground activity and resets the backend flags and system properties, because
 * all of this state is static and outlives one test. Tests that wait on background answers do so
 * through Host.awaitMain and assert that the wait came back true.
 */
package com.vallafen.autumnvpn.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;
import com.vallafen.autumnvpn.App;
import com.vallafen.autumnvpn.Host;
import com.vallafen.autumnvpn.R;
import com.vallafen.autumnvpn.ad2.FirstAdUtils;
import com.vallafen.autumnvpn.core.AI1001MvUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import backend.BackendServer;
import network.RequestManager;
import texts.LegalTexts;

/** The start: consent screen, splash against the backend stand-in, and the application's set-up. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * Fully qualified name that started intents are compared against whenever the splash is
     * expected to go home.
     */
    private static final String HOME = "com.vallafen.autumnvpn.newui.ui.NHomeActivity";

    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;
    /**
     * Set only by splash(), so tearDown knows there is a timer to cancel and an ad listener to
     * drop.
     */
    private HYActivity splash;
    /**
     * Set only by the referrer test, which keeps the controller so tearDown can still move that
     * activity through pause, stop and destroy.
     */
    private ActivityController<TwoActivity> foreground;

    @Before
    public void setUp() {
        // On a device the library's own provider does this; the stale application of an earlier test
        // would otherwise serve AppUtils.
        Utils.init(app);
        backend = BackendServer.start();
        backend.clearReports();
        // One network thread, so the backend answers in the order the splash asks (list, then ads).
        RequestManager.instance = null;
        // NoCache sends every request to the backend, and the pool size of 1 makes requests run
        // one at a time.
        RequestQueue queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()), 1);
        queue.start();
        RequestManager.getInstance(app).requestQueue = queue;
        // These lists are static, so they are emptied; serverListLoadsIntoTheAppLists waits for
        // serverList to stop being empty.
        App.serverList = new ArrayList<>();
        App.configItem = null;
    }

    @After
    public void tearDown() {
        if (splash != null) {
            splash.cancelTimer();
            // Unhooks the static ad listener, which would otherwise outlive this splash into the
            // next test.
            FirstAdUtils.setAdLoadInterface(null);
        }
        if (foreground != null) {
            // To the background, so the process lifecycle Host.install() set up is not left started
            // when the next test's application adds its observer.
            foreground.pause().stop().destroy();
            // ProcessLifecycleOwner dispatches its stop after a short delay, so the main looper is
            // run a full second ahead.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // Backend flags and system properties set by single tests are reset here, since both last
        // beyond the test that set them.
        Host.stopRequests();
        backend.setRefuseServerList(false);
        backend.setCountry(null);
        System.clearProperty("store.referrer");
        System.clearProperty("backend.latestVersion");
    }

    private TwoActivity consent() {
        return Robolectric.buildActivity(TwoActivity.class).setup().get();
    }

    private HYActivity splash() {
        splash = Robolectric.buildActivity(HYActivity.class).setup().get();
        return splash;
    }

    /**
     * Returns the class name of the next intent the activity started, or null if there is none;
     * each call consumes that intent, so a second call sees the one after it.
     */
    private static String started(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    // ---- TwoActivity ----

    @Test
    public void acceptStoresConsentAndOpensTheSplash() {
        TwoActivity activity = consent();
        activity.findViewById(R.id.start_btn).performClick();
        // Accepting stores the same key that storedConsentGoesStraightToTheSplash puts in
        // beforehand.
        assertTrue(AI1001MvUtils.getInstance().containKey("oneoneoneojne"));
        assertEquals(HYActivity.class.getName(), started(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyAndTermsOpenTheLegalTexts() {
        TwoActivity activity = consent();
        // Parallel arrays: the link at index i must open the text at index i.
        int[] links = {R.id.start_policy, R.id.start_tv_btn};
        String[] texts = {LegalTexts.PRIVACY_POLICY, LegalTexts.TERMS_OF_USE};
        for (int i = 0; i < links.length; i++) {
            activity.findViewById(links[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // The captured intent is fed to a new TvActivity to check which text it carries.
            TvActivity tv = Robolectric.buildActivity(TvActivity.class, intent).setup().get();
            assertEquals(texts[i], ((TextView) tv.findViewById(R.id.tv_content)).getText().toString());
        }
        // Opening a legal text leaves the consent screen open, unlike accepting or leaving.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void leaveClosesTheConsentScreen() {
        TwoActivity activity = consent();
        activity.findViewById(R.id.start_us).performClick();
        assertTrue(activity.isFinishing());
        assertNull(started(activity));
    }

    @Test
    public void storedConsentGoesStraightToTheSplash() {
        // With the key already stored, the screen moves on to the splash during its own setup,
        // with no click.
        AI1001MvUtils.getInstance().encode("oneoneoneojne", true);
        TwoActivity activity = consent();
        assertEquals(HYActivity.class.getName(), started(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void installReferrerReportReachesTheBackend() throws Exception {
        String json = "{\"source\":{\"data\":\"campaign-7\",\"nonce\":\"nonce-7\"}}";
        // The utm_content value carries URL-encoded JSON, whose data and nonce must appear as
        // consecutive percent-separated fields of a report.
        System.setProperty("store.referrer", "utm_source=google-play&utm_content=" + URLEncoder.encode(json, "UTF-8"));
        Host.install();
        foreground = Robolectric.buildActivity(TwoActivity.class).setup();
        assertTrue(Host.awaitMain(() -> backend.reports().stream().anyMatch(r -> r.contains("%campaign-7%nonce-7%"))));
        assertTrue(AI1001MvUtils.getInstance().containKey("ongnasjng1"));
    }

    // ---- HYActivity ----

    @Test
    public void splashShowsTheVersion() {
        assertEquals("VERSION:1.0.0", ((TextView) splash().findViewById(R.id.hy_version)).getText().toString());
    }

    @Test
    public void chinaKeepsTheSplash() throws Exception {
        backend.setCountry("CN");
        // Baseline taken before the splash starts, so the comparison below covers only the
        // requests that the splash itself makes.
        int lists = backend.requestCount(BackendServer.SERVER_LIST_PATH);
        int[] finished = {0};
        // Counts finished requests on the shared queue, which runs one request at a time.
        RequestManager.instance.requestQueue.addRequestFinishedListener(request -> finished[0]++);
        HYActivity activity = splash();
        // The lookup's answer has been handled once its request finishes.
        assertTrue(Host.awaitMain(() -> finished[0] > 0));
        // A null timerDisposable means the splash never started its timer.
        assertNull(activity.timerDisposable);
        assertEquals(lists, backend.requestCount(BackendServer.SERVER_LIST_PATH));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void serverListLoadsIntoTheAppLists() throws Exception {
        splash();
        assertTrue(Host.awaitMain(() -> !App.serverList.isEmpty()));
        // The counts follow the list the backend serves: six entries, three of which land in
        // nodeList and three in favouriteList.
        assertEquals(6, App.serverList.size());
        assertEquals(3, App.nodeList.size());
        assertEquals(3, App.favouriteList.size());
    }

    @Test
    public void adConfigLoadsAndTheSplashAdIsShown() throws Exception {
        splash();
        // The splash ad's show event (type 4) is reported once the ad was on screen: after its load
        // (type 3), timed from the load's end.
        assertTrue(Host.awaitMain(this::adShowReported));
        assertNotNull(App.configItem);
        List<String[]> ads = adReports();
        // Field 8 of an ad report is its event type. The check below passes for types [3, 4] but
        // fails for [4, 3], since indexOf("3") is then 1 and indexOf("4") is 0.
        List<String> types = ads.stream().map(f -> f[8]).collect(Collectors.toList());
        assertTrue(types.contains("3") && types.indexOf("3") < types.indexOf("4"));
        // Field 12 of the show event must be under 60.
        assertTrue(Long.parseLong(ads.get(types.indexOf("4"))[12]) < 60);
    }

    @Test
    public void updateFlagsOfferTheUpdate() throws Exception {
        // Required (older than minVersion): Update opens the store, and the splash stays after its ad.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        HYActivity required = splash();
        // A null previous dialog lets the first update dialog that appears count.
        AlertDialog dialog = updateOffer(null);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the work posted by the click run before the started intents are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> started = startedActivities();
        assertEquals(1, started.size());
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), started.get(0).getData());
        assertFalse(required.isFinishing());
        // Cancelled here because the next splash() call overwrites the field, and tearDown would
        // cancel only the second splash's timer.
        required.cancelTimer();

        // Optional (older than latestVersion only): home starts once, after Cancel.
        System.setProperty("backend.latestVersion", "1.2.0");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.1.0";
        // Earlier reports are cleared so that adShowReported waits for the second splash's own ad
        // show, not the first one's.
        backend.clearReports();
        splash();
        // Passing the first dialog makes the wait hold until a different dialog is the latest.
        dialog = updateOffer(dialog);
        // Nothing starts while the optional update dialog is still open.
        assertTrue(startedActivities().isEmpty());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        started = startedActivities();
        assertEquals(1, started.size());
        assertEquals(HOME, started.get(0).getComponent().getClassName());
    }

    /** Waits for a new update dialog and for the splash ad to have been shown and closed. */
    private AlertDialog updateOffer(AlertDialog previous) throws InterruptedException {
        // Both must hold in the same check: a new dialog and a reported ad show.
        assertTrue(Host.awaitMain(() -> ShadowAlertDialog.getLatestAlertDialog() != previous
                && adShowReported()));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.version_update), shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    /** The ad reports (18 fields) the backend got, split into their fields, in arrival order. */
    private List<String[]> adReports() {
        // split without a limit drops trailing empty fields, so a report counts here only if it
        // yields exactly 18 fields.
        return backend.reports().stream().map(r -> r.split("%")).filter(f -> f.length == 18).collect(Collectors.toList());
    }

    private boolean adShowReported() {
        return adReports().stream().anyMatch(f -> f[8].equals("4"));
    }

    private List<Intent> startedActivities() {
        List<Intent> intents = new ArrayList<>();
        // Drains the application's queue of started activities, since each getNextStartedActivity
        // call removes the intent it returns.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            intents.add(intent);
        }
        return intents;
    }

    @Test
    public void splashGoesHome() throws Exception {
        HYActivity activity = splash();
        assertTrue(Host.awaitMain(activity::isFinishing));
        assertEquals(HOME, started(activity));
    }

    @Test
    public void aLateOpenAdIsNotShownOverHomeAndIsClearedOnceClosed() throws Exception {
        HYActivity activity = splash();
        assertTrue(Host.awaitMain(activity::isFinishing));
        assertEquals(HOME, started(activity));
        // An open ad that loads after the splash went home is kept, not shown, and home starts once.
        FirstAdUtils.loadOpenAdmob();
        assertTrue(Host.awaitMain(() -> FirstAdUtils.INSTANCE.getAppOpenAd() != null));
        // Null here means home was not started a second time.
        assertNull(started(activity));
        // Shown later with no splash listening, the used ad is let go once it closes.
        FirstAdUtils.setAdLoadInterface(null);
        // A plain Activity hosts the show, with no splash listener attached.
        FirstAdUtils.showFirstAd(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(FirstAdUtils.INSTANCE.getAppOpenAd());
        // Once the closed ad is released, loadAdmobState is back to 0.
        assertEquals(0, FirstAdUtils.INSTANCE.loadAdmobState);
    }

    @Test
    public void refusedServerListShowsRetryThatRelaunches() throws Exception {
        // The refused list makes the splash show its loading-failed dialog instead of going on.
        backend.setRefuseServerList(true);
        splash();
        assertTrue(Host.awaitMain(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.loading_failed), shadowOf(dialog).getMessage().toString());
        assertEquals("Retry", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Read from the application's queue, since the relaunch is not checked against the splash
        // activity itself.
        assertEquals(TwoActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- App ----

    @Test
    public void appOnCreateSetsUpChannelsFlagsIdsObserverAndAds() throws Exception {
        // Runs anything queued on the main looper before the checks read the application's set-up.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        for (String id : new String[] {"openvpn_bg", "openvpn_newstat", "openvpn_userreq"}) {
            assertNotNull(id, notifications.getNotificationChannel(id));
        }
        // The default of -1 tells a stored 0 apart from no value at all.
        assertEquals(0, SPStaticUtils.getInt("isUserType", -1));
        assertFalse(SPStaticUtils.getString("uuid").isEmpty());
        assertFalse(SPStaticUtils.getString("g_id").isEmpty());
        // Cast to LifecycleRegistry for its observer count, which must show at least one observer
        // on the process lifecycle.
        assertTrue(((androidx.lifecycle.LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).getObserverCount() > 0);
    }
}
