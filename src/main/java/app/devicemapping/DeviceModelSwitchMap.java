/*
 * Builds, once at class load, a table from DeviceModel constants to fixed case numbers 1 to 20. A
 * switch can then branch on small stable integers rather than on ordinals, which depend on the
 * enum's declaration order.
 */
package app.devicemapping;

import com.pelbetro.connectivitysdk.DeviceModel;

// Maps each DeviceModel ordinal to the case number used by switches over DeviceModel.
public abstract class DeviceModelSwitchMap {
    public static final int[] $SwitchMap$com$pelbetro$connectivitysdk$DeviceModel;

    static {
        // Sized from the DeviceModel present at run time, so the table covers every ordinal, and
        // any constant without an entry stays 0.
        int[] switchMap = new int[DeviceModel.values().length];
        // Each assignment sits in its own try, so if the DeviceModel present at run time lacks one
        // of these constants, only that entry is lost and the rest are still filled. For example,
        // a missing SCORE leaves no slot set to 2, while VELOX still gets 1 and SMART_REFLEX_POD
        // gets 3.
        try {
            switchMap[DeviceModel.VELOX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DeviceModel.SCORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DeviceModel.SMART_REFLEX_POD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DeviceModel.BIT_SCALE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DeviceModel.X_SPEED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DeviceModel.CORE_HR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DeviceModel.CORE_SLIM_HR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DeviceModel.IRIS_HR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DeviceModel.IRIS_X.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DeviceModel.UBIQ_HR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DeviceModel.UBIQ_GPS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DeviceModel.GEO_HR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DeviceModel.SMART_BALANCE_BOARD.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DeviceModel.SMART_BALANCE_BAR.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DeviceModel.SENSIT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DeviceModel.SENSIT_MINI.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DeviceModel.SMART_WORKOUT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DeviceModel.SMART_AIR_FRYER.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DeviceModel.SMART_TAPE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[DeviceModel.SMART_PRO_HOOK.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every entry is written, and class initialization completes before
        // any other class can read the field.
        $SwitchMap$com$pelbetro$connectivitysdk$DeviceModel = switchMap;
    }
}
