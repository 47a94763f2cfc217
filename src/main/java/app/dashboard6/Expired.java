/*
 * Singleton state for an expired weight prediction; WeightPredictionItem shows the past-prediction
 * text, the expired icon and an orange tint for it.
 */
package app.dashboard6;

import android.support.v4.media.session.b_2;

public final class Expired extends b_2 {
    public static final Expired INSTANCE = new Expired();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof Expired) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1414653628;
    }

    @Override
    public final String toString() {
        return "Expired";
    }
}
