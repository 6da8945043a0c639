/* Stand-in for Google Maps' UiSettings (see GoogleMap): the text map has no gestures to set. */
package com.google.android.gms.maps;

public class UiSettings {
    public void setRotateGesturesEnabled(boolean enabled) {
    }
}
