// Kotlin callers' copy(...) of the Java data class WorkoutDetailsViewState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.workout.details

import kotlinx.collections.immutable.ImmutableList
import app.snackbar.UiSnackError

fun WorkoutDetailsViewState.copy(
    heartRate: HeartRateState? = this.heartRate,
    sequences: SequenceState? = this.sequences,
    cadence: CadenceState? = this.cadence,
    pace: PaceState? = this.pace,
    details: DetailsState? = this.details,
    route: RouteState? = this.route,
    podReactionTime: PodReactionTimeState? = this.podReactionTime,
    showShareAndDelete: Boolean = this.showShareAndDelete,
    contentLoading: Boolean = this.contentLoading,
    error: Boolean = this.error,
    tabs: ImmutableList<*>? = this.tabs,
    workoutLabel: Int? = this.workoutLabel,
    loading: Boolean = this.loading,
    snackError: UiSnackError? = this.snackError,
): WorkoutDetailsViewState = WorkoutDetailsViewState(heartRate, sequences, cadence, pace, details, route, podReactionTime, showShareAndDelete, contentLoading, error, tabs, workoutLabel, loading, snackError)
