/*
 * Builds a lookup table from ValriVelActivityType ordinals to case numbers: UNKNOWN is 1, FREEDOM
 * 2, TIMED 3 and COUNTDOWN 4.
 */
package app.valrivel;

import com.pelbetro.connectivitysdk.Messages.ValriVel.ValriVelActivityType;

public abstract class ValriVelActivitySwitchMap {
    public static final int[] $SwitchMap$com$pelbetro$connectivitysdk$Messages$ValriVel$ValriVelActivityType;

    static {
        // The array has one slot for every constant, so any ordinal indexes it safely, and
        // constants not listed below read as 0.
        int[] mapping = new int[ValriVelActivityType.values().length];
        // Each assignment catches NoSuchFieldError, so a constant that cannot be found leaves its
        // slot at 0 and does not break class initialization.
        try {
            mapping[ValriVelActivityType.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ValriVelActivityType.FREEDOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ValriVelActivityType.TIMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ValriVelActivityType.COUNTDOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$connectivitysdk$Messages$ValriVel$ValriVelActivityType = mapping;
    }
}
