/*
 * Lookup table indexed by XBandSedentaryAlertMode ordinal: HOURS maps to 1, HOUR_MINUTE to 2, and
 * any other constant to 0.
 */
package app.sedentary;

import com.pelbetro.sdximpl.api.model.XBandSedentaryAlertMode;

public abstract class SedentaryAlertModeMapping {
    public static final int[] $SwitchMap$com$pelbetro$sdximpl$api$model$XBandSedentaryAlertMode;

    // Maps each alert mode ordinal to its switch case index
    static {
        int[] caseIndexes = new int[XBandSedentaryAlertMode.values().length];
        try {
            caseIndexes[XBandSedentaryAlertMode.HOURS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[XBandSedentaryAlertMode.HOUR_MINUTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$sdximpl$api$model$XBandSedentaryAlertMode = caseIndexes;
    }
}
