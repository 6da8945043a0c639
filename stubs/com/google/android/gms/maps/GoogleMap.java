/*
 * Stand-in for Google Maps' GoogleMap, which needs the Google Play services app: it draws no
 * tiles, but writes on its fragment's view the map type, the camera's target and zoom and each
 * marker's title and position. A tap on the view is a tap on the map at the camera's target.
 */
package com.google.android.gms.maps;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public static final int MAP_TYPE_TERRAIN = 3;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final TextView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private int mapType;
    private CameraPosition camera;
    private OnMapClickListener onMapClickListener;

    GoogleMap(TextView view) {
        this.view = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMapClickListener != null) {
                    onMapClickListener.onMapClick(camera == null ? null : camera.target);
                }
            }
        });
    }

    public void setMapType(int type) {
        mapType = type;
        redraw();
    }

    /**
     * Does nothing here, unlike the real GoogleMap, which shows or hides 3D buildings.
     */
    public void setBuildingsEnabled(boolean enabled) {
    }

    /**
     * Moves the camera at once, where the real map animates there over time.
     */
    public void animateCamera(CameraUpdate update) {
        camera = update.position;
        redraw();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers, new Runnable() {
            @Override
            public void run() {
                redraw();
            }
        });
        markers.add(marker);
        redraw();
        return marker;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    private void redraw() {
        StringBuilder text = new StringBuilder("Map type " + mapType);
        if (camera != null) text.append("\nCamera ").append(camera);
        for (Marker marker : markers) text.append("\nMarker ").append(marker);
        view.setText(text);
    }
}
