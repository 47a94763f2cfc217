// Stand-in for kotlinx.collections.immutable's persistentListOf(vararg elements) under the invented
// name lists.ListFactory: listOf hands the array on to ExtensionsKt.persistentListOf.
package lists;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class ListFactory {
    private ListFactory() {
    }

    /** persistentListOf(*elements) */
    public static PersistentList listOf(Object[] elements) {
        return ExtensionsKt.persistentListOf(elements);
    }
}
