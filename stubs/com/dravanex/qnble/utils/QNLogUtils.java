// Stands in for the scale SDK's logger (com.dravanex.qnble.utils.QNLogUtils, not in the project):
// each call hands its parts on to android.util.Log. With two or more parts the first is the tag;
// the rest are joined into the message.
package com.dravanex.qnble.utils;

import android.util.Log;

public final class QNLogUtils {
    private static final String TAG = "QNLogUtils";

    private QNLogUtils() {
    }

    /** Debug output. */
    public static void log(Object... parts) {
        Log.d(tag(parts), message(parts));
    }

    /** Output the SDK also keeps in its log file: logged at info level. */
    public static void logAndWrite(Object... parts) {
        Log.i(tag(parts), message(parts));
    }

    public static void error(Object... parts) {
        Log.e(tag(parts), message(parts));
    }

    /** Output for the scale maker's own diagnostics: logged at verbose level. */
    public static void companyLog(Object... parts) {
        Log.v(tag(parts), message(parts));
    }

    private static String tag(Object[] parts) {
        return parts != null && parts.length > 1 && parts[0] != null ? String.valueOf(parts[0]) : TAG;
    }

    private static String message(Object[] parts) {
        if (parts == null || parts.length == 0) {
            return "";
        }
        StringBuilder b = new StringBuilder();
        for (int i = parts.length > 1 ? 1 : 0; i < parts.length; i++) {
            if (b.length() > 0) {
                b.append(' ');
            }
            b.append(parts[i]);
        }
        return b.toString();
    }
}
