package app.device.status

/**
 * What a balance board or bar reports about itself when asked for its info: its firmware version
 * (the reported number, as text, as the stored device record keeps it) and its battery level in
 * percent.
 */
data class DeviceInfo(
    val firmwareVersion: String,
    val batteryLevel: Int,
)
