// Kotlin callers' copy(...) of the Java data class ShakeAndGoState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.rewards

import app.heartrate.ui.HeartRateUi

fun ShakeAndGoState.copy(
    state: HeartRateUi? = this.state,
    contentLoading: Boolean = this.contentLoading,
    error: Boolean = this.error,
): ShakeAndGoState = ShakeAndGoState(state, contentLoading, error)
