// Stand-in for kotlin.collections.CollectionsKt under an invented name, with the forms the code calls:
// toIntArray and joinToString(iterable, separator,
// prefix, postfix, transform, mask), where bit 0 of mask leaves the separator at ", ", bits 1 and 2 the prefix
// and postfix at "" and bit 5 drops the transform; the limit and truncation marker stay at their defaults.
package collections;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    @SuppressWarnings("unchecked")
    public static int[] toIntArray(Collection collection) {
        return kotlin.collections.CollectionsKt.toIntArray((Collection<Integer>) collection);
    }

    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
