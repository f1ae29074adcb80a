package com.vallafen.autumnvpn.utils;

/**
 * One message on the event bus: code says what happened, data carries its value (may be null).
 */
public class ConfigEvent {

    private final int code;
    private final Object data;

    public ConfigEvent(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
