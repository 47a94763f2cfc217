/*
 * Describes a water reminder with a start hour and minute, an interval, a repeatTime and weekdays;
 * its type is always WATER_REMINDER, set through the Alert constructor, and all four timing fields
 * have setters.
 */
package com.pelbetro.connectivitysdk.Alert;

import com.pelbetro.connectivitysdk.Alarms.WeekDay;

import java.util.List;

public class AlertWater extends Alert {

    private int hour;
    private int minute;
    private int interval;
    private int repeatTime;

    /**
     * No range checks are made, so values such as hour 25 or a negative interval are stored
     * unchanged.
     */
    public AlertWater(AlertState alertState, int hour, int minute, int interval, int repeatTime, List<WeekDay> alertWeekDay) {
        super(AlertType.WATER_REMINDER, alertState, alertWeekDay);
        this.hour = hour;
        this.minute = minute;
        this.interval = interval;
        this.repeatTime = repeatTime;
    }

    public int getHour() {
        return hour;
    }

    public int getInterval() {
        return interval;
    }

    public int getMinute() {
        return minute;
    }

    public int getRepeatTime() {
        return repeatTime;
    }

    /**
     * These setters change the timing in place after construction, while the inherited type and
     * state stay fixed.
     */
    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setRepeatTime(int repeatTime) {
        this.repeatTime = repeatTime;
    }

    /**
     * Prints only the four timing fields, not the inherited type, state or weekdays.
     */
    @Override
    public String toString() {
        return "AlertWater{" +
                "hour=" + hour +
                ", minute=" + minute +
                ", interval=" + interval +
                ", repeatTime=" + repeatTime +
                '}';
    }
}
