// Stand-in for foundation's PaddingKt, AspectRatioKt and OffsetKt under the invented name
// androidx.compose.foundation.layout.LayoutModifiers (dp values come as plain floats): padding(modifier, all),
// padding(modifier, paddingValues), symmetricPadding(modifier, horizontal, vertical, mask) and
// paddingEdges(modifier, start, top, end, bottom, mask) are Modifier.padding; paddingValues$default(horizontal,
// vertical, mask) and edgePaddingValues$default(start, top, end, bottom, mask) are PaddingValues(...);
// aspectRatio(modifier, ratio, matchHeightConstraintsFirst) is Modifier.aspectRatio and offsetDefault(modifier,
// x, y, mask) is Modifier.offset. In the $default forms a set mask bit (bit i for argument i, counted after the
// modifier) leaves that argument at its default, 0 dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LayoutModifiers {
    private fun arg(mask: Int, i: Int, value: Float) = if (mask and (1 shl i) != 0) 0f else value

    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(arg(mask, 0, horizontal).dp, arg(mask, 1, vertical).dp)

    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(arg(mask, 0, start).dp, arg(mask, 1, top).dp, arg(mask, 2, end).dp, arg(mask, 3, bottom).dp)

    @JvmStatic @JvmName("paddingValues\$default")
    fun paddingValuesDefault(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(arg(mask, 0, horizontal).dp, arg(mask, 1, vertical).dp)

    @JvmStatic @JvmName("edgePaddingValues\$default")
    fun edgePaddingValuesDefault(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(arg(mask, 0, start).dp, arg(mask, 1, top).dp, arg(mask, 2, end).dp, arg(mask, 3, bottom).dp)

    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)

    @JvmStatic fun offsetDefault(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(arg(mask, 0, x).dp, arg(mask, 1, y).dp)
}
