/*
 * Simulates an app start under Robolectric. It registers TorvalinInitProvider, builds and resumes
 * the activity that the package manager names as launcher, then sends a CLOUD_GAMING_STARTED
 * broadcast and returns what TorvalinBroadcastReceiver kept.
 */
package com.garvovel.sdkdeeplink;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app's start: does Android's part and the cloud gaming platform's. Run: mvn test -Dtest=AppStart -DGameParas=... */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Sends Android log output to the console so it shows in Maven's test output.
        ShadowLog.stream = System.out;
        Robolectric.setupContentProvider(TorvalinInitProvider.class);
        open();
        // GameParas comes from the -D system property; when it is unset, the intent goes out with
        // no extra.
        System.out.println("getGameParas() = " + broadcast(System.getProperty("GameParas")));
    }

    @SuppressWarnings("unchecked")
    static Activity open() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() runs create, start and resume, so the returned activity is resumed.
        return Robolectric.buildActivity(c, launch).setup().get();
    }

    static String broadcast(String gameParas) {
        Intent intent = new Intent("android.intent.action.CLOUD_GAMING_STARTED");
        if (gameParas != null) intent.putExtra("GameParas", gameParas);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // Broadcasts are delivered on the main looper, so idling it runs the receiver before its
        // value is read.
        shadowOf(Looper.getMainLooper()).idle();
        return TorvalinBroadcastReceiver.getGameParas();
    }
}
