package app.device.status

/**
 * A device's battery charge as the device reports it, in percent.
 */
data class BatteryStatus(@JvmField val level: Int) {
    companion object {
        /** A charge reading as the level a status holds. */
        @JvmStatic
        fun batteryLevel(value: Int): Int = value

        /** The status for a reported charge, or null when none was reported. */
        @JvmStatic
        fun of(value: Int?): BatteryStatus? = value?.let { BatteryStatus(batteryLevel(it)) }
    }
}
