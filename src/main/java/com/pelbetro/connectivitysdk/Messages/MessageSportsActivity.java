package com.pelbetro.connectivitysdk.Messages;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

/**
 * Message class for sports activity sent by the band
 */
public class MessageSportsActivity extends Message {

    /**
     * The type of the sports activity, expressed in ActivityType format
     */
    private ActivityType activityType;

    /**
     * The Calendar instance with the start date of the sports activity
     */
    private Calendar activityStart;

    /**
     * The time duration of the activity
     */
    private int duration;

    /**
     * The number of step relative to the activity
     */
    private int steps;

    /**
     * The distance of the activity
     */
    private int distance;

    /**
     * The calories burned during the activity
     */
    private int calories;

    /**
     * The average BPM relative to the activity
     */
    private int averageHeartRate;

    /**
     * An array that contains the ActivityHistory items of the sports activity.
     */
    private ArrayList<ActivityHistory> histories;

    /**
     * The sports activity may be delivered in more than one message.
     * If this flag is set to true, this is the last part of the activity.
     */
    private boolean isLast;

    /**
     * Represents if the activity was done with GPS enabled.
     */
    private boolean isGPSEnabled;

    /**
     * Constructs a MessageSportsActivity with specified parameters
     * @param bandTypeID identifier of the message.
     * @param activityType The type of sports activity
     * @param activityStart The start date of the sports activity
     * @param duration The duration of the activity
     * @param steps The number of steps during the sports activity if measured
     * @param distance The distance of the activity
     * @param calories The calories burned
     * @param averageHeartRate The average heart rate relative to the activity
     * @param isGPSEnabled true if the activity was done with GPS enabled
     * @param isLast true if this is the last part of the activity
     * @param histories The ActivityHistory items of the activity
     */
    public MessageSportsActivity(int bandTypeID, ActivityType activityType, Calendar activityStart, int duration, int steps, int distance,
                                 int calories, int averageHeartRate, boolean isGPSEnabled, boolean isLast, ArrayList<ActivityHistory> histories) {
        // All fields are stored as given with no range check. Duration, distance and calories
        // carry no unit here.
        super(bandTypeID, MessageType.SPORTS_ACTIVITY);

        this.activityType = activityType;                    // The type of activity done
        this.activityStart = activityStart;                  // The start hour of the activity
        this.duration = duration;                            // Activity's duration
        this.steps = steps;                                  // Steps done
        this.distance = distance;                            // Distance covered
        this.calories = calories;                            // Calories burned
        this.averageHeartRate = averageHeartRate;            // Mean heart rate
        this.isGPSEnabled = isGPSEnabled;                    // GPS enabled
        // This flag alone tells the receiver that the last part has arrived. It also takes part in
        // equals and hashCode.
        this.isLast = isLast;                                // Is this the last block of a sports activity?
        // The history list is kept by reference and must be non-null before addHistory is used.
        this.histories = histories;                    // History items of the activity
    }

    /**
     * Adds an ActivityHistory item to the current history list
     * @param item the ActivityHistory instance to be added to the list
     * @see ActivityHistory
     */
    public void addHistory(ActivityHistory item) {
        // The item goes into the list given to the constructor, so the caller sees it too. A null
        // item is not filtered out and is appended as is.
        getHistories().add(item);
    }

    /** @cond DOXYGEN_EXCLUDE */
    /**
     * Verifies the equality of two objects
     * @param o the object to compare with the actual instance.
     * @return true if both the objects are equal, false otherwise
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The Message fields take part through super.equals. Every field of this class is then
        // compared, including isLast and isGPSEnabled.
        if (!super.equals(o)) return false;
        MessageSportsActivity that = (MessageSportsActivity) o;

        if (duration != that.duration) return false;
        if (steps != that.steps) return false;
        if (distance != that.distance) return false;
        if (calories != that.calories) return false;
        if (averageHeartRate != that.averageHeartRate) return false;
        if (isLast != that.isLast) return false;
        if (isGPSEnabled != that.isGPSEnabled) return false;
        // activityType is compared with !=, that is, by identity.
        if (activityType != that.activityType) return false;
        // activityStart on this side is dereferenced directly and must be non-null.
        // Calendar.equals also compares settings such as time zone and leniency, not just the
        // instant.
        if (!activityStart.equals(that.activityStart)) return false;
        // Two null history lists compare equal.
        return Objects.equals(histories, that.histories);
    }
    /** @endcond */

    /**
     * Gets the sports activity start date
     * @return The sports activity start date
     */
    public Calendar getActivityStartDate() {
        // Returns the stored Calendar itself, so changes to it alter this message.
        return activityStart;
    }

    /**
     * Gets the sports activity ActivityType
     * @return The sports activity ActivityType
     */
    public ActivityType getActivityType() {
        return activityType;
    }

    /**
     * Gets the average heart rate
     * @return The average heart rate
     */
    public int getAverageHeartRate() {
        return averageHeartRate;
    }

    /**
     * Gets the calories burned during the sports activity
     * @return The calories burned during the sports activity
     */
    public int getCalories() {
        return calories;
    }

    /**
     * Gets the sports activity distance
     * @return The sports activity distance
     */
    public int getDistance() {
        return distance;
    }

    /**
     * Gets the sports activity duration
     * @return The sports activity duration
     */
    public int getDuration() {
        return duration;
    }

    /**
     * Gets the history list
     * @return The array containing all ActivityHistory items
     */
    public ArrayList<ActivityHistory> getHistories() {
        // Returns the live list that addHistory appends to.
        return this.histories;
    }

    /**
     * Gets the steps count
     * @return The steps count
     */
    public int getSteps() {
        return steps;
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public int hashCode() {
        // Hashes the Message hash and every field that equals compares, so equal messages hash
        // alike.
        return Objects.hash(super.hashCode(), activityType, activityStart, duration, steps, distance, calories, averageHeartRate, histories, isLast, isGPSEnabled);
    }
    /** @endcond */

    /**
     * Checks if the sports activity was done with GPS enabled
     * @return True if the sports activity had been performed with GPS enabled, false otherwise.
     */
    public boolean isGPSEnabled() {
        return isGPSEnabled;
    }

    /**
     * Returns the flag that signals if this MessageSportsActivity is the last part of the activity.
     */
    public boolean isLast() {
        return this.isLast;
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public String toString() {
        return "MessageSportsActivity{" +
                "activityType=" + activityType +
                ", activityStart=" + activityStart +
                ", duration=" + duration +
                ", steps=" + steps +
                ", distance=" + distance +
                ", calories=" + calories +
                ", averageHeartRate=" + averageHeartRate +
                ", histories=" + histories +
                ", isLast=" + isLast +
                ", isGPSEnabled=" + isGPSEnabled +
                '}';
    }
    /** @endcond */
}
