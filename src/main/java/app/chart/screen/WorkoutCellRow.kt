package app.chart.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import app.resources.text.asString
import app.theme2.ThemedColors
import com.pelbetro.icons.ThemedColor

/**
 * A workout row of a records list (ki.AppUtils.listItemRow draws it for PagedItemsContent's WorkoutCell rows),
 * laid out as the list's day rows are: a card with a transparent container inset by padding, holding the
 * clickable row of the activity's icon, the workout's date (title) over its activity (subTitle), and at the
 * end its duration (valueLeft) over its value (valueRight) with the value's icon.
 */
@Composable
fun WorkoutCellRow(modifier: Modifier, cell: WorkoutCell, padding: PaddingValues, onClick: () -> Unit) {
    val composer = runtime.ComposerImpl.of(currentComposer)
    val secondary = Color(ThemedColors.resolve(ThemedColor.Grey4, composer).toULong())
    Card(
        Modifier.padding(padding),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent, contentColor = MaterialTheme.colorScheme.onSurface),
    ) {
        Row(
            cuibridge.Mods.unwrap(modifier).fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            cell.icon?.let { Image(it.createPainter(runtime.ComposerImpl.of(currentComposer)), null, Modifier.size(40.dp)) }
            Column(Modifier.weight(1f).padding(start = 16.dp)) {
                cell.title?.let { Text(it.asString(), style = MaterialTheme.typography.titleMedium) }
                cell.subTitle?.let { Text(it.asString(), color = secondary, style = MaterialTheme.typography.bodySmall) }
            }
            Column(horizontalAlignment = Alignment.End) {
                cell.valueLeft?.let { Text(it.asString(), style = MaterialTheme.typography.bodyMedium) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    cell.valueRightIcon?.let {
                        Image(it.createPainter(runtime.ComposerImpl.of(currentComposer)), null,
                            Modifier.size(16.dp).padding(end = 4.dp), colorFilter = ColorFilter.tint(secondary))
                    }
                    cell.valueRight?.let { Text(it.asString(), color = secondary, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
    }
}
