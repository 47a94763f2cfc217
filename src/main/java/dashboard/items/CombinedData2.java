/*
 * Holds one combined emission for the water card: a goal and a latest value, either of which may
 * be null, plus a required unit system. equals is value-based, so distinctUntilChanged can drop
 * repeats.
 */
package dashboard.items;

import app.kotlin.intrinsics.Intrinsics;

import com.pelbetro.core.internal.UnitSystem;

public final class CombinedData2 {
    public final Float latestGoal;
    public final Float latestValue;
    public final UnitSystem unitSystem;

    public CombinedData2(Float latestGoal, Float latestValue, UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");
        this.latestGoal = latestGoal;
        this.latestValue = latestValue;
        this.unitSystem = unitSystem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedData2)) {
            return false;
        }
        CombinedData2 combinedData2 = (CombinedData2) other;
        // The Floats compare by value, with null equal to null. unitSystem compares by identity.
        return Intrinsics.areEqual(this.latestGoal, combinedData2.latestGoal) && Intrinsics.areEqual(this.latestValue, combinedData2.latestValue) && this.unitSystem == combinedData2.unitSystem;
    }

    @Override
    public final int hashCode() {
        Float goal = this.latestGoal;
        // Example: with goal null and value null, the result is (0*31 + 0)*31 +
        // unitSystem.hashCode(), which is just the hash of the unit system.
        int hashCode = (goal == null ? 0 : goal.hashCode()) * 31;
        Float value = this.latestValue;
        return this.unitSystem.hashCode() + ((hashCode + (value != null ? value.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "CombinedData(latestGoal=" + this.latestGoal + ", latestValue=" + this.latestValue + ", unitSystem=" + this.unitSystem + ")";
    }
}
