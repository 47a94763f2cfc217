package app.zalvalio

import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.smartrope.ui.select_workout.skips_duration.RopeSelectWorkoutParamsMode
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Builds the preset list for the current mode; the first entry is the device's own value. */
internal suspend fun PodViewModel.loadWorkoutParams() {
    // The rope's stored record: saveRopeSpeed keeps its skips and seconds under XSpeed.
    val device = checkNotNull(ropeManager.ropeDeviceDao.getRopeDevice(ropeManager.sessionInfo.requireUserId(), XDeviceModel.Rope.XSpeed))
    val items = when (savedArgs.mode) {
        RopeSelectWorkoutParamsMode.SKIPS -> {
            persistentListOf(
                emptyFilter.invoke2(0, device.skipCount),
                emptyFilter.invoke2(1, 50),
                emptyFilter.invoke2(2, 100),
                emptyFilter.invoke2(3, 500),
            )
        }

        RopeSelectWorkoutParamsMode.DURATION -> {
            persistentListOf(
                defaultFilter.invoke2(0, device.skipTimeSeconds),
                defaultFilter.invoke2(1, 30),
                defaultFilter.invoke2(2, TimeoutConfig.shortTimeoutSeconds),
                defaultFilter.invoke2(3, TimeoutConfig.longTimeoutSeconds),
            )
        }
    }
    // Only the item list changes; the selection is kept (mask bit 4).
    uiState.update { RopeSelectWorkoutParamsState.copyState(it as RopeSelectWorkoutParamsState, items, null, 4) }
}

/** The block the view model launches: runs loadWorkoutParams in the launched coroutine. */
class SkipsParamsLoader(private val viewModel: PodViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the view model launches: the view model and a continuation, handed to launch as its block. */
    constructor(viewModel: PodViewModel, continuation: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.loadWorkoutParams() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
