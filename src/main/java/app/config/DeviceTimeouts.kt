package app.config

/**
 * Timeouts of the device connection hub (app.device4.DeviceConnectionManager), in milliseconds.
 */
object DeviceTimeouts {
    /** The same 10 seconds as ScanTimeouts.defaultTimeout. */
    const val DEFAULT_TIMEOUT_MS: Long = 10_000L
}
