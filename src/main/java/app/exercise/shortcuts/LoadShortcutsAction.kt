package app.exercise.shortcuts

import com.pelbetro.core.io.ActivityType
import kotlinx.coroutines.flow.update

internal class LoadShortcutsAction(
    viewModel: ExerciseShortcutsViewModel
) : SuspendAction<ExerciseShortcutsViewModel>(viewModel) {
    override suspend fun execute() {
        // Keeps the band so it can be stored in state. A null settings reply throws BandException
        // instead of showing an empty list.
        val (band, workoutTypes) = viewModel.bandManager.withActiveDevice { band ->
            val bandWorkoutTypes = band.requestSettingsData { it.requestWorkoutTypes() } ?: throw BandException(
                "Could not obtain Activity Types."
            )
            band to bandWorkoutTypes
        }

        // UNKNOWN is never offered as a choice. Types in items but absent from supportedTypes are
        // not shown.
        val items = workoutTypes.supportedTypes.filter { it != ActivityType.UNKNOWN }.map { activityType ->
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
            it.copy(
                band = band,
                constraints = workoutTypes.constraints,
                originalItems = items.filter { item -> item.state == BandExerciseItem.State.SELECTED }
                    .map { item -> item.activityType }.toSet(),
                items = items
            )
        }
    }
}
