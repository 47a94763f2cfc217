// Kotlin callers' copy(...) of the Java data class PolicyAndTermsState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had, under its property names: text is
// description, isLoading is loading).
package app.ui.policy

fun PolicyAndTermsState.copy(
    title: Int = this.title,
    errorSubtitle: Int = this.errorSubtitle,
    text: String? = this.description,
    isLoading: Boolean = this.loading,
    error: Boolean = this.error,
): PolicyAndTermsState = PolicyAndTermsState(title, errorSubtitle, text, isLoading, error)
