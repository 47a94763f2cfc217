// Stand-in for material3 SwitchColors under its obfuscated name J3_2: the sixteen colours (packed Color
// values, in SwitchColors' constructor order) make the real SwitchColors, real.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

/**
 * J3_2 has no equals of its own, so two with the same sixteen colours are unequal, unlike
 * SwitchColors, which compares its colours.
 */
class J3_2(
    checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long,
    uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long, uncheckedIcon: Long,
    disabledCheckedThumb: Long, disabledCheckedTrack: Long, disabledCheckedBorder: Long, disabledCheckedIcon: Long,
    disabledUncheckedThumb: Long, disabledUncheckedTrack: Long, disabledUncheckedBorder: Long, disabledUncheckedIcon: Long,
) {
    @JvmField val real: SwitchColors = SwitchColors(
        Color(checkedThumb.toULong()), Color(checkedTrack.toULong()), Color(checkedBorder.toULong()), Color(checkedIcon.toULong()),
        Color(uncheckedThumb.toULong()), Color(uncheckedTrack.toULong()), Color(uncheckedBorder.toULong()), Color(uncheckedIcon.toULong()),
        Color(disabledCheckedThumb.toULong()), Color(disabledCheckedTrack.toULong()), Color(disabledCheckedBorder.toULong()),
        Color(disabledCheckedIcon.toULong()),
        Color(disabledUncheckedThumb.toULong()), Color(disabledUncheckedTrack.toULong()), Color(disabledUncheckedBorder.toULong()),
        Color(disabledUncheckedIcon.toULong()),
    )
}
