/*
 * Runs one deferred device command chosen by an integer kind, with every argument kept untyped in
 * seven final fields and cast back in run(). The generic constructor lets callers fill the fields
 * to suit the kind. The second constructor fixes the kind to the jump rope start and puts the
 * activity type in context. run() switches on kind: kind 0 follows a BLE lookup chain (device id
 * to BluetoothDevice, address to GATT client, then service and characteristic) before subscribing.
 * The other kinds check the device and either report failure to the listener or pass identifier,
 * model, mode and option to a native bridge call.
 */
package app.ble.events;

import app.calendar.CalendarHelpers;
import app.ble.gatt.BleGattClient;
import app.dispatch.SubscribeFailedRunnable;
import messages.CommandMessage;
import sdk.core.ExecutorRegistry;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.google.android.gms.measurement.internal.F_2;
import com.pelbetro.connectivitysdk.Bridge.LibAPI;
import com.pelbetro.connectivitysdk.Bridge.LibAPIValriVel;
import com.pelbetro.connectivitysdk.Bridge.LibAPISmartZenvaTo;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.EventListener;
import com.pelbetro.connectivitysdk.SdkUtils;
import com.pelbetro.connectivitysdk.Messages.ValriVel.ValriVelActivityType;
import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.ConnectivityManager2;
import com.pelbetro.connectivitysdk.CyclingCadenceController;
import com.pelbetro.connectivitysdk.SmartZenvaToController;

import java.util.UUID;

/**
 * A {@link Runnable} that runs one deferred device command selected by {@link #kind}:
 * a BLE characteristic subscription through the {@link BleConnectionManager}, or a
 * native SDK request through one of the {@code LibAPI*} bridges (cycling-cadence start,
 * jump rope start, connection id, and max heart rate).
 */
public final class DeviceCommandTask implements Runnable {

    /**
     * Only the values 0 to 3 have their own case; any other kind, including negative values, runs
     * the default branch.
     */
    private static final int BLE_SUBSCRIBE = 0;
    private static final int NATIVE_CAD_SENSOR_START = 1;
    private static final int JUMP_ROPE_START_ACTIVITY = 2;
    private static final int SET_CONN_ID = 3;

    /**
     * The meaning of each field depends on kind. For kind 0, context is the BleConnectionManager,
     * target the device id string, firstArg and secondArg the service and characteristic UUID
     * strings, and mode and option the descriptor kind and client mode. For the other kinds,
     * target is the Device, firstArg the EventListener and secondArg the Message reported on
     * failure. A field of the wrong type for the chosen kind makes run() throw ClassCastException.
     */
    public final Object context;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final int mode;
    public final int option;
    public final int kind;

    /** Generic path: {@code kind} selects which command {@link #run()} performs. */
    public DeviceCommandTask(Object context, Object target, Object firstArg,
                             Object secondArg, int mode, int option, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.mode = mode;
        this.option = option;
    }

    /** Jump rope start path; the measurement argument is not used. */
    public DeviceCommandTask(F_2 measurement, Device device, EventListener listener,
                             CommandMessage command, int param, ValriVelActivityType activityType,
                             int advMode) {
        // The activity type goes into context, where run() casts it back to ValriVelActivityType.
        this.kind = JUMP_ROPE_START_ACTIVITY;
        this.target = device;
        this.firstArg = listener;
        this.secondArg = command;
        // param becomes mode and advMode becomes option, which run() sends as the third and fifth
        // arguments of the start-activity request.
        this.mode = param;
        this.context = activityType;
        this.option = advMode;
    }

    @Override
    public final void run() {
        switch (kind) {
            case BLE_SUBSCRIBE:
                runBleSubscribe((BleConnectionManager) context, target, firstArg, secondArg, mode, option);
                return;
            case NATIVE_CAD_SENSOR_START:
                ((CyclingCadenceController) context).getClass();
                // The getClass() results here and on the line above are unused. Each call only
                // throws NullPointerException when its receiver is null, so a null controller
                // stops the task before the device check.
                ConnectivityManager2.getInstance().getClass();
                Device device1 = (Device) target;
                // A null device is reported to the listener with error code 2 instead of reaching
                // the native call. The report itself throws if firstArg is also null.
                if (device1 == null) {
                    String message = "The device is null!";
                    com.pelbetro.connectivitysdk.Error error = new com.pelbetro.connectivitysdk.Error(2, message);
                    EventListener listener = (EventListener) firstArg;
                    listener.onFailedSending((Message) secondArg, error);
                    return;
                }
                // mode and option pass through unchanged as the third and fourth bridge arguments.
                LibAPI.requestCyclingCadenceSensorStart(device1.getIdentifier(), device1.getModel(), mode, option);
                return;
            case JUMP_ROPE_START_ACTIVITY:
                ConnectivityManager2.getInstance().getClass();
                Device device2 = (Device) target;
                if (device2 == null) {
                    String message = "The device is null!";
                    com.pelbetro.connectivitysdk.Error error = new com.pelbetro.connectivitysdk.Error(2, message);
                    EventListener listener = (EventListener) firstArg;
                    listener.onFailedSending((Message) secondArg, error);
                    return;
                }
                // getValue() supplies the fourth request argument. A null activity type throws
                // NullPointerException here, after the device check has already passed.
                ValriVelActivityType activityType = (ValriVelActivityType) context;
                LibAPIValriVel.requestValriVelStartActivity(device2.getIdentifier(), device2.getModel(), mode, activityType.getValue(), option);
                return;
            case SET_CONN_ID:
                SmartZenvaToController factory = (SmartZenvaToController) context;
                Device device3 = (Device) target;
                // The device test is delegated to hasDevice rather than being a plain null
                // comparison. Whenever it returns false, the listener gets the same code-2 error
                // and message.
                boolean hasDevice = SmartZenvaToController.hasDevice(factory, device3);
                if (!hasDevice) {
                    String message = "The device is null!";
                    com.pelbetro.connectivitysdk.Error error = new com.pelbetro.connectivitysdk.Error(2, message);
                    EventListener listener = (EventListener) firstArg;
                    listener.onFailedSending((Message) secondArg, error);
                    return;
                }
                LibAPISmartZenvaTo.setConnectionId(device3.getIdentifier(), device3.getModel(), mode, option);
                return;
            default: {
                // Reached for every kind other than 0 to 3. Validity comes from SdkUtils.isValid,
                // and the failure goes through SdkUtils.notifyFailedSending rather than a direct
                // listener call.
                SdkUtils utils = (SdkUtils) context;
                Device device5 = (Device) target;
                boolean valid = SdkUtils.isValid(utils, device5);
                if (!valid) {
                    String message = "The device is null!";
                    com.pelbetro.connectivitysdk.Error error = new com.pelbetro.connectivitysdk.Error(2, message);
                    EventListener listener = (EventListener) firstArg;
                    SdkUtils.notifyFailedSending(listener, (Message) secondArg, error);
                    return;
                }
                LibAPI.setMaxHeartRate(device5.getIdentifier(), device5.getModel(), mode, option);
                return;
            }
        }
    }

    /**
     * Resolves the subscription step by step and stops at the first missing piece. An unknown
     * device id returns silently. A missing client is reported on the main executor, but only when
     * a Device is mapped to the address. A missing gatt, service or characteristic is reported
     * through client.dispatchError with codes 3, 1000 and 1001. For example, a known device whose
     * gatt lacks the service gets error 1000 and never reaches the characteristic lookup.
     */
    private static void runBleSubscribe(BleConnectionManager manager, Object deviceId,
                                        Object serviceUuid, Object characteristicUuid,
                                        int descriptorKind, int clientMode) {
        BluetoothDevice bluetoothDevice = manager.getDeviceToBluetoothDeviceMap()
                .get((String) deviceId);
        if (bluetoothDevice == null) {
            return;
        }
        // The client map and the Device map are both keyed by the Bluetooth address, not by the
        // device id used in the first lookup.
        BleGattClient client = manager.getClientMap().get(bluetoothDevice.getAddress());
        String serviceUuidName = (String) serviceUuid;
        String charUuidName = (String) characteristicUuid;
        if (client == null) {
            com.pelbetro.connectivitysdk.Error error =
                    new com.pelbetro.connectivitysdk.Error(2, "The device doesn't exist.");
            Device sdkDevice = manager.getMacToDeviceMap().get(bluetoothDevice.getAddress());
            if (sdkDevice != null) {
                // Report the failure on the main executor.
                ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(
                        new SubscribeFailedRunnable(sdkDevice, serviceUuidName, charUuidName, error));
            }
            return;
        }
        CalendarHelpers.logWithClassName(BleGattClient.class, " subscribeCharacteristic");
        BluetoothGatt gatt = client.gatt;
        if (gatt == null) {
            client.dispatchError(serviceUuidName, charUuidName,
                    new com.pelbetro.connectivitysdk.Error(3, "Device not found."));
            return;
        }
        // UUID.fromString throws IllegalArgumentException for a malformed string. That exception
        // is not caught, so it escapes run() instead of being dispatched as an error; the same
        // holds for the characteristic UUID below.
        UUID parsedServiceUuid = UUID.fromString(serviceUuidName);
        BluetoothGattService service = gatt.getService(parsedServiceUuid);
        if (service == null) {
            client.dispatchError(serviceUuidName, charUuidName,
                    new com.pelbetro.connectivitysdk.Error(1000, "Service not found."));
            return;
        }
        UUID parsedCharUuid = UUID.fromString(charUuidName);
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(parsedCharUuid);
        if (characteristic == null) {
            client.dispatchError(serviceUuidName, charUuidName,
                    new com.pelbetro.connectivitysdk.Error(1001, "Characteristic not found."));
            return;
        }
        // A descriptorKind of 1 is handled by clientMode; 16 and 256 both call
        // subscribeWriteCharacteristic the same way, and any other value does nothing and reports
        // nothing.
        if (descriptorKind == 1) {
            CalendarHelpers.logWithClassName(BleGattClient.class, " subscribeReadCharacteristic");
            // 16: notifications, 32: indications, 2: read event.
            if (clientMode == 16) {
                client.enableNotifications(service, characteristic,
                        BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            } else if (clientMode == 32) {
                client.enableNotifications(service, characteristic,
                        BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
            } else if (clientMode == 2) {
                // The read event carries strings rebuilt from the found service and
                // characteristic. UUID.toString gives these in lowercase form, so they can differ
                // in case from the strings the caller passed.
                String serviceUuidStr = service.getUuid().toString();
                String charUuidStr = characteristic.getUuid().toString();
                client.dispatchCharacteristicEvent(serviceUuidStr, charUuidStr);
            }
        } else if (descriptorKind == 16) {
            // 16 and 256 take the same path, and clientMode is ignored on both.
            client.subscribeWriteCharacteristic(service, characteristic);
        } else if (descriptorKind == 256) {
            client.subscribeWriteCharacteristic(service, characteristic);
        }
    }
}
