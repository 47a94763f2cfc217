/*
 * Value for the gender-choice screen. A null gender means none has been chosen yet, and hasGender
 * records whether one has. Equality compares gender with ==, and hashCode maps null to 0.
 */
package app.account;

import com.pelbetro.core.io.enumerations.Gender;

public final class GenderScreen {
    public final Gender gender;
    public final boolean hasGender;
    
    public GenderScreen(Gender gender) {
        this.gender = gender;
        // hasGender is derived from gender, so it is left out of equals and hashCode.
        this.hasGender = (gender != null);
    }
    
    @Override
    public final boolean equals(Object o1) {
        if (this == o1) return true;
        if (!(o1 instanceof GenderScreen)) return false;
        GenderScreen other = (GenderScreen) o1;
        if (this.gender != other.gender) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        return gender == null ? 0 : gender.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Screen1(gender=" + gender + ')';
    }
}
