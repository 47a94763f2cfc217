// Kotlin callers' copy(...) of the Java data class DeleteAccountState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package account

fun DeleteAccountState.copy(
    isLoading: Boolean = this.isLoading,
    error: Boolean = this.error,
): DeleteAccountState = DeleteAccountState(isLoading, error)
