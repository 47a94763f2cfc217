/*
 * Holds a table from Status ordinals to the numbers 1 through 7 used by switch branches over
 * Status; for example, FAILED_BINDING maps to 7.
 */
package app.sync2;

import com.pelbetro.library_band.usecase.Status;

public abstract class BandConnectStatusMap {
    public static final int[] $SwitchMap$com$pelbetro$library_band$usecase$BandConnectUseCase$Status;

    // Maps each status ordinal to its branch index.
    static {
        // Sized by values().length so that every ordinal indexes inside the array; any constant
        // not set below keeps 0.
        int[] ordinals = new int[Status.values().length];
        // A constant missing at runtime throws NoSuchFieldError; catching it skips only that
        // entry, leaving 0 there and letting the rest load.
        try {
            ordinals[Status.CONNECTING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Status.BINDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Status.CONFIG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Status.CONFIG_SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Status.UPDATE_FIRMWARE_REQUIRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Status.FAILED_CONNECT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Status.FAILED_BINDING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$library_band$usecase$BandConnectUseCase$Status = ordinals;
    }
}
