/*
 * Maps each BindState to a switch index: SUCCESS to 1, BIND_REJECTED to 2, ERROR to 3, and any
 * other constant to 0.
 */
package app.connect;

import com.pelbetro.library_band.internal.device.feature.BindState;

public abstract class BindStateMap {
    public static final int[] $SwitchMap$com$pelbetro$library_band$internal$device$feature$BindState;

    static {
        int[] map = new int[BindState.values().length];
        // Each entry has its own try, so a constant absent at runtime is skipped and its slot
        // stays 0.
        try {
            map[BindState.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BindState.BIND_REJECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[BindState.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$library_band$internal$device$feature$BindState = map;
    }
}
