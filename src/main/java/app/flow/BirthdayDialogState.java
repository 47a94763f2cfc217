/*
 * Immutable value holder pairing the picker's current selection, which may be null, with the
 * callback for date changes; equality, hash and text form all use both fields.
 */
package app.flow;

import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;

import com.pelbetro.compose_ui.material3.DialogDatePickerValue;

/**
 * Dialog state for the birthday picker.
 */
public final class BirthdayDialogState {
    public final DialogDatePickerValue selected;
    public final UnaryFunction onDateChanged;

    public BirthdayDialogState(DialogDatePickerValue selected, UnaryFunction onDateChanged) {
        // The callback must be non-null; selected may be null and counts as 0 in hashCode.
        Intrinsics.checkNotNullParameter(onDateChanged, "onDateChanged");
        this.selected = selected;
        this.onDateChanged = onDateChanged;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BirthdayDialogState)) {
            return false;
        }
        BirthdayDialogState other = (BirthdayDialogState) o;
        if (!Intrinsics.areEqual(this.selected, other.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(onDateChanged, other.onDateChanged)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null selection gives 0 * 31 = 0, so the hash is then just the callback's hash.
        int i = (selected == null ? 0 : selected.hashCode()) * 31;
        return onDateChanged.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "BirthdayDialog(selected=" + selected + ", onDateChanged=" + onDateChanged + ")";
    }
}
