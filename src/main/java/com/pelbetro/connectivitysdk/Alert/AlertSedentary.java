/*
 * Describes a sedentary reminder, with begin and end times, an interval and weekdays; its type is
 * always SEDENTARY_REMINDER, set through the Alert constructor.
 */
package com.pelbetro.connectivitysdk.Alert;

import com.pelbetro.connectivitysdk.Alarms.WeekDay;

import java.util.List;

public class AlertSedentary extends Alert {

    private int hourBegin;
    private int minuteBegin;
    private int hourEnd;
    private int minuteEnd;
    private int interval;

    /**
     * Values are stored exactly as given, with no range checks, so an end time before the begin
     * time is kept as it is.
     */
    public AlertSedentary(AlertState alertState, int hourBegin, int minuteBegin, int hourEnd, int minuteEnd, int interval, List<WeekDay> alertWeekDay) {
        super(AlertType.SEDENTARY_REMINDER, alertState, alertWeekDay);
        this.hourBegin = hourBegin;
        this.minuteBegin = minuteBegin;
        this.hourEnd = hourEnd;
        this.minuteEnd = minuteEnd;
        this.interval = interval;
    }

    /**
     * This shorter form sets both minutes to zero, so begin and end fall on whole hours; for
     * example (state, 9, 17, 60, days) stores 9:00 to 17:00 with interval 60.
     */
    public AlertSedentary(AlertState alertState, int hourBegin,  int hourEnd, int interval, List<WeekDay> alertWeekDay) {
        super(AlertType.SEDENTARY_REMINDER, alertState, alertWeekDay);
        this.hourBegin = hourBegin;
        this.minuteBegin = 0;
        this.hourEnd = hourEnd;
        this.minuteEnd = 0;
        this.interval = interval;
    }

    public int getHourBegin() {
        return hourBegin;
    }

    public int getHourEnd() {
        return hourEnd;
    }

    public int getInterval() {
        return interval;
    }

    public int getMinuteBegin() {
        return minuteBegin;
    }

    public int getMinuteEnd() {
        return minuteEnd;
    }

    /**
     * There are setters for the hours and the interval but none for the minutes, so minuteBegin
     * and minuteEnd stay as the constructor set them.
     */
    public void setHourBegin(int hourBegin) {
        this.hourBegin = hourBegin;
    }

    public void setHourEnd(int hourEnd) {
        this.hourEnd = hourEnd;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    /**
     * Leaves out the minutes, state and weekdays, so two alerts that differ only in those print
     * the same text.
     */
    @Override
    public String toString() {
        return "AlertSedentary{" +
                "hourBegin=" + hourBegin +
                ", hourEnd=" + hourEnd +
                ", interval=" + interval +
                '}';
    }
}
