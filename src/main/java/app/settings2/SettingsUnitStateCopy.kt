// Kotlin callers' copy(...) of the Java data class SettingsUnitState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.settings2

import kotlinx.collections.immutable.ImmutableList
import app.snackbar.UiSnackError

fun SettingsUnitState.copy(
    itemList: ImmutableList<*>? = this.itemList,
    initialCheckedId: Int? = this.initialCheckedId,
    checkedItemId: Int? = this.checkedItemId,
    loading: Boolean = this.loading,
    snackError: UiSnackError? = this.snackError,
): SettingsUnitState = SettingsUnitState(itemList, initialCheckedId, checkedItemId, loading, snackError)
