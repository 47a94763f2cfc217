/*
 * Maps each SleepType ordinal to a case number: DEEP to 1, LIGHT to 2, AWAKE to 3, and any other
 * constant to 0.
 */
package app.items;

import com.pelbetro.connectivitysdk.Messages.SleepType;

public abstract class SleepTypeMap {
    public static final int[] $SwitchMap$com$pelbetro$connectivitysdk$Messages$SleepType;

    static {
        int[] mapping = new int[SleepType.values().length];
        // Each assignment has its own catch, so a constant missing at run time skips only its own
        // entry and leaves it at 0.
        try {
            mapping[SleepType.DEEP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SleepType.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SleepType.AWAKE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$connectivitysdk$Messages$SleepType = mapping;
    }
}
