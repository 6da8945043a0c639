/*
 * Shows a full-screen terrain map centred on the device's current location, with a marker there.
 * onCreate asks for location permissions on Android 6.0 and later and requests the map
 * asynchronously. onMapReady then stores the map in a static field, gets a location from
 * GPSLocationService, zooms the camera there and places the marker. The static googleMap and
 * marker are shared with setMarker, which other code can call without an instance to move the
 * marker. onDestroy clears both.
 */
package com.meltenia.voltsee.Activities;

import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.meltenia.voltsee.R;
import com.meltenia.voltsee.Utils.GPSLocationService;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapsActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * Static so setMarker can reach the map without an activity instance; it is null before
     * onMapReady runs and after onDestroy.
     */
    public static GoogleMap googleMap;
    public static Marker marker = null;
    /**
     * onRequestPermissionsResult matches this value as the literal 200, so the two must change
     * together.
     */
    int permsRequestCode = 200;
    String[] perms = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to be called before setContentView, otherwise Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_maps);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below Android 6.0, permissions are granted at install time, so there is nothing to
            // request.
            requestPermissions(perms, permsRequestCode);
        }
        // googleMap is static, so the map is requested only while no live instance holds one;
        // onDestroy clears it.
        if (googleMap == null) {

            ((MapFragment) getFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        googleMap = null;
        marker = null;
    }

    public static void setMarker(LatLng pos) {
        // Removing the old marker first keeps at most one marker on the map; if the map is not
        // ready yet, the old one is removed and no new one is added.
        if (marker != null) marker.remove();
        MarkerOptions markerOptions = new MarkerOptions().position(pos).title("Your Location");
        if (googleMap != null) marker = googleMap.addMarker(markerOptions);
    }

    @Override
    public void onMapReady(GoogleMap gm) {
        // googleMap is assigned before anything else, so if a later step throws, the map is still
        // stored but may be left without camera move or marker; the exception is only printed.
        try {

            googleMap = gm;
            googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);

            Location loc = GPSLocationService.getCurrentLocation(getBaseContext());
            LatLng temp = new LatLng(loc.getLatitude(), loc.getLongitude());
            googleMap.setBuildingsEnabled(false);

            CameraPosition cp = new CameraPosition.Builder()
                    .target(temp)
                    .zoom(17)
                    .build();
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cp));
            googleMap.getUiSettings().setRotateGesturesEnabled(true);
            // setMarker goes through the static googleMap assigned just above.
            setMarker(temp);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           final String permissions[], final int[] grantResults) {
        switch (requestCode) {
            // Matches permsRequestCode; grantResults follow the order of perms, so index 0 is fine
            // location and index 1 is coarse. A cancelled request delivers empty arrays: denied.
            case 200:
                boolean fineLocationGranted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                boolean coarseLocationGranted = grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED;
                break;
        }
    }
}
