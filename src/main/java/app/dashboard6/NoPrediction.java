/*
 * Singleton state for when there is no new weight prediction; WeightPredictionItem shows the
 * no-new-prediction text and icon03 for it, with no badge.
 */
package app.dashboard6;

import android.support.v4.media.session.b_2;

public final class NoPrediction extends b_2 {
    public static final NoPrediction INSTANCE = new NoPrediction();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any NoPrediction equals any other, which is why a fixed hash is enough.
        return !(other instanceof NoPrediction) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1157145607;
    }

    @Override
    public final String toString() {
        return "NoPrediction";
    }
}
