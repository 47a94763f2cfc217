/*
 * Hilt-injected fragment whose createContent hands the base class one stored composable that draws
 * ScreenContent with its fragment-scoped view model.
 */
package app.alarm.band

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BandAlarmFragment : HiltBaseFragment() {
    val viewModel: UndoDeleteViewModel by viewModels()

    private val content: @Composable () -> Unit = {
        ScreenContent(viewModel)
    }

    override fun createContent() = content
}
