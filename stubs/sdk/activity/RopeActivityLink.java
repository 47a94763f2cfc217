// Plain stand-in for the rope device's activity session (the SDK's activity API, in no file): the rope, which is not
// here, keeps whether an activity runs. Start marks the device's activity as running; end clears it. Ending an
// activity that is not running fails as the device does, with error 3000 "The sport activity has not started yet"
// (the reply app.device.actions.CalorieCalculator checks for). No bytes are sent: the protocol of these two requests
// is in no file. The stop request is the tree's JUMP_ROPE_STOP_ACTIVITY command (app.device.actions.SetDateTimeLambda).
package sdk.activity;

import app.result.Failure;
import app.result.Result;
import app.result.Success;
import com.pelbetro.connectivitysdk.Error;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import sdk.error.MessageFailureException;

public final class RopeActivityLink {
    private static final Map<String, ActivityStartBody> running = new HashMap<>();

    private RopeActivityLink() {
    }

    public static synchronized Result start(String identifier, ActivityStartBody body) {
        running.put(identifier, body);
        return new Success(Unit.INSTANCE);
    }

    public static synchronized Result end(String identifier) {
        if (running.remove(identifier) == null) {
            return new Failure(new MessageFailureException(null, new Error(3000, "The sport activity has not started yet")));
        }
        return new Success(Unit.INSTANCE);
    }
}
