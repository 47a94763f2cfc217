// Stands in for the native half of com.pelbetro.connectivitysdk.Bridge.LibAPISmartBalanceBar
// (native-lib, not in the project): each request becomes a frame (see Frames) sent by NativeLib.
package nativecodec;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.pelbetro.connectivitysdk.Bridge.LibAPISmartBalanceBar", isInAndroidSdk = false)
public class ShadowLibAPISmartBalanceBar {

    @Implementation
    protected static void setSmartBalanceBarDeviceId(String identifier, String model, int messageId, String deviceId) {
        NativeLib.send(identifier, Frames.DEVICE_ID, messageId, Frames.string(deviceId));
    }

    @Implementation
    protected static void requestSmartBalanceBarInfo(String identifier, String model, int messageId) {
        NativeLib.send(identifier, Frames.INFO, messageId, null);
    }

    @Implementation
    protected static void requestSmartBalanceBarStartActivity(String identifier, String model, int messageId) {
        NativeLib.send(identifier, Frames.START_ACTIVITY, messageId, null);
    }

    @Implementation
    protected static void requestSmartBalanceBarStopActivity(String identifier, String model, int messageId) {
        NativeLib.send(identifier, Frames.STOP_ACTIVITY, messageId, null);
    }
}
