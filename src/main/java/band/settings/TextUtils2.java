/*
 * Two string helpers. One removes every non-ASCII character after splitting accented letters into
 * a base letter and a mark. The other shortens a string until its bytes, encoded with Zg.d_2.a,
 * fit within a given limit.
 */
package band.settings;

import java.text.Normalizer;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextUtils2 {
    public static final Zg.i_2 nonAsciiPattern = new Zg.i_2("[^\\p{ASCII}]", 0);

    public static final String stripDiacritics(String text) {
        Intrinsics.checkNotNullParameter(text, "original");
        // An empty string is returned as is, without normalizing.
        if (text.length() == 0) {
            return text;
        }
        // NFD splits a precomposed letter such as é into e plus a combining accent, so the removal
        // that follows keeps the e. Non-ASCII characters with no decomposition, such as ß, are
        // dropped entirely.
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
        String result = ((Pattern) nonAsciiPattern.b).matcher(normalized).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(result, "replaceAll(...)");
        return result;
    }

    public static final String truncateToUtf8Bytes(String $this$truncateToUtf8Bytes, Integer maxBytes) {
        Intrinsics.checkNotNullParameter($this$truncateToUtf8Bytes, "<this>");
        byte[] utf8Bytes = $this$truncateToUtf8Bytes.getBytes(Zg.d_2.a);
        Intrinsics.checkNotNullExpressionValue(utf8Bytes, "getBytes(...)");
        // A string that already fits within maxBytes is returned unchanged. maxBytes must not be
        // null, because intValue is called on it.
        if (utf8Bytes.length <= maxBytes.intValue()) {
            return $this$truncateToUtf8Bytes;
        }
        String candidate = Zg.k_2.Y0(maxBytes, $this$truncateToUtf8Bytes);
        // Drop one character at a time until the encoded form fits.
        while (true) {
            byte[] candidateBytes = candidate.getBytes(Zg.d_2.a);
            Intrinsics.checkNotNullExpressionValue(candidateBytes, "getBytes(...)");
            if (candidateBytes.length <= maxBytes.intValue()) {
                return candidate;
            }
            // Clamping at zero keeps the length passed to Zg.k_2.Y0 from going negative.
            int newLength = candidate.length() - 1;
            if (newLength < 0) {
                newLength = 0;
            }
            candidate = Zg.k_2.Y0(newLength, candidate);
        }
    }
}
