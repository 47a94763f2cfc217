/*
 * Builds, once at class load, an int array indexed by ConsumableType ordinal that gives each
 * listed constant a fixed switch case number: WATER 1, COFFEE 2; any other constant keeps 0.
 */
package app.enums;

import com.pelbetro.core.io.enumerations.ConsumableType;

// Lookup table from ConsumableType ordinals to switch case numbers.
public abstract class ConsumableTypeMap {
    public static final int[] $SwitchMap$com$pelbetro$core$io$enumerations$ConsumableType;

    static {
        int[] types = new int[ConsumableType.values().length];
        // Each store has its own try, so a constant missing at run time leaves only its own slot
        // at 0.
        try {
            types[ConsumableType.WATER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[ConsumableType.COFFEE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$io$enumerations$ConsumableType = types;
    }
}
