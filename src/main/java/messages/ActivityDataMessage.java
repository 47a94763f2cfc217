/*
 * Carries one activity reading as a Message: steps, calories, distance, elapsed time, latitude,
 * longitude, activity type and a GPS flag. All of these are public mutable fields, filled in after
 * construction.
 */
package messages;

import com.pelbetro.connectivitysdk.Messages.ActivityType;
import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageType;

public final class ActivityDataMessage extends Message {
    public Integer calories;
    public Integer distance;
    public Integer elapsedTime;
    public ActivityType activityType;
    public Boolean isGpsActivity;
    public Integer steps;
    public Double latitude;
    public Double longitude;

    /**
     * Every field is a boxed type that stays null until assigned, so toString prints null for any
     * value not yet set.
     */
    @Override
    public final String toString() {
        return "MessageActivityData{" +
                "steps=" + steps +
                ", calories=" + calories +
                ", distance=" + distance +
                ", elapsedTime=" + elapsedTime +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", activityType=" + activityType +
                ", isGPSActivity=" + isGpsActivity +
                '}';
    }

    /**
     * Only the id and the message type go to Message. Every data field starts out null.
     */
    public ActivityDataMessage(int id, MessageType messageType) {
        super(id, messageType);
    }
}
