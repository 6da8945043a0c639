/* Stand-in for Google Maps' Marker (see GoogleMap): a marker on the map's list until removed. */
package com.google.android.gms.maps.model;

import java.util.Collection;

public class Marker {
    private final MarkerOptions options;
    private final Collection<Marker> map;
    private final Runnable redraw;

    /**
     * Real Markers come only from GoogleMap.addMarker, never this constructor.
     */
    public Marker(MarkerOptions options, Collection<Marker> map, Runnable redraw) {
        this.options = options;
        this.map = map;
        this.redraw = redraw;
    }

    public void remove() {
        map.remove(this);
        redraw.run();
    }

    @Override
    public String toString() {
        return options.toString();
    }
}
