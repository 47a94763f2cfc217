// Stands in for the native half of com.pelbetro.connectivitysdk.Bridge.LibAPISmartZenvaTo
// (native-lib, not in the project): each request becomes a frame (see Frames) sent by NativeLib.
package nativecodec;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.pelbetro.connectivitysdk.Bridge.LibAPISmartZenvaTo", isInAndroidSdk = false)
public class ShadowLibAPISmartZenvaTo {

    @Implementation
    protected static void setDeviceId(String identifier, String model, int messageId, String deviceId) {
        NativeLib.send(identifier, Frames.DEVICE_ID, messageId, Frames.string(deviceId));
    }

    @Implementation
    protected static void setConnectionId(String identifier, String model, int connectionId, int option) {
        NativeLib.send(identifier, Frames.CONNECTION_ID, connectionId, Frames.ints(option));
    }

    @Implementation
    protected static void requestSmartZenvaToInfo(String identifier, String model, int messageId) {
        NativeLib.send(identifier, Frames.INFO, messageId, null);
    }

    @Implementation
    protected static void requestSmartZenvaToStopSportActivity(String identifier, String model, int messageId) {
        NativeLib.send(identifier, Frames.STOP_ACTIVITY, messageId, null);
    }

    @Implementation
    protected static void requestSmartZenvaToAction(String identifier, String model, int action, int color, int onTime, int offTime, int repeatCount, int firstFlag, int secondFlag) {
        NativeLib.send(identifier, Frames.LED_ACTION, -1, Frames.ints(action, color, onTime, offTime, repeatCount, firstFlag, secondFlag));
    }
}
