/*
 * Forwards configuration events to an event bus channel chosen by key, through one shared instance
 * created when the nested Holder class is first loaded.
 */
package app.vpn;

import com.vallafen.autumnvpn.utils.ConfigEvent;

import eventbus.EventBus;

public class ConfigEventBus {

    public abstract static class Holder {
        public static final ConfigEventBus INSTANCE = new ConfigEventBus();

        public static ConfigEventBus getInstance() {
            return INSTANCE;
        }
    }

    public static ConfigEventBus getInstance() {
        return Holder.getInstance();
    }

    public void dispatchEvent(String key, ConfigEvent configEvent) {
        EventBus.get(key).post(configEvent);
    }

}
