// Stand-in for androidx.media3.common.util.Util under its obfuscated name p2.y_2:
// a_3 = Util.SDK_INT.
package p2;

import androidx.media3.common.util.Util;

public final class y_2 {
    public static final int a_3 = Util.SDK_INT;

    private y_2() {
    }
}
