// Stands in for the native half of com.pelbetro.connectivitysdk.Bridge.LibAPI (native-lib, not in
// the project): a Robolectric shadow of its native methods, handing each to NativeLib. Registered in
// robolectric.properties (shadows=...).
package nativecodec;

import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.pelbetro.connectivitysdk.Bridge.LibAPI", isInAndroidSdk = false)
public class ShadowLibAPI {

    @Implementation
    protected static void init() {
    }

    @Implementation
    protected static void clearMessageCaches(String identifier, String address) {
        NativeLib.clearMessageCaches(identifier);
    }

    @Implementation
    protected static boolean isDeviceBusy(String identifier, String address) {
        return NativeLib.isDeviceBusy(identifier);
    }

    @Implementation
    protected static void requestBatteryLevel(String identifier, String address, int messageId) {
        NativeLib.send(identifier, Frames.BATTERY, messageId, null);
    }

    @Implementation
    protected static void requestPauseActivity(String identifier, String address, int messageId) {
        NativeLib.send(identifier, Frames.ACTIVITY_PAUSE, messageId, null);
    }

    @Implementation
    protected static void requestResumeActivity(String identifier, String address, int messageId) {
        NativeLib.send(identifier, Frames.ACTIVITY_RESUME, messageId, null);
    }

    @Implementation
    protected static void requestStartActivity(String identifier, String address, int messageId, int activityType) {
        NativeLib.send(identifier, Frames.ACTIVITY_START, messageId, Frames.ints(activityType));
    }

    @Implementation
    protected static void requestStopActivity(String identifier, String address, int messageId) {
        NativeLib.send(identifier, Frames.ACTIVITY_STOP, messageId, null);
    }

    @Implementation
    protected static void requestBind(String identifier, String address, int messageId) {
        NativeLib.send(identifier, Frames.BIND, messageId, null);
    }

    @Implementation
    protected static void requestReset(String identifier, String address, int messageId) {
        NativeLib.send(identifier, Frames.RESET, messageId, null);
    }

    @Implementation
    protected static void requestSleepActivity(String identifier, String address, int messageId, long date) {
        NativeLib.send(identifier, Frames.SLEEP_ACTIVITY, messageId, ByteBuffer.allocate(8).putLong(date).array());
    }

    @Implementation
    protected static void requestBluetoothAddress(String identifier, String address, int messageId) {
        NativeLib.send(identifier, Frames.BLUETOOTH_ADDRESS, messageId, null);
    }

    @Implementation
    protected static void requestCyclingCadenceSensorStart(String identifier, String mAddress, int messageId, int mode) {
        NativeLib.send(identifier, Frames.CADENCE_START, messageId, Frames.ints(mode));
    }

    @Implementation
    protected static void requestDateTime(String identifier, String address, int messageId) {
        NativeLib.send(identifier, Frames.DATE_TIME, messageId, null);
    }

    @Implementation
    protected static void requestFindDevice(String identifier, String address, int messageId) {
        NativeLib.send(identifier, Frames.FIND_DEVICE, messageId, null);
    }

    @Implementation
    protected static void requestActivityControlExchangeData(String identifier, String address, int messageId, int activityType) {
        NativeLib.send(identifier, Frames.ACTIVITY_DATA, messageId, Frames.ints(activityType));
    }

    @Implementation
    protected static void requestFirmwareUpdate(String identifier, String address, int messageId) {
        NativeLib.send(identifier, Frames.FIRMWARE_UPDATE, messageId, null);
    }

    @Implementation
    protected static void requestFirmwareVersion(String identifier, String address, int messageId) {
        NativeLib.send(identifier, Frames.FIRMWARE_VERSION, messageId, null);
    }

    @Implementation
    protected static void requestHeartRateActivity(String identifier, String address, int messageId, long date) {
        NativeLib.send(identifier, Frames.HEART_RATE_ACTIVITY, messageId, ByteBuffer.allocate(8).putLong(date).array());
    }

    @Implementation
    protected static void requestHeartRateMeasurement(String identifier, String address, int messageId, int deviceType) {
        NativeLib.send(identifier, Frames.HEART_RATE, messageId, Frames.ints(deviceType));
    }

    @Implementation
    protected static void requestHeartRateMonitorAlertSettings(String identifier, String address, int messageId) {
        NativeLib.send(identifier, Frames.HR_ALERT_SETTINGS, messageId, null);
    }

    @Implementation
    protected static void requestCameraControl(String identifier, String address, int messageId, int action) {
        NativeLib.send(identifier, Frames.CAMERA_CONTROL, messageId, Frames.ints(action));
    }

    @Implementation
    protected static void requestSavedWeights(String identifier, String address, int messageId) {
        NativeLib.send(identifier, Frames.SAVED_WEIGHTS, messageId, null);
    }

    @Implementation
    protected static void requestSteps(String identifier, String address, int messageId) {
        NativeLib.send(identifier, Frames.STEPS, messageId, null);
    }

    @Implementation
    protected static void requestStepsActivity(String identifier, String address, int messageId, long date) {
        NativeLib.send(identifier, Frames.STEPS_ACTIVITY, messageId, ByteBuffer.allocate(8).putLong(date).array());
    }

    @Implementation
    protected static void requestSportsData(String identifier, String address, int messageId, long date) {
        NativeLib.send(identifier, Frames.SPORTS_DATA, messageId, ByteBuffer.allocate(8).putLong(date).array());
    }

    @Implementation
    protected static void requestWeight(String identifier, String address, int messageId, int type) {
        NativeLib.send(identifier, Frames.WEIGHT, messageId, Frames.ints(type));
    }

    @Implementation
    protected static void setAGPS(String identifier, String address, int messageId, byte[] data, String dataType) {
        NativeLib.send(identifier, Frames.AGPS, messageId, Frames.concat(Frames.string(dataType), data));
    }

    @Implementation
    protected static void setAlertConnectionLost(String identifier, String address, int messageId, int icon, byte vibration) {
        NativeLib.send(identifier, Frames.ALERT_CONNECTION_LOST, messageId, Frames.concat(Frames.ints(icon), new byte[]{vibration}));
    }

    @Implementation
    protected static void setAlertSedentary(String identifier, String address, int messageId, int startHour, int startMinutes, int stopHour, int stopMinutes, int interval, int threshold, byte vibration) {
        NativeLib.send(identifier, Frames.ALERT_SEDENTARY, messageId, Frames.concat(Frames.ints(startHour, startMinutes, stopHour, stopMinutes, interval, threshold), new byte[]{vibration}));
    }

    @Implementation
    protected static void setAlertWater(String identifier, String address, int messageId, int startHour, int startMinutes, int stopHour, int stopMinutes, int interval, byte vibration) {
        NativeLib.send(identifier, Frames.ALERT_WATER, messageId, Frames.concat(Frames.ints(startHour, startMinutes, stopHour, stopMinutes, interval), new byte[]{vibration}));
    }

    @Implementation
    protected static void setBaseline(String identifier, String address, int messageId) {
        NativeLib.send(identifier, Frames.BASELINE, messageId, null);
    }

    @Implementation
    protected static void setCalibration(String identifier, String address, int messageId) {
        NativeLib.send(identifier, Frames.CALIBRATION, messageId, null);
    }

    @Implementation
    protected static void setDate(String identifier, String address, int messageId, long date) {
        NativeLib.send(identifier, Frames.SET_DATE, messageId, ByteBuffer.allocate(8).putLong(date).array());
    }

    @Implementation
    protected static void setDeviceSettings(String identifier, String address, int messageId, int isMetric, int use24HoursFormat, int language, int backlightAutoEnabled, int vibrationOnDisconnect) {
        NativeLib.send(identifier, Frames.DEVICE_SETTINGS, messageId, Frames.ints(isMetric, use24HoursFormat, language, backlightAutoEnabled, vibrationOnDisconnect));
    }

    @Implementation
    protected static void setDisplaySettings(String identifier, String address, int messageId, int brightness, int timeout) {
        NativeLib.send(identifier, Frames.DISPLAY_SETTINGS, messageId, Frames.ints(brightness, timeout));
    }

    @Implementation
    protected static void setExternalDevice(String identifier, String address, int messageId, int type, int status, byte[] externalData, int distanceUnit) {
        NativeLib.send(identifier, Frames.EXTERNAL_DEVICE, messageId, Frames.concat(Frames.ints(type, status, distanceUnit), externalData));
    }

    @Implementation
    protected static void setHeartRateMonitorAlert(String identifier, String address, int messageId, int state, int threshold) {
        NativeLib.send(identifier, Frames.HR_ALERT, messageId, Frames.ints(state, threshold));
    }

    @Implementation
    protected static void setMaxHeartRate(String identifier, String address, int messageId, int maxHeartRate) {
        NativeLib.send(identifier, Frames.MAX_HEART_RATE, messageId, Frames.ints(maxHeartRate));
    }

    @Implementation
    protected static void setNotification(String identifier, String address, int messageId, int typeByte, int reply, String title, String message) {
        NativeLib.send(identifier, Frames.NOTIFICATION, messageId, Frames.concat(Frames.ints(typeByte, reply), Frames.string(title), Frames.string(message)));
    }

    @Implementation
    protected static void setPersonalInfo(String identifier, String address, int messageId, int gender, int age, int height, int weight, int step, int walkingDayGoal, int sleepDayGoal, int outdoorRunningDayGoal, int isMetric, byte[] birthday, int iconByte) {
        NativeLib.send(identifier, Frames.PERSONAL_INFO, messageId, Frames.concat(Frames.ints(gender, age, height, weight, step, walkingDayGoal, sleepDayGoal, outdoorRunningDayGoal, isMetric, iconByte), birthday));
    }

    @Implementation
    protected static void setSettings(String identifier, String address, int messageId, int weight, int height, long date) {
        NativeLib.send(identifier, Frames.SETTINGS, messageId, Frames.concat(Frames.ints(weight, height), ByteBuffer.allocate(8).putLong(date).array()));
    }

    @Implementation
    protected static void setSports(String identifier, String address, int messageId, byte[] data) {
        NativeLib.send(identifier, Frames.SPORTS, messageId, data);
    }

    @Implementation
    protected static void setTare(String identifier, String address, int messageId) {
        NativeLib.send(identifier, Frames.TARE, messageId, null);
    }

    @Implementation
    protected static void setWeather(String identifier, String address, int messageId, int condition, int locality, double temperature, double high, double low) {
        NativeLib.send(identifier, Frames.WEATHER, messageId, ByteBuffer.allocate(32).putInt(condition).putInt(locality).putDouble(temperature).putDouble(high).putDouble(low).array());
    }

    @Implementation
    protected static int[] getAlarmsSupported(String model) {
        return NativeLib.alarmsSupported(model);
    }

    @Implementation
    protected static int[] getAlertsSupported(String model) {
        return NativeLib.alertsSupported(model);
    }

    @Implementation
    protected static int getMaxAlarmsSupported(String model) {
        return NativeLib.maxAlarmsSupported(model);
    }

    @Implementation
    protected static int getMaxSportsSupported(String model) {
        return NativeLib.maxSportsSupported(model);
    }

    @Implementation
    protected static int[] getNotificationsSupported(String model) {
        return NativeLib.notificationsSupported(model);
    }

    @Implementation
    protected static int[] getSportsSupported(String model) {
        return NativeLib.sportsSupported(model);
    }

}
