// Stand-in for timber.log.Timber under an invented name (ni.LoggerHolder): the same logger that
// ni.b_2 stands for; each member hands on to a Timber.Forest call.
package ni;

import timber.log.Timber;

public final class LoggerHolder {
    public static final LoggerHolder instance = new LoggerHolder();

    /** Timber.d(throwable): a handled, expected failure. */
    public void logHandled(Throwable t) {
        Timber.Forest.d(t);
    }

    /** Timber.e(throwable) */
    public void logUnexpected(Throwable t) {
        Timber.Forest.e(t);
    }

    /** Timber.w(throwable) */
    public static void logWarning(Throwable t) {
        Timber.Forest.w(t);
    }

    /** Timber.e(throwable) */
    public static void logError(Throwable t) {
        Timber.Forest.e(t);
    }
}
