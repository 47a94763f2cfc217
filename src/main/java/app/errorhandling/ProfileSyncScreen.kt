/*
 * Hosts the profile sync screen, whose content lambda renders ProfileSyncContent with the
 * fragment-scoped ProfileSyncViewModel.
 */
package app.errorhandling

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class ProfileSyncScreen : HiltBaseFragment() {

    private val viewModel: ProfileSyncViewModel by viewModels()

    private val content: @Composable () -> Unit = {
        ProfileSyncContent(viewModel)
    }

    override fun createContent(): @Composable () -> Unit {
        return content
    }
}
