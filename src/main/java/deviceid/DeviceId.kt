package deviceid

/**
 * A device's identifier (its MAC address) used as a map key: two DeviceIds of the same identifier
 * are equal, so a fresh one finds the entry another one made.
 */
data class DeviceId(val identifier: String)
