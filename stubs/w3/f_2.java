// Stand-in for the paging library's log function (androidx.paging PagingLogger.log) under its
// obfuscated name: a(level, message) logs message at level (3 is DEBUG) under the "Paging" tag.
package w3;

import androidx.paging.PagingLogger;

public final class f_2 {
    private f_2() {
    }

    public static void a(int level, String message) {
        PagingLogger.INSTANCE.log(level, message, null);
    }
}
