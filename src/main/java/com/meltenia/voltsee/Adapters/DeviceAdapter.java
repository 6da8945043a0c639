/*
 * Binds Bluetooth devices to cards in a RecyclerView, showing each device's name and address and
 * keeping the matching BluetoothDevice on the view holder. deviceItems and bluetoothDevices are
 * parallel lists: index i of each must describe the same device, and bluetoothDevices must be at
 * least as long as deviceItems because getItemCount counts only deviceItems. Tapping any card
 * hides MainActivity's dialog, shows a "Connecting" progress dialog for three seconds and calls
 * MainActivity.onBluetoothConnected. sendData writes one line of two random numbers to
 * mmOutputStream.
 */
package com.meltenia.voltsee.Adapters;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltenia.voltsee.Activities.MainActivity;
import com.meltenia.voltsee.Model.DeviceItem;
import com.meltenia.voltsee.R;
import com.yarolegovich.lovelydialog.LovelyProgressDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Random;

public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.MyViewHolder> {

    private Context context;
    private List<DeviceItem> deviceItems;
    private List<BluetoothDevice> bluetoothDevices;
    BluetoothSocket mmSocket;
    BluetoothDevice mmDevice;
    BluetoothAdapter mBluetoothAdapter;
    // needed for communication to bluetooth device

    OutputStream mmOutputStream;
    InputStream mmInputStream;
    Thread workerThread;

    byte[] readBuffer;
    int readBufferPosition;
    int counter;
    /**
     * volatile, so a write from one thread is seen by another thread that reads the flag.
     */
    volatile boolean stopWorker;

    public DeviceAdapter(Context context, List<DeviceItem> deviceItems, List<BluetoothDevice> bluetoothDevices) {
        this.context = context;
        this.deviceItems = deviceItems;
        this.bluetoothDevices = bluetoothDevices;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_card, parent, false);

        // The listener is attached once per inflated view, not per bind, so it does not use
        // holder.device; every card triggers the same steps.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.hideDialog();
                final LovelyProgressDialog dialog = new LovelyProgressDialog(context);
                dialog.show();
                dialog.setTopColor(context.getResources().getColor(R.color.colorPrimary));
                dialog.setTitle("Connecting");
                // new Handler() binds to the looper of the thread that creates it; clicks arrive
                // on the main thread, so dismiss runs there.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Dismiss the progress dialog after 3 seconds
                        dialog.dismiss();

                    }
                }, 3000);
                // Called right away, not after the 3000 ms delay, so it runs while the progress
                // dialog is still showing.
                MainActivity.onBluetoothConnected();
            }
        });
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.name.setText(deviceItems.get(position).getName());
        holder.address.setText(deviceItems.get(position).getAddress());
        // Set on every bind, so a recycled holder always points at the device for its current
        // position.
        holder.device = bluetoothDevices.get(position);
    }

    @Override
    public int getItemCount() {
        return deviceItems.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView name, address;
        public BluetoothDevice device;

        public MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.device_name);
            address = itemView.findViewById(R.id.device_address);

        }
    }

    public void openBT() {

    }

    /**
     * Any IOException from the stream write is passed up to the caller.
     */
    void sendData() throws IOException
    {
        Random random = new Random();
        double current = random.nextDouble();
        // nextDouble is in [0, 1), so dividing by 5 gives [0, 0.2); for example 0.5 becomes 0.1.
        current = current / 5.0;

        double voltage = random.nextDouble();
        voltage = voltage / 5.0;

        // Current comes first, then voltage: draws of 0.5 and 0.25 give "0.1,0.05\n". getBytes
        // encodes with the platform default charset.
        String msg = current + "," + voltage;
        msg += "\n";
        mmOutputStream.write(msg.getBytes());

    }

}
