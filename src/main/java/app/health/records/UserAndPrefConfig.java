/*
 * Immutable snapshot of a user profile: first name, birth instant, height, weight, gender and unit
 * system, with equals and hashCode covering all six fields in declaration order.
 */
package app.health.records;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core.io.enumerations.Gender;

import java.time.Instant;

import app.calendar.CalendarHelpers;
import runtime.RuntimeChecks;
import androidx.camera.core.impl.ComposerHelpers;

public final class UserAndPrefConfig {

    public final String firstName;

    public final Instant birthDate;

    public final float height;

    public final float weight;

    public final Gender gender;

    public final UnitSystem unitsOfMeasure;

    public UserAndPrefConfig(String firstName, Instant birthDate, float height, float weight, Gender gender, UnitSystem unitsOfMeasure) {
        this.firstName = firstName;
        this.birthDate = birthDate;
        this.height = height;
        this.weight = weight;
        this.gender = gender;
        this.unitsOfMeasure = unitsOfMeasure;
    }

    /**
     * Height and weight use Float.compare, so NaN equals NaN and 0.0f differs from -0.0f; gender
     * and unitsOfMeasure are compared by reference with ==.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserAndPrefConfig)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.firstName, ((UserAndPrefConfig) object).firstName)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.birthDate, ((UserAndPrefConfig) object).birthDate)) {
            return false;
        }
        if (Float.compare(this.height, ((UserAndPrefConfig) object).height) != 0) {
            return false;
        }
        if (Float.compare(this.weight, ((UserAndPrefConfig) object).weight) != 0) {
            return false;
        }
        if (this.gender != ((UserAndPrefConfig) object).gender) {
            return false;
        }
        return this.unitsOfMeasure == ((UserAndPrefConfig) object).unitsOfMeasure;
    }

    /**
     * firstName, gender and unitsOfMeasure have hashCode called directly, so they must be non-null
     * when the profile is hashed; birthDate goes through CalendarHelpers.hashInstant with the
     * running value and 31.
     */
    @Override
    public final int hashCode() {
        // For example, firstName "A" hashes to 65, which seeds the chain with 65 * 31 = 2015.
        int nameHash = this.firstName.hashCode() * 31;
        int birthDateHash = CalendarHelpers.hashInstant(this.birthDate, nameHash, 31);
        int heightHash = ComposerHelpers.combineFloatHash(this.height, birthDateHash, 31);
        int weightHash = ComposerHelpers.combineFloatHash(this.weight, heightHash, 31);
        int genderHash = (this.gender.hashCode() + weightHash) * 31;
        // unitsOfMeasure is added last with no trailing multiply.
        return this.unitsOfMeasure.hashCode() + genderHash;
    }

    @Override
    public final String toString() {
        return "UserAndPrefConfig(firstName="
        + this.firstName
        + ", birthDate="
        + this.birthDate
        + ", height="
        + this.height
        + ", weight="
        + this.weight
        + ", gender="
        + this.gender
        + ", unitsOfMeasure="
        + this.unitsOfMeasure
        + ")";
    }
}
