// Stands in for rxandroidble's LoggerUtil.bytesToHex under the invented name
// formatting.ByteFormatter.format: the hex text of a byte array for log lines.
package formatting;

import com.polidea.rxandroidble2.internal.logger.LoggerUtil;

public final class ByteFormatter {
    private ByteFormatter() {
    }

    public static String format(byte[] bytes) {
        return LoggerUtil.bytesToHex(bytes);
    }
}
