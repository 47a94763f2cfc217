/*
 * Hosts the wheel size screen: a Hilt-injected fragment that owns a fragment-scoped
 * WheelSizeViewModel and returns, from createContent, a Compose lambda instance built around
 * ScreenComposeLambda and this fragment.
 */
package app.sensor.wheel

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.viewModels
import app.band.settings.ScreenComposeLambda
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnitSettingsFragment : InjectableFragment() {
	
	val viewModel: WheelSizeViewModel by viewModels()
	
	val content = composableLambdaInstance(-522449211, true, ScreenComposeLambda(this, 15))
	
	override fun createContent(): ComposableLambda = content
}
