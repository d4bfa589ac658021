/*
 * Checks that a cloud-gaming broadcast's GameParas reach TorvalinBroadcastReceiver, that a
 * broadcast without them leaves an empty value, and that the launcher opens a resumed Torvalin.
 */
package com.garvovel.sdkdeeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.torvalin.android.Torvalin;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TorvalinInitProviderTest {
    @Before
    public void appStart() {
        Robolectric.setupContentProvider(TorvalinInitProvider.class);
    }

    @Test
    public void keepsGameParasOfCloudGamingStart() {
        assertEquals("level=3&seat=left", AppStart.broadcast("level=3&seat=left"));
        // The instance getter must agree with the static one that broadcast returned.
        assertEquals("level=3&seat=left", TorvalinBroadcastReceiver.getInstance().getGameParas());
    }

    @Test
    public void broadcastWithoutGameParasLeavesEmpty() {
        AppStart.broadcast("level=3");
        // A value is set first, so an empty result shows the broadcast without GameParas overwrote
        // it rather than finding nothing stored.
        assertEquals("", AppStart.broadcast(null));
    }

    @Test
    public void launcherOpensTorvalin() throws Exception {
        Activity game = AppStart.open();
        assertTrue(game instanceof Torvalin);
        assertTrue(game.isResumed());
    }
}
