/*
 * Plain name-and-address holder with getters and setters; both fields stay null until they are
 * set.
 */
package com.meltenia.voltsee.Model;

public class DeviceItem {

    private String name;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
