// Stand-in for kotlin.collections' Collection.toMutableList() under an invented name: toArrayList copies the
// collection into a new ArrayList (the list CollectionsKt.toMutableList returns).
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList toArrayList(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}
