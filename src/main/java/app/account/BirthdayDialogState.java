/*
 * Immutable dialog state pairing a possibly null selected picker value with a required date-change
 * callback; equals, hashCode and toString all cover both fields.
 */
package app.account;

import app.kotlin.intrinsics.RuntimeChecks;

import app.functional.types.UnaryFunction;

import com.pelbetro.compose_ui.material3.DialogDatePickerValue;

import app.errorhandling.DialogState;

public final class BirthdayDialogState implements DialogState {
    public final DialogDatePickerValue selected;
    public final UnaryFunction onDateChanged;

    public BirthdayDialogState(DialogDatePickerValue selected, UnaryFunction onDateChanged) {
        // Only the callback is null-checked; selected may be null, and equals and hashCode both
        // handle that case.
        RuntimeChecks.checkNotNullParameter(onDateChanged, "onDateChanged");
        this.selected = selected;
        this.onDateChanged = onDateChanged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BirthdayDialogState)) {
            return false;
        }
        BirthdayDialogState birthdayDialogState = (BirthdayDialogState) other;
        // Callbacks compare through areEqual, so two states with equal dates but different
        // callback objects are unequal unless the callback type defines equals.
        return RuntimeChecks.areEqual(this.selected, birthdayDialogState.selected) && RuntimeChecks.areEqual(this.onDateChanged, birthdayDialogState.onDateChanged);
    }

    @Override
    public final int hashCode() {
        // A null selected counts as 0; e.g. hashes 5 and 7 give 5 * 31 + 7 = 162.
        int hashCode = (this.selected == null ? 0 : this.selected.hashCode()) * 31;
        return hashCode + this.onDateChanged.hashCode();
    }

    @Override
    public final String toString() {
        return "BirthdayDialog(selected=" + this.selected + ", onDateChanged=" + this.onDateChanged + ")";
    }
}
