/*
 * Immutable value holding a user's height, weight, age, gender and unit system, with
 * field-by-field equality, a matching hash and a readable string form.
 */
package app.audio;

import app.util.ArithmeticUtils;

import androidx.camera.core.impl.t_2;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core.io.enumerations.Gender;

public final class UserInfo {
    public final float height;
    public final float weight;
    public final int age;
    public final Gender gender;
    public final UnitSystem system;

    public UserInfo(final float height, final float weight, final int age, final Gender gender, final UnitSystem system) {
        this.height = height;
        this.weight = weight;
        this.age = age;
        this.gender = gender;
        this.system = system;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserInfo)) {
            return false;
        }
        final UserInfo userInfo = (UserInfo)o;
        // Floats are compared with Float.compare, so two NaN values count as equal and 0.0 and
        // -0.0 count as different, which keeps equals consistent with the Float-based hash.
        return Float.compare(this.height, userInfo.height) == 0 && Float.compare(this.weight, userInfo.weight) == 0 && this.age == userInfo.age && this.gender == userInfo.gender && this.system == userInfo.system;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order height, weight, age, gender, system with multiplier 31;
        // gender and system must be non-null, or calling hashCode on them throws.
        return this.system.hashCode() + (this.gender.hashCode() + ArithmeticUtils.hashCombine(this.age, t_2.a(this.weight, Float.hashCode(this.height) * 31, 31), 31)) * 31;
    }

    @Override
    public final String toString() {
        return "UserInfo(height=" + this.height + ", weight=" + this.weight + ", age=" + this.age + ", gender=" + this.gender + ", system=" + this.system + ")";
    }
}
