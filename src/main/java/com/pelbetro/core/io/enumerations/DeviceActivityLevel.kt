package com.pelbetro.core.io.enumerations

/**
 * Activity level settings for weight scale devices
 *
 * @param id
 * @param serverId
 */
enum class DeviceActivityLevel(
   val id: Int,
   val serverId: Int

) {
    /**
     * id is unique across all scales, while serverId restarts at 0 for each scale family.
     */
    NONE(-1, 0),
    NEO_SEDENDARY(0, 0),
    NEO_ACTIVE(1, 1),
    NEO_ATHLETE(2, 2),
    SENSIT_DEFAULT(3, 0),
    SENSIT_ATHLETE(4, 1),
    PULSAR_ACTIVE(5, 0),
    PULSAR_ATHLETE(6, 1)

    ;

    companion object
}
