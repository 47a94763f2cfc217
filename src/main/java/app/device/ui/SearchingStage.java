package app.device.ui;

import android.support.v4.media.session.b_2;

/**
 * Band scan stage while the search runs: the search placeholder shows with its progress.
 * Stateless; use INSTANCE, since any two instances compare equal.
 */
public final class SearchingStage extends b_2 {
    public static final SearchingStage INSTANCE = new SearchingStage();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SearchingStage;
    }

    @Override
    public final int hashCode() {
        return "SearchingStage".hashCode();
    }

    @Override
    public final String toString() {
        return "SearchingStage";
    }
}
