/*
 * Defines seven activity metrics and, in the companion, six fixed lists of them; every list opens
 * with BPM_MAX then BPM_AVERAGE and closes with CALORIES, whatever the enum's own order.
 */
package com.pelbetro.calneza.util

enum class ActivitySubType  {
    BPM_AVERAGE, BPM_MAX, STEPS, CALORIES, DISTANCE, AVERAGE_SPEED, AVERAGE_PACE;

    companion object {
        /**
         * SUBTYPE_1 is the only list holding all seven values, with pace ahead of speed.
         */
        @JvmField
        val SUBTYPE_1 = listOf(
            BPM_MAX,
            BPM_AVERAGE,
            STEPS,
            DISTANCE,
            AVERAGE_PACE,
            AVERAGE_SPEED,
            CALORIES)
        @JvmField
        val SUBTYPE_2 = listOf(BPM_MAX, BPM_AVERAGE, CALORIES)
        /**
         * SUBTYPE_3 keeps speed but not pace.
         */
        @JvmField
        val SUBTYPE_3 = listOf(BPM_MAX, BPM_AVERAGE,
            DISTANCE,
            AVERAGE_SPEED,
            CALORIES)
        @JvmField
        val SUBTYPE_4 = listOf(
            BPM_MAX,
            BPM_AVERAGE,
            STEPS,
            DISTANCE,
            CALORIES)
        @JvmField
        val SUBTYPE_5 = listOf(
            BPM_MAX,
            BPM_AVERAGE,
            STEPS,
            CALORIES)
        @JvmField
        val SUBTYPE_6 = listOf(
            BPM_MAX,
            BPM_AVERAGE,
            STEPS,
            DISTANCE,
            AVERAGE_PACE,
            CALORIES)
    }
}
