/*
 * Holds one notification payload together with optional classic and BLE device names and MAC
 * addresses, and overrides equality and hashing so instances can be compared and used as keys.
 */
package app.device3

internal data class NotificationInfo(
    val data: ByteArray,
    val deviceName: String?,
    val bleDeviceName: String?,
    val deviceMac: String?,
    val bleDeviceMac: String?,
) {
    // The payload is compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so null or any other type is unequal.
        if (javaClass != other?.javaClass) return false
        other as NotificationInfo
        if (!data.contentEquals(other.data)) return false
        if (deviceName != other.deviceName) return false
        if (bleDeviceName != other.bleDeviceName) return false
        if (deviceMac != other.deviceMac) return false
        if (bleDeviceMac != other.bleDeviceMac) return false
        return true
    }

    override fun hashCode(): Int {
        // Starting from the array's content hash keeps hashing consistent with equals: equal
        // payloads in separate arrays hash alike, and each null field adds 0.
        var result = data.contentHashCode()
        result = 31 * result + (deviceName?.hashCode() ?: 0)
        result = 31 * result + (bleDeviceName?.hashCode() ?: 0)
        result = 31 * result + (deviceMac?.hashCode() ?: 0)
        result = 31 * result + (bleDeviceMac?.hashCode() ?: 0)
        return result
    }
}
