// Kotlin callers' copy(...) of the Java data class FoodLogMainState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.foodlog3

import app.calendar.DateStateInfo
import app.snackbar.UiSnackError

fun FoodLogMainState.copy(
    isFollow: Boolean = this.isFollow,
    dateNav: DateStateInfo? = this.dateNav,
    content: FoodLogContent? = this.content,
    dateHeader: String? = this.dateHeader,
    error: Boolean = this.error,
    contentLoading: Boolean = this.contentLoading,
    loading: Boolean = this.loading,
    snackError: UiSnackError? = this.snackError,
): FoodLogMainState = FoodLogMainState(isFollow, dateNav, content, dateHeader, error, contentLoading, loading, snackError)
