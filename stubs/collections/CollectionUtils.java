// Stand-in for kotlin.collections top-level functions under an invented name:
// collectionSizeOrDefault and flatten are the CollectionsKt members of the same names,
// capacityFor is MapsKt.mapCapacity.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    @SuppressWarnings("unchecked")
    public static List flatten(Iterable iterable) {
        return CollectionsKt.flatten(iterable);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
