package com.vallafen.autumnvpn;

import android.app.Application;
import android.app.Service;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The host's part that Robolectric does not play: it runs the services the app starts. */
public final class Host {
    private Host() {}

    /** Creates and starts each service the app asked for since the last call. */
    @SuppressWarnings("unchecked")
    public static void runStartedServices() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = Shadows.shadowOf(app).getNextStartedService()) != null) {
            String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                    : app.getPackageManager().resolveService(intent, 0).serviceInfo.name;
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(name);
            Robolectric.buildService(cls, intent).create().startCommand(0, 1);
        }
    }

    /** Waits up to five seconds for a condition that another thread makes true. */
    public static boolean await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }

    /** Like await, but runs the main looper's tasks meanwhile, where Volley and the app deliver results. */
    public static boolean awaitMain(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /**
     * Asks the backend stand-in for the server list as the screens do (HYActivity.fetchConfig) and
     * waits for the callback: "ok" on success, else the error code it got.
     */
    public static String loadServerList() throws InterruptedException {
        java.util.concurrent.atomic.AtomicReference<String> result = new java.util.concurrent.atomic.AtomicReference<>();
        network.RequestManager.getInstance(RuntimeEnvironment.getApplication()).postNode(
                "https://api.app-backend.example/2g5zq/ufemb", app.vpn.TokenBuilder.buildSessionToken(),
                new network.NodeCallback() {
                    @Override
                    public void onNodeSuccess() {
                        result.set("ok");
                    }

                    @Override
                    public void onNodeError(int errorCode) {
                        result.set(String.valueOf(errorCode));
                    }
                });
        awaitMain(() -> result.get() != null);
        return result.get();
    }

    /** Drops the process-wide RequestManager of an earlier test, whose queue was built on that test's application. */
    public static void freshRequestManager() {
        network.RequestManager.instance = null;
    }

    /**
     * Drops every request still queued or on the wire (Volley delivers no reply to a cancelled one),
     * then stops the queue, so no reply of one test is handled in the next.
     */
    public static void stopRequests() {
        if (network.RequestManager.instance != null) {
            network.RequestManager.instance.requestQueue.cancelAll(request -> true);
            network.RequestManager.instance.requestQueue.stop();
        }
    }

    /**
     * Sets up what a device has and Robolectric does not: the app store's install-referrer service
     * (store.InstallReferrerService, bound by the installreferrer library), the app's task as the
     * ActivityManager reports it, and lifecycle's process initializer (ProcessLifecycleOwner).
     */
    public static void install() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowPackageManager pm = Shadows.shadowOf(app.getPackageManager());
        android.content.pm.PackageInfo vending = new android.content.pm.PackageInfo();
        vending.packageName = store.InstallReferrerService.PACKAGE;
        vending.setLongVersionCode(store.InstallReferrerService.VERSION_CODE);
        pm.installPackage(vending);
        android.content.ComponentName service = new android.content.ComponentName(store.InstallReferrerService.PACKAGE, store.InstallReferrerService.CLASS);
        pm.addServiceIfNotPresent(service);
        pm.addIntentFilterForService(service, new android.content.IntentFilter(store.InstallReferrerService.ACTION));
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(store.InstallReferrerService.ACTION).setComponent(service), service,
                new store.InstallReferrerService().onBind(null));
        // OpenAdUtils.start() reads the top of the app's task when the process comes to the front.
        android.app.ActivityManager.RunningTaskInfo task = new android.app.ActivityManager.RunningTaskInfo();
        task.topActivity = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent();
        Shadows.shadowOf(app.getSystemService(android.app.ActivityManager.class)).setTasks(java.util.List.of(task));
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class);
    }
}
