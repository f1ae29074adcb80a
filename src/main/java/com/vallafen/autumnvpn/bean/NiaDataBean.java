/*
 * Holds three private fields with defaults (an icon drawable id, ms at -1, q as "fastest") and an
 * empty inner QData, and has no accessors.
 */
package com.vallafen.autumnvpn.bean;

import com.vallafen.autumnvpn.R;

import java.util.List;

public class NiaDataBean {

    // drawable resource id
    private int icon = R.drawable.new_logo;

    private List<QData> qList;

    private long ms = -1L;

    private String q = "fastest";

    public class QData {

    }
}
