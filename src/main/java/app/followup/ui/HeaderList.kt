package app.followup.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.animation.BottomSheetListItem
import com.pelbetro.compose_ui.component.ListItemType
import com.pelbetro.compose_ui.material3.TextInputController
import cuibridge.Mods

/**
 * The list of a bottom sheet (the options sheets of the follow-up, goal, dashboard and consumable screens;
 * their callers knew it as AppUtils.renderHeaderList): an optional title and header, then one row per
 * BottomSheetListItem (its icon and label, red for a NEGATIVE item). A click runs the item's action and
 * hides the sheet; onDismiss, when given, runs as the sheet hides.
 */
@Composable
fun HeaderList(
    modifier: Modifier? = null,
    sheetState: TextInputController,
    items: List<*>,
    padding: PaddingValues? = null,
    header: Qg.e_2? = null,
    onDismiss: kotlin.jvm.functions.Function0<*>? = null,
    title: String? = null,
) {
    Column(Mods.unwrap(modifier).fillMaxWidth().padding(padding ?: PaddingValues(vertical = 8.dp))) {
        if (title != null) {
            Text(title, Modifier.padding(horizontal = 24.dp, vertical = 12.dp), style = MaterialTheme.typography.titleMedium)
        }
        header?.invoke(runtime.ComposerImpl.of(currentComposer), 0)
        for (entry in items) {
            val item = entry as BottomSheetListItem
            val color = when (item.type) {
                ListItemType.NEGATIVE -> MaterialTheme.colorScheme.error
                ListItemType.NEUTRAL -> MaterialTheme.colorScheme.onSurfaceVariant
                else -> MaterialTheme.colorScheme.onSurface
            }
            val painter = item.icon.createPainter(runtime.ComposerImpl.of(currentComposer))
            Row(
                Modifier.fillMaxWidth().clickable {
                    item.onClicked?.invoke()
                    onDismiss?.invoke()
                    sheetState.requestFocus(false)
                }.padding(horizontal = 24.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(painter, contentDescription = null, modifier = Modifier.size(24.dp), tint = color)
                Spacer(Modifier.width(16.dp))
                Text(item.label, color = color, style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}
