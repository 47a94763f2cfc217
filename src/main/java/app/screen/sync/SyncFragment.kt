/*
 * Hosts a Hilt-injected fragment that exposes a lazy ScaleDeviceViewModel delegate and returns one
 * content object, built at construction, from every createContent call.
 */
package app.screen.sync

import app.screen.timeformat.ScreenContent
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SyncFragment : ScreenHiltFragment() {

    @JvmField val viewModel = viewModels<ScaleDeviceViewModel>()

    private val contentView = G0.a_2(ScreenContent(this, 1), true, -294319503)

    override fun createContent(): G0.a_2 {
        return contentView
    }
}
