/*
 * Robolectric tests of the map and the city label, using a shadowed GPS fix and PhoneGeocoder
 * answers. They check what the stub map panel shows on MainActivity and MapsActivity, and that the
 * marker and city follow a changed fix. They also check that no fix gives no marker and that a
 * destroyed screen leaves no main-looper task pending.
 */
package com.meltenia.voltsee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.meltenia.voltsee.Activities.MainActivity;
import com.meltenia.voltsee.Activities.MapsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PhoneGeocoder.class)
public class LocationTest {

    /** Both activities keep their map in static fields, which outlive a test. */
    @Before
    public void forgetMaps() {
        MainActivity.googleMap = null;
        MainActivity.marker = null;
        MapsActivity.googleMap = null;
        MapsActivity.marker = null;
    }

    /**
     * Sets the GPS provider's last known fix, the one GPSLocationService reads first.
     */
    static void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        fix(location);
    }

    /**
     * Takes a whole Location so a test can pass null and clear the GPS fix.
     */
    static void fix(Location location) {
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /**
     * Reads the text on the stub MapFragment's view, where GoogleMap writes the map type, camera
     * and markers.
     */
    private static String map(android.app.Activity activity) {
        return ((TextView) activity.getFragmentManager().findFragmentById(R.id.map).getView()).getText().toString();
    }

    @Test
    public void theSmallMapAndTheCityFollowTheFix() {
        fix(40.0, -89.0);
        PhoneGeocoder.answer("Springfield", "Illinois");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // idle(0) runs the map callback that getMapAsync posted, so the map is drawn before it is
        // read.
        Screen.idle(0);
        TextView city = activity.findViewById(R.id.city_name_txt_view);
        assertEquals("Map type 3\nCamera (40.0, -89.0) zoom 16.0\nMarker \"Your Location\" at (40.0, -89.0)",
                map(activity));
        assertEquals("Springfield , Illinois", city.getText().toString());

        // After 1000 ms the fix changes; the next 200 ms must bring a refresh that moves the
        // marker and updates the city.
        Screen.idle(1000);
        fix(41.0, -88.0);
        PhoneGeocoder.answer("Chicago", "Illinois");
        Screen.idle(200);
        assertTrue(map(activity).endsWith("\nMarker \"Your Location\" at (41.0, -88.0)"));
        assertFalse(map(activity).contains("at (40.0, -89.0)"));
        assertEquals("Chicago , Illinois", city.getText().toString());

        // A new empty list replaces the shared answer, so the next lookup finds no address and the
        // label must go blank.
        PhoneGeocoder.answer = new ArrayList<>();
        Screen.idle(200);
        assertEquals("", city.getText().toString());

        // With no GPS fix the marker stays at the last place known instead of being removed.
        fix(null);
        Screen.idle(200);
        assertTrue(map(activity).endsWith("\nMarker \"Your Location\" at (41.0, -88.0)"));
    }

    @Test
    public void aNewScreenSetsUpItsOwnMapAndAClosedOneLeavesNothingRunning() {
        fix(40.0, -89.0);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        Screen.idle(1200);
        // recreate builds a new activity instance, which must set up and draw its own map.
        MainActivity activity = screen.recreate().get();
        Screen.idle(0);
        assertEquals("Map type 3\nCamera (40.0, -89.0) zoom 16.0\nMarker \"Your Location\" at (40.0, -89.0)",
                map(activity));

        screen.destroy();
        Screen.idle(1000);
        // A zero next-task time means nothing is scheduled on the main looper, so no repeating
        // update outlived the destroyed screen.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void withoutAFixTheMapGetsNoMarker() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle(2000);
        assertEquals("Map type 3", map(activity));
    }

    @Test
    public void tappingTheSmallMapOpensTheFullMapAtTheFix() {
        fix(40.0, -89.0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.idle(0);
        View smallMap = activity.getFragmentManager().findFragmentById(R.id.map).getView();
        smallMap.performClick();
        ActivityController<MapsActivity> full =
                Robolectric.buildActivity(MapsActivity.class, Screen.started(activity, MapsActivity.class)).setup();
        Screen.idle(0);
        assertEquals("Map type 3\nCamera (40.0, -89.0) zoom 17.0\nMarker \"Your Location\" at (40.0, -89.0)",
                map(full.get()));

        // A cancelled permission request delivers empty arrays.
        full.get().onRequestPermissionsResult(200, new String[0], new int[0]);
        MapsActivity again = full.recreate().get();
        Screen.idle(0);
        assertEquals("Map type 3\nCamera (40.0, -89.0) zoom 17.0\nMarker \"Your Location\" at (40.0, -89.0)",
                map(again));
    }
}
