/*
 * A fragment that gets SensorSessionViewModel through viewModels and returns one content object
 * from every createContent call.
 */
package zenrevo

import app.screen.timeformat.ScreenContent
import androidx.fragment.app.viewModels

class SensorSessionScreenViewModel : HiltFragment() {

    @JvmField val viewModel = viewModels<SensorSessionViewModel>()

    private val content = G0.a_2(ScreenContent(this, 5), true, -1620023365)

    override fun createContent(): G0.a_2 {
        return content
    }
}
