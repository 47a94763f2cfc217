package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The card content of UiHelpers.labeledCheckbox (built as androidx.compose.material3.s2_2): the
 * label, with the description under it when there is one, and the app's themed checkbox at the
 * end of the row; the checkbox takes checked, onCheckedChange and enabled.
 */
@Composable
fun LabeledCheckboxContent(
    description: String?,
    label: String,
    checked: Boolean,
    onCheckedChange: Qg.c_2,
    enabled: Boolean,
) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            if (description != null) {
                Text(description, style = MaterialTheme.typography.bodySmall)
            }
        }
        UiHelpers.themedCheckbox(
            checked, onCheckedChange, K0.i_2.b, enabled, null, null,
            runtime.ComposerImpl.of(currentComposer), 0, 0,
        )
    }
}
