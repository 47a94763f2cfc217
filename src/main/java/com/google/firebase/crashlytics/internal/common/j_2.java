/*
 * Sends balance board commands to a device and computes a pace item from a distance and a time.
 * startSportActivity, stopSportActivity, requestInfo and setDeviceId all follow one path: pass the
 * device and listener to Rg.k_2.f, take a fresh id from the SmartDaltaDorController singleton,
 * build a message carrying that id, register it with ConnectivityManager2.trackMessage along with
 * the device and listener, then queue a task on the executor registered as "MAIN". updateFirmware
 * skips message ids and hands the file's absolute path straight to ConnectivityManager2. The int
 * field a holds the mode given at construction.
 */
package com.google.firebase.crashlytics.internal.common;

import board.BalanceBoardApi;

import connection.callbacks.MessageDeliveryListener;
import connection.callbacks.SyncListener;

import com.pelbetro.connectivitysdk.SmartDaltaDorController;
import com.pelbetro.connectivitysdk.ConnectivityManager2;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.Messages.MessageType;
import com.pelbetro.connectivitysdk.SmartDaltaDorTask;
import com.pelbetro.connectivitysdk.DeviceCommandTask2;
import com.pelbetro.core.internal.UnitSystem;

import sdk.core.ExecutorRegistry;

import messages.CommandMessage;

import app.workout.pace.PaceItem;

import app.balance.messages.MessageSmartDevicePayload;

import app.units.DistanceConverter;

import app.kotlin.results.AppUtils;

import java.io.File;

/**
 * The balance board's commands (the device SDK's BalanceBoardApi), the pace of a split, and the
 * mode the DI graph and the media items build it with. The subtitle reader factory, seek stub,
 * Constraints packing, stack-trace filter and settings callback that R8 had merged in are in
 * UnbuiltJ_2.
 */
public final class j_2 implements BalanceBoardApi {
    public final int a;

    public j_2(int mode) {
        this.a = mode;
    }

    /**
     * The flag is ignored; this constructor always sets mode 7.
     */
    public j_2(boolean value) {
        this.a = 7;
    }

    /**
     * Builds a PaceItem from the item value, the total distance and the time per unit of scaled
     * distance.
     */
    public static PaceItem q(float item, float totalDistance, float totalTime, UnitSystem unitSystem) {
        // A distance of zero or below returns null before any conversion or division happens, so
        // callers must handle a null pace.
        if (totalDistance <= 0.0f) {
            return null;
        }
        DistanceConverter distanceConverter = DistanceConverter.INSTANCE;
        // The distance goes through convertDistance with unitSystem and METRIC, then through
        // scaleDistanceDouble, and the rounded total time is divided by the result; the multiply
        // and divide by 1000.0 cancel out. For example, if the time rounds to 1800 and the scaled
        // distance comes out as 5, the pace is 360.
        return new PaceItem(item, totalDistance, (float) (AppUtils.roundFloatToInt(totalTime) / DistanceConverter.scaleDistanceDouble(unitSystem, DistanceConverter.convertDistance(unitSystem, UnitSystem.METRIC, totalDistance) * 1000.0d / 1000.0d)));
    }

    @Override
    public void startSportActivity(Device bluetoothDevice, MessageDeliveryListener messageDeliveryListener) {
        Rg.k_2.f(bluetoothDevice, "device");
        Rg.k_2.f(messageDeliveryListener, "listener");
        SmartDaltaDorController cameraSdkHelper = SmartDaltaDorController.getInstance();
        // Each command draws its own id, and the same value is given to both the message and the
        // queued task, which ties the two together.
        int cameraCount = cameraSdkHelper.nextMessageId();
        CommandMessage commandMessage = new CommandMessage(cameraCount, MessageType.SMART_BALANCE_BOARD_REQUEST_START_SPORT_ACTIVITY, 9);
        // The message is registered for tracking with the device and listener before the task that
        // carries it is queued on MAIN.
        ConnectivityManager2.getInstance().trackMessage(commandMessage, bluetoothDevice, messageDeliveryListener);
        ExecutorRegistry.get("MAIN").execute(new SmartDaltaDorTask(cameraSdkHelper, bluetoothDevice, messageDeliveryListener, commandMessage, cameraCount, 2));
    }

    @Override
    public void updateFirmware(Device bluetoothDevice, File file, SyncListener syncListener) {
        Rg.k_2.f(bluetoothDevice, "device");
        Rg.k_2.f(file, "file");
        Rg.k_2.f(syncListener, "listener");
        // Only the path string is passed on; this method neither reads the file nor checks that it
        // exists.
        String absolutePath = file.getAbsolutePath();
        ConnectivityManager2 connectivityManager2 = ConnectivityManager2.getInstance();
        connectivityManager2.updateFirmware(bluetoothDevice, absolutePath, syncListener);
    }

    @Override
    public void setDeviceId(Device bluetoothDevice, String deviceId, MessageDeliveryListener messageDeliveryListener) {
        Rg.k_2.f(bluetoothDevice, "device");
        Rg.k_2.f(messageDeliveryListener, "listener");
        SmartDaltaDorController cameraSdkHelper = SmartDaltaDorController.getInstance();
        int cameraCount = cameraSdkHelper.nextMessageId();
        // Unlike the other commands, this one builds a payload message so it can carry the id
        // string.
        MessageSmartDevicePayload messageSmartDevicePayload2 = new MessageSmartDevicePayload(cameraCount, com.pelbetro.connectivitysdk.Messages.MessageType.SMART_BALANCE_BOARD_SET_DEVICE_ID, 1);
        // deviceId is not passed to Rg.k_2.f like the device and listener; it is stored in the
        // payload and also passed to the task on its own.
        messageSmartDevicePayload2.payload = deviceId;
        ConnectivityManager2.getInstance().trackMessage(messageSmartDevicePayload2, bluetoothDevice, messageDeliveryListener);
        ExecutorRegistry.get("MAIN").execute(new DeviceCommandTask2(cameraSdkHelper, bluetoothDevice, messageDeliveryListener, messageSmartDevicePayload2, cameraCount, (Object) deviceId, 2));
    }

    @Override
    public void stopSportActivity(Device bluetoothDevice, MessageDeliveryListener messageDeliveryListener) {
        Rg.k_2.f(bluetoothDevice, "device");
        Rg.k_2.f(messageDeliveryListener, "listener");
        SmartDaltaDorController cameraSdkHelper = SmartDaltaDorController.getInstance();
        int cameraCount = cameraSdkHelper.nextMessageId();
        // Same steps as startSportActivity, differing only in the message type, the message's int
        // argument and the task's final argument.
        CommandMessage commandMessage = new CommandMessage(cameraCount, MessageType.SMART_BALANCE_BOARD_REQUEST_STOP_SPORT_ACTIVITY, 10);
        ConnectivityManager2.getInstance().trackMessage(commandMessage, bluetoothDevice, messageDeliveryListener);
        ExecutorRegistry.get("MAIN").execute(new SmartDaltaDorTask(cameraSdkHelper, bluetoothDevice, messageDeliveryListener, commandMessage, cameraCount, 1));
    }

    @Override
    public void requestInfo(Device bluetoothDevice, MessageDeliveryListener messageDeliveryListener) {
        Rg.k_2.f(bluetoothDevice, "device");
        Rg.k_2.f(messageDeliveryListener, "listener");
        SmartDaltaDorController cameraSdkHelper = SmartDaltaDorController.getInstance();
        int cameraCount = cameraSdkHelper.nextMessageId();
        // Same steps again, with the info request type.
        CommandMessage commandMessage = new CommandMessage(cameraCount, MessageType.SMART_BALANCE_BOARD_REQUEST_INFO, 8);
        ConnectivityManager2.getInstance().trackMessage(commandMessage, bluetoothDevice, messageDeliveryListener);
        ExecutorRegistry.get("MAIN").execute(new SmartDaltaDorTask(cameraSdkHelper, bluetoothDevice, messageDeliveryListener, commandMessage, cameraCount, 0));
    }

}
