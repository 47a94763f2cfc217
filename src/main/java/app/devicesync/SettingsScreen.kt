/*
 * Fragment that shows ScreenLambda's Compose content and owns a GdprViewModel scoped to itself
 * through viewModels().
 */
package app.devicesync

import androidx.fragment.app.viewModels
import app.ui.frame.internal.ComposableFunction

class SettingsScreen : HiltFragmentBase() {

    val viewModel: GdprViewModel by viewModels()

    private val content: ComposableFunction = ComposableFunction(
        ScreenLambda(this, 0),
        true,
        370334333,
    )

    override fun createContent(): ComposableFunction = content
}
