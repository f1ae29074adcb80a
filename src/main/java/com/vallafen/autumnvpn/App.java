/*
 * Application subclass that sets up app-wide services once per process and holds public static
 * fields as shared mutable state. onCreate first stores the instance and application context. It
 * then initialises Firebase, writes a new UUID, attaches a process lifecycle observer, creates
 * notification channels, records whether this is the first run after install, calls
 * GoogleIdProvider.getGoogleId and starts the AdMob SDK, in that order. The static fields start
 * with simple defaults such as empty collections, zero counters and null references, and any code
 * in the process can read or replace them.
 */
package com.vallafen.autumnvpn;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.vallafen.autumnvpn.ad2.AdLifecycle;
import com.vallafen.autumnvpn.bean.GmsBean;
import com.vallafen.autumnvpn.bean.ServerBean;
import com.vallafen.autumnvpn.bean.XmeBean;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.FirebaseApp;

import app.vpn.GoogleIdProvider;
import app.vpn.NotificationChannels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class App extends Application {
    /**
     * Assigned in onCreate, so this and appContext stay null for any code that reads them before
     * the Application has been created.
     */
    public static App instance;
    public static Context appContext;

    public static boolean firstLaunchFlag = true;
    public static String currentIp = "";
    public static String vpnState = "";
    public static int userType;
    public static int connectProgress;
    public static int connectionState;
    public static int protocolType;
    public static int retryCount;
    public static int vpnStateCode;
    public static XmeBean.FdbcDTO.JcmjDTO configItem;

    public static Set blockedNodes = new HashSet<>();

   public static Set selectedNodes = new HashSet<>();

    public static Map<Integer, GmsBean.YyxhuDTO.VmtnDTO> nodeCache = new HashMap<>();

    public static String updateFlags = "0,0";

    /**
     * These objects are created when the class loads, so they start as empty objects rather than
     * null.
     */
    public static ServerBean currentServer = new ServerBean();
    public static List<ServerBean.CountryData> serverList = new ArrayList<>();
    public static List<ServerBean.CountryData> nodeList = new ArrayList<>();
    public static List<ServerBean.CountryData> favouriteList = new ArrayList<>();
    public static List<String> historyList = new ArrayList<>();
    public static ServerBean.CountryData currentCountry = new ServerBean.CountryData();
    public static Map<String, ServerBean.CountryData> pingCache = new HashMap<>();

    public static long splashPageCount = 0;
    public static long homePageCount = 0;
    public static long resultPageCount = 0;
    public static long serverListPageCount = 0;


    public static NativeAd nativeAd = null;
    public static Activity currentActivity = null;
    public static long totalDown = 0;
    public static long totalUp = 0;


    public static long downSpeed = 0;
    public static long upSpeed = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext=this.getApplicationContext();

        FirebaseApp.initializeApp(this);//firebase

        // Runs on every process start, so each launch replaces the previously stored "uuid" with a
        // new random value rather than keeping one id per install.
        SPStaticUtils.put("uuid",
                UUID.randomUUID().toString());

        // ProcessLifecycleOwner reports foreground and background changes for the whole process,
        // so AdLifecycle gets these events once for the app rather than once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AdLifecycle());

        // 注册通知频道
        NotificationChannels.createNotificationChannels();

        //是否首次安装
        boolean isfirsttimeinstalled = AppUtils.isFirstTimeInstalled();
        LogUtils.d("====firstTimeInstalled:" + isfirsttimeinstalled);
        // isUserType becomes 0 when AppUtils reports a first-time install and 1 otherwise; it is
        // rewritten on every start, so the stored value always reflects the current launch.
        if (isfirsttimeinstalled) {
            SPStaticUtils.put("isUserType", 0);
        } else {
            SPStaticUtils.put("isUserType", 1);
        }

        GoogleIdProvider.getInstance().getGoogleId();

        //SDK初始化 AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing here waits for or reacts to the end of
            // ad SDK initialisation.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }
}
