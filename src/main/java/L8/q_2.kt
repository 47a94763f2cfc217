package L8

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.animation.ItemRadioSelector
import app.zalvalio.RopeSelectWorkoutParamsState
import com.pelbetro.smartrope.ui.add_rope.targets.TelmeViaFrag
import com.pelbetro.smartrope.ui.select_workout.skips_duration.RopeSelectWorkoutParamsMode
import selection.SelectionList

/**
 * The rope's select-workout-params page body (app.devices4.ComponentsKt.ContentPage's content; in no file, written
 * from its callers): the mode's subtitle, the preset values as the app's single-choice list (tapping one hands its
 * id to onChanged, PodViewModel.onToggleClicked), a link to customize the value (onCustomize, onCustomizeClicked,
 * labelled with the title of the page it opens) and the mode's start button (onStart, onBtnClicked), enabled once a
 * value is chosen.
 */
class q_2(
    private val subtitleRes: Int,
    private val onCustomize: Function0<*>,
    private val state: RopeSelectWorkoutParamsState,
    private val onStart: Function0<*>,
    private val onChanged: Qg.c_2,
    private val labelRes: Int,
) : Qg.e_2 {
    private val content: @Composable () -> Unit = { Body() }

    @Composable
    private fun Body() {
        val customizeTitle = when (state.mode) {
            RopeSelectWorkoutParamsMode.SKIPS -> TelmeViaFrag.ScreenKey.Type.CUSTOMIZE_EDIT_SKIPS.toolbarTitle
            RopeSelectWorkoutParamsMode.DURATION -> TelmeViaFrag.ScreenKey.Type.CUSTOMIZE_EDIT_DURATION.toolbarTitle
        }
        Column(Modifier.fillMaxSize().padding(vertical = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                stringResource(subtitleRes),
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
            @Suppress("UNCHECKED_CAST")
            SelectionList(
                state.itemList as List<ItemRadioSelector>,
                state.checkId,
                Modifier.weight(1f).padding(top = 8.dp),
                trailing = null,
                onItemSelected = { onChanged.invoke(it) },
            )
            TextButton({ onCustomize.invoke() }) { Text(stringResource(customizeTitle)) }
            Button({ onStart.invoke() }, Modifier.fillMaxWidth().padding(horizontal = 16.dp), enabled = state.hasCheckId) {
                Text(stringResource(labelRes))
            }
        }
    }

    override fun l(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(p1), 0)
        return Dg.y_2.a
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = l(p1, p2)
}
