@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for Compose ui-graphics' top-level members under the invented name app.graphics.BrushHolder:
// RECTANGLE / RectangleShape / shape / defaultShape / brush are RectangleShape (the default shape of
// Modifier.background, as the callers pass it), colorOf(argb) is Color(Long) (the packed colour), toArgb
// is Color.toArgb, pack(x, y) packs two floats as Offset does (x bits high, y bits low) and
// toPorterDuffMode(mode) is BlendMode(mode).toPorterDuffMode(); createPath() is Path() (as a PathHolder).
package app.graphics

import android.graphics.PorterDuff
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

abstract class BrushHolder {
    companion object {
        @JvmField val RECTANGLE: TextStyle2 = RectangleStyle
        @JvmField val RectangleShape: TextStyle2 = RectangleStyle
        @JvmField val shape: TextStyle2 = RectangleStyle
        @JvmField val defaultShape: TextStyle2 = RectangleStyle
        @JvmField val brush: TextStyle2 = RectangleStyle

        /** Color(argb): the packed colour. */
        @JvmStatic fun colorOf(argb: Long): Long = Color(argb).value.toLong()

        /** Color(packed).toArgb(). */
        @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

        /** Offset(x, y)'s packed value. */
        @JvmStatic fun pack(x: Float, y: Float): Long = Offset(x, y).packedValue

        /** Path(): a new empty path. */
        @JvmStatic fun createPath(): PathHolder = PathRef(androidx.compose.ui.graphics.Path())

        /** BlendMode(mode).toPorterDuffMode(). */
        @JvmStatic fun toPorterDuffMode(mode: Int): PorterDuff.Mode = cuibridge.Packed.porterDuff(mode)
    }
}

/** RectangleShape seen as TextStyle2. */
object RectangleStyle : TextStyle2, Shape by RectangleShape {
    override fun toString(): String = "RectangleShape"
}
