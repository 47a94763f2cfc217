// Kotlin callers' copy(...) of the Java data class LoadedAlarms: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.alarm.band

import kotlinx.collections.immutable.ImmutableList
import app.snackbar.UiSnackError

fun LoadedAlarms.copy(
    initialList: ImmutableList<*>? = this.initialList,
    maxAllowed: Int = this.maxAllowed,
    itemList: ImmutableList<*>? = this.itemList,
    addEditItem: AddEditAlarmState? = this.addEditItem,
    fullPageLoading: Boolean = this.fullPageLoading,
    snackError: UiSnackError? = this.snackError,
): LoadedAlarms = LoadedAlarms(initialList, maxAllowed, itemList, addEditItem, fullPageLoading, snackError)
