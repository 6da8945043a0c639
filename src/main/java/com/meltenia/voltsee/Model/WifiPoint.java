/*
 * Holds one scanned network's BSSID, SSID and level, set only in the constructor; level has no
 * getter.
 */
package com.meltenia.voltsee.Model;

public class WifiPoint {

    private String BSSID;
    private String SSID;
    private int level;

    public WifiPoint(String BSSID, String SSID, int level) {
        this.BSSID = BSSID;
        this.SSID = SSID;
        this.level = level;
    }

    public String getBSSID() {
        return BSSID;
    }

    public String getSSID() {
        return SSID;
    }
}
