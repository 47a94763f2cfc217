/**
 * Stands in for R8's class-initialisation read of kotlin.time.Duration: reading initMarker first
 * initialises Duration (its Companion and the ZERO/INFINITE constants), as the original static
 * read did before the durations built after it (app.device.ScanTimeouts).
 */
package durations;

import kotlin.time.Duration;

public final class DefaultConstants {
    public static final int initMarker;

    static {
        // The static read of Duration.Companion is what initialises Duration.
        Object companion = Duration.Companion;
        initMarker = companion == null ? -1 : 0;
    }

    private DefaultConstants() {
    }
}
