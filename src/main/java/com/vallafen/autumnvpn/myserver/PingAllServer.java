/*
 * Pings every node in the app's shared server list in parallel on a ten-thread pool. Success and
 * failure both feed one completion counter, so after the last result, in whatever order results
 * arrive, the list goes to the current server, is saved through the node selector and a ping-done
 * event is dispatched.
 */
package com.vallafen.autumnvpn.myserver;

import ping.PingHelper;

import android.app.IntentService;
import android.content.Intent;

import com.blankj.utilcode.util.ThreadUtils;
import com.vallafen.autumnvpn.App;
import com.vallafen.autumnvpn.bean.ServerBean;
import com.vallafen.autumnvpn.utils.ConfigEvent;

import app.vpn.ServerNodeSelector;
import app.vpn.ConfigEventBus;

import events.EventKeys;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PingAllServer extends IntentService {

    public PingAllServer() {
        super("PingAllServer");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        List<ServerBean.CountryData> data = App.serverList;
        // An empty list returns before any pool is created, so no event is dispatched.
        if (data.size() <= 0) {
            return;
        }

        // Single-element array so the anonymous callbacks can increment a count that a captured
        // local could not.
        final int[] pingCount = {0};

        int totalPing = 0;
        for (int i = 0; i < data.size(); i++) {

            totalPing += 1;
        }

        // One pool for all the pings; shut down once they are handed over, so its threads end
        // with the last ping.
        ExecutorService pool = Executors.newFixedThreadPool(10);
        for (int i = 0; i < data.size(); i++) {
            ServerBean.CountryData server = data.get(i);
            // Copied to an effectively final local for the callback; with three servers the third
            // completion makes 3 == 3 and triggers the save.
            int total = totalPing;
            ThreadUtils.executeByCustom(pool, new ThreadUtils.SimpleTask<ServerBean.CountryData>() {
                @Override
                public ServerBean.CountryData doInBackground() throws Throwable {
                    return PingHelper.pingServer(server);
                }

                @Override
                public void onSuccess(ServerBean.CountryData result) {
                    // Every finished ping counts; an unreachable node keeps -1.
                    pingCount[0]++;

                    // 当所有节点都 ping 完成时，保存到本地
                    if (total == pingCount[0]) {

                        App.currentServer.setCountryDataList(data);

                        ServerNodeSelector.saveServerList(data);

                        ConfigEventBus.getInstance().dispatchEvent(EventKeys.PING_DONE,new ConfigEvent(2,true));


                    }
                }

                @Override
                public void onFail(Throwable t) {
                    // Marking the node -1 and routing through onSuccess makes a failure still
                    // advance the counter, so one failed ping cannot keep the total from being
                    // reached.
                    server.setIi(-1);
                    onSuccess(server);
                }
            });
        }
        pool.shutdown();
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Defers to IntentService, which queues each start for onHandleIntent on its worker thread.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

}
