package app.brightness

import G0.a_2
import androidx.fragment.app.viewModels
import app.band.settings.ScreenComposeLambda

class BrightnessSettingsFragment : BaseInjectedFragment() {

    /**
     * Read by the content (ScreenComposeLambda branch 12) for the picker state and its handlers.
     */
    val viewModelLazy = viewModels<BrightnessViewModel>()

    /**
     * Built once per fragment; createContent returns this same instance.
     */
    private val content = a_2(ScreenComposeLambda(this, 12), true, 941127837)

    override fun createContent() = content
}
