// Stand-in for kotlin.collections.CollectionsKt (the __MutableCollectionsKt part) under its
// obfuscated name: z0 is addAll(collection, elements), B0 is removeAll(list, predicate).
package Eg;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class u_2 {
    private u_2() {
    }

    @SuppressWarnings("unchecked")
    public static boolean z0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    @SuppressWarnings("unchecked")
    public static boolean B0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
