/*
 * Shows FirstTimeScreen as this fragment's content, driven by the FirstTimeViewModel that
 * viewModels() scopes to the fragment.
 */
package app.firsttime

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import app.ui.frame.internal.ComposableFunction

public class FirstTimeFragment : HiltBaseFragment() {
    val viewModel: FirstTimeViewModel by viewModels()

    public override val createContent: ComposableFunction = ComposableFunction(@Composable { FirstTimeScreen(viewModel) }, true, -1202033020)
}
