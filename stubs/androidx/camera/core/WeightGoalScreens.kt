// The bodies of the weight goal screen R8 merged into the catch-all holder androidx.camera.core.c_2, whose own
// bodies are in no file of the first commit (only their calls and restart block): the screen (c_2.b; called by
// app.screen.timeformat.ScreenContent case 6, restarted by app.weightgoal.BirthdayContentLambda 0) and its content
// (c_2.x, BirthdayContentLambda's other branch). Both get the view model's state (app.weightgoal.BirthdayStateImpl)
// and its callbacks: the goal date switch (onCheckedChange), the picked date (onDateChanged), the snackbar's
// dismissal (clearSnackBarError) and save (onSaveClicked). The screen is the first commit's close toolbar of this
// screen (app.weightgoal.ToolbarCloseLambda, BirthdayComposables.closeIconLambda) over the content, with the state's
// error in a snackbar; the content draws it as the manual weight screen (app.datetime2.WeightScreen) draws its own:
// the goal weight field, the goal date switch and, while it is on, the date line that opens the platform date picker
// within the state's bounds, the save button (enabled while the state's can-save check holds) and a spinner while
// loading or saving.
package androidx.camera.core

import android.app.DatePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.camera.core.impl.utils.executor.InputFields
import androidx.camera.core.impl.utils.executor.SnackErrorHost
import app.R
import app.weightgoal.BirthdayState
import app.weightgoal.BirthdayStateImpl
import app.weightgoal.ToolbarCloseLambda
import java.time.LocalDate
import java.time.ZoneId

object WeightGoalScreens {

    /** The weight goal screen, in the app's theme (app.screen4.AppTheme): the close toolbar, the content, the state's error in a snackbar. */
    @Composable @JvmStatic
    fun weightGoalScreen(
        state: BirthdayState,
        onCheckedChange: (Boolean) -> Unit,
        onDateChanged: (LocalDate) -> Unit,
        clearSnackBarError: () -> Unit,
        onSaveClicked: () -> Unit,
    ) = app.screen4.AppTheme {
        Scaffold(
            topBar = { ToolbarCloseLambda.INSTANCE.invoke2(runtime.ComposerImpl.of(currentComposer), 0) },
            snackbarHost = { SnackErrorHost.show(null, null, (state as BirthdayStateImpl).snackError, clearSnackBarError, null, 19) },
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                weightGoalContent(state, onCheckedChange, onDateChanged, clearSnackBarError, onSaveClicked)
            }
        }
    }

    /** The content (see the top of the file); clearSnackBarError is the screen's, unused here. */
    @Composable @JvmStatic
    fun weightGoalContent(
        state: BirthdayState,
        onCheckedChange: (Boolean) -> Unit,
        onDateChanged: (LocalDate) -> Unit,
        @Suppress("UNUSED_PARAMETER") clearSnackBarError: () -> Unit,
        onSaveClicked: () -> Unit,
    ) {
        val impl = state as BirthdayStateImpl
        val context = LocalContext.current
        val info = impl.dateInfo
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                impl.valueField?.let { InputFields.inputField(Modifier.fillMaxWidth(), it, null, null, 0L, 0x18000) }
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.weight_goal_date_label), Modifier.weight(1f))
                    Switch(checked = impl.isDateVisible, onCheckedChange = { onCheckedChange(it) }, enabled = !impl.isLoading)
                }
                if (impl.isDateVisible && info != null) {
                    Text(
                        info.formattedDate,
                        Modifier.fillMaxWidth().clickable(enabled = !impl.isLoading) {
                            DatePickerDialog(context, { _, year, month, day ->
                                onDateChanged(LocalDate.of(year, month + 1, day))
                            }, info.date.year, info.date.monthValue - 1, info.date.dayOfMonth).apply {
                                datePicker.minDate = info.minDate.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                                datePicker.maxDate = info.maxDate.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                            }.show()
                        }
                    )
                }
                Button(
                    onClick = onSaveClicked,
                    enabled = !impl.isLoading && impl.lazyState.value == true,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(R.string.general_save)) }
            }
            if (impl.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
