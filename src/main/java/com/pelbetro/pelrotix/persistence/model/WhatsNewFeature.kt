/*
 * Enumerates features, each with a fixed integer id taken from the companion constants, and marks
 * one entry as ACTIVE_FEATURE.
 */
package com.pelbetro.pelrotix.persistence.model

enum class WhatsNewFeature {

    NONE,
    NEW_DEVICES,
    NEW_LANG,
    GOOGLE_FIT,
    WORKOUT,
    DARK_MODE,
    SHAKE_GO10_SHARE,
    ACHIEVEMENTS,
    HELP_CENTER,
    PULSAR_SCALE,
    FOLLOW,
    UBIQ_HR_GPS,
    FOOD_LOG,
    SLOT_MACHINE;

    companion object {

        @JvmField
        val ACTIVE_FEATURE = SLOT_MACHINE

        /**
         * These ids are not ordinals. 7 is unused, so ACHIEVEMENTS (ordinal 7) has id 8, and every
         * later entry's id is its ordinal plus one, up to SLOT_MACHINE with ordinal 13 and id 14.
         */
        const val NONE_ID: Int = 0
        const val NEW_DEVICES_ID: Int = 1
        const val NEW_LANG_ID: Int = 2
        const val GOOGLE_FIT_ID: Int = 3
        const val WORKOUT_ID: Int = 4
        const val DARK_MODE_ID: Int = 5
        const val SHAKE_GO10_SHARE_ID: Int = 6
        const val ACHIEVEMENTS_ID: Int = 8
        const val HELP_CENTER_ID: Int = 9
        const val PULSAR_SCALE_ID: Int = 10
        const val FOLLOW_ID: Int = 11
        const val UBIQ_HR_GPS_ID: Int = 12
        const val FOOD_LOG_ID: Int = 13
        const val SLOT_MACHINE_ID: Int = 14

    }

    /**
     * The when has no else branch, so adding an entry will not compile until it is given an id
     * here. Using ordinal instead would change the numbers from ACHIEVEMENTS onward.
     */
    val id: Int
        get() = when (this) {
            NONE -> NONE_ID
            NEW_DEVICES -> NEW_DEVICES_ID
            NEW_LANG -> NEW_LANG_ID
            GOOGLE_FIT -> GOOGLE_FIT_ID
            WORKOUT -> WORKOUT_ID
            DARK_MODE -> DARK_MODE_ID
            SHAKE_GO10_SHARE -> SHAKE_GO10_SHARE_ID
            ACHIEVEMENTS -> ACHIEVEMENTS_ID
            HELP_CENTER -> HELP_CENTER_ID
            PULSAR_SCALE -> PULSAR_SCALE_ID
            FOLLOW -> FOLLOW_ID
            UBIQ_HR_GPS -> UBIQ_HR_GPS_ID
            FOOD_LOG -> FOOD_LOG_ID
            SLOT_MACHINE -> SLOT_MACHINE_ID
        }
}
