// Stand-in for kotlin.collections top-level functions under an invented name:
// collectionSizeOrDefault is the CollectionsKt member of the same name,
// capacityFor is MapsKt.mapCapacity.
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
