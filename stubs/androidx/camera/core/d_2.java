// Stand-in for the merged class androidx.camera.core.d_2 as its callers use it: Kotlin's
// kotlin.jvm.internal.Intrinsics checks under obfuscated names:
//   j -> checkNotNullParameter, i -> checkNotNullExpressionValue, h -> checkNotNull,
//   w -> throwUninitializedPropertyAccessException
package androidx.camera.core;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    private d_2() {
    }

    public static void j(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void i(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void w(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
