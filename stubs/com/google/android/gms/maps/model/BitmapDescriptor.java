/* Stand-in for Google Maps' BitmapDescriptor (see GoogleMap): names a marker's image. */
package com.google.android.gms.maps.model;

public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
