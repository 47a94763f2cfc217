// Stand-in for timber.log.Timber under an invented name (app.login.Log, called without an import
// by LoginAttempt): each member hands on to a Timber.Forest call.
package app.login;

import timber.log.Timber;

public final class Log {
    private Log() {
    }

    /** Timber.d(throwable): an expected failure (I/O, HTTP error). */
    public static void logExpected(Throwable t) {
        Timber.Forest.d(t);
    }

    /** Timber.e(throwable): any other failure. */
    public static void logUnexpected(Throwable t) {
        Timber.Forest.e(t);
    }
}
