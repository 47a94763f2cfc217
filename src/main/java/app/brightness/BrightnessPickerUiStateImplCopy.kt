// Kotlin callers' copy(...) of the Java data class BrightnessPickerUiStateImpl: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.brightness

import app.snackbar.UiSnackError

fun BrightnessPickerUiStateImpl.copy(
    snackUiError: UiSnackError? = this.snackUiError,
    itemList: kotlinx.collections.immutable.ImmutableList<*>? = this.itemList,
    checkedItemId: Int? = this.checkedItemId,
    initialCheckedId: Int? = this.initialCheckedId,
    isLoading: Boolean = this.isLoading,
    contentLoading: Boolean = this.contentLoading,
): BrightnessPickerUiStateImpl = BrightnessPickerUiStateImpl(snackUiError, itemList, checkedItemId, initialCheckedId, isLoading, contentLoading)
