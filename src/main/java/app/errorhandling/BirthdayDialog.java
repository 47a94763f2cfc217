/*
 * An immutable dialog state that pairs a picked date, which may be null, with the callback for
 * changing it. Equality, hashing and toString all cover both fields.
 */
package app.errorhandling;

import com.pelbetro.compose_ui.material3.DialogDatePickerValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BirthdayDialog implements DialogState {
    public final DialogDatePickerValue date;
    public final Function1 onDateChanged;

    public BirthdayDialog(DialogDatePickerValue date, Function1 onDateChanged) {
        // Only the callback is null-checked; date stays nullable, and equals and hashCode both
        // handle a null date.
        Intrinsics.checkNotNullParameter(onDateChanged, "onDateChanged");
        this.date = date;
        this.onDateChanged = onDateChanged;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BirthdayDialog)) return false;
        BirthdayDialog that = (BirthdayDialog) o;
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        return Intrinsics.areEqual(this.onDateChanged, that.onDateChanged);
    }

    @Override
    public final int hashCode() {
        // A null date counts as 0, so BirthdayDialog(null, f) hashes to f.hashCode(). Otherwise
        // the hash is 31 times the date hash plus the callback hash.
        return ((this.date == null ? 0 : this.date.hashCode()) * 31) + this.onDateChanged.hashCode();
    }

    @Override
    public final String toString() {
        return "BirthdayDialog(date=" + this.date + ", onDateChanged=" + this.onDateChanged + ")";
    }
}
