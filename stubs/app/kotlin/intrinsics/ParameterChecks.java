// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: areEqual is areEqual, checkNotNullParameter is checkNotNullParameter.
package app.kotlin.intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
