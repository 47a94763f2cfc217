// Stand-in for kotlin.time.DurationKt under an obfuscated name in app.ui.helpers2: d0(value, unit)
// is value.toDuration(unit), the raw long of the Duration.
package app.ui.helpers2;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class v0 {
    private v0() {
    }

    /** value.toDuration(unit) */
    public static long d0(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
