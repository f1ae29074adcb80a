package com.vallafen.autumnvpn.bean;

/**
 * The fields of the IP lookup reply that the app reads. Other fields of the reply are ignored.
 */
public class WebBean {

    private String countryCode;

    private double lat;

    private double lon;

    public String getCountryCode() {
        return countryCode;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    @Override
    public String toString() {
        return "WebBean{" +
                "countryCode='" + countryCode + '\'' +
                ", lat=" + lat +
                ", lon=" + lon +
                '}';
    }
}
