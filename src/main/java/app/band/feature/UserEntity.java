/*
 * Holds one user's profile: first and last name, email, gender and birth date, keyed by user id.
 * Every object field is required, so hashing needs no null branches, and equals, hashCode and
 * toString read the six fields in constructor order.
 */
package app.band.feature;

import com.pelbetro.core.io.enumerations.Gender;

import java.time.Instant;

import intrinsics.RuntimeChecks;
import app.util.ArithmeticUtils;

public final class UserEntity {
    public final Instant birthDate;
    public final String email;
    public final String firstName;
    public final Gender gender;
    public final String lastName;
    public final long userId;

    /**
     * The birth-date parameter is checked under its field name, birthDate.
     */
    public UserEntity(long userId, String firstName, String lastName, String email, Gender gender, Instant instant) {
        RuntimeChecks.checkNotNullParameter(firstName, "firstName");
        RuntimeChecks.checkNotNullParameter(lastName, "lastName");
        RuntimeChecks.checkNotNullParameter(email, "email");
        RuntimeChecks.checkNotNullParameter(gender, "gender");
        RuntimeChecks.checkNotNullParameter(instant, "birthDate");
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.gender = gender;
        this.birthDate = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEntity)) {
            return false;
        }
        UserEntity userEntity = (UserEntity) obj;
        // gender is compared by reference with ==; the names, email and birthDate go through
        // RuntimeChecks.areEqual.
        return this.userId == userEntity.userId && RuntimeChecks.areEqual(this.firstName, userEntity.firstName) && RuntimeChecks.areEqual(this.lastName, userEntity.lastName) && RuntimeChecks.areEqual(this.email, userEntity.email) && this.gender == userEntity.gender && RuntimeChecks.areEqual(this.birthDate, userEntity.birthDate);
    }

    @Override
    public final int hashCode() {
        // Threads the user id hash times 31 through the three strings, adds gender's hash and
        // multiplies by 31, then adds birthDate's hash last with no multiply.
        return this.birthDate.hashCode() + ((this.gender.hashCode() + ArithmeticUtils.hashWithString(ArithmeticUtils.hashWithString(ArithmeticUtils.hashWithString(Long.hashCode(this.userId) * 31, 31, this.firstName), 31, this.lastName), 31, this.email)) * 31);
    }

    @Override
    public final String toString() {
        // Prints the email and both names in full.
        return "UserEntity(userId=" + this.userId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", gender=" + this.gender + ", birthDate=" + this.birthDate + ")";
    }
}
