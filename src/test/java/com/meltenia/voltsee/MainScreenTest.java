/*
 * Robolectric tests of MainActivity's start. It must go fullscreen, show its buttons, labels,
 * status icons and map, ask for fine location permission and start a request to enable Bluetooth.
 * With Bluetooth unsupported, it must show a dialog saying so with an Exit button.
 */
package com.meltenia.voltsee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.WindowManager;

import com.meltenia.voltsee.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void startShowsTheScreenAsksForPermissionsAndForBluetooth() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // FLAG_FULLSCREEN is one bit among the window flags, so it is tested with a mask.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        int[] ids = {R.id.wifi, R.id.bt, R.id.graph, R.id.city_name_txt_view, R.id.volt_text_view,
                R.id.battery_text_view, R.id.wifi_status, R.id.bt_status, R.id.map};
        // isShown is true only when the view is attached and it and all its ancestors are visible.
        for (int id : ids) assertTrue(activity.findViewById(id).isShown());
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains("android.permission.ACCESS_FINE_LOCATION"));
        List<String> started = new ArrayList<>();
        // Drains every started intent in order, since the Bluetooth enable request need not be the
        // first one started.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started.add(intent.getAction());
        }
        assertTrue(started.contains(BluetoothAdapter.ACTION_REQUEST_ENABLE));
    }

    @Test
    public void withoutBluetoothItSaysNotSupportedWithAnExit() {
        // With this set to false, ShadowBluetoothAdapter makes getDefaultAdapter return null.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        Robolectric.buildActivity(MainActivity.class).setup();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(Screen.text(dialog.getWindow().getDecorView()).contains("Bluetooth Not Supported"));
        assertEquals("Exit", ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }
}
