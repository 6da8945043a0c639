/*
 * Looks up the phone's cached fix without waiting for a new one.
 */
package com.meltenia.voltsee.Utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class GPSLocationService {

    /**
     * The phone's last known fix, GPS first, then the network; null when there is none.
     */
    public static Location getCurrentLocation(Context context) {
        // getLastKnownLocation only returns a stored fix. It throws SecurityException when
        // location permission is not granted.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        return location;
    }
}
