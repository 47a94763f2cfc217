// The Kotlin side of the stand-in b4_2 (material3 TabKt): tab(...) calls the real Tab; tabBaselineLayout is
// the body of material3's private TabBaselineLayout for b4_2.d: the text (if
// any) padded 16 dp on each side, the icon (if any) above it, in a tab 48 dp tall (72 dp with both),
// the icon's bottom 20 sp above the text's first baseline and the text's last baseline 14 dp (one
// line) or 6 dp (two lines) plus the 3 dp indicator above the bottom; one slot alone is centred
// vertically. These are material3's own measurements.
package androidx.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.max

object TabLayouts {
    private val HorizontalTextPadding = 16.dp
    private val SmallTabHeight = 48.dp
    private val LargeTabHeight = 72.dp
    private val IconDistanceFromBaseline = 20.sp
    private val SingleLineTextBaselineWithIcon = 14.dp
    private val DoubleLineTextBaselineWithIcon = 6.dp
    private val ActiveIndicatorHeight = 3.dp

    @Suppress("UNCHECKED_CAST")
    private fun slot(c: Any?): (@Composable () -> Unit)? = c as (@Composable () -> Unit)?

    /** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource). */
    @Composable @JvmStatic
    fun tab(selected: Boolean, onClick: Any, modifier: Modifier?, enabled: Boolean, text: Any?, icon: Any?,
            selectedContentColor: Long, unselectedContentColor: Long,
            interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?) {
        Tab(selected, { (onClick as Function0<*>).invoke() }, cuibridge.Mods.unwrap(modifier), enabled, slot(text), slot(icon),
            androidx.compose.ui.graphics.Color(selectedContentColor.toULong()),
            androidx.compose.ui.graphics.Color(unselectedContentColor.toULong()), interactionSource)
    }

    @Composable @JvmStatic
    fun tabBaselineLayout(textSlot: Any?, iconSlot: Any?) {
        val text = slot(textSlot)
        val icon = slot(iconSlot)
        Layout({
            if (text != null) {
                Box(Modifier.layoutId("text").padding(horizontal = HorizontalTextPadding)) { text() }
            }
            if (icon != null) {
                Box(Modifier.layoutId("icon")) { icon() }
            }
        }) { measurables, constraints ->
            val textPlaceable = text?.let {
                measurables.first { it.layoutId == "text" }.measure(constraints.copy(minHeight = 0))
            }
            val iconPlaceable = icon?.let { measurables.first { it.layoutId == "icon" }.measure(constraints) }
            val tabWidth = max(textPlaceable?.width ?: 0, iconPlaceable?.width ?: 0)
            val specHeight = (if (textPlaceable != null && iconPlaceable != null) LargeTabHeight else SmallTabHeight).roundToPx()
            val tabHeight = max(specHeight,
                (iconPlaceable?.height ?: 0) + (textPlaceable?.height ?: 0) + IconDistanceFromBaseline.roundToPx())
            val firstBaseline = textPlaceable?.get(FirstBaseline)
            val lastBaseline = textPlaceable?.get(LastBaseline)
            layout(tabWidth, tabHeight) {
                when {
                    textPlaceable != null && iconPlaceable != null -> {
                        val baselineOffset = if (firstBaseline == lastBaseline) SingleLineTextBaselineWithIcon else DoubleLineTextBaselineWithIcon
                        val textOffset = baselineOffset.roundToPx() + ActiveIndicatorHeight.roundToPx()
                        val iconOffset = iconPlaceable.height + IconDistanceFromBaseline.roundToPx() - firstBaseline!!
                        val textY = tabHeight - lastBaseline!! - textOffset
                        textPlaceable.placeRelative((tabWidth - textPlaceable.width) / 2, textY)
                        iconPlaceable.placeRelative((tabWidth - iconPlaceable.width) / 2, textY - iconOffset)
                    }
                    textPlaceable != null -> placeCentred(textPlaceable, tabHeight)
                    iconPlaceable != null -> placeCentred(iconPlaceable, tabHeight)
                    else -> {}
                }
            }
        }
    }

    private fun Placeable.PlacementScope.placeCentred(placeable: Placeable, tabHeight: Int) {
        placeable.placeRelative(0, (tabHeight - placeable.height) / 2)
    }
}
