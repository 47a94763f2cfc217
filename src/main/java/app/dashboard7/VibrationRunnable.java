/*
 * Runnable that triggers one vibration through the owner's vibrateHelper, which must be a
 * VibratorFeedback. Variant 0 uses primaryVibrationMs, and every other variant uses
 * secondaryVibrationMs.
 */
package app.dashboard7;

import android.os.VibrationEffect;

import app.haptics.VibrateHelper;
import app.haptics.VibratorFeedback;
import app.lambdas.SessionManager;

public final class VibrationRunnable implements Runnable {
    public final int variant;
    public final SessionManager owner;

    public VibrationRunnable(SessionManager owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0 -> {
                SessionManager owner = this.owner;
                Rg.k_2.f(owner, "this$0");
                VibratorFeedback feedback = (VibratorFeedback) (VibrateHelper) owner.vibrateHelper;
                feedback.getClass();
                // -1 is VibrationEffect.DEFAULT_AMPLITUDE. createOneShot throws
                // IllegalArgumentException when the duration is not positive, so
                // primaryVibrationMs must be above 0.
                VibrationEffect effect = VibrationEffect.createOneShot(owner.primaryVibrationMs, -1);
                feedback.vibrator.vibrate(effect);
            }

            // Any variant other than 0 lands here, with the same steps but the secondary duration,
            // which must also be positive.
            default -> {
                SessionManager owner = this.owner;
                Rg.k_2.f(owner, "this$0");
                VibratorFeedback feedback = (VibratorFeedback) (VibrateHelper) owner.vibrateHelper;
                feedback.getClass();
                VibrationEffect effect = VibrationEffect.createOneShot(owner.secondaryVibrationMs, -1);
                feedback.vibrator.vibrate(effect);
            }
        }

    }
}
