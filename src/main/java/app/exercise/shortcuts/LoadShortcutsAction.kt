package app.exercise.shortcuts

import app.session4.UserSessionProvider
import band.settings.BandWorkoutTypes
import com.pelbetro.core.io.ActivityType
import com.pelbetro.core.io.XDeviceModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The coroutine ExerciseShortcutsViewModel launches when it is created
 * (new LoadShortcutsAction(this, null)); [completion] is the continuation slot R8's suspend lambda
 * takes, a launched block gets its own.
 */
internal class LoadShortcutsAction(
    private val viewModel: ExerciseShortcutsViewModel,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { execute() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun execute() {
        // Keeps the band so it can be stored in state, with the band's workout types as the band
        // features read them (stored list, limits, supported types).
        val userId = (viewModel.sessionInfo as UserSessionProvider).requireUserId()
        val (band, workoutTypes) = viewModel.bandManager.withActiveDevice { features, device ->
            device.band to features.loadSportTypes(userId, device)
        } as Pair<XDeviceModel.Band, BandWorkoutTypes>

        // UNKNOWN is never offered as a choice. Types in items but absent from supportedTypes are
        // not shown.
        val items = workoutTypes.supportedTypes.map { it as ActivityType }.filter { it != ActivityType.UNKNOWN }.map { activityType ->
            BandExerciseItem(
                activityType,
                viewModel.activityDataAssets.getDefaultNameResId(
                    activityType
                ),
                viewModel.activityDataAssets.getIcon(activityType),
                when (activityType) {
                    !in workoutTypes.items -> BandExerciseItem.State.UNSELECTED
                    else -> BandExerciseItem.State.SELECTED
                }
            )
        }

        viewModel.state.update {
            (it as ExerciseShortcutsUiStateImpl).copy(
                band = band,
                constraints = workoutTypes.constraints,
                initialSelectedIds = items.filter { item -> item.state == BandExerciseItem.State.SELECTED }
                    .map { item -> item.activityType }.toSet(),
                items = items
            )
        }
    }
}
