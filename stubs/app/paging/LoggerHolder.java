// Stand-in for the paging library's logger holder (androidx.paging LOGGER) under an invented name:
// logger is the library's PagingLogger, which logs under the "Paging" tag.
package app.paging;

import androidx.paging.PagingLogger;

public final class LoggerHolder {
    public static final PagingLogger logger = PagingLogger.INSTANCE;

    private LoggerHolder() {
    }
}
