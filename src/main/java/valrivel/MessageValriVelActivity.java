/*
 * Message carrying a summary of one finished activity: start time, type, totals, goal, jump
 * figures, an isLast flag and a history list. The fields are public and mutable, and they are
 * filled after construction.
 */
package valrivel;

import com.pelbetro.connectivitysdk.Messages.ValriVel.ValriVelActivityType;
import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageType;

import java.util.Calendar;
import java.util.List;

public final class MessageValriVelActivity extends Message {
    public Calendar activityStart;
    public ValriVelActivityType activityType;
    public int totalDuration;
    public int totalJumps;
    public int goal;
    public int averageJump;
    public int fastestJump;
    public boolean isLast;
    public List activityHistory;

    /**
     * Returns the number of history entries minus one, or 0 for an empty list. For example, 4
     * entries give 3. activityHistory must be set first.
     */
    public int getStrumbles() {
        return activityHistory.size() > 0 ? activityHistory.size() - 1  : 0;
    }

    @Override
    public String toString() {
        // Calls getStrumbles, so toString also requires activityHistory to be set.
        return "MessageValriVelActivity{" +
                "activityStart=" + activityStart +
                ", activityType=" + activityType +
                ", totalDuration=" + totalDuration +
                ", totalJumps=" + totalJumps +
                ", goal=" + goal +
                ", averageJump=" + averageJump +
                ", fastestJump=" + fastestJump +
                ", strumbles=" + getStrumbles() +
                ", isLast=" + isLast +
                ", activityHistory=" + activityHistory +
                '}';
    }

    public MessageValriVelActivity(int messageId, MessageType messageType) {
        super(messageId, messageType);
    }
}
