/*
 * Builds, once at class load, an int array indexed by GenericDevice.Type ordinal that gives seven
 * constants the case numbers 1 to 7, from SCALE through BALANCE.
 */
package app.devices4;

import com.pelbetro.persistence.model.GenericDevice;

// Ordinal lookup table for switches over GenericDevice.Type.
public abstract class DeviceTypeMapping {
    public static final int[] $SwitchMap$com$pelbetro$persistence$model$GenericDevice$Type;

    static {
        // Sized to the enum's constant count at run time, so any constant not assigned below keeps
        // 0, a value none of the listed cases uses.
        int[] values = new int[GenericDevice.Type.values().length];
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0 and the rest are still filled.
        try {
            values[GenericDevice.Type.SCALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[GenericDevice.Type.BAND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[GenericDevice.Type.ROPE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            values[GenericDevice.Type.SYVADOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            values[GenericDevice.Type.SENSOR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            values[GenericDevice.Type.ZENVATO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            values[GenericDevice.Type.BALANCE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$persistence$model$GenericDevice$Type = values;
    }
}
