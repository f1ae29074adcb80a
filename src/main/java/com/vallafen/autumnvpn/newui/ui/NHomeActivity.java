/*
 * Runs the home screen of a VPN client: click handlers and a side drawer switch between node
 * types, open other pages and start or stop a connection. Connecting needs ConnectPrecheck to pass
 * and App.currentCountry to be set; a stored config is read from AI1001MvUtils, and if none is
 * stored ServerFetcher fetches one and returns it through onSuccess. startVpn then runs a
 * 60-second progress animation, which either finishes the connection (starting the session clock
 * and showing the success ad or SuccessFragment) or stops the VPN and shows a timeout dialog.
 * Connection state, progress, user type and the selected country live in static App fields that
 * every handler reads and writes, so the order in which these methods run decides what the screen
 * shows.
 */
package com.vallafen.autumnvpn.newui.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import drawer.DrawerListener;
import drawer.SlidingRootNavHelper;

import eventbus.EventBus;

import events.EventKeys;

import precheck.ConnectPrecheck;

import com.blankj.utilcode.util.FragmentUtils;
import com.vallafen.autumnvpn.App;
import com.vallafen.autumnvpn.R;
import com.vallafen.autumnvpn.ad2.HomeAdUtils;
import com.vallafen.autumnvpn.ad2.MapBackAdUtils;
import com.vallafen.autumnvpn.ad2.NodeBackAdUtils;
import com.vallafen.autumnvpn.ad2.StopAdUtils;
import com.vallafen.autumnvpn.ad2.SuccessAdUtils;
import com.vallafen.autumnvpn.base.BaseActivity;
import com.vallafen.autumnvpn.bean.ServerBean;
import com.vallafen.autumnvpn.core.AI1001MvUtils;
import com.vallafen.autumnvpn.core.AI1001OpenVPNThread;
import com.vallafen.autumnvpn.core.AI1001VpnStatus;
import com.vallafen.autumnvpn.databinding.ActivityNhomeBinding;
import com.vallafen.autumnvpn.model.FaqActivity;
import com.vallafen.autumnvpn.model.TextActivity;
import com.vallafen.autumnvpn.model.dadian.HttpReportPageUtils;
import com.vallafen.autumnvpn.myserver.SXFWQService;
import com.vallafen.autumnvpn.utils.ConfigEvent;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import app.vpn.ServerNodeSelector;
import app.vpn.SessionTimer;
import app.vpn.OvpnConfigRewriter;
import app.vpn.ConfigEventBus;
import app.vpn.ServerFetcher;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Besides the three listed interfaces, this class receives connection state callbacks
 * (startStateSuccess, startStateExiting) after it registers itself with AI1001VpnStatus in
 * onResume; onDestroy removes that registration.
 */
public class NHomeActivity extends BaseActivity<ActivityNhomeBinding>  implements View.OnClickListener, ServerFetcher.FetchCallback, SuccessAdUtils.LoadState{
    /**
     * 启动VPN的请求码
     */
    private static final int VPN_REQUEST_CODE = 1;
    /**
     * Assigned only in showInterruptNotification, so onResume cancels the notification only if one
     * was posted by this instance.
     */
    public  NotificationManager notificationManager;
    /**
     * The running progress animation; it is replaced on each startProgressAnimation and disposed
     * on finish, stop and destroy, and disposal also prevents its timeout handler from running.
     */
    public Disposable progressTimer;
    /**
     * The per-second session clock; startClock treats a non-null value as "already running" and
     * starts nothing new.
     */
    public Disposable clockTimer;
    /**
     * Used both to create the notification channel and to build the notification on Android O and
     * later, so the two must match.
     */
    public  String channelId ="COM.SAMPLEVENDOR.AUTUMNVPN"+".CONNECT.NOTIFICATION";


    /**
     * Created on first use in formatDuration; the "00" pattern pads each time part to at least two
     * digits.
     */
    public DecimalFormat timeFormat;
    /**
     * Stays null until initSideDrawer runs, which is why every drawer click checks it first.
     */
    public DrawerListener sideDrawer;
    /**
     * The three confirm dialogs are kept so that dismissPopups can close whichever one is still
     * open.
     */
    public BasePopupView switchDialog;
    public BasePopupView reconnectDialog;
    public BasePopupView stopDialog;

    /**
     * Closes only dialogs that are still showing and clears their reference; a dialog closed by
     * the user keeps its reference until it is replaced. stopVpn and onConnectFinished call this
     * so that no confirm prompt stays open after the connection state changes.
     */
    public final void dismissPopups() {
        if (switchDialog != null && switchDialog.isShow()) {
            switchDialog.dismiss();
            switchDialog = null;
        }
        if (reconnectDialog != null && reconnectDialog.isShow()) {
            reconnectDialog.dismiss();
            reconnectDialog = null;
        }
        if (stopDialog != null && stopDialog.isShow()) {
            stopDialog.dismiss();
            stopDialog = null;
        }
    }

    @Override
    public int initLayout() {
        return R.layout.activity_nhome;
    }

    /**
     * Builds the sliding menu from ndrawer_layout and sends every menu item's click to onClick,
     * where the view id selects the action.
     */
    public void initSideDrawer() {
        sideDrawer = new SlidingRootNavHelper(this)
                .setInitiallyClosed(false)
                .setContentClickable(false)
                .setMenuLayout(R.layout.ndrawer_layout)
                .installLayout();
        ImageView mClose = sideDrawer.getLayout().findViewById(R.id.ndrawer_return);
        LinearLayout mConnect = sideDrawer.getLayout().findViewById(R.id.ndrawer_Seat);
        LinearLayout mFaq = sideDrawer.getLayout().findViewById(R.id.ndrawer_query);
        LinearLayout mPrivacy = sideDrawer.getLayout().findViewById(R.id.ndrawer_privacy);
        LinearLayout mTerms = sideDrawer.getLayout().findViewById(R.id.ndrawer_suggest);
        LinearLayout mSet = sideDrawer.getLayout().findViewById(R.id.ndrawer_setting);

        mClose.setOnClickListener(this);
        mConnect.setOnClickListener(this);
        mFaq.setOnClickListener(this);
        mPrivacy.setOnClickListener(this);
        mTerms.setOnClickListener(this);

        mSet.setOnClickListener(this);
        mSet.setOnClickListener(this);
    }

    @Override
    public void initData() {
        binding.arrowImage.setOnClickListener(this);
        binding.itemsLayout.setOnClickListener(this);
        binding.homeLayout.setOnClickListener(this);
        binding.valueText.setOnClickListener(this);
        binding.labelText.setOnClickListener(this);
        binding.bottomBar.setOnClickListener(this);
        binding.panel.setOnClickListener(this);

        HomeAdUtils.loadAd(this,binding.header);
    }

    @Override
    public void initView() {
        observeConfigEvents();
        initSideDrawer();
        switchTab(0);
        setConnectionState(0);
        startNodePullService();
        ServerFetcher.getInstance().setCallback(this);
        SuccessAdUtils.setConnectAdInterface(this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == VPN_REQUEST_CODE && resultCode == RESULT_OK) {
            connectToServer();
        }
    }

    public final void startNodePullService() {
        Intent intent = new Intent(this, SXFWQService.class);
        // From Android O on, a service that must keep running is started with
        // startForegroundService; older versions use startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.nhome_type_auto:
                switchTab(0);
                break;
            case R.id.nhome_us_rl:
                // The server list opens only when idle; otherwise the switch confirm stops the VPN
                // with userType 1.
                if (App.connectionState == 0) {
                    startActivity(new Intent(this, UsActivity.class));
                    return;
                }
                showSwitchConfirm();
                break;
            case R.id.nhome_drawer_btn:
                // Outside the connecting state the drawer opens; while
                // connecting, or with no drawer, the toast shows instead.
                if (App.connectionState != 1) {
                    if (sideDrawer != null) {
                        sideDrawer.openMenu();
                        break;
                    }
                }
                Toast.makeText(this, "connecting...", Toast.LENGTH_SHORT).show();
                break;
            case R.id.nhome_type_lin:
                // When idle this brings back all three type views; otherwise it asks before
                // stopping, because the type can only change while no connection runs.
                if (App.connectionState == 0) {
                    showIdleState();
                } else {
                    showReconnectConfirm();
                }
                break;
            case R.id.nhome_type_tcp:
                switchTab(1);
                break;
            case R.id.nhome_type_udp:
                switchTab(2);
                break;
            case R.id.nhome_connect_tv:
                // The connect button connects only when idle, with userType 0; in both the
                // connecting and the connected state it asks to disconnect instead.
                if (App.connectionState == 0) {
                    App.userType = 0;
                    connectToServer();
                } else {
                    showDisconnectConfirm();
                }
                break;
            case R.id.ndrawer_Seat:
                // Closes the drawer and opens the success page, except while connecting, when it
                // only shows the toast.
                if (App.connectionState != 1) {
                    if (sideDrawer != null) {
                        sideDrawer.onMenuOpenChanged(false);
                    }
                    showSuccessPage();
                } else {
                    Toast.makeText(this, "connecting...", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            case R.id.ndrawer_query:
                if (sideDrawer != null) {
                    sideDrawer.onMenuLockChanged(false);
                }
                startActivity(new Intent(this, FaqActivity.class));
                break;
            case R.id.ndrawer_privacy:
                if (sideDrawer != null) {
                    sideDrawer.onMenuLockChanged(false);
                }
                Intent privacy = new Intent(this, TextActivity.class);
                // The text_id extra tells TextActivity which of the two texts to show, 0 here and
                // 1 for the next entry.
                privacy.putExtra("text_id", 0);
                startActivity(privacy);
                break;
            case R.id.ndrawer_suggest:
                if (sideDrawer != null) {
                    sideDrawer.onMenuLockChanged(false);
                }
                Intent terms = new Intent(this, TextActivity.class);
                terms.putExtra("text_id", 1);
                startActivity(terms);
                break;
            case R.id.ndrawer_setting:
                if (sideDrawer != null) {
                    sideDrawer.onMenuLockChanged(false);
                }
                startActivity(new Intent(this, SetActivity.class));
                break;
            case R.id.ndrawer_return:
                if (sideDrawer != null) {
                    sideDrawer.onMenuOpenChanged(false);
                    break;
                } else {
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Makes all three type views visible at once; switchTab needs exactly this state before it
     * accepts a new type.
     */
    public final void showIdleState() {
        binding.checkIcon.setImageResource(R.drawable.new_nhome_xia);
        binding.homeLayout.setVisibility(View.VISIBLE);
        binding.valueText.setVisibility(View.VISIBLE);
        binding.labelText.setVisibility(View.VISIBLE);
    }

    public final void showTimeoutDialog() {
        // The confirm handler is empty, so confirming only closes the dialog.
        new XPopup.Builder(this).asConfirm(null, "Server request timed out, please try again later.", new OnConfirmListener() {
            @Override
            public void onConfirm() {
            }
        }).show();
    }

    public final void showDisconnectConfirm() {
        // The three confirm dialogs share one message and differ in the userType and report code
        // they set before stopping: disconnect 0/0, switch 1/2, reconnect 3/1.
        stopDialog = new XPopup.Builder(this).asConfirm(null, getResources().getString(R.string.cancel_connection_query), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                 App.userType = 0;
                SessionTimer.reportStatus(NHomeActivity.this, 0);
                stopVpn();
            }
        }).show();
    }

    public final void showSwitchConfirm() {
        switchDialog = new XPopup.Builder(this).asConfirm(null, getResources().getString(R.string.cancel_connection_query), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                App.userType = 1;
                SessionTimer.reportStatus(NHomeActivity.this, 2);
                stopVpn();
            }
        }).show();
    }

    public final void showReconnectConfirm() {
        reconnectDialog = new XPopup.Builder(this).asConfirm(null, getResources().getString(R.string.cancel_connection_query), new OnConfirmListener() {
            @Override
            public void onConfirm() {
                App.userType = 3;
                SessionTimer.reportStatus(NHomeActivity.this, 1);
                // Unlike the other two confirms, the reconnect confirm also restores the idle type
                // views so that a new type can be chosen.
                stopVpn();
                showIdleState();
            }
        }).show();
    }

    public final void updateCountryLabel() {
        // Shows the upper-cased getBb() of the current country; does nothing when no country is
        // selected.
        ServerBean.CountryData selectedCountry = App.currentCountry;
        if (selectedCountry != null) {
            binding.countText.setText(selectedCountry.getBb().toUpperCase());
        }
    }

    public final void connectToServer() {
        boolean hasPermission = ConnectPrecheck.check(this);
        ServerBean.CountryData selectedCountry = App.currentCountry;
        if (hasPermission && selectedCountry != null) {
            // The lookup key joins four fields with "_", e.g. getBb "a", getDd "b", getEe "c",
            // getHh "d" give "a_b_c_d"; onSuccess stores fetched configs under the same key.
            String cfg = AI1001MvUtils.getInstance().decodeString(selectedCountry.getBb() + "_" + selectedCountry.getDd() + "_" + selectedCountry.getEe() + "_" + selectedCountry.getHh());
            // A null or empty stored config counts as absent and leads to a fetch using getFf();
            // the fetched config arrives later in onSuccess. If the precheck fails or no country
            // is set, nothing happens.
            if (cfg != null && !cfg.equals("")) {
                startVpn(cfg);
            } else {
                ServerFetcher.getInstance().fetchServers(this, selectedCountry.getFf());
            }
        }
    }

    @Override
    public void onSuccess(String vpnCfg, Boolean isCache) {
        ServerBean.CountryData selectedCountry = App.currentCountry;
        if (vpnCfg != null) {
            if (isCache && selectedCountry != null) {
                AI1001MvUtils.getInstance().encode(selectedCountry.getBb() + "_" + selectedCountry.getDd() + "_" + selectedCountry.getEe() + "_" + selectedCountry.getHh(), vpnCfg);
            }
            startVpn(vpnCfg);
        }
    }

    @Override
    public void onFailure() {
    }

    public final void startVpn(String cfg) {
        // Exceptions here are printed and swallowed, so a failure leaves whatever UI changes
        // already happened in place.
        try {
            ServerBean.CountryData selectedCountry = App.currentCountry;
            if (selectedCountry != null && cfg != null) {
                // The order matters: the animation starts first, then the session start is marked,
                // then the state becomes connecting (which advances the progress by one), and only
                // then is the config handed to OvpnConfigRewriter with getHh, "getDd getEe" and
                // getBb.
                startProgressAnimation();
                SessionTimer.markSessionStart();
                binding.loadingIndicator.show();
                setConnectionState(1);
                OvpnConfigRewriter.startVpnWithConfig(this, cfg, selectedCountry.getHh(), selectedCountry.getDd() + " " + selectedCountry.getEe(), selectedCountry.getBb());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void startProgressAnimation() {
        // Emits ticks 0..1199 every 50 ms with no initial delay, so the run lasts 60 s; elapsed is
        // whole seconds, e.g. tick 300 gives 300*50/1000 = 15. Each setConnectionState(1) call
        // raises App.connectProgress by one and the progress bar shows it, so the branches below
        // decide how far the bar may advance. A run still going from an earlier start is replaced.
        disposeProgressTimer();
        progressTimer = Observable.intervalRange(0L, 1200L, 0L, 50L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {
            @Override
            public void accept(Long l)  {
                long elapsed = (l * 50) / 1000;
                // Up to flag 35 the bar always advances, about 36 ticks or 1.8 s; beyond that it
                // advances only for the vpnStateCode cases below, otherwise it holds until
                // something disposes the timer.
                if (App.connectProgress <= 35) {
                    // The bar shows the old value and then increments it, so this branch stops
                    // once the progress has reached 36: 35 is shown and 36 is stored.
                    setConnectionState(1);
                } else if ((App.vpnStateCode == 1 && App.connectProgress <= 60)) {
                    setConnectionState(1);
                } else if (App.vpnStateCode == 2) {
                    if (App.connectProgress > 100) {
                        return;
                    }
                    // With vpnStateCode 2 the bar runs to 99, then waits until 15 s have passed or
                    // the success ad has reached load state 2, and only then finishes the
                    // connection.
                    if (App.connectProgress <= 98) {
                        setConnectionState(1);
                    } else if (elapsed >= 15 || SuccessAdUtils.INSTANCE.loadAdmobState == 2) {
                        // This last connecting step shows 99 and stores 100; onConnectFinished
                        // then sets state 2, which shows 100 and disposes this timer, so no
                        // further tick arrives.
                        setConnectionState(1);
                        onConnectFinished();
                        // When the success ad has reached load state 2 it is shown; otherwise the
                        // success page opens at once.
                        if (SuccessAdUtils.INSTANCE.loadAdmobState == 2) {
                            SuccessAdUtils.showSuccessAd(NHomeActivity.this);
                        } else {
                            showSuccessPage();
                        }
                    }
                }
            }
        }).doOnComplete(new Action() {
            @Override
            public void run()  {
                SessionTimer.reportStatus(NHomeActivity.this, 5);
                stopVpn();
                showTimeoutDialog();
            }
        }).subscribe();
    }

    public final void disposeProgressTimer() {
        if (progressTimer != null && !progressTimer.isDisposed()) {
            progressTimer.dispose();
            progressTimer = null;
        }
    }

    public final void onConnectFinished() {
        // The order matters: dialogs close, state 2 shows the connected icon and fixes the
        // progress at 100, the progress timer is disposed so that the timeout cannot fire, status
        // 4 is reported, and the clock starts.
        dismissPopups();
        setConnectionState(2);
        disposeProgressTimer();
        SessionTimer.reportStatus(this, 4);
        startClock();
    }

    public final void startClock() {
        try {
            // clockTimer is cleared only in resetConnectionTimer and onDestroy, so a new clock
            // starts only after the previous session was reset.
            if (clockTimer == null) {
                clockTimer = Observable.interval(0L, 1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long l) {
                        try {
                            if (binding != null && binding.statusText != null) {
                                // Each tick is the number of seconds since the clock started; the
                                // same formatted text goes to the status view and, as event 6, to
                                // the other listeners.
                                binding.statusText.setText(formatDuration(l));
                            }
                            ConfigEventBus.getInstance().dispatchEvent(EventKeys.CONFIG_EVENT,new ConfigEvent(6,formatDuration(l)));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long l){
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable)  {
                        throwable.printStackTrace();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final String formatDuration(Long l) {
        // Splits the seconds into hours, minutes and seconds, e.g. 3725 gives 3725/3600 = 1,
        // (3725%3600)/60 = 2, 3725%60 = 5, so "01:02:05". Hours are not limited to two digits, so
        // 360000 gives "100:00:00". On any exception this returns null.
        try {
            if (timeFormat == null) {
                timeFormat = new DecimalFormat("00");
            }
            return timeFormat.format(l / 3600) + ":" + timeFormat.format((l % 3600) / 60) + ":" + timeFormat.format(l % 60);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void switchTab(int i) {
        // A type can only be chosen from the idle layout, where all three views are visible. From
        // any other layout the click restores that layout when idle, or asks to reconnect
        // otherwise, just as the nhome_type_lin click does.
        if (binding.homeLayout.getVisibility() != View.VISIBLE || binding.valueText.getVisibility() != View.VISIBLE || binding.labelText.getVisibility() != View.VISIBLE) {
            if (App.connectionState == 0) {
                showIdleState();
            } else {
                showReconnectConfirm();
            }
        } else {
            // The chosen index is stored in App.protocolType and picks the node type before the views
            // change.
            App.protocolType = i;
            ServerNodeSelector.selectNodeByType(i, false);
            // Only 0, 1 and 2 change visibility, each leaving just its own view shown; any other
            // index is still stored, passed to the selector and changes the check icon.
            if (i == 0) {
                binding.homeLayout.setVisibility(View.VISIBLE);
                binding.valueText.setVisibility(View.GONE);
                binding.labelText.setVisibility(View.GONE);
            } else if (i == 1) {
                binding.homeLayout.setVisibility(View.GONE);
                binding.valueText.setVisibility(View.VISIBLE);
                binding.labelText.setVisibility(View.GONE);
            } else if (i == 2) {
                binding.homeLayout.setVisibility(View.GONE);
                binding.valueText.setVisibility(View.GONE);
                binding.labelText.setVisibility(View.VISIBLE);
            }
            binding.checkIcon.setImageResource(R.drawable.new_nhome_you);
            updateCountryLabel();
        }
    }

    public final void stopVpn() {
        // Dismissing the progress timer before stopping the thread keeps the timeout handler from
        // firing afterwards. State 0 resets the progress to 0, but the session clock stays
        // running; it is reset only through startStateExiting.
        try {
            dismissPopups();
            disposeProgressTimer();
            AI1001OpenVPNThread.stop();
            setConnectionState(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * App.connectionState holds the state that the click handlers branch on: 0 idle, 1 connecting, 2
     * connected.
     */
    public final void setConnectionState(int i) {
        App.connectionState = i;
        if (i == 0) {
            // The bar is cleared before connectProgress is reset, so the next connection counts
            // from 0.
            binding.progressBar.setProgress(0);
            binding.icon.setVisibility(View.GONE);
            binding.idleIndicator.setVisibility(View.VISIBLE);
            binding.loadingIndicator.hide();
            binding.loadingIndicator.setVisibility(View.GONE);
            App.connectProgress = 0;
            binding.title.setText("click");
        } else if (i == 1) {
            // The bar shows the value from before the increment, so after three connecting calls
            // from 0 it shows 2 and connectProgress holds 3.
            binding.progressBar.setProgress(App.connectProgress);
            binding.icon.setVisibility(View.GONE);
            binding.idleIndicator.setVisibility(View.GONE);
            binding.loadingIndicator.setVisibility(View.VISIBLE);
            App.connectProgress = App.connectProgress + 1;
            binding.title.setText("Waiting");
        } else if (i == 2) {
            binding.progressBar.setProgress(App.connectProgress);
            binding.icon.setVisibility(View.VISIBLE);
            binding.idleIndicator.setVisibility(View.GONE);
            binding.loadingIndicator.hide();
            binding.loadingIndicator.setVisibility(View.GONE);
            // The bar shows the current value first; 100 is stored afterwards and is what
            // startProgressAnimation checks against its cap.
            App.connectProgress = 100;
            binding.title.setText("success!");
        }
    }

    public final void showSuccessPage() {
        // The page timing fields are inherited; this reports page code 6 with the seconds since
        // resumePageTime, then restarts that timer and marks the home page as left.
        long endTime = System.currentTimeMillis() / 1000L;
        pageDuration = endTime - resumePageTime;
        HttpReportPageUtils.sendPageCode(6, pageDuration);
        isPageHome = false;
        resumePageTime = System.currentTimeMillis() / 1000L;
        // An existing SuccessFragment is shown again rather than added a second time to the
        // fragment container.
        Fragment fragment = FragmentUtils.findFragment(getSupportFragmentManager(), SuccessFragment.class);
        if (fragment != null) {
            FragmentUtils.show(fragment);
        } else {
            FragmentUtils.add(getSupportFragmentManager(), new SuccessFragment(), binding.fragmentContainer.getId(), false);
        }
        // Event 0 with true goes out after the fragment is shown or added.
        ConfigEventBus.getInstance().dispatchEvent(EventKeys.CONFIG_EVENT,new ConfigEvent(0,true));
    }


    @Override
    public void onDestroy() {
        disposeProgressTimer();
        // The session clock writes into this screen, so it ends with it.
        if (clockTimer != null) {
            clockTimer.dispose();
            clockTimer = null;
        }
        AI1001VpnStatus.removeStateListener(this);
        super.onDestroy();
    }

    @Override
    public void startStateSuccess() {
        SessionTimer.reportStatus(this, 3);
        HomeAdUtils.INSTANCE.loadAdmobState = 0;
        HomeAdUtils.loadAd(this,binding.header);
        SuccessAdUtils.loadSuccessAd(this);
        StopAdUtils.loadStopAd(this);
    }

    @Override
    public void startStateExiting() {
        resetConnectionTimer();
    }

    @Override
    public void onLoad() {

    }

    public final void resetConnectionTimer(){
        // Posts the work to the UI thread so that the clock disposal and the view update happen
        // there whichever thread calls this. Clearing clockTimer lets the next startClock begin a
        // new clock, and event 7 with false tells the other listeners the time was reset.
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //清理计时器
                    if( clockTimer != null){
                        clockTimer.dispose();
                        clockTimer =null;
                    }
                    //重置UI
                    if(binding != null && binding.statusText != null){
                        binding.statusText.setText("00:00:00");
                    }
                    ConfigEventBus.getInstance().dispatchEvent(EventKeys.CONFIG_EVENT,new ConfigEvent(7,false));
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public final void showInterruptNotification() {
        // Android O and later require a channel; this one has minimum importance and no sound. The
        // pending intent reopens this activity, and both branches post under the same notification
        // id, which onResume cancels.
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 102511, new Intent(this, NHomeActivity.class), PendingIntent.FLAG_IMMUTABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(this.channelId, "Autumn VPN",NotificationManager.IMPORTANCE_MIN);
            channel.setDescription("Autumn VPN");
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
            notificationManager.notify(1972518454, new NotificationCompat.Builder(this,this.channelId).setContentText("Your connection has been interrupted, please reconnect").setSmallIcon(R.mipmap.ic_launcher).setPriority(NotificationCompat.PRIORITY_DEFAULT).setContentIntent(pendingIntent).setAutoCancel(true).build());
            return;
        }
        Notification.Builder builder = new Notification.Builder(this);
        builder.setContentText("Your connection has been interrupted, please reconnect");
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setAutoCancel(true);
        builder.setContentIntent(pendingIntent);
        notificationManager.notify(1972518454, builder.build());
    }

    @Override
    public void onPause() {
        // Only a connection still in progress is stopped when the screen leaves the foreground,
        // followed by the interrupt notification; a connected session (state 2) keeps running.
        if (App.connectionState == 1) {
            stopVpn();
            showInterruptNotification();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The interrupt notification is removed once the screen is back in front.
        if (notificationManager != null) {
            notificationManager.cancel(1972518454);
        }

        // For vpnStateCode 2 the home ad state is reset so the ad reloads on every resume.
        if( binding.header != null && App.vpnStateCode ==2 ){
            HomeAdUtils.INSTANCE.loadAdmobState = 0;
            HomeAdUtils.canRefreshAd =true;
            HomeAdUtils.loadAd(this,binding.header);
        }

        AI1001VpnStatus.addStateListener(this);
    }

    @Override
    public void onDismisse() {
        // Opens the success page only when connected (state 2); in every other state nothing
        // happens.
        if ( App.connectionState == 2 ){
            showSuccessPage();
        }
    }


    public final void observeConfigEvents(){
        // The observer is bound to this activity as lifecycle owner, so it needs no separate
        // removal in onDestroy.
        EventBus.get(EventKeys.NAVIGATION_EVENT, ConfigEvent.class).observe(this, new Observer<ConfigEvent>() {
            @Override
            public void onChanged(ConfigEvent configEvent) {
                int code = configEvent.getCode();

                switch (code){
                    case 3:{//刷新连接国家名字
                        // The label is refreshed first, and the connection then uses whatever
                        // App.currentCountry now holds, with userType 1.
                        updateCountryLabel();
                        App.userType = 1;
                        connectToServer();
                    }
                        break;
                    case 4:{
                        // Code 4 shows the node back ad.
                        NodeBackAdUtils.showNodeBackAd(NHomeActivity.this);
                    }
                        break;
                    case 5:{
                        // Back on the home page: reports code 13 with the time on the success page
                        // and restarts the page timer.
                        pageDuration = System.currentTimeMillis() / 1000L - resumePageTime;
                        HttpReportPageUtils.sendPageCode(13, pageDuration);
                        resumePageTime = System.currentTimeMillis() / 1000L;
                        isPageHome = true;
                        // The map back ad is shown only when vpnStateCode is 2.
                        if (App.vpnStateCode == 2) {
                            MapBackAdUtils.showMapBackAd(NHomeActivity.this);
                        }
                    }
                        break;
                    default:
                        break;
                }
            }
        });
    }

}
