/*
 * Immutable dialog state made of a date-picker value, which may be null, and the required callback
 * for date changes. Equality, hashing and text are built from both fields.
 */
package app.scale3;

import com.pelbetro.compose_ui.material3.DialogDatePickerValue;
import app.errorhandling.DialogState;
import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;

public final class BirthdayDialog implements DialogState {
    public final DialogDatePickerValue date;
    public final UnaryFunction onDateChanged;

    public BirthdayDialog(DialogDatePickerValue date, UnaryFunction onDateChanged) {
        // Only the callback is checked. hashCode depends on this because it calls
        // onDateChanged.hashCode() with no null guard, while date is guarded.
        Intrinsics.checkNotNullParameter(onDateChanged, "onDateChanged");
        this.date = date;
        this.onDateChanged = onDateChanged;
    }

    @Override
    public final boolean equals(Object obj) {
        BirthdayDialog birthdayDialog;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthdayDialog)) {
            return false;
        }
        birthdayDialog = (BirthdayDialog) obj;
        if (!Intrinsics.areEqual(this.date, birthdayDialog.date)) {
            return false;
        }
        // Callbacks are compared with their own equals, so two dialogs holding separately created
        // function objects are unequal unless the callback type overrides equals.
        if (!Intrinsics.areEqual(this.onDateChanged, birthdayDialog.onDateChanged)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null date counts as 0, so the hash is 31 * dateHash + callbackHash. With a null date
        // the hash is just the callback's hash.
        int result = (this.date == null ? 0 : this.date.hashCode()) * 31;
        return this.onDateChanged.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BirthdayDialog(date=" + this.date + ", onDateChanged=" + this.onDateChanged + ")";
    }

}
