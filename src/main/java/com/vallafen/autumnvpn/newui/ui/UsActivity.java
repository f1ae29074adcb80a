package com.vallafen.autumnvpn.newui.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vallafen.autumnvpn.App;
import com.vallafen.autumnvpn.R;
import com.vallafen.autumnvpn.ad2.NodeBackAdUtils;
import com.vallafen.autumnvpn.base.BaseActivity;
import com.vallafen.autumnvpn.bean.NewCountryBean;
import com.vallafen.autumnvpn.bean.ServerBean;
import com.vallafen.autumnvpn.databinding.ActivityUsBinding;
import com.vallafen.autumnvpn.myserver.PingAllServer;
import com.vallafen.autumnvpn.newui.adapter.UsAdapter;
import com.vallafen.autumnvpn.utils.ConfigEvent;

import app.vpn.ConfigEventBus;
import app.vpn.ServerConfigLoader;
import app.vpn.ServerNodeSelector;

import eventbus.EventBus;

import events.EventKeys;

import java.util.List;

/**
 * Server list of the new UI: the nodes of the protocol chosen on home (App.protocolType), grouped by
 * country. A node tells home to connect to it (event 3); Back tells home it was left (event 4).
 */
public class UsActivity extends BaseActivity<ActivityUsBinding> implements View.OnClickListener, UsAdapter.OnChildClickListener {
    public UsAdapter adapter;
    public List<ServerBean.CountryData> countryList;

    @Override
    public int initLayout() {
        return R.layout.activity_us;
    }

    @Override
    public void initView() {
        binding.titleLayout.title.setText("LOCATION");
        // Home shows this ad on event 4, when the list is left without a choice.
        NodeBackAdUtils.loadNodeBackAd();
        binding.titleLayout.actionIcon.setVisibility(View.VISIBLE);
        binding.titleLayout.icon.setOnClickListener(this);
        binding.titleLayout.actionIcon.setOnClickListener(this);
        observePingDone();
    }

    @Override
    public void initData() {
        loadCountryList();
        adapter = new UsAdapter(ServerConfigLoader.groupByCountry(countryList), this);
        adapter.listener = this;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 0 all servers, 1 TCP, 2 UDP, as home's switchTab stores it.
     */
    public final void loadCountryList() {
        switch (App.protocolType) {
            case 0: countryList = App.serverList; break;
            case 1: countryList = App.nodeList; break;
            case 2: countryList = App.favouriteList; break;
        }
    }

    public final void observePingDone() {
        EventBus.get(EventKeys.PING_DONE, ConfigEvent.class).observe(this, new Observer<ConfigEvent>() {
            @Override
            public void onChanged(ConfigEvent configEvent) {
                // PingAllServer saved the pinged list, which also rebuilt the TCP and UDP lists.
                if (configEvent.getCode() == 2) {
                    loadCountryList();
                    adapter.updateItems(ServerConfigLoader.groupByCountry(countryList));
                }
            }
        });
    }

    @Override
    public void onChildClick(NewCountryBean group, NewCountryBean.Data child) {
        // The row holds a copy without the profile fields, so the node itself is looked up.
        if (countryList == null) {
            return;
        }
        for (ServerBean.CountryData node : countryList) {
            if (TextUtils.equals(node.getDd(), child.getIp()) && TextUtils.equals(node.getEe(), child.getDk()) && TextUtils.equals(node.getHh(), child.getType())) {
                ServerNodeSelector.saveNodeData(node);
                ConfigEventBus.getInstance().dispatchEvent(EventKeys.NAVIGATION_EVENT, new ConfigEvent(3, true));
                finish();
                return;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_icon:
                onBackPressed();
                break;
            case R.id.title_refresh:
                // The ping service's action, addressed to its class so it needs no resolving.
                startService(new Intent("com.autumnvpn.allping").setClass(this, PingAllServer.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        ConfigEventBus.getInstance().dispatchEvent(EventKeys.NAVIGATION_EVENT, new ConfigEvent(4, true));
        finish();
    }
}
