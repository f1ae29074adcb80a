/*
 * Shows the country list for the current protocol in a RecyclerView, lets the user pick one,
 * reports the result through ConfigEventBus and then closes. initView picks the list with
 * loadCountryList and starts the ping service. It then waits for a PING_DONE event with code 2 to
 * rebind the adapter and stop the refresh spinner. The title-bar refresh pings again only when at
 * least 60 seconds have passed, timed by lastPingTime in epoch seconds. A swipe refresh first
 * fetches nodes from the server and then pings without that limit. Leaving by back or the title
 * icon posts navigation code 4; picking a node posts code 3.
 */
package com.vallafen.autumnvpn.model;

import events.EventKeys;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.vpn.ConfigEventBus;
import app.vpn.ServerNodeSelector;
import app.vpn.TokenBuilder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.vallafen.autumnvpn.App;
import com.vallafen.autumnvpn.R;
import com.vallafen.autumnvpn.ad2.NodeBackAdUtils;
import com.vallafen.autumnvpn.base.BaseActivity;
import com.vallafen.autumnvpn.bean.ServerBean;
import com.vallafen.autumnvpn.databinding.ActivityNodeBinding;
import com.vallafen.autumnvpn.utils.ConfigEvent;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import network.NodeCallback;
import network.RequestManager;

import eventbus.EventBus;

import java.util.List;

public class NodeActivity
  extends BaseActivity<ActivityNodeBinding>
  implements OnItemChildClickListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener
{
  public NodeAdapter adapter;
  /**
   * onItemChildClick indexes this by adapter position, so it must hold the same items in the same
   * order as the adapter's list; every rebind passes it to the adapter again.
   */
  public List<ServerBean.CountryData> countryList;
  public ServerBean.CountryData currentCountry;
  public ObjectAnimator animator;
  /**
   * Epoch seconds of the last startPingService call; it is 0 until the first call, so
   * getElapsedSeconds is then very large.
   */
  public long lastPingTime;

  /**
   * Does nothing while animator is null; it is called after each finished ping.
   */
  public final void pauseAnimation() {
    if (this.animator != null) {
      this.animator.pause();
    }
  }

  public final void loadCountryList() {
    // App.protocolType picks the list: 0 the server list, 1 the node list, 2 the favourites. Any other
    // value keeps the previous countryList, which is null on the first call.
    switch (App.protocolType) {
      case 0: this.countryList = App.serverList; break;
      case 1: this.countryList = App.nodeList; break;
      case 2: this.countryList = App.favouriteList; break;
    }
    // A null list leaves currentCountry unchanged and skips node selection.
    if (this.countryList != null) {
      this.currentCountry = ServerNodeSelector.selectNodeByType(App.protocolType, true);
    }
  }

  /**
   * Example: lastPingTime 1000 and a current time of 1042 s give 42, which onClick treats as too
   * soon.
   */
  public final long getElapsedSeconds() {
    return System.currentTimeMillis() / 1000L - this.lastPingTime;
  }

  public final void initAdapter() {
    this.adapter = new NodeAdapter(R.layout.layout_node);
    // The default LinearLayoutManager lays the rows out vertically.
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    this.binding.recyclerView.setLayoutManager(layoutManager);
    this.binding.recyclerView.setAdapter(this.adapter);
    this.adapter.setList(this.countryList);
  }

  public final void observePingDone() {
    // Registered with this activity as the owner; each event goes to onChanged, which forwards it
    // to onPingEvent.
    EventBus.<ConfigEvent>with(EventKeys.PING_DONE, ConfigEvent.class).observe(this, new Observer<ConfigEvent>() {
          public void onPingEvent(ConfigEvent configEvent) {
            // Only code 2 is handled and other codes are ignored. PingAllServer has already saved
            // the pinged lists sorted by ping; the spinner stops before the list is reloaded and
            // rebound.
            if (configEvent.getCode() == 2) {
              NodeActivity.this.binding.refreshLayout.setRefreshing(false);
              NodeActivity.this.loadCountryList();
              NodeActivity.this.adapter.setList(NodeActivity.this.countryList);
              NodeActivity.this.adapter.notifyDataSetChanged();
              NodeActivity.this.pauseAnimation();
            } 
          }

          @Override
          public void onChanged(ConfigEvent configEvent) {
            onPingEvent(configEvent);
          }
        });
  }

  @Override
  public int initLayout() {
    return R.layout.activity_node;
  }

  @Override
  public void initData() {
    initAdapter();
    // Only taps on node_btn reach onItemChildClick; taps elsewhere on a row are not reported.
    this.adapter.addChildClickViewIds(new int[] { R.id.node_btn });
    this.adapter.setOnItemChildClickListener(this);
  }

  @Override
  public void initView() {
    this.binding.titleBinding.title.setText("LOCATION");
    NodeBackAdUtils.loadNodeBackAd();
    loadCountryList();
    // Starting the ping here sets lastPingTime, so the title refresh is refused for the screen's
    // first 60 seconds.
    startPingService();
    observePingDone();
    this.binding.titleBinding.icon.setOnClickListener(this);
    this.binding.titleBinding.actionIcon.setVisibility(View.VISIBLE);
    this.binding.titleBinding.actionIcon.setOnClickListener(this);
    this.binding.refreshLayout.setOnRefreshListener(this);
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if (view.getId() == R.id.node_btn) {
      ServerBean.CountryData country = this.countryList.get(position);
      // A null entry means the node is not ready, so the user is asked to wait instead of choosing
      // it.
      if (country != null) {
        ServerNodeSelector.saveNodeData(country);
        ConfigEventBus.getInstance().dispatchEvent(EventKeys.NAVIGATION_EVENT, new ConfigEvent(3, Boolean.valueOf(true)));
        finish();
      } else {
        Toast.makeText(this, "Please wait for the ping ip to end!", Toast.LENGTH_SHORT).show();
      } 
    } 
  }

  @Override
  public void onBackPressed() {
    // Code 4 is the same event the title icon sends, so both ways out behave the same.
    ConfigEventBus.getInstance().dispatchEvent(EventKeys.NAVIGATION_EVENT, new ConfigEvent(4, Boolean.valueOf(true)));
    finish();
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.title_icon: 
        ConfigEventBus.getInstance().dispatchEvent(EventKeys.NAVIGATION_EVENT, new ConfigEvent(4, Boolean.valueOf(true)));
        finish();
        break;
      case R.id.title_refresh:
        // Example: 42 seconds since the last ping is under 60, so the dialog opens with 18 seconds
        // left. At 60 or more a new ping starts and resets the clock.
        long secondsSinceLastPing = getElapsedSeconds();
        if (secondsSinceLastPing >= 60L) {
          startPingService();
          break;
        } 
        showFrequentPingDialog(Long.valueOf(secondsSinceLastPing));
        break;
    } 
  }

  public final void showFrequentPingDialog(Long secondsSinceLastPing) {
    // onClick passes a value below 60 here, so the result is at least 1.
    long remainingSeconds = 60L - secondsSinceLastPing.longValue();
    (new XPopup.Builder(this))
      .dismissOnTouchOutside(Boolean.valueOf(false))
      .dismissOnBackPressed(Boolean.valueOf(false))
      .asConfirm(null, "Please don't ping ip frequently, try again after " + remainingSeconds + " seconds!", null, null, new OnConfirmListener()
        {
          @Override
          public void onConfirm() {}
        }
        ,null, true)
      .show();
  }

  public final void startPingService() {
    // Android rejects implicit intents for startService, so the package is set to keep the action
    // inside this app.
    Intent pingIntent = new Intent("com.autumnvpn.allping");
    pingIntent.setPackage("com.vallafen.autumnvpn");
    pingIntent.putExtras(new Bundle());
    startService(pingIntent);
    // Stamped after the service starts, in the same epoch seconds that getElapsedSeconds uses.
    this.lastPingTime = System.currentTimeMillis() / 1000L;
  }

  public final void fetchNodes() {
    // Posts the session token from TokenBuilder to the node endpoint; the outcome arrives on the
    // NodeCallback.
    RequestManager.getInstance(this)
      .postNode("https://api.backend.example/2g5zq/ufemb", 
        TokenBuilder.buildSessionToken(), 
        new NodeCallback()
        {
          @Override
          public void onNodeError(int errorCode) {
            // On failure only the spinner stops; the list on screen stays as it was.
            NodeActivity.this.binding.refreshLayout.setRefreshing(false);
          }

          @Override
          public void onNodeSuccess() {
            // The adapter is touched, so this runs on the main thread.
            runOnUiThread(new Runnable()
                {
                  @Override
                  public void run() {
                    // The spinner is not stopped here; it stops when the ping started next reports
                    // PING_DONE code 2. This path also resets lastPingTime without the 60 second
                    // check.
                    NodeActivity.this.loadCountryList();
                    NodeActivity.this.startPingService();
                    NodeActivity.this.adapter.setList(NodeActivity.this.countryList);
                    NodeActivity.this.adapter.notifyDataSetChanged();
                  }
                }
                );
          }
        });
  }

  @Override
  public void onRefresh() {
    // A swipe fetches nodes first, instead of only pinging the current list.
    fetchNodes();
  }
}
