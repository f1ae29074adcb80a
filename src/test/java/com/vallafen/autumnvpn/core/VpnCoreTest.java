/*
 * Exercises the VPN core's static status hub, its key-value store and a tunnel start under
 * Robolectric. Listeners live in static state on AI1001VpnStatus. tearDown therefore removes the
 * test's state listener and stops any tunnel thread. States are kept in a CopyOnWriteArrayList
 * because Host.await reads them while another thread adds them.
 */
package com.vallafen.autumnvpn.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.vallafen.autumnvpn.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.vpn.OvpnConfigRewriter;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class VpnCoreTest {
    private final List<String> states = new CopyOnWriteArrayList<>();
    private final AI1001VpnStatus.StateListener listener = new AI1001VpnStatus.StateListener() {
        @Override
        public void updateState(String state, String logmessage, int localizedResId,
                                AI1001ConnectionStatus level, Intent intent) {
            states.add(state);
        }

        @Override
        public void setConnectedVPN(String uuid) {
        }
    };

    @After
    public void tearDown() {
        AI1001OpenVPNThread.stop();
        AI1001VpnStatus.removeStateListener(listener);
    }

    @Test
    public void tellsEveryRegisteredListenerAndNoneRemoved() {
        List<String> other = new CopyOnWriteArrayList<>();
        // Records in, out and the two differences, so each update's full arguments can be compared
        // as one string.
        AI1001VpnStatus.ByteCountListener bytes = (in, out, diffIn, diffOut) -> other.add(in + "/" + out + "/" + diffIn + "/" + diffOut);
        AI1001VpnStatus.addStateListener(listener);
        AI1001VpnStatus.addByteCountListener(bytes);
        AI1001VpnStatus.updateStateString("WAIT", "", 0, AI1001ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET);
        AI1001VpnStatus.updateByteCount(100, 40);
        // The second update's differences are the change since the first: 150 - 100 = 50 and 60 -
        // 40 = 20. The first update's differences equal its totals.
        AI1001VpnStatus.updateByteCount(150, 60);
        AI1001VpnStatus.removeStateListener(listener);
        AI1001VpnStatus.removeByteCountListener(bytes);
        // These updates come after both listeners were removed and must reach neither.
        AI1001VpnStatus.updateStateString("AUTH", "", 0, AI1001ConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED);
        AI1001VpnStatus.updateByteCount(200, 80);
        assertEquals(List.of("WAIT"), states);
        assertEquals(List.of("100/40/100/40", "150/60/50/20"), other);
    }

    @Test
    public void keyValueStoreKeepsEachKindOfValueAndAnswersAbsentKeys() {
        AI1001MvUtils store = AI1001MvUtils.getInstance();
        store.encode("name", "us");
        store.encode("count", 3);
        store.encode("ratio", 0.5f);
        store.encode("allow", true);
        assertEquals("us", store.decodeString("name"));
        assertTrue(store.containKey("count") && store.containKey("ratio") && store.containKey("allow"));
        assertTrue(!store.containKey("missing"));
        // An absent key may read back as null or as empty, and either passes.
        assertTrue(store.decodeString("missing") == null || store.decodeString("missing").isEmpty());
    }

    @Test
    public void profileWithANodesAddressConnectsAndAnUnansweredOneDoesNot() throws Exception {
        BackendServer.start();
        AI1001VpnStatus.addStateListener(listener);
        String profile = "client\nproto udp\nremote 192.0.2.1 1194\n";
        OvpnConfigRewriter.startVpnWithConfig(RuntimeEnvironment.getApplication(), profile, "1", "127.0.0.1 11194", "us-1");
        // startVpnWithConfig only asks for the tunnel service. Nothing connects until
        // runStartedServices creates and starts it.
        Host.runStartedServices();
        assertTrue(states.toString(), Host.await(() -> states.contains("CONNECTED")));

        // Stopping the first tunnel and clearing states keeps its CONNECTED from counting for the
        // second run.
        AI1001OpenVPNThread.stop();
        states.clear();
        // An address with no answer must end in NOPROCESS and never report CONNECTED.
        OvpnConfigRewriter.startVpnWithConfig(RuntimeEnvironment.getApplication(), profile, "1", "127.0.0.1 9", "none");
        Host.runStartedServices();
        assertTrue(states.toString(), Host.await(() -> states.contains("NOPROCESS")));
        assertTrue(!states.contains("CONNECTED"));
    }
}
