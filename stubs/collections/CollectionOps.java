// Stand-in for kotlin.collections.CollectionsKt.removeAll(list, predicate) under an invented name:
// removeWhere drops every element the predicate answers true for.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean removeWhere(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
