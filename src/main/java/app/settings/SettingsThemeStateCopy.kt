// Kotlin callers' copy(...) of the Java data class SettingsThemeState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.settings

import kotlinx.collections.immutable.ImmutableList

fun SettingsThemeState.copy(
    itemList: ImmutableList<*>? = this.itemList,
    initialCheckedId: Int? = this.initialCheckedId,
    checkedItemId: Int? = this.checkedItemId,
): SettingsThemeState = SettingsThemeState(itemList, initialCheckedId, checkedItemId)
