// Stands in for timber.log.Timber under the invented name logging.LoggerHolder (read as
// LoggerHolder.INSTANCE and LoggerHolder.logger): each member hands on to the Timber.Forest call.
package logging

import timber.log.Timber

object LoggerHolder {
    /** The same tree under its field name. */
    @JvmField val logger: LoggerHolder = this

    /** Timber.i(message) */
    fun i(message: String) = Timber.i(message)
}
