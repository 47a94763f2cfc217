/*
 * Builds, once at class load, an int table indexed by DeviceModel ordinal that gives each of the
 * fourteen models listed here a fixed number from 1 to 14; every other slot stays 0. Each number
 * is tied to the model constant, not its position, so reordering DeviceModel moves the slots but
 * keeps the numbers.
 */
package app.connectivity2;

import com.pelbetro.connectivitysdk.DeviceModel;

public abstract class DeviceModelSwitchMap {
    public static final int[] $SwitchMap$com$pelbetro$connectivitysdk$DeviceModel;

    static {
        // Sized from values() at run time, so the table has one slot per constant of the loaded
        // enum.
        int[] ordinals = new int[DeviceModel.values().length];
        try {
            // Each entry has its own try block. If the loaded DeviceModel lacks a constant,
            // NoSuchFieldError is caught and only that slot stays 0. Example: SCORE's slot holds
            // 2, whatever SCORE's ordinal is.
            ordinals[DeviceModel.SMART_REFLEX_POD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DeviceModel.SCORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DeviceModel.VELOX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DeviceModel.BIT_SCALE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DeviceModel.X_SPEED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DeviceModel.SMART_BALANCE_BOARD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DeviceModel.SMART_BALANCE_BAR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DeviceModel.CORE_HR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DeviceModel.CORE_SLIM_HR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DeviceModel.IRIS_HR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DeviceModel.IRIS_X.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DeviceModel.UBIQ_HR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DeviceModel.GEO_HR.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DeviceModel.UBIQ_GPS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelbetro$connectivitysdk$DeviceModel = ordinals;
    }
}
