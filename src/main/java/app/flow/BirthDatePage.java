/*
 * Setup page for the birth date: it is valid only once a date is set and is never skippable, so
 * the flow cannot pass it empty. Equality, hash and text form follow the held date, and a null
 * date counts as a value of its own.
 */
package app.flow;

import com.pelbetro.compose_ui.material3.DialogDatePickerValue;

public final class BirthDatePage extends SetupPage {
    public static final BirthDatePageCompanion Companion = new BirthDatePageCompanion();
    /**
     * Starting page with no date, so it begins invalid.
     */
    public static final BirthDatePage DEFAULT = new BirthDatePage((DialogDatePickerValue) null);
    public final DialogDatePickerValue value;

    public BirthDatePage(DialogDatePickerValue dateValue) {
        super(dateValue != null, false);
        this.value = dateValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthDatePage)) {
            return false;
        }
        BirthDatePage birthDatePage = (BirthDatePage) obj;
        return Rg.k_2.b(this.value, birthDatePage.value);
    }

    @Override
    public final int hashCode() {
        DialogDatePickerValue dateValue = this.value;
        // A missing date hashes to 0.
        return dateValue == null ? 0 : dateValue.hashCode();
    }

    @Override
    public final String toString() {
        return "BirthDate(value=" + this.value + ")";
    }
}
