package com.pelbetro.connectivitysdk.Messages;

import com.pelbetro.connectivitysdk.Alarms.Alarm;

import java.util.List;
import java.util.Objects;

/**
 * Message class the contains the user information
 * <p>
 *     It is useful to sent personal information to the band.
 * </p>
 */
public class MessagePersonalInfo extends Message {

    /**
     * Personal information of the user.
     * It contains the data informations of the user.
     */
    private PersonalInfo personalInfo;

    /**
     * List of user defined Alarm objects.
     */
    private List<Alarm> alarms;

    /**
     * Distance goal of the user.
     */
    private int distanceGoal;

    /**
     * Calories goal of the user.
     */
    private int caloriesGoal;

    /**
     * Constructs and initializes a MessagePersonalInfo with the specified PersonalInfo
     * @param bandTypeID identifier of the message.
     * @param info The personal information to be sent to the band
     * @param alarms Alarms objects list to be sent to the band
     */
    public MessagePersonalInfo(int bandTypeID, PersonalInfo info, List<Alarm> alarms) {
        // The type is always SET_PERSONAL_INFO, and bandTypeID is passed through unchanged.
        super(bandTypeID, MessageType.SET_PERSONAL_INFO);

        this.personalInfo = info;
        this.alarms = alarms;
        // The shorter constructor sets both goals to 0, so callers that omit goals send zero
        // values.
        this.distanceGoal = 0;
        this.caloriesGoal = 0;
    }

    /**
     * Constructs and initializes a MessagePersonalInfo with the specified PersonalInfo and goals
     * @param bandTypeID identifier of the message.
     * @param info The personal information to be sent to the band
     * @param alarms Alarms objects list to be sent to the band
     * @param distanceGoal Distance goal of the user.
     * @param caloriesGoal Calories goal of the user.
     */
    public MessagePersonalInfo(int bandTypeID, PersonalInfo info, List<Alarm> alarms,
                               int distanceGoal, int caloriesGoal) {
        super(bandTypeID, MessageType.SET_PERSONAL_INFO);

        this.personalInfo = info;
        // The alarm list is kept by reference, so changes the caller makes afterwards show in
        // getAlarms.
        this.alarms = alarms;
        this.distanceGoal = distanceGoal;
        this.caloriesGoal = caloriesGoal;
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

        MessagePersonalInfo that = (MessagePersonalInfo) o;

        // Equality uses only personalInfo and alarms. The two goals and the Message fields are
        // left out, so messages that differ only in goals compare equal. personalInfo on this side
        // must be non-null because equals is called on it directly.
        if (!personalInfo.equals(that.personalInfo)) return false;
        return Objects.equals(alarms, that.alarms);
    }
    /** @endcond */

    /**
     * Gets the alarm list
     * @return The alarm list
     */
    public List<Alarm> getAlarms() {
        return alarms;
    }

    /**
     * It returns the calories goal for the user.
     * @return the calories goal for the user.
     */
    public int getCaloriesGoal() {
        return caloriesGoal;
    }

    /**
     * It returns the distance goal for the user.
     * @return the distance goal for the user.
     */
    public int getDistanceGoal() {
        return distanceGoal;
    }

    /**
     * Gets the personal information
     * @return The personal information
     */
    public PersonalInfo getPersonalInfo() {
        return personalInfo;
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(personalInfo, alarms);
    }

    @Override
    public String toString() {
        // The goals are not printed.
        return "MessagePersonalInfo{" +
                "personalInfo=" + personalInfo +
                ", alarms=" + alarms +
                '}';
    }
    /** @endcond */
}
