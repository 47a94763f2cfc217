/*
 * Immutable snapshot of a selectable item list screen: the items, a checked id, an initial checked
 * id, an optional snackbar error and two loading flags. selectionChanged is derived once in the
 * constructor. For that reason copy builds a new instance instead of editing fields, and equals
 * and hashCode compare only the six stored fields and leave the derived flag out.
 */
package app.screen.timeformat;

import androidx.camera.core.impl.t_2;

import app.kotlin.intrinsics.RuntimeChecks;
import app.snackbar.UiSnackError;

import kotlinx.collections.immutable.ImmutableList;

import app.util.ArithmeticUtils;

public final class ItemListState implements ItemListStateHolder {
    public final UiSnackError snackUiError;
    public final boolean isLoading;
    public final ImmutableList itemList;
    public final Integer checkedItemId;
    public final boolean contentLoading;
    public final Integer initialCheckedId;
    public final boolean selectionChanged;

    public ItemListState(UiSnackError snackUiError, ImmutableList itemList, Integer checkedItemId, Integer initialCheckedId, boolean isLoading, boolean contentLoading) {
        RuntimeChecks.checkParameterNotNull(itemList, "itemList");
        this.snackUiError = snackUiError;
        this.isLoading = isLoading;
        this.itemList = itemList;
        this.checkedItemId = checkedItemId;
        this.contentLoading = contentLoading;
        this.initialCheckedId = initialCheckedId;
        // True only when both ids are present and differ. Checked 2 with initial 1 gives true;
        // checked 2 with initial 2, or either id null, gives false.
        selectionChanged = checkedItemId != null && initialCheckedId != null && !RuntimeChecks.areEqual(checkedItemId, initialCheckedId);
    }

    // A set bit in mask keeps the field of state instead of the given value.
    public static ItemListState copy(ItemListState state, UiSnackError snackUiError, boolean isLoading, Integer checkedItemId, Integer initialCheckedId, int mask) {
        // Mask 58 is 2+8+16+32, so it keeps loading, checked id, content loading and initial id
        // while the snack error takes the argument; XBandViewModel passes null this way to clear
        // it.
        UiSnackError snackError = (mask & 1) != 0 ? state.snackUiError : snackUiError;
        boolean loading = (mask & 2) != 0 ? state.isLoading : isLoading;
        // The item list has no mask bit, so bit 4 is never read and a copy always keeps the list
        // of state.
        ImmutableList list = state.itemList;
        Integer checked = (mask & 8) != 0 ? state.checkedItemId : checkedItemId;
        // There is no contentLoading parameter, so when bit 16 is clear the value becomes false
        // rather than a passed value.
        boolean contentLoading = (mask & 16) != 0 ? state.contentLoading : false;
        Integer initial = (mask & 32) != 0 ? state.initialCheckedId : initialCheckedId;

        state.getClass();
        RuntimeChecks.checkParameterNotNull(list, "itemList");

        return new ItemListState(snackError, list, checked, initial, loading, contentLoading);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemListState)) return false;
        ItemListState other = (ItemListState) o;

        UiSnackError otherSnackUiError = other.snackUiError;
        if (!RuntimeChecks.areEqual(snackUiError, otherSnackUiError)) return false;
        if (isLoading != other.isLoading) return false;
        if (!RuntimeChecks.areEqual(itemList, other.itemList)) return false;
        if (!RuntimeChecks.areEqual(checkedItemId, other.checkedItemId)) return false;
        if (contentLoading != other.contentLoading) return false;
        if (!RuntimeChecks.areEqual(initialCheckedId, other.initialCheckedId)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        UiSnackError snackError = snackUiError;
        // The hash chains the same six fields that equals compares, in the same order, so equal
        // states hash equal.
        int snackHash = t_2.d((snackError == null ? 0 : snackError.hashCode()) * 31, 31, isLoading);
        int listHash = ArithmeticUtils.combineHash(itemList, snackHash, 31);
        Integer checkedId = this.checkedItemId;
        int checkedHash = t_2.d((listHash + (checkedId == null ? 0 : checkedId.hashCode())) * 31, 31, this.contentLoading);
        Integer initialId = this.initialCheckedId;

        return checkedHash + (initialId != null ? initialId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text prints the six stored fields under the label Impl rather than the class name.
        return "Impl(snackUiError=" + snackUiError +
                ", isLoading=" + isLoading +
                ", itemList=" + itemList +
                ", checkedItemId=" + checkedItemId +
                ", contentLoading=" + contentLoading +
                ", initialCheckedId=" + initialCheckedId +
                ")";
    }
}
