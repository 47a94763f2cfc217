/*
 * Value for the name-and-birthday screen. The constructor derives a validity flag for each name
 * through Zg.k_2.D0, and overall validity also requires a non-null birthday. copy merges fields by
 * mask, and the constructor then re-derives the flags. equals and hashCode cover only the three
 * inputs.
 */
package app.account;

import com.pelbetro.compose_ui.material3.DialogDatePickerValue;

public final class UserInfoScreen {
    public final String firstName;
    public final String lastName;
    public final DialogDatePickerValue birthday;
    public final boolean firstNameValid;
    public final boolean lastNameValid;
    public final boolean valid;
    
    public UserInfoScreen(String firstName, String lastName, DialogDatePickerValue birthday) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthday = birthday;
        this.firstNameValid = !Zg.k_2.D0(firstName);
        this.lastNameValid = !Zg.k_2.D0(lastName);
        // Example: two valid names with a null birthday give valid false.
        this.valid = firstNameValid && lastNameValid && birthday != null;
    }
    
    // Each set bit of mask keeps the source's value for that field.
    public static UserInfoScreen copy(UserInfoScreen source, String firstName, String lastName, DialogDatePickerValue birthday, int mask) {
        // Example: mask 3 keeps both names from the source and takes the passed birthday, which
        // updates the birthday alone.
        if ((mask & 1) != 0) firstName = source.firstName;
        if ((mask & 2) != 0) lastName = source.lastName;
        if ((mask & 4) != 0) birthday = source.birthday;
        // birthday is not checked and may be null, matching the null guard in hashCode.
        Rg.k_2.f(firstName, "firstName");
        Rg.k_2.f(lastName, "lastName");
        return new UserInfoScreen(firstName, lastName, birthday);
    }
    
    @Override
    public final boolean equals(Object o1) {
        if (this == o1) return true;
        if (!(o1 instanceof UserInfoScreen)) return false;
        UserInfoScreen other = (UserInfoScreen) o1;
        if (!Rg.k_2.b(this.firstName, other.firstName)) return false;
        if (!Rg.k_2.b(this.lastName, other.lastName)) return false;
        // birthday is compared through Rg.k_2.b, and the derived flags are not compared.
        if (!Rg.k_2.b(this.birthday, other.birthday)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        int result = firstName.hashCode();
        result = 31 * result + lastName.hashCode();
        result = 31 * result + (birthday == null ? 0 : birthday.hashCode());
        return result;
    }
    
    @Override
    public final String toString() {
        return "Impl(firstName=" + this.firstName + ", lastName=" + this.lastName + ", birthday=" + this.birthday + ')';
    }
}
