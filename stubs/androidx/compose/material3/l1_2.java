// Stand-in for material3's DisplayMode (a value class over an int) under the obfuscated name l1_2: a(mode, other)
// is DisplayMode's equals of the two values (0 picker, 1 input, as i1_2.a() gives them), the test the date
// picker's title (app.screen.timeformat.ScreenContentLambda case 16) makes.
package androidx.compose.material3;

public final class l1_2 {
    private l1_2() {
    }

    public static boolean a(int mode, int other) {
        return mode == other;
    }
}
