// Stand-in for Kotlin's kotlin.text.Charsets under the invented name regex.CharsetUtils: UTF_8 = Charsets.UTF_8.
package regex;

public final class CharsetUtils {
    /** kotlin.text.Charsets.UTF_8 */
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private CharsetUtils() {
    }
}
