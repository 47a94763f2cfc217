// Kotlin callers' copy(...) of the Java data class BandDisplayModeState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.band3

import app.snackbar.UiSnackError
import com.pelbetro.persistence.model.DisplayOrientation

fun BandDisplayModeState.copy(
    initialOrientation: DisplayOrientation? = this.initialOrientation,
    orientation: DisplayOrientation? = this.orientation,
    isLoading: Boolean = this.isLoading,
    contentLoading: Boolean = this.contentLoading,
    snackUiSnackError: UiSnackError? = this.snackUiSnackError,
): BandDisplayModeState = BandDisplayModeState(initialOrientation, orientation, isLoading, contentLoading, snackUiSnackError)
