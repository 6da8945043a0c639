/*
 * Robolectric test of the Wi-Fi flow. Fake scan results are broadcast to MainActivity and the wifi
 * button shows them in a dialog list. A fresh scan replaces the list, and picking a network closes
 * the dialog, sets the Wi-Fi icon and shows Setup Completed. A destroyed screen must ignore later
 * scans.
 */
package com.meltenia.voltsee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.meltenia.voltsee.Activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WifiTest {

    /** LocalBroadcastManager is a static singleton that keeps the receivers of earlier tests' screens. */
    @Before
    public void forgetEarlierReceivers() throws ReflectiveOperationException {
        // Clearing the private mInstance field by reflection makes the next getInstance build a
        // fresh manager.
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Takes SSID and BSSID in pairs, so the arguments must come in even numbers.
     */
    private static void scan(MainActivity activity, String... ssidAndBssid) {
        List<ScanResult> results = new ArrayList<>();
        for (int k = 0; k < ssidAndBssid.length; k += 2) {
            ScanResult result = new ScanResult();
            result.SSID = ssidAndBssid[k];
            result.BSSID = ssidAndBssid[k + 1];
            result.level = -50;
            results.add(result);
        }
        // Results are set on the shadow WifiManager before the broadcast is sent, so the receiver
        // finds them when it reads.
        shadowOf((WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE))
                .setScanResults(results);
        activity.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        // idle(0) lets Robolectric deliver the broadcast, which it queues on the main looper.
        Screen.idle(0);
    }

    @Test
    public void eachScanRebuildsTheListAndPickingANetworkCompletesSetup() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = screen.get();
        scan(activity, "Home", "aa:aa:aa:aa:aa:01", "Office", "aa:aa:aa:aa:aa:02");

        activity.findViewById(R.id.wifi).performClick();
        Screen.idle(0);
        Dialog list = ShadowDialog.getLatestDialog();
        String shown = Screen.text(list.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Wifi\n"));
        assertTrue(shown, shown.contains("Home\naa:aa:aa:aa:aa:01\n"));
        assertTrue(shown, shown.contains("Office\naa:aa:aa:aa:aa:02\n"));

        scan(activity, "Cafe", "aa:aa:aa:aa:aa:03");
        RecyclerView networks = list.findViewById(R.id.wifi_devices_list);
        // One child, not three: the new scan replaced the list instead of adding to it.
        assertEquals(1, networks.getChildCount());
        assertTrue(Screen.text(networks).contains("Cafe"));

        networks.getChildAt(0).performClick();
        Screen.idle(0);
        assertFalse(list.isShowing());
        assertEquals(R.drawable.ic_network_wifi,
                shadowOf(((ImageView) activity.findViewById(R.id.wifi_status)).getDrawable()).getCreatedFromResId());
        String shownScreen = Screen.text(activity.findViewById(R.id.root));
        // Setup Completed and its DISMISS button are read from the activity's root view, not from
        // a dialog.
        assertTrue(shownScreen, shownScreen.contains("Setup Completed\nDISMISS\n"));

        // A closed screen hears no more scans, from the system or from within the app.
        screen.destroy();
        // Both routes are tried after destroy, the system broadcast and a synchronous local one;
        // the adapter must still hold only the Cafe entry.
        scan(activity, "Home", "aa:aa:aa:aa:aa:01", "Office", "aa:aa:aa:aa:aa:02");
        LocalBroadcastManager.getInstance(activity).sendBroadcastSync(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        assertEquals(1, networks.getAdapter().getItemCount());
    }
}
