// Stand-in for timber.log.Timber under the invented names app.logging.LoggerHolder, Logger2 and
// Logger: each member hands on to the Timber.Forest call it stands for. Handled ("expected")
// failures go to Timber.d, warnings to Timber.w, unexpected failures to Timber.e.
package app.logging

import timber.log.Timber

object LoggerHolder {
    @JvmField val logger = Logger2()
    @JvmField val instance = logger
    @JvmField val kind = logger
    @JvmField val log = logger

    /** Timber.d(t): a handled, expected failure. */
    @JvmStatic fun log(t: Throwable) = Timber.d(t)

    /** Timber.e(t) */
    @JvmStatic fun report(t: Throwable) = Timber.e(t)

    /** Timber.e(t) */
    @JvmStatic fun error(t: Throwable) = Timber.e(t)

    /** Timber.e(t) */
    @JvmStatic fun logError(t: Throwable) = Timber.e(t)

    /** Timber.w(t) */
    @JvmStatic fun logWarning(t: Throwable) = Timber.w(t)

    /** Timber.w(t) */
    @JvmStatic fun logWarnUi(t: Throwable) = Timber.w(t)

    /** Timber.w(t) */
    @JvmStatic fun warn(t: Throwable) = Timber.w(t)

    /** Timber.d(t): an expected network failure (IOException or HttpException). */
    @JvmStatic fun logNetworkError(t: Throwable) = Timber.d(t)

    /** Timber.e(t) */
    @JvmStatic fun logUnexpectedError(t: Throwable) = Timber.e(t)

    /** Timber.e(t, message) */
    @JvmStatic fun logError(t: Throwable, message: String) = Timber.e(t, message)

    /** Timber.e(t) */
    @JvmStatic fun logException(t: Throwable) = Timber.e(t)

    /** Timber.e(t, message) */
    @JvmStatic fun logException(t: Throwable, message: String) = Timber.e(t, message)
}

/** The Timber.Forest tree under an invented name. */
class Logger2 {
    /** Timber.d(throwable) */
    fun log(throwable: Throwable) = Timber.d(throwable)

    /** Timber.d(t) */
    fun logException(t: Throwable) = Timber.d(t)

    /** Timber.w(t) */
    fun logFailure(t: Throwable) = Timber.w(t)

    /** Timber.e(t) */
    fun e(t: Throwable) = Timber.e(t)

    /** Timber.i(message) */
    fun i(message: String) = Timber.i(message)

    /** Timber.i(message) */
    fun info(message: String) = Timber.i(message)

    /** Timber.e(t) */
    fun error(t: Throwable) = Timber.e(t)

    /** Timber.e(t) */
    fun logError(t: Throwable) = Timber.e(t)

    /** Timber.w(t) */
    fun warn(t: Throwable) = Timber.w(t)

    /** Timber.w(t) */
    fun warning(t: Throwable) = Timber.w(t)
}

/** Timber.Forest under the invented name Logger. */
object Logger {
    /** Timber.e(t, message) */
    @JvmStatic fun e(t: Throwable, message: String) = Timber.e(t, message)

    /** Timber.e(t) */
    @JvmStatic fun error(t: Throwable) = Timber.e(t)

    /** Timber.d(t): a handled, expected failure. */
    @JvmStatic fun expected(t: Throwable) = Timber.d(t)

    /** Timber.e(t) */
    @JvmStatic fun unexpected(t: Throwable) = Timber.e(t)

    /** Timber.w(t) */
    @JvmStatic fun warn(t: Throwable) = Timber.w(t)
}
