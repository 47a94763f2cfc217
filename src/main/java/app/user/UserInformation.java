/*
 * An immutable user profile. The constructor checks each of the five arguments through k_2.f,
 * under the argument's own name, before storing it. Age is derived once, at construction, from
 * birthDate through UserAges.ageInYears. equals, hashCode and toString cover the five given fields
 * but not age. Two equal objects built on different days could therefore hold different ages.
 */
package app.user;

import Rg.k_2;

import app.user.UserAges;
import app.util.ArithmeticUtils;

import com.pelbetro.core.io.enumerations.Gender;

import java.time.Instant;

public final class UserInformation {
    public final int age;
    public final String firstName;
    public final String lastName;
    public final String email;
    public final Gender gender;
    public final Instant birthDate;

    public UserInformation(String firstName, String lastName, String email, Gender gender, Instant birthDate) {
        // Every check runs before any field is set, so an object is never built with a missing
        // argument.
        k_2.f(firstName, "firstName");
        k_2.f(lastName, "lastName");
        k_2.f(email, "email");
        k_2.f(gender, "gender");
        k_2.f(birthDate, "birthDate");

        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.gender = gender;
        this.birthDate = birthDate;

        // Computed once here. It does not change as time passes after construction.
        this.age = UserAges.ageInYears(birthDate);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserInformation)) return false;
        return k_2.b(firstName, ((UserInformation) o).firstName) &&
               k_2.b(lastName, ((UserInformation) o).lastName) &&
               k_2.b(email, ((UserInformation) o).email) &&
               gender == ((UserInformation) o).gender &&
               k_2.b(birthDate, ((UserInformation) o).birthDate);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in the order firstName, lastName, email, gender,
        // birthDate. These are the same fields equals compares, so equal objects hash alike.
        int result = ArithmeticUtils.combine(ArithmeticUtils.combine(firstName.hashCode() * 31, 31, lastName), 31, email);
        result = (gender.hashCode() + result) * 31;
        return birthDate.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UserInformation(firstName=" + firstName + ", lastName=" + lastName + ", email=" + email + ", gender=" + gender + ", birthDate=" + birthDate + ")";
    }
}
