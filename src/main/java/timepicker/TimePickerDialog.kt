// Kotlin callers' form of the app's time picker dialog (app.collections.util.AgeLimits.TimePickerDialog, which
// takes the composer and the changed flags last) and of its remembered state.
package timepicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.animation.OnBackCallback
import com.pelbetro.compose_ui.material3.DialogTimePickerValue
import com.pelbetro.compose_ui.material3.TimePickerDialogState

/** One state per call site, made from the first value and dismiss event (as AgeLimits.rememberTimePickerDialogState). */
@Composable
fun rememberTimePickerDialogState(value: DialogTimePickerValue, dismissEvent: OnBackCallback): TimePickerDialogState =
    remember { TimePickerDialogState(dismissEvent, value) }

@Composable
fun TimePickerDialog(state: TimePickerDialogState, modifier: androidx.compose.ui.Modifier?, onTimeSelected: (Any?) -> Unit) =
    app.collections.util.AgeLimits.TimePickerDialog(
        state, cuibridge.Mods.of(modifier), Qg.c_2.of(onTimeSelected), runtime.ComposerImpl.of(currentComposer), 0
    )
