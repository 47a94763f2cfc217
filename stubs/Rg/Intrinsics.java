// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name in the obfuscated package:
// b is areEqual, as in Rg.k_2.
package Rg;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
