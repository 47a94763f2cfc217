package selection

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.animation.ItemRadioSelector

/**
 * The app's single-choice list (the scale activity level screen's ActivityLevelContentLambda shows
 * it): the title, when given, above one row per option with its icon, title and subtitle and a
 * radio button checked for [checkedItemId]; tapping a row hands its id to [onItemSelected], which
 * decides what becomes checked. [leading] and [trailing] are two slots every caller leaves null.
 */
@Composable
fun SelectionList(
    items: List<ItemRadioSelector>,
    checkedItemId: Int?,
    modifier: Modifier,
    title: String? = null,
    leading: Any? = null,
    trailing: Any?,
    onItemSelected: (Int) -> Unit,
) {
    LazyColumn(modifier) {
        if (title != null) {
            item(key = "header") {
                Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            }
        }
        items(items, key = { it.itemId }) { item ->
            val selected = item.itemId == checkedItemId
            Row(
                Modifier.fillMaxWidth()
                    .selectable(selected = selected, role = Role.RadioButton) { onItemSelected(item.itemId) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                item.icon?.let {
                    Icon(it.createPainter(runtime.ComposerImpl.of(currentComposer)), contentDescription = null, modifier = Modifier.size(32.dp))
                    Spacer(Modifier.width(16.dp))
                }
                Column(Modifier.weight(1f)) {
                    Text(item.title.resolve(runtime.ComposerImpl.of(currentComposer)), style = MaterialTheme.typography.bodyLarge)
                    item.subtitle?.let {
                        Text(it.resolve(runtime.ComposerImpl.of(currentComposer)), style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
                RadioButton(selected = selected, onClick = null)
            }
        }
    }
}
