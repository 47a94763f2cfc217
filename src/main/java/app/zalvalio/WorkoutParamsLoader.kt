package app.zalvalio

import app.device6.ScreenKey as DeviceScreenKey
import app.device6.DurationStage
import app.device6.SkipsStage
import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.smartrope.ui.select_workout.skips_duration.RopeSelectWorkoutParamsMode
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Applies the preset at [selectedIndex] to the device and opens the workout screen. */
internal suspend fun PodViewModel.startWorkout(selectedIndex: Int) {
    // The rope's stored record: saveRopeSpeed keeps its skips and seconds under XSpeed.
    val device = checkNotNull(ropeManager.ropeDeviceDao.getRopeDevice(ropeManager.sessionInfo.requireUserId(), XDeviceModel.Rope.XSpeed))
    val mode = savedArgs.mode

    var skips = device.skipCount
    if (mode == RopeSelectWorkoutParamsMode.SKIPS) {
        when (selectedIndex) {
            1 -> skips = 50
            2 -> skips = 100
            3 -> skips = 500
        }
    }

    var seconds = device.skipTimeSeconds
    if (mode == RopeSelectWorkoutParamsMode.DURATION) {
        when (selectedIndex) {
            1 -> seconds = 30
            2 -> seconds = TimeoutConfig.shortTimeoutSeconds
            3 -> seconds = TimeoutConfig.longTimeoutSeconds
        }
    }

    val duration = seconds.toDuration(DurationUnit.SECONDS)
    ropeManager.saveRopeSpeed(skips, duration)

    // The device key makes its own screen (DeviceFragment).
    when (savedArgs.mode) {
        RopeSelectWorkoutParamsMode.SKIPS -> {
            navigator.navigate(DeviceScreenKey(device.ropeKind, SkipsStage(skips)))
        }

        RopeSelectWorkoutParamsMode.DURATION -> {
            navigator.navigate(DeviceScreenKey(device.ropeKind, DurationStage(duration.toLong(DurationUnit.SECONDS).toInt())))
        }
    }
}

/**
 * The launch block telmevia.TelmeViaActionInvoker builds (new WorkoutParamsLoader(viewModel, index, null)):
 * runs startWorkout with the selected index in the view model's scope.
 */
internal class WorkoutParamsLoader(private val viewModel: PodViewModel, private val selectedIndex: Int) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PodViewModel, selectedIndex: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, selectedIndex)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.startWorkout(selectedIndex)
}
