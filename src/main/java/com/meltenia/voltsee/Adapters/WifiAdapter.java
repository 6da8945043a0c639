/*
 * RecyclerView adapter that lists WifiPoints as cards showing SSID and BSSID, reading its list by
 * position on each bind. Tapping any card, whatever network it shows, calls MainActivity's static
 * hideDialog and then onWifiConnected.
 */
package com.meltenia.voltsee.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltenia.voltsee.Activities.MainActivity;
import com.meltenia.voltsee.Model.WifiPoint;
import com.meltenia.voltsee.R;

import java.util.List;

public class WifiAdapter extends RecyclerView.Adapter<WifiAdapter.MyViewHolder> {

    private Context context;
    /**
     * The list is held by reference, not copied. getItemCount and onBindViewHolder read it live,
     * so changes show once the adapter is notified.
     */
    private List<WifiPoint> wifiPoints;

    public WifiAdapter(Context context, List<WifiPoint> wifiPoints) {
        this.context = context;
        this.wifiPoints = wifiPoints;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_card, parent, false);

        // The listener is set once per created view and ignores which item the view is bound to,
        // so every card does the same thing.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.hideDialog();
                MainActivity.onWifiConnected();
            }
        });
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.name.setText(wifiPoints.get(position).getSSID());
        holder.address.setText(wifiPoints.get(position).getBSSID());
    }

    @Override
    public int getItemCount() {
        return wifiPoints.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView name, address;

        public MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.device_name);
            address = itemView.findViewById(R.id.device_address);
        }
    }
}
