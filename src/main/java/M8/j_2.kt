package M8

import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.dp

/**
 * The factory of app.collections.util.AgeLimits.verticalDivider's composed modifier (kind 2): draws, behind the
 * content, a vertical line thickness dp wide at the start edge, length dp tall and centred (the full height less gap dp
 * at each end when length is NaN), in color (material3's divider colour when color is Color.Unspecified).
 */
class j_2(
    private val color: Long,
    private val kind: Int,
    private val thickness: Float,
    private val length: Float,
    private val gap: Float,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val factory: @Composable () -> Modifier = { divider(modifier as Modifier) }
        @Suppress("UNCHECKED_CAST")
        return (factory as Function2<androidx.compose.runtime.Composer, Int, Modifier>).invoke(runtime.ComposerImpl.unwrap(composer), 0)
    }

    @Composable
    private fun divider(modifier: Modifier): Modifier {
        val given = Color(color.toULong())
        val lineColor = if (given.isSpecified) given else DividerDefaults.color
        return modifier.drawBehind {
            val width = thickness.dp.toPx()
            val height = if (length.isNaN()) size.height - 2 * gap.dp.toPx() else length.dp.toPx()
            val top = (size.height - height) / 2
            val x = width / 2
            drawLine(lineColor, Offset(x, top), Offset(x, top + height), width)
        }
    }
}
