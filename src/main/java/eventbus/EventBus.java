package eventbus;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * Keyed event channels on LiveData. Observers are bound to a lifecycle: they are called on the main
 * thread while their owner is at least STARTED, and removed when it is destroyed.
 * <p>
 * Delivery rules, chosen for the screens' events (for example "a node was chosen", which must not
 * fire again on a screen created later):
 * <ul>
 * <li>An observer only receives events posted after it registered; the value a channel already
 * holds is not replayed to it.</li>
 * <li>While the owner is stopped, only the latest event of a channel is kept and delivered when
 * it starts again (LiveData behaviour), so unrelated events go on separate keys.</li>
 * <li>Posting from another thread hands each event to the main thread in order; none is merged
 * away as MutableLiveData.postValue would do.</li>
 * </ul>
 */
public final class EventBus {

    private static final Map<String, Channel<Object>> CHANNELS = new HashMap<>();

    private EventBus() {
    }

    public static Channel<Object> get(String key) {
        return get(key, Object.class);
    }

    /** The channel for key; type only fixes the type its observers receive. */
    @SuppressWarnings("unchecked")
    public static <T> Channel<T> get(String key, Class<T> type) {
        synchronized (CHANNELS) {
            Channel<Object> channel = CHANNELS.get(key);
            if (channel == null) {
                channel = new Channel<>();
                CHANNELS.put(key, channel);
            }
            return (Channel<T>) channel;
        }
    }

    public static <T> Channel<T> with(String key, Class<T> type) {
        return get(key, type);
    }

    public static final class Channel<T> {

        private final MutableLiveData<T> liveData = new MutableLiveData<>();
        /** Number of events set so far; only read and written on the main thread. */
        private int version;

        Channel() {
        }

        /** Sends value to this channel's observers. Any thread. */
        public void post(final T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                set(value);
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        set(value);
                    }
                });
            }
        }

        private void set(T value) {
            version++;
            liveData.setValue(value);
        }

        /** Main thread only, like LiveData.observe. */
        public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
            final int startVersion = version;
            liveData.observe(owner, new Observer<T>() {
                @Override
                public void onChanged(T value) {
                    // LiveData always delivers its current value, whose number is version.
                    if (version > startVersion) {
                        observer.onChanged(value);
                    }
                }
            });
        }
    }
}
