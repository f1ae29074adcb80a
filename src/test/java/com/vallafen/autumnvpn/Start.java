/*
 * Drives the app from launch toward its home screen, taking the host's part. It starts the backend
 * and Host.install, then opens the launcher activity from the manifest. For each screen it prints
 * the class, runs the main looper, saves a PNG, taps the accept button if the screen has one, and
 * waits for the next activity that screen starts. The loop stops at NHomeActivity, or when a
 * screen starts nothing, which makes the final assertion fail.
 */
package com.vallafen.autumnvpn;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

/**
 * The start: plays the host, launches the app from its manifest's launcher activity, follows each
 * activity the app starts until home, prints each and writes a PNG of each under target/.
 * Run it with `mvn test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        BackendServer.start();
        Host.install();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = open(launch);
        // At most five screens are followed, so a chain that keeps starting new activities cannot
        // loop forever.
        for (int step = 0; step < 5 && activity != null; step++) {
            System.out.println("Reached " + activity.getClass().getName());
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            screenshot(activity);
            if (activity.getClass().getSimpleName().equals("NHomeActivity")) {
                return;
            }
            View accept = activity.findViewById(R.id.start_btn);
            if (accept != null) {
                accept.performClick();   // the user agrees to the terms
            }
            // Waits up to 1500 rounds of 20 ms, about 30 s, idling the main looper so the splash's
            // posted timers and delivered replies can run.
            for (int i = 0; i < 1500 && Shadows.shadowOf(activity).peekNextStartedActivity() == null; i++) {
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();   // the splash's timers and replies
                Thread.sleep(20);
            }
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            activity = next == null ? null : open(next);
        }
        assertEquals("home reached", "NHomeActivity", activity == null ? null : activity.getClass().getSimpleName());
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Only explicit intents work here, because the class name is read straight from the
        // component.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void screenshot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Math.max keeps the bitmap at least 1 by 1, since createBitmap rejects a zero width or
        // height from a view with no size yet.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file is named after the simple class name, so a screen reached twice overwrites its
        // earlier PNG. FileOutputStream does not create the target directory.
        File out = new File("target", activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("  wrote " + out.getPath());
    }
}
