package com.vallafen.autumnvpn.bean;

/**
 * Wrapper around an encrypted profile. data is still masked and encrypted; ServerFetcher undoes
 * it only when code is 200.
 */
public class FileBean {

    private int code;

    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "FileBean{" +
                "code=" + code +
                ", data='" + data + '\'' +
                '}';
    }
}
