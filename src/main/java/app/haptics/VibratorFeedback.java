/*
 * VibrateHelper implementation that holds the Vibrator handed to it and adds no behaviour of its
 * own.
 */
package app.haptics;

import android.os.Vibrator;

public final class VibratorFeedback implements VibrateHelper {

    public final Vibrator vibrator;

    public VibratorFeedback(Vibrator vibrator) {
        this.vibrator = vibrator;
    }

}
