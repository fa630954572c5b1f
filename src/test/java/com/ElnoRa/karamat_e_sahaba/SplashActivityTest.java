/*
 * Tests the launcher's entry screen by tapping its start button under set network states. Each
 * case launches the activity from the package's launch intent, installs mobile and Wi-Fi network
 * info on the shadow connectivity manager after setup, and then clicks start, so the network check
 * runs at click time. Going on means starting the menu screen and finishing; staying means no
 * intent, no finish and a toast.
 */
package com.ElnoRa.karamat_e_sahaba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Starts the app as the launcher does and taps start with the given networks. */
    private SplashActivity tapStart(NetworkInfo.State mobile, NetworkInfo.State wifi) {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // This also checks that the package's launch entry is this activity.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, mobile));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, wifi));
        splash.findViewById(R.id.mBtnStart).performClick();
        return splash;
    }

    private static NetworkInfo network(int type, NetworkInfo.State state) {
        // A null state leaves that network type absent; any other state gives an available network
        // of that type in the given state.
        return state == null ? null : ShadowNetworkInfo.newInstance(null, type, 0, true, state);
    }

    @Test
    public void startWithNetworkOpensMenuAndFinishes() {
        SplashActivity splash = tapStart(NetworkInfo.State.CONNECTED, null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // One connected network is enough: disconnected mobile with connected Wi-Fi still goes on.
        splash = tapStart(NetworkInfo.State.DISCONNECTED, NetworkInfo.State.CONNECTED);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startWithoutConnectedNetworkStaysWithToast() {
        SplashActivity splash = tapStart(null, null);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        // The toast text is compared exactly, so any change to its wording must be made here too.
        assertEquals("Please Connect to the internet to proceed", ShadowToast.getTextOfLatestToast());

        // A network still connecting does not count.
        splash = tapStart(NetworkInfo.State.CONNECTING, NetworkInfo.State.SUSPENDED);
        // Neither CONNECTING nor SUSPENDED on either network type lets the screen finish.
        assertFalse(splash.isFinishing());
    }
}
