// Stand-in for kotlin.collections.CollectionsKt (the __IterablesKt part) under its obfuscated
// name: u0 is collectionSizeOrDefault.
package Eg;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static int u0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
