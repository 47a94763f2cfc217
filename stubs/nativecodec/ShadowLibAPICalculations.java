// Stands in for the native half of com.pelbetro.connectivitysdk.Bridge.LibAPICalculations
// (native-lib, not in the project).
package nativecodec;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.pelbetro.connectivitysdk.Bridge.LibAPICalculations", isInAndroidSdk = false)
public class ShadowLibAPICalculations {

    @Implementation
    protected static double calcCalories(int height, float weight, int age, int gender, int durationMs, int heartRate, int activityType) {
        return NativeLib.calcCalories(height, weight, age, gender, durationMs, heartRate, activityType);
    }
}
