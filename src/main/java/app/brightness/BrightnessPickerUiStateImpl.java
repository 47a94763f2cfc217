/*
 * Immutable picker state whose equality covers the six stored inputs. isCheckedChanged is derived
 * in the constructor. copy rebuilds a state from a bitmask that says which fields to keep, and it
 * always carries itemList over unchanged.
 */
package app.brightness;

import androidx.camera.core.impl.t_2;

import app.snackbar.UiSnackError;

public final class BrightnessPickerUiStateImpl implements BrightnessPickerUiState {
    public final UiSnackError snackUiError;
    public final boolean isLoading;
    public final kotlinx.collections.immutable.ImmutableList itemList;
    public final Integer checkedItemId;
    public final Integer initialCheckedId;
    public final boolean contentLoading;
    public final boolean isCheckedChanged;

    /**
     * Parameter order differs from field order: isLoading and contentLoading come last.
     */
    public BrightnessPickerUiStateImpl(UiSnackError snackUiError, kotlinx.collections.immutable.ImmutableList itemList, Integer checkedItemId, Integer initialCheckedId, boolean isLoading, boolean contentLoading) {
        Rg.k_2.f(itemList, "itemList");
        this.snackUiError = snackUiError;
        this.isLoading = isLoading;
        this.itemList = itemList;
        this.checkedItemId = checkedItemId;
        this.initialCheckedId = initialCheckedId;
        this.contentLoading = contentLoading;
        // True only when both ids are set and differ: checked 3 with initial 2 gives true, checked
        // 3 with initial null gives false, and 3 with 3 gives false.
        this.isCheckedChanged = checkedItemId != null && initialCheckedId != null && !Rg.k_2.b(checkedItemId, initialCheckedId);
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument. For example, mask
     * 0x32 with checkedItemId 4 keeps isLoading, initialCheckedId and contentLoading, sets
     * snackUiError to the argument and sets checkedItemId to 4.
     */
    public static BrightnessPickerUiStateImpl copy(BrightnessPickerUiStateImpl state, UiSnackError snackUiError, boolean isLoading, Integer checkedItemId, Integer initialCheckedId, int mask) {
        UiSnackError newSnackUiError = (mask & 1) != 0 ? state.snackUiError : snackUiError;
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        kotlinx.collections.immutable.ImmutableList itemList = state.itemList;
        Integer newCheckedItemId = (mask & 8) != 0 ? state.checkedItemId : checkedItemId;
        Integer newInitialCheckedId = (mask & 0x10) != 0 ? state.initialCheckedId : initialCheckedId;
        // contentLoading has no argument, so any mask without 0x20 resets it to false.
        boolean newContentLoading = (mask & 0x20) != 0 ? state.contentLoading : false;
        state.getClass();
        Rg.k_2.f(itemList, "itemList");
        return new BrightnessPickerUiStateImpl(newSnackUiError, itemList, newCheckedItemId, newInitialCheckedId, newIsLoading, newContentLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrightnessPickerUiStateImpl)) {
            return false;
        }
        BrightnessPickerUiStateImpl brightnessPickerUiStateImpl = (BrightnessPickerUiStateImpl) obj;
        // isCheckedChanged is left out because the compared fields already determine it.
        if (!Rg.k_2.b(this.snackUiError, brightnessPickerUiStateImpl.snackUiError) || this.isLoading != brightnessPickerUiStateImpl.isLoading || !Rg.k_2.b(this.itemList, brightnessPickerUiStateImpl.itemList) || !Rg.k_2.b(this.checkedItemId, brightnessPickerUiStateImpl.checkedItemId) || !Rg.k_2.b(this.initialCheckedId, brightnessPickerUiStateImpl.initialCheckedId) || this.contentLoading != brightnessPickerUiStateImpl.contentLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UiSnackError uiSnackError = this.snackUiError;
        // Fields are folded in the same order that equals checks them, with 31 as the multiplier.
        int withLoading = t_2.d((uiSnackError == null ? 0 : uiSnackError.hashCode()) * 31, 31, this.isLoading);
        int withItems = k.d_2.e(this.itemList, withLoading, 31);
        Integer checked = this.checkedItemId;
        // A null id adds 0, so null and an id of 0 hash alike while still being unequal.
        int withChecked = (withItems + (checked == null ? 0 : checked.hashCode())) * 31;
        Integer initial = this.initialCheckedId;
        int withInitial = (withChecked + (initial != null ? initial.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.contentLoading) + withInitial;
    }

    @Override
    public final String toString() {
        return "Impl(snackUiError=" + this.snackUiError + ", isLoading=" + this.isLoading + ", itemList=" + this.itemList + ", checkedItemId=" + this.checkedItemId + ", initialCheckedId=" + this.initialCheckedId + ", contentLoading=" + this.contentLoading + ")";
    }
}
