// Stands in for okhttp3.internal.Util's parseHexDigit under an invented name: digitValue(c) is the
// value of a hexadecimal digit, or -1 when c is none.
package hex;

import okhttp3.internal.Util;

public final class HexUtils {
    private HexUtils() {
    }

    public static int digitValue(char c) {
        return Util.parseHexDigit(c);
    }
}
