/*
 * Fragment holding a lazily created SensorSelectWorkoutViewModel; its content is built once, so
 * createContent returns the same instance on every call.
 */
package sensors

import app.screen.timeformat.ScreenContent
import androidx.fragment.app.viewModels

class DevicesViewModel : InjectableFragment() {

  @JvmField val viewModel = viewModels<SensorSelectWorkoutViewModel>()

  private val content = G0.a_2(ScreenContent(this, 22), true, -1653694308)

  override fun createContent(): G0.a_2 = content
}
