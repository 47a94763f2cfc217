/*
 * Draws one full-width row with 16 dp padding: the Google Fit title text on the left and a Switch
 * showing state.enabled. The row holds no state of its own. Toggling passes the new value to
 * onToggleChanged, and the switch changes only when the caller supplies a new state.
 */
package content

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dialogs.GoogleFitState
import com.pelbetro.app.R

/** The Google Fit screen's content (ScaffoldContentLambda kind 22): the sync switch and its label. */
object GoogleFitSyncContent {
    @Composable @JvmStatic
    fun content(state: GoogleFitState, onToggleChanged: (Boolean) -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(R.string.settings_google_fit_bt_title),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyLarge
            )
            Switch(checked = state.enabled, onCheckedChange = onToggleChanged)
        }
    }
}
