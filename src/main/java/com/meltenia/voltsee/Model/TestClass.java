/*
 * Holds one voltage/current reading both as text with spaces removed and as parsed floats; the
 * constructor fills both forms, and the getters return them.
 */
package com.meltenia.voltsee.Model;

public class TestClass {

    private String voltage;
    private String current;
    private float volt;
    private float curr;


    public TestClass(String voltage, String current) {
        this.voltage = voltage;
        this.current = current;
        this.voltage = this.voltage.replace(" ", "");
        this.current = this.current.replace(" ", "");
        // Parses the original arguments, not the stripped copies. Float.valueOf ignores leading
        // and trailing whitespace, so " 1.258954E001" gives 12.58954, but a space inside the
        // number throws NumberFormatException.
        volt = Float.valueOf(voltage);
        curr = Float.valueOf(current);
    }

    public String getVoltage() {
        return voltage;
    }

    /**
     * Each setter changes only its own field, so the string and float forms are not kept in step.
     */
    public void setVoltage(String voltage) {
        this.voltage = voltage;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public float getVolt() {
        return volt;
    }

    public void setVolt(float volt) {
        this.volt = volt;
    }

    public float getCurr() {
        return curr;
    }

    public void setCurr(float curr) {
        this.curr = curr;
    }


}
