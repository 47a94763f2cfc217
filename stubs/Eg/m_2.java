// Stand-in for kotlin.collections.ArraysKt under its obfuscated name, members named in the
// alphabetical order of the real ones: d0 copyInto(destinationOffset, startIndex,
// endIndex, source, destination), f0 copyInto with destinationOffset and startIndex left at their
// defaults (mask 6), r0 joinToString
// (separator, transform; the mask marks separator, prefix, postfix, limit, truncated and transform
// left at their defaults), v0 toMutableList.
package Eg;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    public static Object[] d0(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] f0(int destinationOffset, int endIndex, int defaults, Object[] source, Object[] destination) {
        int offset = (defaults & 2) != 0 ? 0 : destinationOffset;
        return ArraysKt.copyInto(source, destination, offset, 0, endIndex);
    }

    public static List v0(Object[] array) {
        return ArraysKt.toMutableList(array);
    }

    public static List v0(int[] array) {
        return ArraysKt.toMutableList(array);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String r0(Object[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
