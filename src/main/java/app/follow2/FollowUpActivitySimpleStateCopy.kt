// Kotlin callers' copy(...) of the Java data class FollowUpActivitySimpleState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.follow2

import app.calendar.DateStateInfo
import app.snackbar.UiSnackError
import kotlinx.collections.immutable.ImmutableList

fun FollowUpActivitySimpleState.copy(
    toolbarTitle: String? = this.toolbarTitle,
    dateNav: DateStateInfo? = this.dateNav,
    itemList: ImmutableList<*>? = this.itemList,
    contentLoading: Boolean = this.contentLoading,
    error: Boolean = this.error,
    fullScreenLoader: Boolean = this.fullScreenLoader,
    snackError: UiSnackError? = this.snackError,
): FollowUpActivitySimpleState = FollowUpActivitySimpleState(toolbarTitle, dateNav, itemList, contentLoading, error, fullScreenLoader, snackError)
