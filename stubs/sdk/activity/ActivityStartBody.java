// Stand-in for the device SDK's rope activity API (sdk.activity, in no file): the body of a start request, the one
// value its caller (app.device.actions.CalorieCalculator, from the rope target save) gives: the skips target, which
// the rope counts down (the countdown activity, ValriVelActivityType.COUNTDOWN, of the tree's JUMP_ROPE_START_ACTIVITY).
package sdk.activity;

import com.pelbetro.connectivitysdk.Messages.ValriVel.ValriVelActivityType;

public final class ActivityStartBody {
    public final int value;
    public final ValriVelActivityType type = ValriVelActivityType.COUNTDOWN;

    public ActivityStartBody(int value) {
        this.value = value;
    }
}
