// Stand-in for Compose's androidx.compose.ui.input.key.Key (a value class: the key code packed in a long)
// under the obfuscated name Y0.a_2: a(first, second) is Key.equals-impl0(first, second), which compares the
// packed values.
package Y0;

public final class a_2 {
    private a_2() {
    }

    /** Key.equals-impl0(first, second) */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
