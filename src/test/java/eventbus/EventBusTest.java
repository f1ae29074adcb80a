/*
 * Robolectric tests of event delivery between screens. Each test builds resumed Screen owners that
 * each register one observer on a key, then dispatches ConfigEvents through ConfigEventBus. It
 * then compares the codes each Screen recorded. The tests check delivery order from a worker
 * thread, which key reaches which observer, and that an observer registered after a dispatch does
 * not receive it.
 */
package eventbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.vallafen.autumnvpn.Host;
import com.vallafen.autumnvpn.utils.ConfigEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.vpn.ConfigEventBus;
import events.EventKeys;

/** Events posted on a sender's key reach the observer its receiver registers, and only that one. */
@RunWith(RobolectricTestRunner.class)
public class EventBusTest {

    /** A screen in the foreground, whose observers receive the codes of the events they get. */
    private static final class Screen implements LifecycleOwner {
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
        /**
         * A copy-on-write list, since the observer may append while the test thread reads it.
         */
        final List<Integer> codes = new CopyOnWriteArrayList<>();

        Screen(String key) {
            // The lifecycle is moved to RESUMED before observe, so the owner is already active
            // when its observer is registered.
            lifecycle.setCurrentState(Lifecycle.State.RESUMED);
            EventBus.get(key, ConfigEvent.class).observe(this, event -> codes.add(event.getCode()));
        }

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    @Test
    public void eventsPostedOffTheMainThreadAllArriveInOrder() throws Exception {
        Screen resultPage = new Screen(EventKeys.CONFIG_EVENT);

        Thread worker = new Thread(() -> {
            ConfigEventBus.getInstance().dispatchEvent(EventKeys.CONFIG_EVENT, new ConfigEvent(6, "00:00:01"));
            ConfigEventBus.getInstance().dispatchEvent(EventKeys.CONFIG_EVENT, new ConfigEvent(7, false));
        });
        worker.start();
        // join only guarantees that both dispatches were made. Delivery of the two codes is then
        // awaited separately before their order is compared.
        worker.join();

        assertTrue(Host.awaitMain(() -> resultPage.codes.size() == 2));
        assertEquals(List.of(6, 7), resultPage.codes);
    }

    @Test
    public void resultPageAndHomeEachGetOnlyTheEventsSentToThem() {
        Screen home = new Screen(EventKeys.NAVIGATION_EVENT);
        Screen resultPage = new Screen(EventKeys.CONFIG_EVENT);

        // The test expects this dispatch on SHOW_SUCCESS to reach home, whose observer is
        // registered under NAVIGATION_EVENT, and not the CONFIG_EVENT observer.
        ConfigEventBus.getInstance().dispatchEvent(EventKeys.SHOW_SUCCESS, new ConfigEvent(5, true)); // SuccessFragment closes
        ConfigEventBus.getInstance().dispatchEvent(EventKeys.CONFIG_EVENT, new ConfigEvent(7, false)); // home resets the clock

        assertEquals(List.of(5), home.codes);
        assertEquals(List.of(7), resultPage.codes);
    }

    @Test
    public void aScreenCreatedLaterDoesNotGetAnEarlierEvent() {
        // Dispatched before home registers, so the expected list holds 4 but not 3: no earlier
        // event is replayed.
        ConfigEventBus.getInstance().dispatchEvent(EventKeys.NAVIGATION_EVENT, new ConfigEvent(3, true)); // node chosen
        Screen home = new Screen(EventKeys.NAVIGATION_EVENT);
        ConfigEventBus.getInstance().dispatchEvent(EventKeys.NAVIGATION_EVENT, new ConfigEvent(4, true)); // list left

        assertEquals(List.of(4), home.codes);
    }
}
