package app.ui5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import nutrition.FoodLogEntry

/**
 * The row inside WorkoutScreens.ListItemCard (its content lambda, androidx.compose.material3.l3_2): the food
 * log entry's name in [titleColor], [label] (or the entry's calories label) in [subtitleColor] and, while
 * the card is not [selected], the options button, which calls [onOptionsClicked]. The colours are packed
 * Compose colours, as the card resolves them.
 */
@Composable
fun FoodLogItemRow(
    label: String?,
    item: FoodLogEntry,
    subtitleColor: Long,
    selected: Boolean,
    onOptionsClicked: () -> Any?,
    titleColor: Long,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, bottom = 8.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(item.name, style = MaterialTheme.typography.titleSmall, color = Color(titleColor.toULong()))
            Text(label ?: item.caloriesLabel, style = MaterialTheme.typography.bodySmall, color = Color(subtitleColor.toULong()))
        }
        if (!selected) {
            IconButton(onClick = { onOptionsClicked() }) {
                Icon(Icons.Default.MoreVert, contentDescription = null)
            }
        }
    }
}
