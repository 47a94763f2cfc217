/*
 * Draws one tappable row per SheetAction, in the order of the list, each with a 24 dp icon
 * followed by its label. A tap first runs the action's callback, if it has one, and then calls
 * requestFocus(false) on the controller that was passed in. The rows keep no state of their own;
 * what the sheet shows depends only on the actions list and that controller.
 */
package sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelbetro.compose_ui.material3.TextInputController
import dialog.SheetAction
import imaging.iconPainter
import kotlinx.collections.immutable.ImmutableList

/**
 * The rows of a bottom sheet whose visibility [sheetState] drives (the sheet slot of the record scaffolds): a
 * click runs the action, then hides the sheet.
 */
@Composable
fun ActionBottomSheet(sheetState: TextInputController, actions: ImmutableList<SheetAction>) {
    // The 8 dp vertical padding frames the whole list; each row adds its own padding inside it.
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        for (action in actions) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        // onClick may be null, and such a row still accepts the tap.
                        action.onClick?.invoke()
                        // Runs after the callback and runs even when onClick is null, so every tap
                        // reaches the controller.
                        sheetState.requestFocus(false)
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null content description leaves the label next to the icon as the row's only
                // text for accessibility services.
                Icon(iconPainter(action.icon), null, Modifier.size(24.dp))
                Text(action.label, Modifier.padding(start = 16.dp), style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}
