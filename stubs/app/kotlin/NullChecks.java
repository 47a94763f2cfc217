// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: checkNotNullParameter is checkNotNullParameter, checkNotNullExpressionValue is checkNotNullExpressionValue.
package app.kotlin;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
