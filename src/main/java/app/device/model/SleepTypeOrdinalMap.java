/*
 * Builds, once at class load, a table indexed by SleepType ordinal that tags AWAKE, LIGHT and DEEP
 * with 1, 2 and 3. A switch can then branch on those fixed numbers.
 */
package app.device.model;

import com.pelbetro.core.io.enumerations.SleepType;

public abstract class SleepTypeOrdinalMap {
    public static final int[] $SwitchMap$com$pelbetro$core$io$enumerations$SleepType;

    // Maps each sleep type's ordinal to its switch case index.
    static {
        // The table is sized from values() at load time, so every ordinal is in range, and any
        // type not listed keeps the default 0.
        int[] cases = new int[SleepType.values().length];
        // Each entry sits in its own try: a constant missing at run time throws NoSuchFieldError,
        // which leaves only that slot at 0 while the others still fill.
        try {
            cases[SleepType.AWAKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SleepType.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[SleepType.DEEP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$io$enumerations$SleepType = cases;
    }
}
