// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: areEqual is areEqual, checkNotNullParameter is checkNotNullParameter, checkValue is checkNotNullExpressionValue.
package app.kotlin.intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
