package app.devices;

import com.pelbetro.core.io.XDeviceModel;

public abstract class SyvaDorSwitchMap {
    // Maps SyvaDor ordinals to switch case labels.
    public static final int[] $SwitchMap$com$pelbetro$core$io$XDeviceModel$SyvaDor;

    static {
        // Sized by the enum's runtime length so any ordinal indexes safely; constants left
        // unmapped stay 0 and fall to the switch default.
        int[] map = new int[XDeviceModel.SyvaDor.values().length];
        try {
            map[XDeviceModel.SyvaDor.BitScale.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; leave it unmapped
        }
        $SwitchMap$com$pelbetro$core$io$XDeviceModel$SyvaDor = map;
    }
}
