/*
 * Groups a scale's mass unit, turn-off time and date; the Calendar is stored and returned as the
 * same object, and equality is by identity.
 */
package com.pelbetro.connectivitysdk.Messages;

import java.util.Calendar;

public class ScaleSettings {
    private MassMetricSystem massUnit;
    private int timeTurnOff;
    private Calendar date;

    public ScaleSettings(MassMetricSystem massUnit, int timeTurnOff, Calendar date){
        this.massUnit = massUnit;
        this.timeTurnOff = timeTurnOff;
        this.date = date;
    }

    public Calendar getDate() {
        return date;
    }

    public MassMetricSystem getMassUnit() {
        return massUnit;
    }

    public int getTimeTurnOff() {
        return timeTurnOff;
    }
}
