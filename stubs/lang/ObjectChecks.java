// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: equal is areEqual.
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
