package app.follow

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The header of a followed graph's row, above its chart (SimpleItemContent draws it through
 * androidx.camera.core.impl.utils.executor.i_2.x): the graph's icon and title; the centre section's value with its
 * unit in the value font size, then its caption; the bottom section's two values with their units and captions side by
 * side.
 */
object FollowItemHeader {
    @Composable
    @JvmStatic
    fun header(item: SimpleFollowItem, modifier: Modifier?, iconSize: Float, style: TextStyle, valueFontSize: Long) {
        val composer = runtime.ComposerImpl.of(currentComposer)
        Column(modifier ?: Modifier) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                item.icon?.let { Icon(it.createPainter(composer), null, Modifier.size(iconSize.dp)) }
                Text(item.title?.resolve(composer) ?: "", Modifier.padding(start = 8.dp), style = style)
            }
            item.centerSection?.let { center ->
                center.value?.let { Text(withUnit(it, center.unit), style = style.copy(fontSize = cuibridge.Units.textUnit(valueFontSize))) }
                center.label?.let { Text(it.resolve(composer), style = style) }
            }
            item.bottomSection?.let { bottom ->
                Row {
                    for (value in listOf(bottom.leftValue, bottom.rightValue)) {
                        if (value == null) continue
                        Column(Modifier.weight(1f)) {
                            Text(withUnit(value.value, value.unit), style = style)
                            Text(value.label.resolve(composer), style = style)
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun withUnit(value: String, unit: Int?): String = if (unit == null) value else value + " " + stringResource(unit)
}
