// Stand-in for androidx.media3.common.util.Assertions under its obfuscated name p2.b_2:
// e(expression) = Assertions.checkArgument(expression), i(expression) = Assertions.checkState(expression).
package p2;

import androidx.media3.common.util.Assertions;

public final class b_2 {
    private b_2() {
    }

    public static void e(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void i(boolean expression) {
        Assertions.checkState(expression);
    }
}
