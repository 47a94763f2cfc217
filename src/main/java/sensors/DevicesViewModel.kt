package sensors

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class DevicesViewModel : InjectableFragment() {

  private val viewModel by viewModels<SensorSelectWorkoutViewModel>()

  /**
   * Built once, so createContent always returns the same lambda.
   */
  private val content: @Composable () -> Unit = { DevicesScreen { viewModel } }

  override fun createContent(): @Composable () -> Unit = content
}
