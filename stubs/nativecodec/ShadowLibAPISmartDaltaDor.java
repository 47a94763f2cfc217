// Stands in for the native half of com.pelbetro.connectivitysdk.Bridge.LibAPISmartDaltaDor
// (native-lib, not in the project): each request becomes a frame (see Frames) sent by NativeLib.
package nativecodec;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.pelbetro.connectivitysdk.Bridge.LibAPISmartDaltaDor", isInAndroidSdk = false)
public class ShadowLibAPISmartDaltaDor {

    @Implementation
    protected static void setSmartDaltaDorDeviceId(String identifier, String model, int messageId, String deviceId) {
        NativeLib.send(identifier, Frames.DEVICE_ID, messageId, Frames.string(deviceId));
    }

    @Implementation
    protected static void requestSmartDaltaDorInfo(String identifier, String model, int messageId) {
        NativeLib.send(identifier, Frames.INFO, messageId, null);
    }

    @Implementation
    protected static void requestSmartDaltaDorStartActivity(String identifier, String model, int messageId) {
        NativeLib.send(identifier, Frames.START_ACTIVITY, messageId, null);
    }

    @Implementation
    protected static void requestSmartDaltaDorStopActivity(String identifier, String model, int messageId) {
        NativeLib.send(identifier, Frames.STOP_ACTIVITY, messageId, null);
    }
}
