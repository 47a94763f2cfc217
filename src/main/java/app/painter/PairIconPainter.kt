/*
 * Draws a compound icon: the secondary painter fills the whole area, and a tinted circle with the
 * primary painter on top sits flush at the left edge. The primary icon is a square a third of the
 * width wide, centred vertically. Equality and hashing cover the icon size, the resource id, both
 * painters and the tint.
 */
package app.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

internal class PairIconPainter2(
    private val iconSize: Int,
    private val primaryPainter: Painter,
    private val secondaryPainter: Painter,
    tint: Long,
) : Painter() {

    /**
     * The Long is read as Compose's packed ULong colour value, not as an ARGB Int.
     */
    private val tint: Color = Color(tint.toULong())

    // Drawable resource id of the pair icon
    private val resId: Int = 2131231249

    override val intrinsicSize: Size
        get() = secondaryPainter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(secondaryPainter) { draw(size = size) }

        // For a 90×60 canvas, primarySize is 30 and the padding is (60 − 30) / 2 = 15.
        val primarySize = size.width / 3f
        val primaryPadding = (size.height - primarySize) / 2

        // The inset narrows the drawing area to a band primarySize high, so center below refers to
        // the band's vertical middle.
        drawContext.transform.inset(0f, primaryPadding, 0f, primaryPadding)

        val primaryIconSize = Size(primarySize, primarySize)

        drawCircle(
            color = tint,
            radius = primaryIconSize.width / 2f,
            center = center.copy(x = primaryIconSize.width / 2f),
        )

        with(primaryPainter) { draw(size = primaryIconSize) }

        // Reverses the inset so drawing after this painter uses the full area again.
        drawContext.transform.inset(-0f, -primaryPadding, -0f, -primaryPadding)
    }

    /**
     * Uses the same fields as equals, so equal painters get equal hashes.
     */
    override fun hashCode(): Int {
        var result = iconSize
        result = 31 * result + resId
        result = 31 * result + primaryPainter.hashCode()
        result = 31 * result + secondaryPainter.hashCode()
        result = 31 * result + tint.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PairIconPainter2

        if (iconSize != other.iconSize) return false
        if (resId != other.resId) return false
        if (primaryPainter != other.primaryPainter) return false
        if (secondaryPainter != other.secondaryPainter) return false
        if (tint != other.tint) return false

        return true
    }
}
