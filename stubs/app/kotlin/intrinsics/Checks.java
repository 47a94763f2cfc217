// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: areEqual is areEqual, checkParameter is checkNotNullParameter.
package app.kotlin.intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
