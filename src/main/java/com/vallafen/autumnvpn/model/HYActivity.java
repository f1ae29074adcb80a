/*
 * All three startup tasks meet in goNext, and the public fields are the state they share.
 * configLoaded and updateRequired come from the config request, canProceed from the ad callbacks,
 * and retryCount from both ad paths. goNext returns early while anything still holds the splash,
 * so each path that releases a hold calls goNext again itself, as onDismisse, the give-up branch
 * of onLoadState and the update dialog's Cancel do. cancelTimer runs when goNext moves on and
 * again in onDestroy, so the timer cannot complete into goNext once the splash has moved on or
 * closed.
 */
package com.vallafen.autumnvpn.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;
import com.vallafen.autumnvpn.App;
import com.vallafen.autumnvpn.R;
import com.vallafen.autumnvpn.ad2.FirstAdUtils;
import com.vallafen.autumnvpn.base.BaseActivity;
import com.vallafen.autumnvpn.bean.XmeBean;
import com.vallafen.autumnvpn.databinding.ActivityHyactivityBinding;
import com.vallafen.autumnvpn.model.dadian.HttpReportInterfaceUtils;
import com.vallafen.autumnvpn.newui.ui.NHomeActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import app.vpn.TokenBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import network.AdCallback;
import network.LocationCallback;
import network.NodeCallback;
import network.RequestManager;

/**
 * Launch screen. It checks the region, then starts a timer, the config request and the ad request
 * together. goNext does nothing while canProceed is false or an update is required; then it leaves
 * for NHomeActivity when config has loaded, otherwise it shows a retry popup.
 */
public class HYActivity extends BaseActivity<ActivityHyactivityBinding> implements FirstAdUtils.LoadState {

    /**
     * Turns true on any config success, even when parsing the update flags throws, and false only
     * on a config error.
     */
    public boolean configLoaded = false;
    public boolean adLoaded = false;
    /**
     * True means no ad is holding the splash. It is false from the moment an ad has loaded or is
     * showing until that ad is dismissed.
     */
    public boolean canProceed = true;
    public int adTimeout = 15;
    /**
     * Counts ad load attempts and is shared between loadOpenAd's callbacks and onLoadState's
     * retries.
     */
    public int retryCount = 0;
    public Disposable timerDisposable;
    /**
     * While true, goNext returns early. Once a required update sets it, only the update dialog's
     * Cancel clears it.
     */
    public boolean updateRequired = false;

    @Override
    public int initLayout() {
        return R.layout.activity_hyactivity;
    }

    @Override
    public void initView() {
        // Set up ad callback listener
        FirstAdUtils.setAdLoadInterface(this);

        // Display version info
        binding.tertiaryText.setText("VERSION:" + AppUtils.getAppVersionName());
    }

    @Override
    public void initData() {
        // Start with region check
        checkRegion();
    }

    public final void checkRegion() {
        String url = "http://ip-api.com/json/";
        RequestManager.getInstance(this).requestLocation(
                url,
                new LocationCallback() {
                    @Override
                    public void onLocationReceived(String countryCode, double latitude, double longitude) {
                        // Check restricted region using short country codes
                        boolean isRestrictedRegion = countryCode.equalsIgnoreCase("cn") ||
                                Locale.getDefault().getCountry().toLowerCase().equalsIgnoreCase("cn");

                        if (isRestrictedRegion) {
                            // On this branch none of the timer, config or ad requests starts.
                            return;
                        }

                        startTimer();
                        fetchConfig();
                        loadOpenAd();
                    }

                    @Override
                    public void onLocationFailed() {
                        showNetworkError();
                    }
                });
    }

    public final void startTimer() {
        // Emits ten values, 0 to 9, one per second starting at once. Completion, and with it
        // goNext, comes about nine seconds after start, on the main thread.
        timerDisposable = Observable.intervalRange(0L, 10L, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer() {
                    // Single ticks need no handling; only completion matters
                    public void onTick(Long aLong) {
                    }

                    @Override
                    public void accept(Object o) {
                        onTick((Long) o);
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() {
                        // If an ad is showing by then, canProceed is false and this call returns,
                        // leaving onDismisse to continue.
                        goNext();
                    }
                })
                .subscribe();
    }

    public final void fetchConfig() {
        // Record request start time
        long requestStartTime = System.currentTimeMillis() / 1000;

        String url = "https://api.app-backend.example/2g5zq/ufemb";

        RequestManager.getInstance(this).postNode(
                url,
                TokenBuilder.buildSessionToken(),
                new NodeCallback() {
                    @Override
                    public void onNodeSuccess() {
                        try {
                            // Set before parsing so that the catch below leaves it true as well.
                            configLoaded = true;

                            // Parse upgrade info
                            String updateFlags = App.updateFlags;
                            if (updateFlags != null) {
                                // Expected as two comma-separated flags. "1,0" forces an update,
                                // "0,1" offers an optional one, and "0,0" or any other second
                                // value lets the splash go on. A single value such as "0" makes
                                // parts[1] throw, which the catch treats as no update.
                                String[] parts = updateFlags.split(",");
                                if (parts[0].equals("1")) {
                                    updateRequired = true;
                                    showUpdateDialog(true);
                                } else if (parts[1].equals("1")) {
                                    updateRequired = true;
                                    showUpdateDialog(false);
                                } else {
                                    updateRequired = false;
                                }
                            }

                            // Calculate request duration
                            long requestEndTime = System.currentTimeMillis() / 1000;
                            long requestDuration = requestEndTime - requestStartTime;

                            // Send success report
                            HttpReportInterfaceUtils.sendInterfaceCode(2, 0, 200, requestDuration);

                        } catch (Exception e) {
                            e.printStackTrace();
                            configLoaded = true;
                            updateRequired = false;
                        }
                    }

                    @Override
                    public void onNodeError(int errorCode) {
                        // Calculate request duration
                        long requestEndTime = System.currentTimeMillis() / 1000;
                        long requestDuration = requestEndTime - requestStartTime;

                        // Send error report with error code
                        HttpReportInterfaceUtils.sendInterfaceCode(2, 1, errorCode, requestDuration);

                        configLoaded = false;
                        showNetworkError();
                    }
                }
        );
    }

    public static void openMarket(Context context) {
        try {
            // The market URI with the package name opens this app's store page. setPackage limits
            // it to the Play Store app, and NEW_TASK allows starting it from a non-Activity
            // context.
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage("com.android.vending");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // If no app handles the intent, for example when the store is not installed, the
            // exception is swallowed and nothing opens.
            e.printStackTrace();
        }
    }

    public ConfirmPopupView updateDialog;
    /**
     * The dialog is built once and reused, and later calls only show it again if it is hidden.
     * force is XPopup's hide-cancel flag, and back and outside touches are disabled, so Cancel is
     * the only way this dialog lets the splash go on.
     */
    public final void showUpdateDialog(boolean force) {
        if (updateDialog == null) {
            updateDialog = new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asConfirm(null, getResources().getString(R.string.version_update),null,null, new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    openMarket(HYActivity.this);
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    // Clears the hold before goNext so the call is not blocked by
                                    // the same flag.
                                    updateRequired = false;
                                    goNext();
                                }
                            },
                            force);
            updateDialog.show();
        }else {
            if (!updateDialog.isShow()){
                updateDialog.show();
            }
        }
    }

    public final void loadOpenAd() {
        // Record request start time
        long requestStartTime = System.currentTimeMillis() / 1000;

        String url = "https://api.app-backend.example/33y7k/lkos3";

        RequestManager.getInstance(this).postAd(
                url,
                TokenBuilder.buildRequestToken(),
                new AdCallback() {
                    @Override
                    public void onAdSuccess() {
                        // When no config item is present, adTimeout keeps its default of 15.
                        XmeBean.FdbcDTO.JcmjDTO configItem = App.configItem;
                        if (configItem!=null){
                            adTimeout =configItem.getAa();
                        }
                        adLoaded = true;
                        // Calculate request duration
                        long requestEndTime = System.currentTimeMillis() / 1000;
                        long requestDuration = requestEndTime - requestStartTime;

                        // Send success report
                        HttpReportInterfaceUtils.sendInterfaceCode(1, 0, 200, requestDuration);

                        // Incremented on success and error alike, so the first AdMob load counts
                        // as attempt 1 whichever way the request ended.
                        retryCount++;
                        // The AdMob open ad loads even when the ad config request failed.
                        FirstAdUtils.loadOpenAdmob();
                    }

                    @Override
                    public void onAdError(int errorCode) {
                        adLoaded = false;
                        // Calculate request duration
                        long requestEndTime = System.currentTimeMillis() / 1000;
                        long requestDuration = requestEndTime - requestStartTime;

                        // Send error report with error code
                        HttpReportInterfaceUtils.sendInterfaceCode(1, 1, errorCode, requestDuration);

                        retryCount++;
                        FirstAdUtils.loadOpenAdmob();
                    }
                }
        );
    }

    public final void showNetworkError() {
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asConfirm(null, getResources().getString(R.string.loading_failed), null, "Retry", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Restarts the whole app, which runs the region check again from
                                // the start.
                                AppUtils.relaunchApp();
                            }
                        }, null,
                        true)
                .show();
    }

    @Override
    public void onLoadState(boolean status) {
        // Once the splash has gone on, a late ad is neither retried nor shown over the next screen.
        if (isFinishing()) return;
        // Trace with failures only: loadOpenAd leaves retryCount at 1, failures then retry at 2
        // and at 3, and the third failure gives up and lets goNext run, making three AdMob loads
        // in all.
        if (!status) {
            if (retryCount < 3) {
                retryCount++;
                FirstAdUtils.loadOpenAdmob();
            } else {
                canProceed = true;
                goNext();
            }
        } else {
            // Blocks the timer's goNext while the ad is up, and onDismisse releases it.
            canProceed = false;
            FirstAdUtils.showFirstAd(HYActivity.this);
        }
    }

    @Override
    public void onShow() {
        canProceed = false;
    }

    @Override
    public void onDismisse() {
        canProceed = true;
        goNext();
    }

    public final void goNext() {
        // The ad flow calls back through onDismisse once it clears; an update offer, through its Cancel.
        if (!canProceed || updateRequired) return;

        // Stops the timer so its completion cannot reach goNext again after this call has moved
        // on.
        cancelTimer();

        if (configLoaded) {
            // finish removes the splash from the back stack. From then on isFinishing makes
            // onLoadState ignore late ad results.
            startActivity(new Intent(HYActivity.this, NHomeActivity.class));
            finish();
        }else {
            // Reached when the timer or the ad flow finishes before config succeeded, including
            // while the config request is still pending.
            showNetworkError();
        }
    }

    @Override
    public void onDestroy() {
        // A splash left before its timer ends must not run goNext afterwards.
        cancelTimer();
        super.onDestroy();
    }

    public final void cancelTimer() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            // Nulling the field makes repeat calls from goNext and onDestroy do nothing.
            timerDisposable = null;
        }
    }
}
