// Kotlin callers' copy(...) of the Java data class ItemListState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.screen.timeformat

import app.snackbar.UiSnackError
import kotlinx.collections.immutable.ImmutableList

fun ItemListState.copy(
    snackUiError: UiSnackError? = this.snackUiError,
    itemList: ImmutableList<*>? = this.itemList,
    checkedItemId: Int? = this.checkedItemId,
    initialCheckedId: Int? = this.initialCheckedId,
    isLoading: Boolean = this.isLoading,
    contentLoading: Boolean = this.contentLoading,
): ItemListState = ItemListState(snackUiError, itemList, checkedItemId, initialCheckedId, isLoading, contentLoading)
