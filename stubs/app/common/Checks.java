// Stands in for com.google.android.gms.common.internal.Preconditions under the invented name
// app.common.Checks (app.dao.DaoTask case 16, Firebase Measurement's app-id check; checkState: app.audio.AudioPlayer's one-player-per-builder check).
package app.common;

import com.google.android.gms.common.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    /** Preconditions.checkNotEmpty(String): the string, or IllegalArgumentException when empty. */
    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    /** Preconditions.checkState(boolean): IllegalStateException when false. */
    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }
}
