// Kotlin callers' UiSnackError(title) / UiSnackError(title = ...): the Kotlin class's defaults, no
// action and a Short duration (mask 2 in the Java constructor).
package app.snackbar

fun UiSnackError(title: Int, actionRes: Int? = null): UiSnackError =
    UiSnackError(title, actionRes, if (actionRes == null) 2 else 0)
