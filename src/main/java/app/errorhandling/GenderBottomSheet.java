/*
 * Bottom sheet state that pairs a possibly null Gender with the callback for a choice. Equality,
 * hashing and toString cover both fields.
 */
package app.errorhandling;

import com.pelbetro.core.io.enumerations.Gender;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GenderBottomSheet {
    public final Gender gender;
    public final Function1 onGenderSelected;

    public GenderBottomSheet(Gender gender, Function1 onGenderSelected) {
        Intrinsics.checkNotNullParameter(onGenderSelected, "onGenderSelected");
        this.gender = gender;
        this.onGenderSelected = onGenderSelected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GenderBottomSheet)) return false;
        GenderBottomSheet that = (GenderBottomSheet) o;
        // Reference comparison is enough for enum constants, and it also treats two null genders
        // as equal.
        if (this.gender != that.gender) return false;
        return Intrinsics.areEqual(this.onGenderSelected, that.onGenderSelected);
    }

    @Override
    public final int hashCode() {
        Gender gender = this.gender;
        // A null gender adds 0, so GenderBottomSheet(null, f) hashes to f.hashCode(). Otherwise
        // the hash is 31 times the gender hash plus the callback hash.
        return ((gender == null ? 0 : gender.hashCode()) * 31) + this.onGenderSelected.hashCode();
    }

    @Override
    public final String toString() {
        return "GenderBottomSheet(gender=" + this.gender + ", onGenderSelected=" + this.onGenderSelected + ")";
    }
}
