// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: checkNotNullParameter is checkNotNullParameter.
package app.kotlin.intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
