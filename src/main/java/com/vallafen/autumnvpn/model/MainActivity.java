/*
 * Runs the home screen's VPN connect flow, from button taps to connected or timed-out states. A
 * connect either reuses a config cached under a key built from four country fields or fetches one
 * through ServerFetcher, whose result comes back through onSuccess. connectToServer then starts a
 * 50 ms RxJava timer that drives the progress percentage. The timer finishes the connect once
 * vpnStateCode reaches 2, or stops the VPN when it runs out. State is shared through static App
 * fields (connectionState, connectProgress, vpnStateCode, currentCountry, userType, protocolType),
 * which the click handler, the timer and the event subscription all read.
 */
package com.vallafen.autumnvpn.model;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import anim.ViewAnimHelper;

import app.vpn.ConfigEventBus;
import app.vpn.OvpnConfigRewriter;
import app.vpn.ServerFetcher;
import app.vpn.ServerNodeSelector;
import app.vpn.SessionTimer;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.LogUtils;
import com.vallafen.autumnvpn.App;
import com.vallafen.autumnvpn.R;
import com.vallafen.autumnvpn.ad2.HomeAdUtils;
import com.vallafen.autumnvpn.ad2.MapBackAdUtils;
import com.vallafen.autumnvpn.ad2.NodeBackAdUtils;
import com.vallafen.autumnvpn.ad2.OpenAdUtils;
import com.vallafen.autumnvpn.ad2.StopAdUtils;
import com.vallafen.autumnvpn.ad2.SuccessAdUtils;
import com.vallafen.autumnvpn.base.BaseActivity;
import com.vallafen.autumnvpn.bean.ServerBean;
import com.vallafen.autumnvpn.core.AI1001MvUtils;
import com.vallafen.autumnvpn.core.AI1001OpenVPNThread;
import com.vallafen.autumnvpn.databinding.ActivityMainBinding;
import com.vallafen.autumnvpn.model.dadian.HttpReportPageUtils;
import com.vallafen.autumnvpn.myserver.SXFWQService;
import com.vallafen.autumnvpn.utils.ConfigEvent;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

import eventbus.EventBus;

import events.EventKeys;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import precheck.ConnectPrecheck;

/**
 * Home screen that drives the connect flow. App.connectionState holds the UI state (0 idle, 1
 * connecting, 2 connected), and App.connectProgress holds the progress percent shown in
 * statusText.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements View.OnClickListener, ServerFetcher.FetchCallback, SuccessAdUtils.LoadState {
    /**
     * Each confirm popup is kept in a field so dismissPopups can close it when the VPN stops or
     * connects; the field is cleared once that popup is dismissed.
     */
    public BasePopupView connectConfirmPopup;
    public BasePopupView switchConfirmPopup;
    public BasePopupView stopConfirmPopup;
    /**
     * Holds the running connect timer. It is non-null only between startConnectTimer and
     * disposeConnectTimer, and onDestroy disposes it so a tick cannot touch a destroyed view.
     */
    public Disposable connectTimer;
    public Animation showAnim, hideAnim;

    /**
     * Shows the boat image at the start of the show animation, then hands it to ViewAnimHelper for
     * its ongoing animation once the entry animation ends.
     */
    public Animation.AnimationListener showAnimListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            binding.boatAnimBinding.boatImage.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            ViewAnimHelper.with(binding.boatAnimBinding.boatImage)
                    .start(binding.boatAnimBinding.boatImage);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    };

    /**
     * Mirrors showAnimListener: the ongoing boat animation is stopped as the hide animation
     * starts, and the image is removed from layout only after that animation ends.
     */
    public Animation.AnimationListener hideAnimListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            ViewAnimHelper.with(binding.boatAnimBinding.boatImage)
                    .stop(binding.boatAnimBinding.boatImage);
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            binding.boatAnimBinding.boatImage.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    };

    @Override
    public int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        binding.secondButton.setOnClickListener(this);
        binding.firstButton.setOnClickListener(this);
        binding.secondImage.setOnClickListener(this);
        binding.firstImage.setOnClickListener(this);
        findViewById(R.id.main_sort).setOnClickListener(this);
    }


    /**
     * Starts or stops all six wave views together; states 1 and 2 start them and state 0 and
     * resetUi stop them.
     */
    public final void setAnimationsStarted(boolean started) {
        binding.boatAnimBinding.waveOne.setAnimStart(started);
        binding.boatAnimBinding.waveTwo.setAnimStart(started);
        binding.boatAnimBinding.waveThree.setAnimStart(started);
        binding.boatAnimBinding.waveFour.setAnimStart(started);
        binding.boatAnimBinding.waveFive.setAnimStart(started);
        binding.boatAnimBinding.waveSix.setAnimStart(started);
    }


    /**
     * With no current country the button keeps its previous text.
     */
    public final void showCountryCode() {
        ServerBean.CountryData country = App.currentCountry;
        if (country != null) {
            String countryShort = country.getBb();
            binding.secondButton.setText(countryShort.toUpperCase());
        }
    }


    @Override
    public void onSuccess(String config, Boolean needGetVpsConfig) {
        if (config != null) {
            ServerBean.CountryData country = App.currentCountry;
            // Stores the fetched config under the same bb_dd_ee_hh key that connectVpn reads, so
            // the next connect to this country skips the fetch.
            if (needGetVpsConfig && country != null) {
                StringBuilder countryFlag = new StringBuilder();
                countryFlag.append(country.getBb() + "_" + country.getDd() + "_" + country.getEe() + "_" + country.getHh());
                AI1001MvUtils.getInstance().encode(countryFlag.toString(), config);
            }
            connectToServer(config);
        }
    }


    public final void startConnectTimer() {
        // A connect that starts while another is running replaces its timer, so the old one cannot
        // time out the new attempt.
        disposeConnectTimer();
        // Emits 1200 ticks, values 0 to 1199, 50 ms apart with no initial delay, so the timer
        // completes after roughly 60 seconds unless disposed first.
        connectTimer = Observable.intervalRange(0L, 1200L, 0L, 50L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(l -> {
                    // Converts the tick index to elapsed whole seconds, e.g. tick 300 gives 300 *
                    // 50 / 1000 = 15.
                    long totalSeconds = l * 50 / 1000;

                    // Each setConnectionState(1) adds one percent. Progress climbs freely to 36,
                    // and only past that does the vpnStateCode decide whether it goes on. Any other
                    // vpnStateCode stalls at 36 until the timer ends.
                    if (App.connectProgress <= 35) {
                        setConnectionState(1);
                    } else if (App.vpnStateCode == 1 &&  App.connectProgress <= 60) {
                        setConnectionState(1);
                    } else if (App.vpnStateCode == 2 ) {
                        if (App.connectProgress > 100) {
                             // ignore
                        } else if (App.connectProgress <= 98) {
                            setConnectionState(1);
                        } else if (totalSeconds >= 15 || SuccessAdUtils.INSTANCE.loadAdmobState == 2) {
                            setConnectionState(1);
                            // onVpnConnected disposes this timer, so doOnComplete's timeout branch
                            // does not run after a successful connect.
                            onVpnConnected();
                            OpenAdUtils.loadOpenAdmob();  //load
                            StopAdUtils.loadStopAd(MainActivity.this);
                            LogUtils.d("======SuccessAdUtils.INSTANCE.loadAdmobState:" + SuccessAdUtils.INSTANCE.loadAdmobState);
                            // If the success ad is ready it is shown, and TestFragment follows
                            // through onDismisse or onLoad; otherwise TestFragment is shown at
                            // once.
                            if (SuccessAdUtils.INSTANCE.loadAdmobState == 2) {
                                SuccessAdUtils.showSuccessAd(MainActivity.this);
                            } else {
                                showTestFragment();
                            }
                        }
                    }
                })
                .doOnComplete(() -> {
                    // timed out
                    SessionTimer.reportStatus(MainActivity.this, 5);
                    stopVpn();
                    showTimeoutDialog();
                    showTestFragment();
                })
                .subscribe();
    }

    /**
     * The list position (0 AUTO, 1 TCP, 2 UDP) becomes the protocol type passed to setProtocol.
     */
    public final void showProtocolPicker() {
        new XPopup.Builder(MainActivity.this).asBottomList("Select Protocol", new String[]{"AUTO", "TCP", "UDP"},
                new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        binding.firstButton.setText(text);
                        setProtocol(position);
                    }
                }).show();
    }

    /**
     * Confirming records userType 1 and status 2 and then stops the VPN; onClick opens this popup
     * when the city button is tapped while not idle.
     */
    public final void showConnectConfirm() {
        connectConfirmPopup = new XPopup.Builder(MainActivity.this).asConfirm(null, getResources().getString(R.string.str_change_server), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                App.userType = 1;
                SessionTimer.reportStatus(MainActivity.this, 2);
                stopVpn();
            }
        }).show();
    }


    /**
     * ConnectPrecheck must allow the connect and a country must be selected; otherwise nothing
     * happens and no state changes.
     */
    public final void connectVpn() {
        boolean isVpnAllowed = ConnectPrecheck.check(this);
        ServerBean.CountryData country = App.currentCountry;
        if (isVpnAllowed && country != null) {
            // get config from local cache
            StringBuilder countryFlag = new StringBuilder();
            countryFlag.append(country.getBb() + "_" + country.getDd() + "_" + country.getEe() + "_" + country.getHh());
            // An empty or missing cached entry falls through to a server fetch, and that result
            // arrives in onSuccess because initView registered this activity as the ServerFetcher
            // callback.
            String config = AI1001MvUtils.getInstance().decodeString(countryFlag.toString());
            if (config != null && !config.equals("")) {
                connectToServer(config);
            } else {
                //get config from server
                ServerFetcher.getInstance().fetchServers(this, country.getFf());
            }
        }
    }

    /**
     * Also stores the state in App.connectionState, which onClick reads to choose between connecting
     * and confirming a stop.
     */
    public final void setConnectionState(int connectionState) {
        // The state is stored before the switch, so any value outside 0 to 2 is still recorded but
        // changes no views.
        App.connectionState = connectionState;
        switch (connectionState) {
            case 0:
                binding.boatAnimBinding.boatImage.startAnimation(hideAnim);
                binding.secondImage.setVisibility(View.VISIBLE);
                binding.thirdImage.setVisibility(View.GONE);
                setAnimationsStarted(false);
                // Resetting progress here means the next connect's timer starts counting from 0
                // again.
                App.connectProgress = 0;
                binding.statusText.setVisibility(View.GONE);
                binding.statusText.setText(App.connectProgress + "");
                break;
            case 1:
                binding.boatAnimBinding.boatImage.setVisibility(View.GONE);
                if (binding.secondImage.getVisibility() == View.VISIBLE) {
                    binding.secondImage.setVisibility(View.GONE);
                }
                if (binding.statusText.getVisibility() == View.GONE) {
                    binding.statusText.setVisibility(View.VISIBLE);
                }
                binding.thirdImage.setVisibility(View.GONE);
                setAnimationsStarted(true);
                // Progress is incremented rather than set, so each call advances the shown
                // percentage by exactly one; connectToServer and every qualifying timer tick each
                // add one.
                App.connectProgress++;
                binding.statusText.setText(App.connectProgress + "%");
                break;
            case 2:
                //显示动效
                if (binding.secondImage.getVisibility() == View.GONE) {
                    binding.secondImage.setVisibility(View.VISIBLE);
                }
                binding.thirdImage.setVisibility(View.VISIBLE);
                setAnimationsStarted(true);
                binding.boatAnimBinding.boatImage.setVisibility(View.VISIBLE);
                binding.boatAnimBinding.boatImage.startAnimation(showAnim);
                // Fixed at 100 whatever the timer had reached, and the percent text is hidden in
                // this state.
                App.connectProgress = 100;
                binding.statusText.setVisibility(View.GONE);
                binding.statusText.setText(App.connectProgress + "");
                break;
        }
    }

    /**
     * Same confirm text as the other popups; this one records userType 3 and status 1 before
     * stopping, and the protocol button opens it when not idle.
     */
    public final void showSwitchConfirm() {
        switchConfirmPopup = new XPopup.Builder(MainActivity.this).asConfirm(null, getResources().getString(R.string.str_change_server), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                App.userType = 3;
                SessionTimer.reportStatus(MainActivity.this, 1);
                stopVpn();
            }
        }).show();
    }

    public final void showStopConfirm() {
        stopConfirmPopup = new XPopup.Builder(MainActivity.this).asConfirm(null, getResources().getString(R.string.str_change_server), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Records userType 0 and status 0 for a user-requested stop.
                App.userType = 0;
                SessionTimer.reportStatus(MainActivity.this, 0);
                stopVpn();
                // vpnStateCode is read after stopVpn has run, and the stop ad is shown only when
                // it is still 2.
                if (App.vpnStateCode == 2) {
                    StopAdUtils.showStopAd(MainActivity.this);
                }
            }
        }).show();
    }

    /**
     * Popups and the timer are cleared before the VPN thread stops, so a pending tick cannot
     * finish a connect that is being torn down. Any exception is printed and the remaining steps
     * are skipped.
     */
    public final void stopVpn() {
        try {
            dismissPopups();
            disposeConnectTimer();
            AI1001OpenVPNThread.stop();
            setConnectionState(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the views into the idle layout without touching connectionState or connectProgress, and
     * resets the protocol to position 0.
     */
    public final void resetUi() {
        setAnimationsStarted(false);
        binding.secondImage.setVisibility(View.VISIBLE);
        binding.statusText.setVisibility(View.GONE);
        binding.boatAnimBinding.boatImage.setVisibility(View.GONE);
        binding.thirdImage.setVisibility(View.GONE);
        setProtocol(0);
    }

    /**
     * Popups are dismissed first so a stop or switch prompt left open cannot act on the
     * now-connected session.
     */
    public final void onVpnConnected() {
        dismissPopups();
        setConnectionState(2);
        disposeConnectTimer();
        SessionTimer.reportStatus(MainActivity.this, 4);
    }

    public final void showTestFragment() {
        // Reports how many seconds were spent on the home page (page code 6), then restarts the
        // page clock for the fragment.
        pageDuration = System.currentTimeMillis() / 1000 - resumePageTime;
        HttpReportPageUtils.sendPageCode(6, pageDuration);
        isPageHome = false;
        resumePageTime = System.currentTimeMillis() / 1000;
        // Reuses an existing TestFragment if one was already added, so repeated connects do not
        // stack fragments in frameContainer.
        Fragment fragment = FragmentUtils.findFragment(getSupportFragmentManager(), TestFragment.class);
        if (fragment != null) {
            FragmentUtils.show(fragment);
        } else {
            FragmentUtils.add(getSupportFragmentManager(), new TestFragment(), binding.frameContainer.getId(), false);
        }
        // notify TestFragment
        ConfigEventBus.getInstance().dispatchEvent(EventKeys.CONFIG_EVENT, new ConfigEvent(0, true));
    }

    public final void setProtocol(int protocolType) {
        // The picker position is stored in App.protocolType and passed to ServerNodeSelector.
        App.protocolType = protocolType;
        // The second argument is always false from this activity.
        ServerNodeSelector.selectNodeByType(protocolType, false);
        showCountryCode();
    }


    //接受事件
    public final void subscribeConfigEvents() {
        // The observer is bound to this activity's lifecycle, so events are delivered only while
        // it is active and the subscription ends with it.
        EventBus.get(EventKeys.NAVIGATION_EVENT, ConfigEvent.class)
                .observe(this, new Observer<ConfigEvent>() {
                    @Override
                    public void onChanged(ConfigEvent configEvent) {
                        switch (configEvent.getCode()) {
                            // Code 3 starts a connect with userType 1 for the current country.
                            case 3:
                                showCountryCode();
                                App.userType = 1;
                                connectVpn();
                                break;
                            case 4:
                                NodeBackAdUtils.showNodeBackAd(MainActivity.this);
                                break;
                            // Code 5 marks the return to home: it reports the time spent away
                            // (page code 13) and resets the clock that showTestFragment measures
                            // from.
                            case 5:
                                pageDuration = System.currentTimeMillis() / 1000 - resumePageTime;
                                HttpReportPageUtils.sendPageCode(13, pageDuration);
                                resumePageTime = System.currentTimeMillis() / 1000;
                                isPageHome = true;
                                if (App.vpnStateCode == 2) {
                                    MapBackAdUtils.showMapBackAd(MainActivity.this);
                                }
                                break;
                        }
                    }
                });
    }

    public final void startNodePullService() {
        Intent intent = new Intent(this, SXFWQService.class);
        // Android 8.0 (API 26) and later require startForegroundService to start a service from
        // the background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);     //开启服务
        } else {
            startService(intent);     //开启服务
        }
    }

    /**
     * The timer is started before the progress step and the VPN start, so a failure inside
     * startVpnWithConfig still leaves the timeout in place. If country or config is null, nothing
     * starts.
     */
    public final void connectToServer(String config) {
        try {
            ServerBean.CountryData country = App.currentCountry;
            if (country != null && config != null) {
                startConnectTimer();
                SessionTimer.markSessionStart();
                setConnectionState(1);
                OvpnConfigRewriter.startVpnWithConfig(this, config, country.getHh(), country.getDd() + " " + country.getEe(), country.getBb());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ---------------------------- system ----------------------------
     **/
    @Override
    public void initView() {
        // The subscription is set up first so navigation events are handled from the activity's
        // start.
        subscribeConfigEvents();
        showAnim = AnimationUtils.loadAnimation(this, R.anim.boat_start);
        hideAnim = AnimationUtils.loadAnimation(this, R.anim.boat_stop);
        showAnim.setAnimationListener(showAnimListener);
        hideAnim.setAnimationListener(hideAnimListener);
        HomeAdUtils.loadAd(MainActivity.this, binding.contentLayout);
        resetUi();
        // Both callbacks are registered before any connect can start, because connectVpn's fetch
        // path and the connect timer's ad path deliver their results through them.
        ServerFetcher.getInstance().setCallback(this);
        SuccessAdUtils.setConnectAdInterface(this);
        startNodePullService();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for request code 1 retries connectVpn, which runs the precheck
        // again.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            connectVpn();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.main_type_btn:
                // App.connectionState decides each button's action: idle (0) performs it, and
                // connecting or connected asks for confirmation first.
                if (App.connectionState == 0) {
                    showProtocolPicker();
                } else {
                    showSwitchConfirm();
                }
                break;
            case R.id.main_start_btn:
                if (App.connectionState == 0) {
                    App.userType = 0;
                    connectVpn();
                } else {
                    showStopConfirm();
                }
                break;
            case R.id.main_city_btn:
                if (App.connectionState == 0) {
                    startActivity(new Intent(this, NodeActivity.class));
                } else {
                    showConnectConfirm();
                }
                break;
            case R.id.main_sort:
                // Sort is blocked only while connecting (state 1); it opens both when idle and
                // when connected.
                if (App.connectionState != 1) {
                    Intent intent2 = new Intent(MainActivity.this, SortActivity.class);
                    startActivity(intent2);
                } else {
                    Toast.makeText(this, "disconnect...", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.second_image:
                // This image always shows the stop prompt, whatever the connection state.
                showStopConfirm();
                break;
        }
    }

    @Override
    public void onDestroy() {
        disposeConnectTimer();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The home ad is refreshed here only while vpnStateCode is 2; in any other state it is
        // left as loaded in initView.
        if (binding.contentLayout != null) {
            if (App.vpnStateCode == 2) {// refresh the home banner ad
                // Clears the home ad state so loadAd fetches again on every resume, only for
                // vpnStateCode 2.
                HomeAdUtils.INSTANCE.loadAdmobState = 0;
                HomeAdUtils.canRefreshAd = true;
                HomeAdUtils.loadAd(MainActivity.this, binding.contentLayout);
            }
        }
    }

    @Override
    public void onDismisse() {
        showTestFragment();
    }

    @Override
    public void onLoad() {
        showTestFragment();
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void startStateSuccess() {
        SessionTimer.reportStatus(MainActivity.this, 3);
        HomeAdUtils.INSTANCE.loadAdmobState = 0;
        HomeAdUtils.loadAd(this, binding.contentLayout);//重新加载广告
        SuccessAdUtils.loadSuccessAd(this); //start to load
    }

    public final void dismissPopups() {
        // Each popup is closed only if it is currently showing, and only then is its field
        // cleared.
        if (connectConfirmPopup != null && connectConfirmPopup.isShow()) {
            connectConfirmPopup.dismiss();
            connectConfirmPopup = null;
        }
        if (switchConfirmPopup != null && switchConfirmPopup.isShow()) {
            switchConfirmPopup.dismiss();
            switchConfirmPopup = null;
        }
        if (stopConfirmPopup != null && stopConfirmPopup.isShow()) {
            stopConfirmPopup.dismiss();
            stopConfirmPopup = null;

        }
    }

    /**
     * The confirm listener does nothing, so the dialog only informs the user. The UI was already
     * reset by stopVpn before it appears.
     */
    public final void showTimeoutDialog() {
        new XPopup.Builder(this)
                .asConfirm(null, "Server request timed out, please try again later.", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                    }
                })
                .show();
    }

    /**
     * Safe to call repeatedly; the field is cleared only when a live timer is disposed here.
     */
    public final void disposeConnectTimer() {
        if (connectTimer != null && !connectTimer.isDisposed()) {
            connectTimer.dispose();
            connectTimer = null;
        }
    }
}
