// Plain stand-in for the rope device's activity session (the SDK's activity API, in no file): whether an activity
// runs on the rope. CalorieCalculator marks it started once the rope took the tree's JUMP_ROPE_START_ACTIVITY; end
// clears it. Ending an activity that is not running fails as the device does, with error 3000 "The sport activity has
// not started yet" (the reply CalorieCalculator checks for). End sends no bytes: the protocol of an end request is in
// no file. The stop request is the tree's JUMP_ROPE_STOP_ACTIVITY command (app.device.actions.SetDateTimeLambda).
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
