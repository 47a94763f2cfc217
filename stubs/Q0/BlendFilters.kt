@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for ui-graphics' BlendModeColorFilterHelper (API 29+) under its obfuscated name Q0.l, with its
// instance in the static field a: a.a(color, blendMode) is BlendModeColorFilterHelper.BlendModeColorFilter,
// the platform android.graphics.BlendModeColorFilter for that packed Compose colour and blend mode.
package Q0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilterHelper
import androidx.compose.ui.graphics.Color

class l private constructor() {
    /** BlendModeColorFilterHelper.BlendModeColorFilter(color, blendMode) */
    fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
        BlendModeColorFilterHelper.BlendModeColorFilter(Color(color.toULong()), BlendMode(blendMode))

    companion object {
        @JvmField val a: l = l()
    }
}
