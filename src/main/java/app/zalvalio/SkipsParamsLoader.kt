package app.zalvalio

import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.smartrope.ui.select_workout.skips_duration.RopeSelectWorkoutParamsMode
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.update

/** Builds the preset list for the current mode; the first entry is the device's own value. */
internal suspend fun PodViewModel.loadWorkoutParams() {
    val device = checkNotNull(deviceManager.deviceStore.getDevice(deviceAddress, XDeviceModel.Rope.XSpeed))
    val items = when (screenKey.mode) {
        RopeSelectWorkoutParamsMode.SKIPS -> {
            persistentListOf(
                skipsItemFactory(0, device.skipCount),
                skipsItemFactory(1, 50),
                skipsItemFactory(2, 100),
                skipsItemFactory(3, 500),
            )
        }

        RopeSelectWorkoutParamsMode.DURATION -> {
            persistentListOf(
                durationItemFactory(0, device.skipTimeSeconds),
                durationItemFactory(1, 30),
                durationItemFactory(2, TimeoutConfig.shortTimeoutSeconds),
                durationItemFactory(3, TimeoutConfig.longTimeoutSeconds),
            )
        }
    }
    state.update { it.copy(items = items) }
}
