// Kotlin callers' Refresh(page = ..., skipPendingPage = ...) form of the Java constructor, with the
// Kotlin class's defaults (no page, do not skip the pending page).
package app.ui5

fun Refresh(page: Int? = null, skipPendingPage: Boolean = false): Refresh = Refresh(page, skipPendingPage, 0)
