/*
 * Base for data-bound activities that ties VPN status updates and page analytics into the
 * lifecycle. onCreate sets the content view from initLayout and records the activity in
 * App.currentActivity, except for three screens. It then starts ImmersionBar and calls initView
 * and initData in that order. Each resume registers the activity as a byte-count and state
 * listener and stamps the time, each pause reports the elapsed seconds for known screens, and
 * destroy removes the listeners. Incoming VPN states update shared App fields and trigger the
 * startStateSuccess and startStateExiting hooks.
 */
package com.vallafen.autumnvpn.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallafen.autumnvpn.App;
import com.vallafen.autumnvpn.core.AI1001ConnectionStatus;
import com.vallafen.autumnvpn.core.AI1001MvUtils;
import com.vallafen.autumnvpn.core.AI1001OpenVPNService;
import com.vallafen.autumnvpn.core.AI1001VpnStatus;
import com.vallafen.autumnvpn.model.dadian.HttpReportPageUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity implements AI1001VpnStatus.ByteCountListener, AI1001VpnStatus.StateListener {
    protected T binding;
    /**
     * resumePageTime holds epoch seconds at the last resume. pageDuration holds the whole seconds
     * spent since then.
     */
    protected long resumePageTime = 0;
    protected long pageDuration = 0;
    /**
     * Used only for NHomeActivity: it decides whether a resume counts as a home visit or a result
     * visit, and whether a pause reports page code 6 (home) or 13 (result).
     */
    protected boolean isPageHome = true;
    public abstract int initLayout();

    public abstract void initView();

    public abstract void initData();

    /**
     * Reflectively calls the static inflate(LayoutInflater) of the binding class named as the
     * first type argument of the direct superclass. A subclass that is not a direct parameterized
     * subclass fails the cast, and a reflection failure is printed and returns null.
     */
    private View initActivity() {
        Class cls = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

        try {
            Method method = cls.getDeclaredMethod("inflate", LayoutInflater.class);
            binding = (T) method.invoke(null, getLayoutInflater());
            return binding.getRoot();
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initLayout());
        // getLocalClassName is relative to the app package, so these strings match classes under
        // its model package; those three screens never become App.currentActivity.
        if (!getLocalClassName().equals("model.TwoActivity") && !getLocalClassName().equals("model.TvActivity") && !getLocalClassName().equals("model.HYActivity")) {
            App.currentActivity = this;
        }
        ImmersionBar.with(this).init();
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        AI1001VpnStatus.removeByteCountListener(this);
        AI1001VpnStatus.removeStateListener(this);
        if (binding != null) {
            binding = null;
        }
        super.onDestroy();
    }

    /**
     * A subclass that overrides this without calling super stops App.vpnState from updating.
     */
    public void connectState(String state) {
        App.vpnState = state;
    }

    public void startStateSuccess() {

    }

    public void startStateExiting() {

    }

    @Override
    public void setConnectedVPN(String uuid) {

    }


    /**
     * Hook for subclasses to receive the traffic counts.
     */

    public void byteCount(long in, long out, long diffIn, long diffOut) {

    }

    @Override
    public void onPause() {
        // Whole seconds since the last resume; e.g. resumed at 1000 s and paused at 1042.9 s gives
        // 1042 − 1000 = 42.
        pageDuration = (System.currentTimeMillis() / 1000) - resumePageTime;
        // Screens not listed here report nothing; OneActivity and HYActivity share page code 0.
        switch (getLocalClassName()) {
            case "model.OneActivity":
            case "model.HYActivity":
                HttpReportPageUtils.sendPageCode(0, pageDuration);
                break;
            case "newui.ui.NHomeActivity":
                if (isPageHome){
                    HttpReportPageUtils.sendPageCode(6, pageDuration);
                }else {
                    HttpReportPageUtils.sendPageCode(13, pageDuration);
                }
                break;
            case "newui.ui.UsActivity":
                HttpReportPageUtils.sendPageCode(20, pageDuration);
                break;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        resumePageTime = (System.currentTimeMillis() / 1000);
        switch (getLocalClassName()) {
            case "model.OneActivity":
            case "model.HYActivity":
                App.splashPageCount += 1;
                break;
            case "newui.ui.NHomeActivity":
                if (!isPageHome){
                    App.resultPageCount += 1;
                }else {
                    App.homePageCount += 1;
                }
                break;
            case "newui.ui.UsActivity":
                App.serverListPageCount += 1;
                break;
        }
        // Listeners are added on every resume and removed only in onDestroy, so updates keep
        // arriving while the activity is paused.
        AI1001VpnStatus.addByteCountListener(this);
        AI1001VpnStatus.addStateListener(this);
        super.onResume();
    }

    @Override
    public void updateByteCount(long bytesIn, long bytesOut, long diffIn, long diffOut) {
        // The running totals are converted with false and the per-update differences with true.
        // The converted differences are stored only when positive, so a quiet interval keeps the
        // last positive value, while ins and puts are always overwritten. The raw counts then go
        // to the byteCount hook.
        float ins = AI1001OpenVPNService.humanReadableByteCountTwo(bytesIn, false, getResources());
        float puts = AI1001OpenVPNService.humanReadableByteCountTwo(bytesOut, false, getResources());
        float inTotal = AI1001OpenVPNService.humanReadableByteCountTwo(diffIn, true, getResources());
        float outTotal = AI1001OpenVPNService.humanReadableByteCountTwo(diffOut, true, getResources());
        if (0 < inTotal) {
            AI1001MvUtils.getInstance().encode("inTotal", inTotal);
        }
        if (0 < outTotal) {
            AI1001MvUtils.getInstance().encode("outTotal", outTotal);
        }
        AI1001MvUtils.getInstance().encode("ins", ins);
        AI1001MvUtils.getInstance().encode("puts", puts);
        byteCount(bytesIn, bytesOut, diffIn, diffOut);
    }

    @Override
    public void updateState(String state, String logmessage, int localizedResId, AI1001ConnectionStatus level, Intent intent) {
        // App.vpnState changes for every state. States not matched below leave App.vpnStateCode
        // unchanged.
        connectState(state);
        // Numeric code: 2 for connected, 1 for any setup step, 0 for exiting or no process; e.g.
        // "AUTH" sets 1 without calling a hook.
        switch (state) {
            case "CONNECTED":
                App.vpnStateCode = 2;
                startStateSuccess();
                break;
            case "WAIT":
            case "AUTH":
            case "GET_CONFIG":
            case "VPN_GENERATE_CONFIG":
            case "ASSIGN_IP":
                App.vpnStateCode = 1;
                break;
            case "EXITING":
            case "NOPROCESS":
                App.vpnStateCode = 0;
                startStateExiting();
                break;
        }
    }

}
