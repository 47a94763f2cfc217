// Stand-in for kotlin.collections top-level functions under an invented name: throwIndexOverflow
// is the CollectionsKt member of the same name.
package app.kotlin.collections;

import kotlin.collections.CollectionsKt;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
