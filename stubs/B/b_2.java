// Stand-in for B.b_2, the Play Core review library's logger (com.google.android.play.core.review.internal.zzi)
// under its obfuscated name: b is the tag's prefix, h(format, args) logs at info level and i(prefix,
// format, args) formats a message as the library's logger does ("prefix : message"), all to the
// "PlayCore" log tag.
package B;

import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class b_2 {
    public final String b;

    public b_2(String name) {
        this.b = "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] " + name;
    }

    public final int h(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            return Log.i("PlayCore", i(b, format, args));
        }
        return 0;
    }

    public static String i(String prefix, String format, Object... args) {
        String message = format;
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                message = format + " [" + java.util.Arrays.toString(args) + "]";
            }
        }
        return prefix + " : " + message;
    }
}
