/*
 * Lists features that can be announced, each mapped to a fixed Int id through named constants
 * rather than through its ordinal. The id getter switches on the entry and returns the matching
 * constant, and ACTIVE_FEATURE marks BALANCE_BAR as the current one. Because ids come from
 * constants, reordering or inserting entries leaves each existing entry's id unchanged.
 */
package com.pelbetro.persistence.model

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
    SLOT_MACHINE,
    MODULE_ISOLATION,
    REFLEX_POD,
    BALANCE_BOARD,
    BALANCE_BAR;

    /**
     * The constants are listed alphabetically, not in id order. As compile-time consts, they can
     * be used in when branches and annotations. No constant holds 7.
     */
    companion object {
        const val ACHIEVEMENTS_ID = 8
        const val BALANCE_BAR_ID = 18
        const val BALANCE_BOARD_ID = 17
        const val DARK_MODE_ID = 5
        const val FOLLOW_ID = 11
        const val FOOD_LOG_ID = 13
        const val GOOGLE_FIT_ID = 3
        const val HELP_CENTER_ID = 9
        const val MODULE_ISOLATION_ID = 15
        const val NEW_DEVICES_ID = 1
        const val NEW_LANG_ID = 2
        const val NONE_ID = 0
        const val PULSAR_SCALE_ID = 10
        const val REFLEX_POD_ID = 16
        const val SHAKE_GO10_SHARE_ID = 6
        const val SLOT_MACHINE_ID = 14
        const val UBIQ_HR_GPS_ID = 12
        const val WORKOUT_ID = 4

        // current active feature
        @JvmField
        val ACTIVE_FEATURE = BALANCE_BAR
    }

    /**
     * The when covers every entry with no else, so adding an entry without a branch fails to
     * compile. For example, ACHIEVEMENTS has ordinal 7 but id 8, and BALANCE_BAR has ordinal 17
     * but id 18.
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
            MODULE_ISOLATION -> MODULE_ISOLATION_ID
            REFLEX_POD -> REFLEX_POD_ID
            BALANCE_BOARD -> BALANCE_BOARD_ID
            BALANCE_BAR -> BALANCE_BAR_ID
        }
}
