/*
 * Represents an activity start or stop message. actionCode decides which of the two it is, and an
 * activity type and a GPS flag travel with it.
 */
package messages;

import com.pelbetro.connectivitysdk.Messages.ActivityType;
import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageType;

public final class ActivityStartStopMessage extends Message {
    public final int actionCode;
    public ActivityType activityType;
    public Boolean isGpsActivity;

    /**
     * activityType and isGpsActivity stay null until they are assigned.
     */
    public ActivityStartStopMessage(int id, MessageType messageType, int actionCode) {
        super(id, messageType);
        this.actionCode = actionCode;
    }

    /**
     * Builds a stop message with id -1, type ACTIVITY_STOP and actionCode 1, so toString reports
     * it as a stop.
     */
    public ActivityStartStopMessage(ActivityType activityType, Boolean isGPSActivity) {
        super(-1, MessageType.ACTIVITY_STOP);
        this.actionCode = 1;
        this.activityType = activityType;
        this.isGpsActivity = isGPSActivity;
    }

    @Override
    public final String toString() {
        // Only actionCode 0 prints as a start. Every other value, including the 1 set by the
        // second constructor, prints as a stop.
        switch (actionCode) {
            case 0:
                return "MessageActivityStart{" +
                        "activityType=" + activityType +
                        ", isGPSActivity=" + isGpsActivity +
                        '}';
            default:
                return "MessageActivityStop{" +
                        "activityType=" + activityType +
                        ", isGPSActivity=" + isGpsActivity +
                        '}';
        }
    }
}
