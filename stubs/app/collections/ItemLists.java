// Stand-in for kotlinx.collections.immutable's list helpers under an invented name: EMPTY is
// persistentListOf(), of(elements) is elements.toImmutableList() (an array's: persistentListOf(*elements)).
package app.collections;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class ItemLists {
    public static final EmptyItemLists EMPTY = EmptyItemLists.EMPTY;

    private ItemLists() {
    }

    @SuppressWarnings("unchecked")
    public static ImmutableList<Object> of(Iterable elements) {
        return ExtensionsKt.toImmutableList((Iterable<Object>) elements);
    }

    public static ImmutableList<Object> of(Object[] elements) {
        return ExtensionsKt.persistentListOf(elements);
    }
}
