package app.keys

/**
 * Key of a device's entry in the per-device state maps: the device's MAC address. Two keys of the
 * same address are equal.
 */
data class DeviceKey(val macAddress: String)
