// Stands in for media3's androidx.media3.common.util.Util.areEqual under the invented name
// app.common.Equality (ExoPlayer's "only when the audio attributes change" test, app.audio.AudioPlayer).
package app.common;

import androidx.media3.common.util.Util;

public final class Equality {
    private Equality() {
    }

    /** Util.areEqual: both null, or equal. */
    public static boolean areEqual(Object a, Object b) {
        return Util.areEqual(a, b);
    }
}
