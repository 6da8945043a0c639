/*
 * Robolectric shadow that replaces Geocoder.getFromLocation with a static answer; coordinates and
 * maxResults are ignored.
 */
package com.meltenia.voltsee;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Test shadow: the phone's geocoder. The app makes a new Geocoder for each lookup, and Robolectric's
 * own shadow keeps its answer per instance, so the answer here is shared.
 */
@Implements(Geocoder.class)
public class PhoneGeocoder {
    /**
     * Public and static, so it outlives a test. answer(...) and direct assignment both replace it.
     */
    public static List<Address> answer = new ArrayList<>();

    public static void answer(String city, String state) {
        Address address = new Address(Locale.US);
        address.setLocality(city);
        address.setAdminArea(state);
        // A new list each time, so a list a caller already holds is left unchanged.
        answer = new ArrayList<>();
        answer.add(address);
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        return answer;
    }
}
