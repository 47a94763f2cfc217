/*
 * Maps scale model ids to scale modes, and each mode's activity level codes to DeviceActivityLevel
 * values. The two lookups differ: fromServerId and get use a fixed table that also accepts 4,
 * while findByServerId matches the serverId property.
 */
package com.pelbetro.core.scales

import com.pelbetro.core.io.enumerations.DeviceActivityLevel
import modules.feature.devices.core.exceptions.UnknownScaleModelException

enum class ScaleMode(val serverId : Int) {

    MANUAL(0) {
        override fun toActivityLevel(serverId: Int): DeviceActivityLevel = DeviceActivityLevel.NONE
    },
    NEOSMARTSCALE(1) {
        // The parameter shadows the enum's serverId property and is an activity level code here,
        // so 1 gives NEO_ACTIVE, 2 gives NEO_ATHLETE and any other value, including 0, gives
        // NEO_SEDENDARY.
        override fun toActivityLevel(serverId: Int): DeviceActivityLevel {
            return when (serverId) {
                1 -> DeviceActivityLevel.NEO_ACTIVE
                2 -> DeviceActivityLevel.NEO_ATHLETE
                else -> DeviceActivityLevel.NEO_SEDENDARY
            }
        }
    },
    SENSIT(2) {
        // Codes 1 and 4 give SENSIT_ATHLETE and every other code falls back to SENSIT_DEFAULT;
        // SENSIT_MINI uses the same table.
        override fun toActivityLevel(serverId: Int): DeviceActivityLevel {
            return when (serverId) {
                1,
                4 -> DeviceActivityLevel.SENSIT_ATHLETE
                else -> DeviceActivityLevel.SENSIT_DEFAULT
            }
        }
    },
    SENSIT_MINI(3) {
        override fun toActivityLevel(serverId: Int): DeviceActivityLevel {
            return when (serverId) {
                1,
                4 -> DeviceActivityLevel.SENSIT_ATHLETE
                else -> DeviceActivityLevel.SENSIT_DEFAULT
            }
        }
    },
    ;

    abstract fun toActivityLevel(serverId: Int): DeviceActivityLevel

    companion object {

        @JvmStatic
        fun get(id: Int) = fromServerId(id)

        /**
         * Ids 0 and 4 both give MANUAL, so fromServerId(4) returns MANUAL even though no mode has
         * serverId 4; any other unlisted id throws UnknownScaleModelException.
         */
        fun fromServerId(id: Int): ScaleMode {
            return when (id) {
                1 -> NEOSMARTSCALE
                2 -> SENSIT
                3 -> SENSIT_MINI
                0,
                4 -> MANUAL
                else -> throw UnknownScaleModelException("ScaleModel with id: $id does not exit")
            }
        }

        /**
         * Matches only the declared serverId values 0 to 3, and first throws
         * NoSuchElementException for anything else, so findByServerId(4) fails where
         * fromServerId(4) succeeds.
         */
        fun findByServerId(serverId: Int): ScaleMode {
            return values().first { scaleMode -> scaleMode.serverId == serverId }
        }

    }

}
