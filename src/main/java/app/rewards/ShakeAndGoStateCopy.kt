// Kotlin callers' copy(...) of the Java data class ShakeAndGoState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.rewards

fun ShakeAndGoState.copy(
    state: ShakeOutcome? = this.state,
    contentLoading: Boolean = this.contentLoading,
    error: Boolean = this.error,
): ShakeAndGoState = ShakeAndGoState(state, contentLoading, error)
