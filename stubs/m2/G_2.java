// Stand-in for androidx.media3.common.ParserException under its obfuscated name m2.G_2 (the retry policy of
// com.pelbetro.connectivitysdk.SdkUtils tests errors against it): it is a ParserException, made with a message,
// a cause, whether the content is malformed and the data type, as the real one is.
package m2;

import androidx.media3.common.ParserException;

public class G_2 extends ParserException {
    public G_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}
