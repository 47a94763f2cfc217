// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under an invented name:
// collectionSizeOrDefault(iterable, default) is CollectionsKt.collectionSizeOrDefault (the size of
// a Collection, else the default).
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
