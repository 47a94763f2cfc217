/*
 * Bundles a list of workout items, a WorkoutConstraints value and a list of supported types into a
 * value object that is compared and hashed on all three. Nothing is null-checked, and the lists
 * are kept as given.
 */
package band.settings;

import app.metrics.WorkoutConstraints;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BandWorkoutTypes {
    public final List items;
    public final WorkoutConstraints constraints;
    public final List supportedTypes;

    public BandWorkoutTypes(List items, WorkoutConstraints constraints, ArrayList supportedTypes) {
        this.items = items;
        this.constraints = constraints;
        this.supportedTypes = supportedTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BandWorkoutTypes)) {
            return false;
        }
        BandWorkoutTypes otherTypes = (BandWorkoutTypes) other;
        if (!Intrinsics.areEqual(this.items, otherTypes.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.constraints, otherTypes.constraints)) {
            return false;
        }
        return Intrinsics.areEqual(this.supportedTypes, otherTypes.supportedTypes);
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in the order equals compares them (items, constraints,
        // supportedTypes), multiplying by 31 between them. Each field's hashCode is called
        // directly, so a null field makes this throw even though equals would accept it.
        return this.supportedTypes.hashCode() + ((this.constraints.hashCode() + (this.items.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The items field is labelled itemList in this output.
        return "BandWorkoutTypes(itemList=" + this.items + ", constraints=" + this.constraints + ", supportedTypes=" + this.supportedTypes + ")";
    }
}
