/*
 * Gives each screen type its title resources and two flags: whether it is the setup flow and
 * whether it updates the device.
 */
package com.pelbetro.smartrope.ui.add_rope.targets

import androidx.annotation.StringRes

abstract class TelmeViaFrag {
    class ScreenKey {
        /**
         * A 0 id, never a valid resource, fills each unused title: skips-only types lack a
         * duration picker title, duration-only types a skips one, and INITIAL_SETUP a save title.
         */
        enum class Type(
            @StringRes
            val toolbarTitle: Int,
            @StringRes val skipsPickerTitle: Int,
            @StringRes val durationPickerTitle: Int,
            @StringRes val saveBtnTitle: Int,
        ) {
            INITIAL_SETUP(
                2131821535,
                2131821534,
                2131821533,
                0,
            ),
            EDIT_SKIPS(
                2131820707,
                2131820703,
                0,
                2131822014,
            ),
            EDIT_DURATION(
                2131820706,
                0,
                2131820702,
                2131822014,
            ),
            CUSTOMIZE_EDIT_SKIPS(
                2131820705,
                2131820701,
                0,
                2131822017,
            ),
            CUSTOMIZE_EDIT_DURATION(
                2131820704,
                0,
                2131820700,
                2131822017,
            ),
            ;
            fun isFlow() = this == INITIAL_SETUP
            /**
             * Both CUSTOMIZE_ types return false here.
             */
            fun updateOnDevice() = this == INITIAL_SETUP || this == EDIT_SKIPS || this == EDIT_DURATION
        }
    }
}
