// Stand-in for androidx.core.util.ObjectsCompat under the invented name app.util.ObjectUtils:
// equal(a, b) is ObjectsCompat.equals(a, b) and hash(values) is ObjectsCompat.hash(values).
package app.util;

import androidx.core.util.ObjectsCompat;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** ObjectsCompat.equals(a, b) */
    public static boolean equal(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }

    /** ObjectsCompat.hash(values) */
    public static int hash(Object... values) {
        return ObjectsCompat.hash(values);
    }
}
