/*
 * Immutable user profile holding names, email, birth instant, gender, weight and height, compared
 * by value over all seven fields. equals and hashCode cover the same fields, so equal profiles
 * always hash alike. Of the reference fields, hashCode guards only birthDate against null.
 */
package app.health.records;

import com.pelbetro.core.io.enumerations.Gender;

import java.time.Instant;
import java.util.Objects;

public final class ProfileInfo {

    /*
        Here we define all the profile fields.
    */
    public final String firstName;
    public final String lastName;
    public final Instant birthDate;
    public final String email;
    public final Gender gender;
    public final float weight;
    public final float height;

    public ProfileInfo(String firstName,
                       String lastName,
                       Instant birthDate,
                       String email,
                       Gender gender,
                       float weight,
                       float height) {

        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate; // Allowed to be null
        this.email = email;
        this.gender = gender;
        this.weight = weight;
        this.height = height;
    }

    @Override
    public String toString() {
        return "ProfileInfo(" +
                "firstName=" + this.firstName + ", " +
                "lastName=" + this.lastName + ", " +
                "birthDate=" + this.birthDate + ", " +
                "email=" + this.email + ", " +
                "gender=" + this.gender + ", " +
                "weight=" + this.weight + ", " +
                "height=" + this.height +
                ")";
    }

    // hashCode() - standard multiply-by-31 pattern.
    @Override
    public int hashCode() {
        int result;
        // firstName, lastName, email and gender are hashed without null checks, so a null in any
        // of them makes hashCode throw NullPointerException even though equals accepts such
        // profiles through Objects.equals.
        result = this.firstName.hashCode();

        result = result * 31 + this.lastName.hashCode();
        // A missing birth date contributes 0, so a null birthDate still hashes without throwing.
        result = result * 31 + (this.birthDate == null ? 0 : this.birthDate.hashCode());
        result = result * 31 + this.email.hashCode();
        result = result * 31 + this.gender.hashCode();
        result = result * 31 + Float.hashCode(this.weight);
        result = result * 31 + Float.hashCode(this.height);

        return result;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof ProfileInfo)) return false;

        ProfileInfo profile = (ProfileInfo) other;

        if (!Objects.equals(this.firstName, profile.firstName)) return false;
        if (!Objects.equals(this.lastName, profile.lastName)) return false;
        if (!Objects.equals(this.birthDate, profile.birthDate)) return false;
        if (!Objects.equals(this.email, profile.email)) return false;
        // Gender is compared by identity with != rather than through equals.
        if (this.gender != profile.gender) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, the same
        // distinctions Float.hashCode makes, which keeps equals and hashCode consistent for the
        // float fields.
        if (Float.compare(this.weight, profile.weight) != 0) return false;
        if (Float.compare(this.height, profile.height) != 0) return false;

        return true;
    }
}
