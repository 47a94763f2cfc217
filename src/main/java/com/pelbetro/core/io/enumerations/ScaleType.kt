/*
 * Scale kinds, each carrying a local id, a server id, a real-scale flag and a display order. Each
 * kind maps an integer setting to a DeviceActivityLevel and lists the levels it supports; MANUAL
 * is the only non-scale entry.
 */
package com.pelbetro.core.io.enumerations

import com.pelbetro.core.io.enumerations.DeviceActivityLevel.*

enum class ScaleType(val id: Int, val serverId: Int, val isScale: Boolean, val order: Int) {
  SENSIT(0, 2, true, 1),
  SENSIT_MINI(1, 3, true, 2),
  NEOSMARTSCALE(2, 1, true, 3),
  PULSARSMARTSCALE(3, 5, true, 0),
  MANUAL(10, 0, false, -1);

  // Unmatched values fall to a per-type default. For SENSIT, 1 or 4 give SENSIT_ATHLETE, while 3
  // gives SENSIT_DEFAULT. MANUAL ignores the value.
  fun toActivityLevel(value: Int): DeviceActivityLevel {
    return when (this) {
      SENSIT,
      SENSIT_MINI -> {
        when (value) {
          1,
          4 -> SENSIT_ATHLETE
          else -> SENSIT_DEFAULT
        }
      }
      NEOSMARTSCALE -> {
        when (value) {
          1 -> NEO_ACTIVE
          2 -> NEO_ATHLETE
          else -> NEO_SEDENDARY
        }
      }
      PULSARSMARTSCALE -> {
        when (value) {
          1 -> PULSAR_ATHLETE
          else -> PULSAR_ACTIVE
        }
      }
      MANUAL -> NONE
    }
  }

  val activityLevelList: List<DeviceActivityLevel>
    get() = when (this) {
      SENSIT_MINI,
      SENSIT -> listOf(SENSIT_DEFAULT, SENSIT_ATHLETE)
      NEOSMARTSCALE -> listOf(NEO_SEDENDARY, NEO_ACTIVE, NEO_ATHLETE)
      PULSARSMARTSCALE -> listOf(PULSAR_ACTIVE, PULSAR_ATHLETE)
      MANUAL -> listOf(NONE)
    }

  val isPulsar: Boolean
    get() = this == PULSARSMARTSCALE

  val isManual: Boolean
    get() = this == MANUAL

  companion object {

    fun byId(id: Int): ScaleType {
      values().forEach {
        if (it.id == id) return it
      }
      // An unknown id throws IllegalStateException rather than falling back to a default.
      throw IllegalStateException()
    }
  }
}
