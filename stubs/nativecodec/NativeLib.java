// Stands in for the device SDK's native library (native-lib, libnative-lib.so), which is not in the
// project. The Java side (LibAPI, LibAPIAdapter and the other Bridge classes) declares its calls as
// native; the shadows in this package route them here. Requests become frames (see Frames) sent
// through the APIBLEListener; frames read from a device are decoded into the LibAPI.notify* calls
// that build the Messages objects (a balance board's or bar's info and IMU readings and a rope's live
// reading, which no notify call builds, are built here).
package nativecodec;

import app.balance.messages.MessageSmartBalanceBarImuData;
import app.balance.messages.MessageSmartBalanceBarInfo;
import com.pelbetro.connectivitysdk.APIBLEListener;
import com.pelbetro.connectivitysdk.Alarms.AlarmType;
import com.pelbetro.connectivitysdk.Alert.AlertType;
import com.pelbetro.connectivitysdk.Bridge.LibAPI;
import com.pelbetro.connectivitysdk.Bridge.LibAPIAdapter;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.connectivitysdk.Messages.ActivityType;
import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageType;
import com.pelbetro.connectivitysdk.Messages.NotificationType;
import com.pelbetro.connectivitysdk.Messages.ValriVel.ValriVelActivityType;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import valririo.messages.SmartDaltaDorImuData;
import valririo.messages.SmartRoundBoardInfo;
import valrivel.MessageValriVelActivity;
import valrivel.ValriVelRealTimeActivity;

public final class NativeLib {
    /** Message ids written to a device and not yet answered, by device identifier. */
    private static final Map<String, Set<Integer>> PENDING = new ConcurrentHashMap<>();
    /** The model of each connected device, by identifier. */
    private static final Map<String, String> MODELS = new ConcurrentHashMap<>();

    private NativeLib() {
    }

    // ---- Bluetooth side (LibAPIAdapter) ----

    /** The name a supported device advertises is its model name (DeviceModel value). */
    public static String isSupportedBLEDevice(String name, byte[] manufacturerId, byte[] manufacturerData) {
        DeviceModel model = model(name);
        return model == null ? null : model.getValue();
    }

    public static byte[] getAdvertisingData(String name, byte[] manufacturerData) {
        return manufacturerData == null ? new byte[0] : manufacturerData.clone();
    }

    /**
     * A connected device gets its notify characteristic subscribed: type 1 (a read
     * characteristic), value 16 (notifications, as the SDK's BLE subscribe reads it).
     */
    public static void deviceConnected(String identifier, String model) {
        MODELS.put(identifier, model);
        APIBLEListener listener = LibAPIAdapter.getAPIBLEListener();
        if (listener != null) {
            listener.requestSubscribeCharacteristic(identifier, 1, 16, Frames.SERVICE, Frames.NOTIFY);
        }
    }

    public static void characteristicSubscribed(String identifier, String uuid1, String uuid2) {
        APIBLEListener listener = LibAPIAdapter.getAPIBLEListener();
        if (listener != null) {
            listener.onAllCharacteristicsSubscribe(identifier);
        }
    }

    public static void characteristicSubscribeFailed(String identifier, String uuid1, String uuid2, int error, String description, String solution) {
        APIBLEListener listener = LibAPIAdapter.getAPIBLEListener();
        if (listener != null) {
            listener.requestToDisconnect(identifier);
        }
    }

    /** A frame the app wrote: the request it carries has been sent. */
    public static void dataWritten(String identifier, String uuid1, String uuid2, byte[] data) {
        if (data != null && data.length >= 5 && Frames.messageId(data) >= 0) {
            LibAPI.notifyMessageSent(identifier, Frames.messageId(data));
        }
    }

    public static void dataWriteFailed(String identifier, String uuid1, String uuid2, int error, String description, String solution) {
        Set<Integer> ids = pending(identifier);
        for (Integer id : ids.toArray(new Integer[0])) {
            ids.remove(id);
            LibAPI.notifyMessageFailSending(identifier, id, true, error, description, solution);
        }
    }

    public static void dataReadFailed(String identifier, String uuid1, String uuid2, int error, String description, String solution) {
        Set<Integer> ids = pending(identifier);
        for (Integer id : ids.toArray(new Integer[0])) {
            ids.remove(id);
            LibAPI.notifyMessageFailDelivering(identifier, id, error, description, solution);
        }
    }

    /** Data a device broadcasts in its advertisement is one frame, like a notification. */
    public static void advertiseDataRead(String identifier, String model, byte[] data) {
        if (data != null && data.length >= 5) {
            dataRead(identifier, Frames.NOTIFY, Frames.SERVICE, data);
        }
    }

    /** A frame notified by a device. */
    public static void dataRead(String identifier, String uuid1, String uuid2, byte[] data) {
        if (data == null || data.length < 5) {
            return;
        }
        int code = Frames.code(data);
        int id = Frames.messageId(data);
        ByteBuffer p = ByteBuffer.wrap(Frames.payload(data));
        switch (code) {
            case Frames.ACK:
                break;
            case Frames.ERROR: {
                int error = p.getInt();
                String description = Frames.readString(p);
                pending(identifier).remove(id);
                LibAPI.notifyMessageFailDelivering(identifier, id, error, description, "");
                return;
            }
            case Frames.BATTERY:
                LibAPI.notifyBatteryLevelReceived(identifier, p.get() & 0xFF);
                break;
            case Frames.FIRMWARE_VERSION:
                LibAPI.notifyFirmwareVersionReceived(identifier, Frames.readString(p), Frames.readString(p), Frames.readString(p));
                break;
            case Frames.DATE_TIME:
                LibAPI.notifyDateReceived(identifier, p.getInt(), p.getLong());
                break;
            case Frames.STEPS:
                // Payload: steps, calories, distance, in the order MessageSteps stores them.
                LibAPI.notifyStepsReceived(identifier, p.getInt(), p.getInt(), p.getInt());
                break;
            case Frames.STEPS_ACTIVITY: {
                int count = p.getInt();
                boolean more = p.get() != 0;
                LibAPI.notifyStepsActivity(identifier, rest(p), count, more);
                break;
            }
            case Frames.SLEEP_ACTIVITY: {
                int count = p.getInt();
                boolean more = p.get() != 0;
                LibAPI.notifySleepActivity(identifier, rest(p), count, more);
                break;
            }
            case Frames.HEART_RATE_ACTIVITY: {
                int count = p.getInt();
                boolean more = p.get() != 0;
                LibAPI.notifyHeartRateActivity(identifier, rest(p), count, more);
                break;
            }
            case Frames.HEART_RATE: {
                int heartRate = p.getInt();
                int deviceType = p.getInt();
                int count = p.getInt();
                LibAPI.notifyHeartRateReceived(identifier, heartRate, rest(p), count, deviceType);
                break;
            }
            case Frames.SPORTS_DATA: {
                long date = p.getLong();
                int steps = p.getInt(), type = p.getInt(), calories = p.getInt(), maxSpeed = p.getInt();
                int averageSpeed = p.getInt(), distance = p.getInt(), useGps = p.getInt(), useAltimeter = p.getInt();
                int count = p.getInt();
                LibAPI.notifySportsActivityReceived(identifier, date, steps, type, calories, maxSpeed, averageSpeed, distance, useGps, useAltimeter, rest(p), count);
                break;
            }
            case Frames.FIND_DEVICE:
                LibAPI.notifyFindDevice(identifier, p.getInt());
                break;
            case Frames.BLUETOOTH_ADDRESS:
                LibAPI.notifyBluetoothAddress(identifier, Frames.readString(p));
                break;
            case Frames.WEIGHT:
                LibAPI.notifyScaleWeightReceived(identifier, p.getInt());
                break;
            case Frames.BODY_COMPOSITION:
                LibAPI.notifyBodyCompositionReceived(identifier, p.getLong(), p.getInt(), p.getInt(), p.getInt(), p.get() != 0, p.get() != 0, p.get() != 0);
                break;
            case Frames.MUSIC:
                LibAPI.notifyControlMusic(identifier, p.get());
                break;
            case Frames.TAKE_PHOTO:
                LibAPI.notifyTakePhoto(identifier);
                break;
            case Frames.POWER_STATUS:
                LibAPI.notifyPowerStatusReceived(identifier, p.getInt());
                break;
            case Frames.PHONE_CONTROL:
                LibAPI.notifyPhoneControlEventReceived(identifier, p.getInt());
                break;
            case Frames.HR_ALERT_SETTINGS:
                LibAPI.notifyHeartRateMonitorAlertSettings(identifier, p.getInt(), p.getInt());
                break;
            case Frames.ACTIVITY_DATA: {
                int steps = p.getInt(), calories = p.getInt(), distance = p.getInt(), seconds = p.getInt();
                boolean located = p.get() != 0;
                double latitude = p.getDouble(), longitude = p.getDouble();
                LibAPI.notifyActivityControlExchangeDataReceived(identifier, steps, calories, distance, seconds, located, latitude, longitude, p.getInt(), p.getInt());
                break;
            }
            case Frames.ACTIVITY_START:
                LibAPI.notifyActivityControlStartReceived(identifier, p.getInt(), p.getInt());
                break;
            case Frames.ACTIVITY_STOP:
                LibAPI.notifyActivityControlStopReceived(identifier, p.getInt(), p.getInt());
                break;
            case Frames.ACTIVITY_PAUSE:
                LibAPI.notifyActivityControlPauseReceived(identifier);
                break;
            case Frames.ACTIVITY_RESUME:
                LibAPI.notifyActivityControlResumeReceived(identifier);
                break;
            case Frames.CADENCE_CRANK:
                LibAPI.notifyCyclingCadenceSensorCrankReceived(identifier, p.getDouble(), p.getInt(), p.getDouble());
                break;
            case Frames.CADENCE_WHEEL:
                LibAPI.notifyCyclingCadenceSensorWheelReceived(identifier, p.getDouble(), p.getDouble(), p.getDouble());
                break;
            case Frames.INFO: {
                // Payload: firmware version, battery level; the bar's info, a reflex pod's or the board's, by the device's model.
                int firmware = p.getInt();
                int battery = p.getInt();
                DeviceModel deviceModel = model(MODELS.get(identifier));
                Message info;
                if (deviceModel == DeviceModel.SMART_REFLEX_POD) {
                    info = new app.sdk.messages.MessageSmartReflexPodInfo(-1, battery, firmware);
                } else if (deviceModel == DeviceModel.SMART_BALANCE_BAR) {
                    MessageSmartBalanceBarInfo bar = new MessageSmartBalanceBarInfo(-1, MessageType.SMART_BALANCE_BAR_INFO);
                    bar.firmwareVersion = firmware;
                    bar.batteryLevel = battery;
                    info = bar;
                } else {
                    SmartRoundBoardInfo board = new SmartRoundBoardInfo(-1, MessageType.SMART_BALANCE_BOARD_INFO);
                    board.firmwareVersion = firmware;
                    board.batteryLevel = battery;
                    info = board;
                }
                LibAPI.getAPIListener().onMessageReceived(identifier, info);
                break;
            }
            case Frames.IMU_DATA: {
                // Payload: roll, pitch, yaw, total laps; the bar's reading or the board's, by the device's model.
                double roll = p.getDouble(), pitch = p.getDouble(), yaw = p.getDouble();
                int laps = p.getInt();
                Message imu;
                if (model(MODELS.get(identifier)) == DeviceModel.SMART_BALANCE_BAR) {
                    MessageSmartBalanceBarImuData bar = new MessageSmartBalanceBarImuData(-1, MessageType.SMART_BALANCE_BAR_IMU_DATA);
                    bar.roll = roll;
                    bar.pitch = pitch;
                    bar.yaw = yaw;
                    bar.totalLaps = laps;
                    imu = bar;
                } else {
                    SmartDaltaDorImuData board = new SmartDaltaDorImuData(-1, MessageType.SMART_BALANCE_BOARD_IMU_DATA);
                    board.roll = roll;
                    board.pitch = pitch;
                    board.yaw = yaw;
                    board.total_laps = laps;
                    imu = board;
                }
                LibAPI.getAPIListener().onMessageReceived(identifier, imu);
                break;
            }
            case Frames.ROPE_ACTIVITY: {
                // The rope's live reading (valrivel.ValriVelRealTimeActivity), which no notify call builds.
                ValriVelActivityType type = ValriVelActivityType.getEnum(p.getInt());
                int duration = p.getInt(), jumps = p.getInt(), steps = p.getInt();
                LibAPI.getAPIListener().onMessageReceived(identifier, new ValriVelRealTimeActivity(type, duration, jumps, steps));
                break;
            }
            case Frames.ROPE_RESULT: {
                // One of the rope's activities (valrivel.MessageValriVelActivity); the last one ends the rope's sending.
                MessageValriVelActivity activity = new MessageValriVelActivity(-1, MessageType.JUMP_ROPE_ACTIVITY);
                activity.activityType = ValriVelActivityType.getEnum(p.getInt());
                activity.activityStart = Calendar.getInstance();
                activity.activityStart.setTimeInMillis(p.getInt() * 1000L);
                activity.totalDuration = p.getInt();
                activity.totalJumps = p.getInt();
                activity.goal = p.getInt();
                activity.isLast = p.getInt() == 1;
                activity.activityHistory = new ArrayList<>();
                LibAPI.getAPIListener().onMessageReceived(identifier, activity);
                break;
            }
            case Frames.TAPE_MEASUREMENT: {
                byte[] mac = new byte[6];
                p.get(mac);
                LibAPI.notifySmartTapeMeasurementReceived(identifier, mac, p.getDouble(), p.getInt(), p.getInt());
                break;
            }
            default:
                break;
        }
        // An answer with the id of a request ends it.
        if (id >= 0 && pending(identifier).remove(id)) {
            LibAPI.notifyMessageDelivered(identifier, id);
        }
    }

    // ---- Requests (LibAPI and the device-specific bridges) ----

    /**
     * Writes one request frame. A device that is not connected, or a write that cannot be queued,
     * fails the request at once (shouldRetry true).
     */
    public static void send(String identifier, int code, int messageId, byte[] payload) {
        APIBLEListener listener = LibAPIAdapter.getAPIBLEListener();
        byte[] frame = Frames.frame(code, messageId, payload);
        if (messageId >= 0) {
            pending(identifier).add(messageId);
        }
        int written = listener == null ? 0 : listener.sendData(identifier, Frames.SERVICE, Frames.WRITE, Frames.WRITE_TYPE, frame);
        if (written == 0 && messageId >= 0) {
            pending(identifier).remove(messageId);
            LibAPI.notifyMessageFailSending(identifier, messageId, true, 2, "The device is not connected.", "Connect the device and try again.");
        }
    }

    public static boolean isDeviceBusy(String identifier) {
        return !pending(identifier).isEmpty();
    }

    public static void clearMessageCaches(String identifier) {
        pending(identifier).clear();
    }

    // ---- What each model supports ----

    public static int[] alarmsSupported(String model) {
        if (!isBand(model)) {
            return new int[0];
        }
        return new int[]{AlarmType.WAKE_UP.getValue(), AlarmType.SLEEP.getValue(), AlarmType.EXERCISE.getValue(), AlarmType.MEDICATION.getValue(),
                AlarmType.DATING.getValue(), AlarmType.PARTY.getValue(), AlarmType.MEETING.getValue(), AlarmType.OTHER.getValue()};
    }

    public static int[] alertsSupported(String model) {
        return isBand(model) ? Arrays.stream(AlertType.values()).mapToInt(AlertType::getValue).toArray() : new int[0];
    }

    public static int maxAlarmsSupported(String model) {
        return isBand(model) ? 5 : 0;
    }

    public static int maxSportsSupported(String model) {
        return isBand(model) ? 4 : 0;
    }

    public static int[] notificationsSupported(String model) {
        return isBand(model) ? Arrays.stream(NotificationType.values()).mapToInt(NotificationType::getValue).toArray() : new int[0];
    }

    public static int[] sportsSupported(String model) {
        return isBand(model) ? Arrays.stream(ActivityType.values()).filter(t -> t != ActivityType.UNKNOWN).mapToInt(ActivityType::getValue).toArray() : new int[0];
    }

    /**
     * Calories from the heart-rate formula (Keytel et al.): per minute, for men
     * (-55.0969 + 0.6309 HR + 0.1988 W + 0.2017 A) / 4.184, for women
     * (-20.4022 + 0.4472 HR - 0.1263 W + 0.074 A) / 4.184. Gender 0 is male. Never negative.
     */
    public static double calcCalories(int height, float weight, int age, int gender, int durationMs, int heartRate, int activityType) {
        double perMinute = gender == 0
                ? (-55.0969 + 0.6309 * heartRate + 0.1988 * weight + 0.2017 * age) / 4.184
                : (-20.4022 + 0.4472 * heartRate - 0.1263 * weight + 0.074 * age) / 4.184;
        return Math.max(0.0, perMinute * durationMs / 60000.0);
    }

    static DeviceModel model(String name) {
        if (name == null) {
            return null;
        }
        for (DeviceModel model : DeviceModel.values()) {
            if (model.getValue().equalsIgnoreCase(name)) {
                return model;
            }
        }
        return null;
    }

    private static boolean isBand(String model) {
        DeviceModel m = model(model);
        return m == DeviceModel.CORE_HR || m == DeviceModel.CORE_SLIM_HR || m == DeviceModel.IRIS_HR || m == DeviceModel.IRIS_X
                || m == DeviceModel.UBIQ_HR || m == DeviceModel.GEO_HR || m == DeviceModel.UBIQ_GPS;
    }

    private static Set<Integer> pending(String identifier) {
        return PENDING.computeIfAbsent(identifier, k -> ConcurrentHashMap.newKeySet());
    }

    private static byte[] rest(ByteBuffer p) {
        byte[] b = new byte[p.remaining()];
        p.get(b);
        return b;
    }
}
