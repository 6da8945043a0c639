/*
 * Robolectric test of MainActivity's Bluetooth flow. Two bonded devices are listed in a dialog.
 * Tapping one closes the list, shows a Connecting dialog and the connected icon. The battery and
 * voltage labels then step through readings on a timer and wrap around.
 */
package com.meltenia.voltsee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.meltenia.voltsee.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {

    /**
     * Gets a remote device from the default adapter and gives it a display name through its
     * Robolectric shadow, so the list has a name to show.
     */
    private static BluetoothDevice device(String address, String name) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        return device;
    }

    @Test
    public void pairedDevicesAreListedAndATapConnectsAndStepsThroughTheReadings() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        // A LinkedHashSet keeps the bonded devices in insertion order.
        Set<BluetoothDevice> paired = new LinkedHashSet<>();
        paired.add(device("00:11:22:33:44:55", "Meter"));
        paired.add(device("66:77:88:99:AA:BB", "Logger"));
        shadowOf(adapter).setBondedDevices(paired);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.bt).performClick();
        // idle(0) runs the tasks already due on the main looper, so the dialog is built before it
        // is read.
        Screen.idle(0);
        Dialog list = ShadowDialog.getLatestDialog();
        String shown = Screen.text(list.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Meter\n00:11:22:33:44:55\n"));
        assertTrue(shown, shown.contains("Logger\n66:77:88:99:AA:BB\n"));

        RecyclerView devices = list.findViewById(R.id.bt_devices_list);
        devices.getChildAt(1).performClick();
        Screen.idle(0);
        assertFalse(list.isShowing());
        Dialog connecting = ShadowDialog.getLatestDialog();
        assertTrue(connecting.isShowing());
        assertTrue(Screen.text(connecting.getWindow().getDecorView()).contains("Connecting"));
        assertEquals(R.drawable.ic_bluetooth_connected,
                shadowOf(((ImageView) activity.findViewById(R.id.bt_status)).getDrawable()).getCreatedFromResId());

        TextView battery = activity.findViewById(R.id.battery_text_view);
        TextView voltage = activity.findViewById(R.id.volt_text_view);
        // The idles add up: battery is checked 300 ms after the tap, voltage at 1000 and 1200 ms,
        // and the Connecting dialog must be gone by 3200 ms.
        Screen.idle(300);
        assertEquals("1.009702E-4", battery.getText().toString());
        Screen.idle(700);
        assertEquals("12.33248", voltage.getText().toString());
        Screen.idle(200);
        assertEquals("12.33266", voltage.getText().toString());
        Screen.idle(2000);
        assertFalse(connecting.isShowing());

        // Past the 499th reading both labels go on stepping from the first one again.
        Screen.idle(100800 - 3200);
        assertEquals("12.33248", voltage.getText().toString());
        Screen.idle(200);
        assertEquals("12.33266", voltage.getText().toString());
    }
}
