// Stand-in for media3's LoadErrorHandlingPolicy.LoadErrorInfo under its obfuscated name d_2: c is the
// load's IOException (exception), b how many errors in a row it has had (errorCount).
package B1;

import java.io.IOException;

public final class d_2 {
    public final IOException c;
    public final int b;

    public d_2(IOException exception, int errorCount) {
        this.c = exception;
        this.b = errorCount;
    }
}
