@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for ui-graphics' BlendModeColorFilterHelper (API 29+) under its obfuscated name Q0.l, with its
// instance in the static field a: a.a(color, blendMode) is BlendModeColorFilterHelper.BlendModeColorFilter,
// the platform android.graphics.ColorFilter for that packed Compose colour and blend mode (made through
// the public ColorFilter.tint, since the helper itself is internal to ui-graphics).
package Q0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

class l private constructor() {
    /** BlendModeColorFilterHelper.BlendModeColorFilter(color, blendMode) */
    fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
        ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode)).asAndroidColorFilter()

    companion object {
        @JvmField val a: l = l()
    }
}
