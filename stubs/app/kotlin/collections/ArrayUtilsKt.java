// Stand-in for kotlin.collections top-level functions under an invented name: asList is
// ArraysKt.asList, lastIndex is CollectionsKt.getLastIndex, listOfNotNull and throwIndexOverflow
// are the CollectionsKt members of the same names.
package app.kotlin.collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
