/*
 * Checks, against BackendServer under Robolectric, how the app turns the backend's server reply
 * into the static lists on App, picks a node by protocol type, builds request tokens and rewrites
 * a tunnel profile. Each test starts the backend and clears the shared RequestManager before
 * loading the list with Host.loadServerList. Later assertions then read App's lists directly.
 * Tests that change the default locale rely on tearDown to restore it.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Parcel;

import com.vallafen.autumnvpn.App;
import com.vallafen.autumnvpn.Host;
import com.vallafen.autumnvpn.bean.ServerBean;
import com.vallafen.autumnvpn.bean.VmsBean;
import com.vallafen.autumnvpn.core.AI1001MvUtils;
import com.vallafen.autumnvpn.core.AI1001OpenVPNService;
import com.vallafen.autumnvpn.myserver.PingAllServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import backend.BackendServer;

/** The server list from the backend's reply, node selection, request tokens and profile rewrite. */
@RunWith(RobolectricTestRunner.class)
public class ServerRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Saved before any test changes it. The Japanese and German cases show that the country order
     * and the tokens depend on the default locale.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void setUp() {
        BackendServer.start();
        // Clearing the shared manager makes the next request build its queue on this test's
        // application.
        Host.freshRequestManager();
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    /**
     * Maps nodes to their getCc values in list order, so order assertions compare plain string
     * lists.
     */
    private static List<String> names(List<ServerBean.CountryData> nodes) {
        return nodes.stream().map(ServerBean.CountryData::getCc).collect(Collectors.toList());
    }

    @Test
    public void replySplitsByProtocolPutsPreferredCountriesFirstAndKeepsUpdateFlags() throws Exception {
        // A Japanese user on an app older than the backend's minimum version.
        Locale.setDefault(Locale.JAPAN);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        // Set to 0,0 before loading, so a later 1,1 can only come from the reply to the old
        // version.
        App.updateFlags = "0,0";

        assertEquals("ok", Host.loadServerList());

        // Japan 1 leads serverList because the locale is JAPAN. nodeList holds the type-1 nodes,
        // which are TCP in the profile test, and favouriteList holds the type-2 UDP ones.
        assertEquals(List.of("Japan 1", "United States 1", "United States 2", "Germany 1", "Germany 2", "Singapore 1"),
                names(App.serverList));
        assertEquals(List.of("Japan 1", "United States 1", "Germany 1"), names(App.nodeList));
        assertEquals(List.of("United States 2", "Germany 2", "Singapore 1"), names(App.favouriteList));
        // historyList gets each country of the reply once, with jp first.
        assertEquals(List.of("jp", "us", "de", "sg"), App.historyList);
        assertEquals("1,1", App.updateFlags);
    }

    @Test
    public void selectsTheFastestNodeOfTheAskedType() throws Exception {
        assertEquals("ok", Host.loadServerList());
        // Each ping differs, so each type has one fastest node. Type 1 has Germany 1 at 10, United
        // States 1 at 30 and Japan 1 at 80, so Germany 1 wins. Type 2 has Germany 2 at 5,
        // Singapore 1 at 20 and United States 2 at 50, so Germany 2 wins.
        Map<String, Integer> pings = Map.of("United States 1", 30, "United States 2", 50, "Germany 1", 10,
                "Germany 2", 5, "Japan 1", 80, "Singapore 1", 20);
        for (ServerBean.CountryData node : App.serverList) {
            node.setIi(pings.get(node.getCc()));
        }
        // saveServerList rebuilds nodeList from these values, ordering it 10, 30, 80 as the next
        // assertion expects.
        ServerNodeSelector.saveServerList(App.serverList); // as PingAllServer does once every node is pinged

        assertEquals(List.of("Germany 1", "United States 1", "Japan 1"), names(App.nodeList));
        assertEquals("Germany 1", ServerNodeSelector.selectNodeByType(1, false).getCc());
        assertEquals("Germany 2", ServerNodeSelector.selectNodeByType(2, false).getCc());
        // Selecting a node also makes it App.currentCountry and stores its type in AI1001MvUtils
        // under "type" as the string "2".
        assertEquals("Germany 2", App.currentCountry.getCc());
        assertEquals("2", AI1001MvUtils.getInstance().decodeString("type"));

        // With history (jp, us, de, sg) a pick stays in its type, past a node sent without a name.
        App.serverList.stream().filter(n -> n.getCc().equals("Japan 1")).findFirst().get().setBb(null);
        // The Japan node stays in nodeList after setBb(null), so the list still has three entries.
        ServerNodeSelector.saveServerList(App.serverList);
        assertEquals(3, App.nodeList.size());
        // Germany 1 is both in the history as de and the fastest type-1 node. The pick must not
        // throw on the Japan node's null getBb value, and it must not return a type-2 node.
        assertEquals("Germany 1", ServerNodeSelector.selectNodeByType(1, true).getCc());
        // No history name in the list: the fastest of the type.
        App.historyList = new ArrayList<>(List.of("fr"));
        // Nothing in the list matches fr, so the fastest type-2 node, Germany 2 at 5, is chosen.
        assertEquals("Germany 2", ServerNodeSelector.selectNodeByType(2, true).getCc());
    }

    @Test
    public void aServerEntryWithoutNumbersSurvivesParcelling() {
        VmsBean.TdleDTO.HurinDTO entry = new VmsBean.TdleDTO.HurinDTO();
        entry.setBb("us");
        entry.setIi(40);
        Parcel parcel = Parcel.obtain();
        entry.writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from the first byte written.
        parcel.setDataPosition(0);
        VmsBean.TdleDTO.HurinDTO copy = VmsBean.TdleDTO.HurinDTO.CREATOR.createFromParcel(parcel);
        // getAa and getJj were never set and must come back null. This shows that writeToParcel
        // and CREATOR agree on how absent values are written.
        assertNull(copy.getAa());
        assertEquals("us", copy.getBb());
        assertEquals(Integer.valueOf(40), copy.getIi());
        assertNull(copy.getJj());
    }

    @Test
    public void aNodeWithoutAPingRanksAfterEveryNodeThatAnswered() throws Exception {
        List<ServerBean.CountryData> nodes = new ArrayList<>();
        // -1 means a node gave no ping. filterByType must order the nodes 20, 40, -1, where a
        // plain ascending sort would put -1 first.
        for (int ping : new int[] {-1, 40, 20}) {
            ServerBean.CountryData node = new ServerBean.CountryData();
            node.setBb("xx");
            node.setCc("ping " + ping);
            node.setHh("1");
            node.setIi(ping);
            nodes.add(node);
        }
        assertEquals(List.of("ping 20", "ping 40", "ping -1"), names(ServerNodeSelector.filterByType(0, nodes)));

        // Ping all over the backend's list with one dead node, then the pick NodeActivity makes.
        assertEquals("ok", Host.loadServerList());
        List<ServerBean.CountryData> before = App.serverList;
        ServerBean.CountryData dead = before.get(0);
        // Port 0 gets a free port. Once the socket closes at the end of the try, nothing listens
        // there, so the first node's ping fails.
        try (ServerSocket closed = new ServerSocket(0)) {
            dead.setEe(String.valueOf(closed.getLocalPort()));
        }
        // Threads alive before pinging are recorded, so the later check looks only at new threads
        // named pool-, the default names of an Executors pool.
        Set<Thread> threads = Thread.getAllStackTraces().keySet();
        Robolectric.buildService(PingAllServer.class).create().get().onHandleIntent(new Intent());
        // The ping results replace App.serverList with a new list, so the test compares references
        // with the saved one.
        assertTrue(Host.awaitMain(() -> App.serverList != before));
        // The pinging threads end with the last ping.
        assertTrue(Host.await(() -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> !threads.contains(t) && t.getName().startsWith("pool-"))));
        // Picks with history under the current App.protocolType. A positive getIi value shows the
        // chosen node answered.
        ServerBean.CountryData picked = ServerNodeSelector.selectNodeByType(App.protocolType, true);
        assertNotEquals(dead.getCc(), picked.getCc());
        assertTrue(picked.getIi() > 0);
        assertEquals(picked, App.currentCountry);
    }

    @Test
    public void tokensCarryVersionCountryTimeAndPackageInTheirOrder() {
        Locale.setDefault(Locale.GERMANY);
        String gid = GoogleIdProvider.getInstance().getGoogleId();
        // The first 13-digit run between % signs is the request time and is replaced by TIME, so
        // the comparison does not depend on the clock. The request token puts gid second and ends
        // with a list.
        assertEquals("1.0.0%" + gid + "%de%TIME%com.vallafen.autumnvpn_1%0,1,2,3,4,5,6,7",
                TokenBuilder.buildRequestToken().replaceFirst("%\\d{13}%", "%TIME%"));
        // The session token has no list, and gid moves to the end.
        assertEquals("1.0.0%de%TIME%com.vallafen.autumnvpn_1%" + gid,
                TokenBuilder.buildSessionToken().replaceFirst("%\\d{13}%", "%TIME%"));
    }

    @Test
    public void profileIsRewrittenForTheNodesProtocolAndAddress() throws Exception {
        assertEquals("ok", Host.loadServerList());
        // The first nodeList node and the first favouriteList node expect tcp and udp, each with
        // its own port.
        String[] expected = {"proto tcp\nremote 127.0.0.1 11194\n", "proto udp\nremote 127.0.0.1 11195\n"};
        List<ServerBean.CountryData> nodes = List.of(App.nodeList.get(0), App.favouriteList.get(0));
        for (int i = 0; i < 2; i++) {
            ServerBean.CountryData node = nodes.get(i);
            // A one-element array lets the anonymous callback hand the profile out, because a
            // local that a lambda or inner class captures must be effectively final.
            String[] cfg = new String[1];
            // As the home screen does: the node's profile, then the rewrite that starts the tunnel.
            ServerFetcher.getInstance().setCallback(new ServerFetcher.FetchCallback() {
                @Override
                public void onSuccess(String decryptedJson, Boolean fromNetwork) {
                    cfg[0] = decryptedJson;
                }

                @Override
                public void onFailure() {
                }
            });
            // cfg[0] is read right after this call with no wait, so the test relies on onSuccess
            // having run by then for a node the backend knows. The failure case below waits
            // instead.
            ServerFetcher.getInstance().fetchServers(app, node.getFf());
            // The address is getDd and getEe joined by a space, the form the rewritten remote line
            // takes.
            OvpnConfigRewriter.startVpnWithConfig(app, cfg[0], node.getHh(), node.getDd() + " " + node.getEe(), node.getBb());

            // The rewrite ends by starting the tunnel service, whose intent carries the new
            // profile under EXTRA_PROFILE.
            Intent started = shadowOf(app).getNextStartedService();
            String profile = started.getStringExtra(AI1001OpenVPNService.EXTRA_PROFILE);
            assertTrue(profile, profile.contains("\n" + expected[i]));
            // Exactly one proto line may remain, so the rewrite must replace the profile's own
            // proto line rather than add a second.
            assertEquals(profile, 1, profile.lines().filter(l -> l.startsWith("proto")).count());
        }
        // Directives that only begin with "proto" or "remote" stay as they are.
        OvpnConfigRewriter.startVpnWithConfig(app, "proto udp\nproto-force udp\nremote 127.0.0.1 1194\nremote-cert-tls server\n",
                "1", "127.0.0.1 11194", "us");
        // Type 1 turns proto udp into proto tcp, and remote takes the given address. proto-force
        // and remote-cert-tls pass through untouched because only whole directive names match.
        assertEquals("proto tcp\nproto-force udp\nremote 127.0.0.1 11194\nremote-cert-tls server\n",
                shadowOf(app).getNextStartedService().getStringExtra(AI1001OpenVPNService.EXTRA_PROFILE));

        // A profile the backend cannot give is reported as a failure.
        boolean[] failed = {false};
        ServerFetcher.getInstance().setCallback(new ServerFetcher.FetchCallback() {
            @Override
            public void onSuccess(String decryptedJson, Boolean fromNetwork) {
            }

            @Override
            public void onFailure() {
                failed[0] = true;
            }
        });
        // An unknown id leads to onFailure, and awaitMain runs the main looper until that callback
        // has set the flag.
        ServerFetcher.getInstance().fetchServers(app, "no-such-node");
        assertTrue(Host.awaitMain(() -> failed[0]));
    }
}
