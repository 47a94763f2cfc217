/*
 * Shows a Compose tips screen with a title and a next button that runs ResetCoroutine on the
 * SessionViewModel. The content lambda reaches the host only through createContent, whose l
 * override invokes it with the composer taken from p1.
 */
package app.settings5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ComposeDialogFragment : HiltFragment() {
    /**
     * Holds the Lazy itself, so every use reads viewModel.value, and the view model is created on
     * the first read.
     */
    @JvmField val viewModel = viewModels<SessionViewModel>()

    private val content: @Composable () -> Unit = { ComposeContent() }

    override val createContent = G0.a_2(object : Qg.e_2 {
        override fun l(p1: Any?, p2: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(p1), 0)
            return Dg.y_2.a
        }
    }, true, -1019572751)

    /**
     * The follow-up tips screen (in no file; written in its plainest form): its title and the continue button, which
     * marks the tips seen and opens the new request (ResetCoroutine).
     */
    @Composable
    private fun ComposeContent() {
        Column(
            Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(app.R.string.menu_tips), style = MaterialTheme.typography.titleLarge)
            // Launching in viewModelScope ties the work to the view model's lifetime, not to the
            // composition; each tap starts another ResetCoroutine, which sets the onboarding flag
            // to 0 and then navigates to ScreenKey(null).
            Button(onClick = { viewModel.value.viewModelScope.launch { ResetCoroutine(viewModel.value)(this) } }) {
                Text(stringResource(app.R.string.general_next))
            }
        }
    }
}
