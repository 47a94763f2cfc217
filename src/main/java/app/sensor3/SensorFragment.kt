/*
 * Exposes a SensorViewModel delegate as a JVM field and returns one content value, built at
 * construction, from createContent.
 */
package app.sensor3

import app.screen.timeformat.ScreenContent
import androidx.fragment.app.viewModels

class SensorFragment : BaseHiltFragment() {
    @JvmField val viewModelDelegate = viewModels<SensorViewModel>()

    private val composeView = G0.a_2(ScreenContent(this, 14), true, -982634100)

    override fun createContent(): G0.a_2 = composeView
}
