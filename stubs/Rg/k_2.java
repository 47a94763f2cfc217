// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name: f is checkNotNullParameter,
// b is areEqual, e is checkNotNullExpressionValue, c is checkNotNull, k is
// throwUninitializedPropertyAccessException (a lateinit read before it was set); h is the array iterator of
// kotlin.jvm.internal.ArrayIteratorKt, which shares the package.
package Rg;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static <T> Iterator<T> h(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException(propertyName): always throws. */
    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
