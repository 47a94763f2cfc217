/*
 * Hosts the devices screen as a Hilt-injected fragment that exposes its view model and returns one
 * content object built with the fragment.
 */
package app.devices4

import activity.ScreenContentLambda
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DevicesFragment : DevicesHiltFragment() {
    @JvmField val viewModel = viewModels<DevicesViewModel>()

    private val content = G0.a_2(ScreenContentLambda(this, 13), true, -105263005)

    override fun createContent(): G0.a_2 = content
}
