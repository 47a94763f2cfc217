/*
 * Immutable live reading of a jump-rope activity: type, duration, jumps and steps.
 */
package valrivel;

import com.pelbetro.connectivitysdk.Messages.ValriVel.ValriVelActivityType;
import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageType;

public final class ValriVelRealTimeActivity extends Message {
    public final ValriVelActivityType activityType;
    public final int duration;
    public final int jumps;
    public final int steps;

    public ValriVelRealTimeActivity(ValriVelActivityType activityType, int duration, int jumps, int steps) {
        // Every instance gets message id -1 and the same message type, whatever values it carries.
        super(-1, MessageType.JUMP_ROPE_REAL_TIME_ACTIVITY);
        this.activityType = activityType;
        this.duration = duration;
        this.jumps = jumps;
        this.steps = steps;
    }
}
