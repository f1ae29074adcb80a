/*
 * Checks the screens around home with Robolectric and a local backend: the sliding drawer, the
 * grouped server list with its pings, FAQ and legal texts, settings, a test screen and the splash
 * shown on return from the background. Every activity is built through build(), which records its
 * controller so tearDown can close them all and let the main looper run, leaving the process in
 * the background for the next test. setUp resets the App statics and the ad slots, which persist
 * across tests in one process. Network and tunnel work run on real threads, so tests poll with
 * Host.await or Host.awaitMain.
 */
package com.vallafen.autumnvpn.newui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.vallafen.autumnvpn.App;
import com.vallafen.autumnvpn.Host;
import com.vallafen.autumnvpn.R;
import com.vallafen.autumnvpn.TestActivity;
import com.vallafen.autumnvpn.ad2.NodeBackAdUtils;
import com.vallafen.autumnvpn.ad2.OpenAdUtils;
import com.vallafen.autumnvpn.ad2.StopAdUtils;
import com.vallafen.autumnvpn.ad2.SuccessAdUtils;
import com.vallafen.autumnvpn.bean.NewCountryBean;
import com.vallafen.autumnvpn.core.AI1001OpenVPNService;
import com.vallafen.autumnvpn.core.AI1001OpenVPNThread;
import com.vallafen.autumnvpn.model.FaqActivity;
import com.vallafen.autumnvpn.model.OneActivity;
import com.vallafen.autumnvpn.model.TextActivity;
import com.vallafen.autumnvpn.newui.ui.NHomeActivity;
import com.vallafen.autumnvpn.newui.ui.SetActivity;
import com.vallafen.autumnvpn.newui.ui.SuccessFragment;
import com.vallafen.autumnvpn.newui.ui.UsActivity;
import com.vallafen.autumnvpn.newui.widget.drawer.SlidingRootNavLayout;
import com.vallafen.autumnvpn.utils.ConfigEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.vpn.OvpnConfigRewriter;
import app.vpn.ServerConfigLoader;
import app.vpn.TokenBuilder;
import backend.BackendServer;
import eventbus.EventBus;
import events.EventKeys;
import network.AdCallback;
import network.RequestManager;
import texts.LegalTexts;

/** The home drawer, the server list, FAQ, legal texts, settings and the resume splash. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every controller built here, closed in tearDown.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private BackendServer backend;

    @Before
    public void setUp() {
        Utils.init(app);
        backend = BackendServer.start();
        backend.clearReports();
        Host.freshRequestManager();
        // Zeroed so no activity or connection state from an earlier test carries over.
        App.currentActivity = null;
        App.connectionState = App.protocolType = App.retryCount = 0;
        // The ad slots are process-wide: none left loaded or loading by an earlier test.
        OpenAdUtils.INSTANCE.setAppOpenAd(null);
        StopAdUtils.INSTANCE.setMInterstitialAd(null);
        SuccessAdUtils.INSTANCE.setMInterstitialAd(null);
        NodeBackAdUtils.INSTANCE.setMInterstitialAd(null);
        // Chained assignment sets each listed load state to 0 and each listed isLoadState flag to
        // false.
        OpenAdUtils.INSTANCE.loadAdmobState = StopAdUtils.INSTANCE.loadAdmobState = SuccessAdUtils.INSTANCE.loadAdmobState = NodeBackAdUtils.INSTANCE.loadAdmobState = 0;
        OpenAdUtils.INSTANCE.isLoadState = StopAdUtils.INSTANCE.isLoadState = SuccessAdUtils.INSTANCE.isLoadState = false;
    }

    @After
    public void tearDown() {
        // To the background, so the process lifecycle is not left started for the next test.
        for (ActivityController<?> controller : controllers) {
            controller.close();
        }
        // A second of main-looper time lets the closing work and the move to the background
        // finish.
        idle(1000);
        AI1001OpenVPNThread.stop();
        // Restored because the settings test turns the tunnel notification off.
        AI1001OpenVPNService.allowNoi = true;
        Host.stopRequests();
    }

    private <T extends Activity> ActivityController<T> build(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        return controller;
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        return build(cls, intent).get();
    }

    /** Home, reached as from the splash: once the server list has loaded. */
    private ActivityController<NHomeActivity> home() throws Exception {
        // Home needs the node list, so it is loaded before the activity is built.
        assertEquals("ok", Host.loadServerList());
        return build(NHomeActivity.class, null);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The row at position, laid out. */
    private static View row(RecyclerView list, int position) {
        // Idling before and after the scroll lets the list lay the row out;
        // findViewHolderForAdapterPosition gives null for a row that is not laid out.
        idle(100);
        list.scrollToPosition(position);
        idle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Expands every group of the server list and returns each node's row by node name. */
    private static Map<String, View> childRows(UsActivity us) {
        // Rows holding gj_name are group headers and are clicked to expand; the rest are nodes
        // keyed by their cs_name text. Expanding inserts children right after the header and
        // getItemCount is read on every pass, so the loop reaches the new rows; a repeated name
        // keeps only the last row.
        RecyclerView list = us.findViewById(R.id.node_rec);
        Map<String, View> rows = new HashMap<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            View row = row(list, position);
            if (row.findViewById(R.id.gj_name) != null) {
                row.performClick();
            } else {
                rows.put(text(row, R.id.cs_name), row);
            }
        }
        return rows;
    }

    // ---- drawer ----

    @Test
    public void drawerOpensAndClosesAndItsItemsCloseItAndOpenTheirScreens() throws Exception {
        NHomeActivity home = home().get();
        SlidingRootNavLayout drawer = home.sideDrawer.getLayout();
        // The content is the top bar's parent; opening the drawer moves it right and shrinks it.
        View content = (View) home.findViewById(R.id.nhome_bar).getParent();
        home.findViewById(R.id.nhome_drawer_btn).performClick();
        idle(500);
        assertTrue(drawer.isMenuOpened());
        assertTrue(content.getTranslationX() > 0 && content.getScaleX() < 1);
        home.findViewById(R.id.ndrawer_return).performClick();
        idle(500);
        assertFalse(drawer.isMenuOpened());
        assertEquals(0f, content.getTranslationX(), 0f);
        assertEquals(1f, content.getScaleX(), 0f);

        // Parallel arrays: each item, the screen it should open (null when none) and its text_id
        // extra (-1 when absent).
        int[] items = {R.id.ndrawer_query, R.id.ndrawer_privacy, R.id.ndrawer_suggest, R.id.ndrawer_setting, R.id.ndrawer_Seat};
        Class<?>[] screens = {FaqActivity.class, TextActivity.class, TextActivity.class, SetActivity.class, null};
        // text_id 0 is the privacy text and 1 the terms text, as the legal-text test checks.
        int[] textIds = {-1, 0, 1, -1, -1};
        for (int i = 0; i < items.length; i++) {
            home.findViewById(R.id.nhome_drawer_btn).performClick();
            idle(500);
            home.findViewById(items[i]).performClick();
            idle(500);
            // Each item closes the drawer whatever it opens.
            assertTrue(drawer.isMenuHidden());
            // getNextStartedActivity removes what it returns, so each pass only sees the start its
            // own item caused.
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i] == null ? null : screens[i].getName(), intent == null ? null : intent.getComponent().getClassName());
            assertEquals(textIds[i], intent == null ? -1 : intent.getIntExtra("text_id", -1));
        }
        // The status item shows the result page over home.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.start_fragment) instanceof SuccessFragment);
    }

    // ---- server list ----

    @Test
    public void serverListGroupExpandsAndAChildPicksTheNodeTellsHomeAndCloses() throws Exception {
        assertEquals("ok", Host.loadServerList());
        // Protocol type 1 makes the node rows read "TCP".
        App.protocolType = 1;
        UsActivity us = open(UsActivity.class, null);
        List<NewCountryBean> groups = ServerConfigLoader.groupByCountry(App.nodeList);
        RecyclerView list = us.findViewById(R.id.node_rec);
        // Collapsed, the list has one row per country group.
        assertEquals(groups.size(), list.getAdapter().getItemCount());
        View group = row(list, 0);
        assertEquals(groups.get(0).getName(), text(group, R.id.gj_name));
        group.performClick();
        // Expanding the first group inserts its nodes after it.
        assertEquals(groups.size() + groups.get(0).getList().size(), list.getAdapter().getItemCount());
        NewCountryBean.Data node = groups.get(0).getList().get(0);
        View child = row(list, 1);
        assertEquals(node.getNames(), text(child, R.id.cs_name));
        assertEquals("TCP", text(child, R.id.cs_type));

        List<Integer> events = new ArrayList<>();
        EventBus.get(EventKeys.NAVIGATION_EVENT, ConfigEvent.class).observe(us, e -> events.add(e.getCode()));
        child.performClick();
        // The picked node's ip and dk become the current node's dd and ee.
        assertEquals(node.getIp(), App.currentCountry.getDd());
        assertEquals(node.getDk(), App.currentCountry.getEe());
        // Exactly one navigation event, with code 3, then the list finishes.
        assertEquals(List.of(3), events);
        assertTrue(us.isFinishing());
    }

    @Test
    public void serverListRefreshPingsTheNodesAndShowsThePings() throws Exception {
        assertEquals("ok", Host.loadServerList());
        // One node nobody answers on: the others' pings are still saved and shown.
        String unreachable = App.serverList.get(0).getCc();
        // Its port is changed so its ping gets no answer.
        App.serverList.get(0).setEe("9");
        UsActivity us = open(UsActivity.class, null);
        boolean[] done = {false};
        // PING_DONE with code 2 marks the end of the ping pass.
        EventBus.get(EventKeys.PING_DONE, ConfigEvent.class).observe(us, e -> done[0] = e.getCode() == 2);
        us.findViewById(R.id.title_refresh).performClick();
        Host.runStartedServices();
        assertTrue(Host.awaitMain(() -> done[0]));
        Map<String, View> rows = childRows(us);
        // The loaded list holds six nodes, each with a row once all groups are expanded.
        assertEquals(6, rows.size());
        int green = ContextCompat.getColor(app, R.color.gnt_green);
        for (Map.Entry<String, View> row : rows.entrySet()) {
            TextView ping = row.getValue().findViewById(R.id.cs_ping);
            boolean answered = !row.getKey().equals(unreachable);
            // Answered nodes show "<n>ms" in green; the unreachable one keeps "...".
            assertEquals(row.getKey(), answered, ping.getText().toString().matches("\\d+ms") && ping.getCurrentTextColor() == green);
            assertEquals(row.getKey(), !answered, ping.getText().toString().equals("..."));
        }
    }

    @Test
    public void pingColourChangesAt300And500() throws Exception {
        assertEquals("ok", Host.loadServerList());
        // Below 300 is green, 300 to 499 gnt_huanse and 500 or more red; a value on each side of
        // each bound pins both edges.
        int[] pings = {299, 300, 499, 500};
        int[] colours = {R.color.gnt_green, R.color.gnt_huanse, R.color.gnt_huanse, R.color.gnt_red};
        for (int i = 0; i < pings.length; i++) {
            // Pings are set on the model before the list opens, so the rows read them as they are
            // built.
            App.serverList.get(i).setIi(pings[i]);
        }
        Map<String, View> rows = childRows(open(UsActivity.class, null));
        for (int i = 0; i < pings.length; i++) {
            TextView ping = rows.get(App.serverList.get(i).getCc()).findViewById(R.id.cs_ping);
            assertEquals(pings[i] + "ms", ping.getText().toString());
            assertEquals(ContextCompat.getColor(app, colours[i]), ping.getCurrentTextColor());
        }
    }

    @Test
    public void serverListBackTellsHomeWhichShowsTheNodeBackAdAndItsTimeIsPage20() throws Exception {
        // The ad configuration, as the splash asks for it: it gives the node-back slot its unit id.
        boolean[] ads = {false};
        RequestManager.getInstance(app).postAd("https://api.app-backend.example/33y7k/lkos3", TokenBuilder.buildRequestToken(), new AdCallback() {
            public void onAdSuccess() {
                ads[0] = true;
            }

            public void onAdError(int errorCode) {
            }
        });
        assertTrue(Host.awaitMain(() -> ads[0]));
        // Home opens the list and is then stopped, as it would be under the new screen; the list
        // is built from the intent home started.
        ActivityController<NHomeActivity> home = home();
        home.get().findViewById(R.id.nhome_us_rl).performClick();
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        home.pause().stop();
        ActivityController<UsActivity> us = build(UsActivity.class, intent);
        // Opening the list started loading the node-back ad, which uses the unit id from the
        // configuration.
        assertTrue(Host.awaitMain(() -> NodeBackAdUtils.INSTANCE.getMInterstitialAd() != null));
        Thread.sleep(1100);   // page times are whole seconds of the wall clock
        us.get().findViewById(R.id.title_icon).performClick();
        assertTrue(us.get().isFinishing());
        // Pausing the list reports its page time: type 20 with field 11 at least one second.
        us.pause();
        assertTrue(Host.awaitMain(() -> backend.reports().stream().map(r -> r.split("%"))
                .anyMatch(f -> f[8].equals("20") && Long.parseLong(f[11]) >= 1)));
        // Home, on top again, gets event 4 and shows the ad, which the stand-in then dismisses.
        home.restart().resume();
        idle(100);
        assertNull(NodeBackAdUtils.INSTANCE.getMInterstitialAd());
    }

    // ---- FAQ, privacy, terms, settings, test screen ----

    @Test
    public void faqAndLegalTextsShowTheirTitleAndGoBack() {
        FaqActivity faq = open(FaqActivity.class, null);
        assertEquals("FAQ", text(faq, R.id.title_name));
        faq.findViewById(R.id.title_icon).performClick();
        assertTrue(faq.isFinishing());
        String[][] pages = {{"PRIVACY POLICY", LegalTexts.PRIVACY_POLICY}, {"TERM OF USE", LegalTexts.TERMS_OF_USE}};
        for (int id = 0; id < pages.length; id++) {
            // text_id selects which text and title the page shows.
            TextActivity page = open(TextActivity.class, new Intent(app, TextActivity.class).putExtra("text_id", id));
            assertEquals(pages[id][0], text(page, R.id.title_name));
            assertEquals(pages[id][1], text(page, R.id.text_tv));
            page.findViewById(R.id.title_icon).performClick();
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void testScreenOpensWithItsContainer() {
        TestActivity screen = open(TestActivity.class, null);
        View container = screen.findViewById(R.id.fragmentContainer);
        assertTrue(container instanceof FrameLayout);
        assertTrue(container.isShown());
    }

    private Notification tunnelNotification() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(AI1001OpenVPNService.NOTIFICATION_ID);
    }

    private static int switchImage(Activity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.set_btn)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void settingsSwitchTurnsTheTunnelsNotificationOffAndOn() throws Exception {
        // Starts a tunnel directly, without home; the queued service runs on the next line.
        OvpnConfigRewriter.startVpnWithConfig(app, "client\nproto udp\nremote 192.0.2.1 1194\n", "1", "127.0.0.1 11194", "us-1");
        Host.runStartedServices();
        // Connected: the service has refreshed its notification on the connected channel.
        assertTrue(Host.await(() -> tunnelNotification() != null && tunnelNotification().getChannelId().equals(AI1001OpenVPNService.CHANNEL_BG)));
        SetActivity set = open(SetActivity.class, null);
        assertEquals("SETTING", text(set, R.id.title_name));
        // kaiguan_kai shows while the notification is allowed.
        assertEquals(R.drawable.kaiguan_kai, switchImage(set));
        // Switching off clears allowNoi and removes the tunnel's notification at once.
        set.findViewById(R.id.set_btn).performClick();
        assertFalse(AI1001OpenVPNService.allowNoi);
        assertNull(tunnelNotification());
        assertEquals(R.drawable.kaiguan_guan, switchImage(set));
        // set_kai switches it back on, reposting the notification.
        set.findViewById(R.id.set_kai).performClick();
        assertTrue(AI1001OpenVPNService.allowNoi);
        assertNotNull(tunnelNotification());
        assertEquals(R.drawable.kaiguan_kai, switchImage(set));
        set.findViewById(R.id.title_icon).performClick();
        assertTrue(set.isFinishing());
    }

    // ---- resume splash ----

    @Test
    public void backInTheForegroundTheSplashShowsTheVersionThenTheOpenAdOverTheUsersScreen() throws Exception {
        Host.install();
        ActivityController<FaqActivity> user = build(FaqActivity.class, null);
        // Cleared so the only start seen after resume is the one the return caused.
        shadowOf(app).clearNextStartedActivities();
        user.pause().stop();
        // A second in the background before coming back.
        idle(1000);
        user.restart().resume();
        Intent intent = shadowOf(user.get()).getNextStartedActivity();
        assertEquals(OneActivity.class.getName(), intent.getComponent().getClassName());
        OneActivity one = open(OneActivity.class, intent);
        assertEquals("VERSION:1.0.0", text(one, R.id.shell_version));
        // The splash holds about five seconds: still up at 4.9 s, finishing by 5.1 s.
        idle(4900);
        assertFalse(one.isFinishing());
        idle(200);
        assertTrue(one.isFinishing());
        // The open ad (slot -1) was shown: its show event (type 4) reaches the backend.
        assertTrue(Host.awaitMain(() -> backend.reports().stream().map(r -> r.split("%"))
                .anyMatch(f -> f[8].equals("4") && f[11].endsWith("slot-1"))));
        // The user's screen stays underneath the splash.
        assertFalse(user.get().isFinishing());
    }

    @Test
    public void withNoTaskReportedComingBackStartsNothing() throws Exception {
        Host.install();
        // ActivityManager reports no tasks at all.
        shadowOf(app.getSystemService(android.app.ActivityManager.class)).setTasks(List.of());
        ActivityController<FaqActivity> user = build(FaqActivity.class, null);
        shadowOf(app).clearNextStartedActivities();
        user.pause().stop();
        idle(1000);
        user.restart().resume();
        assertNull(shadowOf(user.get()).getNextStartedActivity());
    }

    @Test
    public void aReadyStopAdIsShownInsteadOfTheOpenAd() {
        StopAdUtils.loadStopAd(open(FaqActivity.class, null));
        idle(100);
        // The stop ad's load has finished, leaving its state at 2.
        assertEquals(2, StopAdUtils.INSTANCE.loadAdmobState);
        OneActivity one = open(OneActivity.class, null);
        // After the splash time the stop ad has been shown and cleared, while the open-ad slot is
        // still empty and never started loading (state 0).
        idle(5100);
        assertTrue(one.isFinishing());
        assertNull(StopAdUtils.INSTANCE.getMInterstitialAd());
        assertNull(OpenAdUtils.INSTANCE.getAppOpenAd());
        assertEquals(0, OpenAdUtils.INSTANCE.loadAdmobState);
    }
}
