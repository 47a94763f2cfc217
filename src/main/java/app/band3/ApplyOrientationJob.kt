package app.band3

import com.pelbetro.persistence.model.DisplayOrientation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class ApplyOrientationJob(
    private val viewModel: BandDisplayModeViewModel
) {

    suspend fun run(scope: CoroutineScope) {
        // Non-success emissions are skipped. This suspends until the first success, and first()
        // throws if the flow ends without one.
        val deviceOrientation: DisplayOrientation = viewModel.xBandManager.invoke { device ->
            DisplayOrientationRepo(device)
                .getDisplayOrientation()
                .filterIsInstance<OnSuccess<DisplayOrientation>>()
                .first()
                .data
        }
        viewModel.state.update {
            it.copy(
                isInitializing = false,
                orientation = deviceOrientation,
                initialOrientation = DisplayOrientation.HORIZONTAL
            )
        }
    }

}
