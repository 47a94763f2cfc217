// Kotlin callers' copy(...) of the Java data class WalkRunState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.flow2

import app.snackbar.UiSnackError

fun WalkRunState.copy(
    walkInitialState: Int = this.walkInitialState,
    runInitialState: Int = this.runInitialState,
    walk: StepLengthCardItem? = this.walk,
    run: StepLengthCardItem? = this.run,
    loading: Boolean = this.loading,
    uiSnackError: UiSnackError? = this.uiSnackError,
): WalkRunState = WalkRunState(walkInitialState, runInitialState, walk, run, loading, uiSnackError)
