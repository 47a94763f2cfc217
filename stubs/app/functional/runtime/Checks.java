// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: areEqual and
// checkNotNullParameter are the members of the same names.
package app.functional.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
