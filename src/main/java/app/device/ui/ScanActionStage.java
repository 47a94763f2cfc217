package app.device.ui;

import android.support.v4.media.session.b_2;

/**
 * Band scan stage when the search found no band: retry or open the help center (ScreenComposables.TwoActionErrorContent).
 * Stateless; use INSTANCE, since any two instances compare equal.
 */
public final class ScanActionStage extends b_2 {
    public static final ScanActionStage INSTANCE = new ScanActionStage();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ScanActionStage;
    }

    @Override
    public final int hashCode() {
        return "ScanActionStage".hashCode();
    }

    @Override
    public final String toString() {
        return "ScanActionStage";
    }
}
