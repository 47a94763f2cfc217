package com.pelbetro.connectivitysdk.Alarms;

import java.util.List;

/**
 * The Alarm class represents an alarm message data structure.
 */
public class Alarm {

    private AlarmType type;
    private AlarmState state;
    private List<WeekDay> weekDays;
    private int hour;
    private int minute;
    private int reminder;

    /**
     * hour, minute and reminder start at 0. The week-day list is kept by reference, so later
     * changes to the caller's list show through getWeekDays.
     */
    public Alarm(AlarmType type, AlarmState state, List<WeekDay> weekDays) {
        this.type = type;
        this.state = state;
        this.weekDays = weekDays;
        this.hour = 0;
        this.minute = 0;
        this.reminder = 0;
    }

    /**
     * reminder defaults to 0 here.
     */
    public Alarm(AlarmType type, AlarmState state, int hour, int minute, List<WeekDay> weekDays) {
        this.type = type;
        this.state = state;
        this.weekDays = weekDays;
        this.hour = hour;
        this.minute = minute;
        this.reminder = 0;
    }

    /**
     * No range checks. hour, minute and reminder are stored as given, negatives included.
     */
    public Alarm(AlarmType type, AlarmState state, int hour, int minute, int reminder, List<WeekDay> weekDays) {
        this.type = type;
        this.state = state;
        this.weekDays = weekDays;
        this.hour = hour;
        this.minute = minute;
        this.reminder = reminder;
    }



    /**
     * Returns the alarm hour.
     *
     * @return hour value
     */
    public int getHour() {
        return hour;
    }

    /**
     * Returns the alarm minute.
     *
     * @return minute value
     */
    public int getMinute() {
        return minute;
    }

    /**
     * Returns the alarm reminder time.
     *
     * @return reminder value
     */
    public int getReminder() {
        return reminder;
    }

    /**
     * Returns the alarm state.
     *
     * @return state value
     */
    public AlarmState getState() {
        return state;
    }

    /**
     * Returns the alarm type.
     *
     * @return type value
     */
    public AlarmType getType() {
        return type;
    }

    /**
     * Returns the alarm week days.
     *
     * @return weekDays value
     */
    public List<WeekDay> getWeekDays() {
        // Returns the stored list itself, not a copy. It is null if the alarm was built with null.
        return weekDays;
    }



    @Override
    public String toString() {
        return "Alarm{" +
                "type=" + type +
                ", state=" + state +
                ", weekDays=" + weekDays +
                ", hour=" + hour +
                ", minute=" + minute +
                ", reminder=" + reminder +
                '}';
    }
}
