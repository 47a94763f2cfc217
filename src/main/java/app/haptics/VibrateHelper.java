package app.haptics;

import common.VibrateHelperCompanion;

/**
 * Gives haptic feedback; VibratorFeedback is the one the app provides, on the system Vibrator.
 */
public interface VibrateHelper {
    /**
     * The companion the DI module reaches before it builds the VibratorFeedback.
     */
    VibrateHelperCompanion Companion = new VibrateHelperCompanion();
}
