/*
 * Runs as a foreground service that periodically posts a node request with a session token. Each
 * start shows a low-importance notification, reads the interval in minutes from the shared config
 * (default 10), and starts at most one thread that sleeps that long and then pulls nodes. The
 * volatile pullThread field both stops a second loop from starting and tells the loop when to end.
 */
package com.vallafen.autumnvpn.myserver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.vallafen.autumnvpn.App;
import com.vallafen.autumnvpn.R;

import app.vpn.TokenBuilder;

import network.RequestManager;
import network.NodeCallback;

public class SXFWQService extends Service {

    public LocalBinder binder;

    public class LocalBinder extends Binder { }

    /**
     * Held as text; it stays null if reading the config throws, which sends onStartCommand to the
     * placeholder-thread branch.
     */
    public String intervalMinutes;
    /** The polling thread; a start begins it once, and onDestroy ends it. */
    public volatile Thread pullThread;
    @Override
    public IBinder onBind(Intent intent) {
        String action = intent.getAction();
        if (action != null){
            if (action.equals("de.blinkt.openvpn.START_SERVICE")){
                return binder;
            }
        }
        // Any other action, or none, gets no binder.
        return null;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        binder = new LocalBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing false keeps the notification posted after leaving the foreground state.
        stopForeground(false);
        Thread thread = pullThread;
        // Clearing the field before interrupting makes the loop's identity check fail, and the
        // interrupt wakes the sleep so the thread exits at once instead of after a full interval.
        pullThread = null;
        if (thread != null) {
            thread.interrupt();
        }
    }



    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        try {
            NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
                // Create the channel

                // Prepare the notification with all the additional parameters
                String ARC_SERVICE_CHANNEL_ID = "00200";
                String name = "Sample App";

                NotificationChannel notificationChannel = new NotificationChannel(ARC_SERVICE_CHANNEL_ID, name, NotificationManager.IMPORTANCE_MIN);
                notificationChannel.setDescription(name);
                notificationChannel.setSound(null, null);


                notificationManager.createNotificationChannel(notificationChannel);

                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, ARC_SERVICE_CHANNEL_ID)
                        .setSmallIcon(R.mipmap.new_logo)
                        .setContentText("Pulling latest node...").setAutoCancel(true);
                // The same id is used for notify and startForeground, so both refer to one
                // notification.
                notificationManager.notify(11012, mBuilder.build());
                startForeground(11012,mBuilder.build());

            }else{
                Notification.Builder builder = new Notification.Builder(this);
                builder.setAutoCancel(true);
                builder.setContentText("Pulling latest node...");
                builder.setSmallIcon(R.mipmap.new_logo);
                Notification notification = builder.build();
                notificationManager.notify(11012, notification);
                startForeground(11012,notification);
            }
        }catch (Exception e){

        }



        try {
            if (App.configItem != null && App.configItem.getFf() != null){
                intervalMinutes = String.valueOf(App.configItem.getFf());
            }else{
                intervalMinutes = "10";
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        //在这里开启定时器 (once: a further start keeps the running one)
        try {
            if (pullThread == null && intervalMinutes != null && !intervalMinutes.equals("")){
                // Minutes to milliseconds: 10 gives 10 * 60 * 1000 = 600000. A non-numeric value
                // throws here, is caught below and leaves pullThread null, so a later start tries
                // again.
                long intervalMillis = Long.valueOf(intervalMinutes) * 60 * 1000;
                pullThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Sleeps before pulling, so the first pull comes one interval after start;
                        // an interrupt lands in the catch, and then this check ends the loop.
                        while (pullThread == Thread.currentThread()){
                            try {
                                Thread.sleep(intervalMillis);
                                pullLatestNodes();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
                pullThread.start();
            }else if (pullThread == null){
                // Without a usable interval this thread only sleeps in ten-second steps, keeping
                // pullThread non-null so later starts create no other loop until onDestroy.
                pullThread = new Thread(() -> {
                    while (pullThread == Thread.currentThread()){
                        try {
                            Thread.sleep(1000 * 10);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                pullThread.start();
            }
        }catch (Exception e){
            e.getMessage();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public void pullLatestNodes(){
        try {
            // Builds a fresh session token on each call; exceptions thrown while setting up the
            // request are printed and swallowed, so the polling loop carries on.
            RequestManager.getInstance(this).postNode("https://api.node-service.example/2g5zq/ufemb", TokenBuilder.buildSessionToken(), new NodeCallback() {
                @Override
                public void onNodeSuccess() {

                }

                @Override
                public void onNodeError(int errorCode) {

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }


}
