// Kotlin callers' copy(...) of the Java data class FollowUpOverviewState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.follow

import kotlinx.collections.immutable.ImmutableList
import app.snackbar.UiSnackError

fun FollowUpOverviewState.copy(
    toolbarTitle: String? = this.toolbarTitle,
    snackError: UiSnackError? = this.snackError,
    fullScreenLoader: Boolean = this.fullScreenLoader,
    itemList: ImmutableList<*>? = this.itemList,
): FollowUpOverviewState = FollowUpOverviewState(toolbarTitle, snackError, fullScreenLoader, itemList)
