// Stand-in for kotlin.collections.CollectionsKt.plus under an invented name: plusAll is
// Collection.plus(Iterable), plusElement is Collection.plus(element); each result is an ArrayList.
package app.kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListConcat {
    private ListConcat() {
    }

    public static ArrayList plusAll(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    public static ArrayList plusElement(Collection collection, Object element) {
        return new ArrayList(CollectionsKt.plus(collection, element));
    }
}
