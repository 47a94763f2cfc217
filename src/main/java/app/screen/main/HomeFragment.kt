package app.screen.main

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : HiltScreenFragment() {

    private val viewModel: SensorScreenViewModel by viewModels()

    /**
     * Built once per fragment instance. The click lambdas read viewModel only when they run, so
     * the lazy viewModels() delegate is not touched while the fragment is being constructed.
     */
    private val contentView = G0.a_2(@Composable {
        HomeScreen(
            onHeartRateFamilyClick = { heartRateFamily ->
                viewModel.navigateToHeartRateChartScreen(heartRateFamily)
            },
            onBacklogClick = {
                viewModel.navigateToBacklogScreen()
            },
            onSpo2FamilyClick = { spo2Family ->
                viewModel.navigateToSpO2ChartScreen(spo2Family)
            },
            onSwimFamilyClick = { swimFamily ->
                viewModel.navigateToSwimDetailScreen(swimFamily)
            },
            onHrvFamilyClick = { hrvFamily ->
                viewModel.navigateToHrvChartScreen(hrvFamily)
            },
            onSkinTemperatureFamilyClick = { skinTemperatureFamily ->
                viewModel.navigateToSkinTemperatureChartScreen(skinTemperatureFamily)
            },
            onStressFamilyClick = { stressFamily ->
                viewModel.navigateToStressChartScreen(stressFamily)
            },
            onOctaviatorClick = {
                viewModel.navigateToOctaviatorDetailScreen()
            },
        )
    }, true, 1044507179)

    /**
     * Returns the same instance on every call rather than building new content.
     */
    override fun createContent(): G0.a_2 {
        return contentView
    }
}
