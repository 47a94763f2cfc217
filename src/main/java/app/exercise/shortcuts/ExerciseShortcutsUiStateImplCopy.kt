// Kotlin callers' copy(...) of the Java data class ExerciseShortcutsUiStateImpl: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.exercise.shortcuts

import app.metrics.WorkoutConstraints
import app.snackbar.UiSnackError
import com.pelbetro.core.io.XDeviceModel

fun ExerciseShortcutsUiStateImpl.copy(
    band: XDeviceModel.Band? = this.band,
    constraints: WorkoutConstraints? = this.constraints,
    initialSelectedIds: Set<*>? = this.initialSelectedIds,
    items: List<*>? = this.items,
    isLoading: Boolean = this.isLoading,
    snackUiSnackError: UiSnackError? = this.snackUiSnackError,
): ExerciseShortcutsUiStateImpl = ExerciseShortcutsUiStateImpl(band, constraints, initialSelectedIds, items, isLoading, snackUiSnackError)
