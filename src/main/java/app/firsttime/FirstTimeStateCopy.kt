// Kotlin callers' copy(...) of the Java data class FirstTimeState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.firsttime

import app.snackbar.UiSnackError
import com.pelbetro.authentication.ui.first_time.FirstTimeState.Stage

fun FirstTimeState.copy(
    stage: Stage? = this.stage,
    isLoading: Boolean = this.isLoading,
    snackError: UiSnackError? = this.snackError,
    welcome: WelcomeState? = this.welcome,
    unit: UnitChoice? = this.unit,
    weight: WeightValue? = this.weight,
    height: HeightValue? = this.height,
): FirstTimeState = FirstTimeState(stage, isLoading, snackError, welcome, unit, weight, height)
