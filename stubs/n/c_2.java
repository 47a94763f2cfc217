// Stand-in for the shrinker-merged class n.c_2: f = androidx.compose.ui.unit.IntOffset(x, y)
// (IntOffsetKt.IntOffset), the packed long with x in the high and y in the low 32 bits. Other
// members merged under this name (app composables e, h) are not here.
package n;

public final class c_2 {
    private c_2() {
    }

    public static long f(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
