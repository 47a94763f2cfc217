/*
 * Builds, once at class load, a table from XDeviceModel.WeightScale ordinal to case numbers 1 to 5
 * for SENSIT, SENSIT_MINI, NEOSMARTSCALE, PULSAR and MANUAL. A switch over a scale can branch on
 * these fixed numbers instead of raw ordinals.
 */
package app.device.model;

import com.pelbetro.core.io.XDeviceModel;

public abstract class WeightScaleOrdinalMap {
    public static final int[] $SwitchMap$com$pelbetro$core$io$XDeviceModel$WeightScale;

    // Maps each weight scale's ordinal to its switch case index.
    static {
        // The array is sized from values(), so every ordinal indexes in range; any scale not
        // listed keeps 0.
        int[] cases = new int[XDeviceModel.WeightScale.values().length];
        // Each assignment has its own try, so a constant absent at run time, which throws
        // NoSuchFieldError, skips only its own slot.
        try {
            cases[XDeviceModel.WeightScale.SENSIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[XDeviceModel.WeightScale.SENSIT_MINI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[XDeviceModel.WeightScale.NEOSMARTSCALE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[XDeviceModel.WeightScale.PULSAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[XDeviceModel.WeightScale.MANUAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$io$XDeviceModel$WeightScale = cases;
    }
}
