/*
 * Hosts a Hilt-injected fragment that exposes a lazy XBandViewModel delegate and returns one
 * content object, built at construction with argument 0, from every createContent call.
 */
package app.screen.timeformat

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TimeFormatFragment : ItemListHiltFragment() {

    @JvmField val viewModel = viewModels<XBandViewModel>()

    private val contentView = G0.a_2(ScreenContent(this, 0), true, 1831773277)

    override fun createContent(): G0.a_2 {
        return contentView
    }
}
