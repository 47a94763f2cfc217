// Stands in for the loggers the code calls under the invented name logging.Logger: timber.log.Timber
// (d, i, e, error, warn; error(t, format, args) is also RxBleLog.e's form, the same printf-style
// call) and, for the CameraX repository's debug(tag, message), androidx.camera.core.Logger.d.
package logging

import timber.log.Timber

object Logger {
    /** Timber.d(message) */
    @JvmStatic fun d(message: String) = Timber.d(message)

    /** Timber.i(message) */
    @JvmStatic fun i(message: String) = Timber.i(message)

    /** Timber.e(t, message) */
    @JvmStatic fun e(t: Throwable, message: String) = Timber.e(t, message)

    /** Timber.e(t) */
    @JvmStatic fun error(t: Throwable) = Timber.e(t)

    /** Timber.e(t, format, args) */
    @JvmStatic fun error(t: Throwable, format: String, vararg args: Any?) = Timber.e(t, format, *args)

    /** Timber.w(t) */
    @JvmStatic fun warn(t: Throwable) = Timber.w(t)

    /** androidx.camera.core.Logger.d(tag, message) */
    @JvmStatic fun debug(tag: String, message: String) = androidx.camera.core.Logger.d(tag, message)
}
