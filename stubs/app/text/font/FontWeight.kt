// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name app.text.font.FontWeight.
// One type under several names: app.text.font.FontWeight <- font.FontWeight <- m1.y_2 (the one made, whose
// real is the library FontWeight), so a weight declared under any of them goes where these are asked. The
// static fields are FontWeight.Companion's named weights under the names the files read (Normal = W400,
// Medium = W500, SemiBold = W600, Bold = W700).
package app.text.font

abstract class FontWeight {
    companion object {
        @JvmField val NORMAL: m1.y_2 = m1.y_2(400)
        @JvmField val Normal: m1.y_2 = NORMAL
        @JvmField val standard: m1.y_2 = NORMAL
        @JvmField val MEDIUM: m1.y_2 = m1.y_2(500)
        @JvmField val semiBold: m1.y_2 = m1.y_2(600)
        @JvmField val Y: m1.y_2 = semiBold
        @JvmField val EMPHASIZED: m1.y_2 = semiBold
        @JvmField val STRONG: m1.y_2 = m1.y_2(700)
        @JvmField val strong: m1.y_2 = STRONG
    }
}
