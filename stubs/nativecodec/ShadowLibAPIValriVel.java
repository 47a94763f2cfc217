// Stands in for the native half of com.pelbetro.connectivitysdk.Bridge.LibAPIValriVel (native-lib,
// not in the project): each request becomes a frame (see Frames) sent by NativeLib.
package nativecodec;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.pelbetro.connectivitysdk.Bridge.LibAPIValriVel", isInAndroidSdk = false)
public class ShadowLibAPIValriVel {

    @Implementation
    protected static void requestValriVelStartActivity(String identifier, String model, int messageId, int activityType, int target) {
        NativeLib.send(identifier, Frames.START_ACTIVITY, messageId, Frames.ints(activityType, target));
    }

    @Implementation
    protected static void requestValriVelStopActivity(String identifier, String model, int messageId) {
        NativeLib.send(identifier, Frames.STOP_ACTIVITY, messageId, null);
    }
}
