// Stand-in for media3's androidx.media3.datasource.DataSourceException under its obfuscated name i_2:
// a_3 is its reason (a PlaybackException error code, 2008 = ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE);
// b is the library's POSITION_OUT_OF_RANGE constant (the same 2008).
package s2;

import java.io.IOException;

public class i_2 extends IOException {
    public static final int b = androidx.media3.datasource.DataSourceException.POSITION_OUT_OF_RANGE;
    public final int a_3;

    public i_2(int reason) {
        this.a_3 = reason;
    }

    public i_2(String message, Throwable cause, int reason) {
        super(message, cause);
        this.a_3 = reason;
    }
}
