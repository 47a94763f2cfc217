// Stand-in for material3's ContentColorKt under its obfuscated name t0_2: a = LocalContentColor, read as the
// boxed Color (app.graphics.ColorValue, which is the Q0.r_2 box too) and provided from either box or a packed long.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

object t0_2 {
    @JvmField val a: app.ui.frame.M0_2 = app.ui.frame.M0_2(LocalContentColor,
        { value: Any? -> app.graphics.ColorValue((value as Color).value.toLong()) },
        { value: Any? -> when (value) { is Q0.r_2 -> value.real; is Long -> Color(value.toULong()); else -> value } })
}
