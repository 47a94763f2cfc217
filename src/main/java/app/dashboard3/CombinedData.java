/*
 * Immutable value that pairs the latest goal and latest value with a unit system, with equality,
 * hashing and text built from all three fields; goal and value may be null.
 */
package app.dashboard3;

import Rg.k_2;

import com.pelbetro.core.internal.UnitSystem;

public final class CombinedData {
    public final Float latestGoal;
    public final Integer latestValue;
    public final UnitSystem unitSystem;

    public CombinedData(Float latestGoal, Integer latestValue, UnitSystem unitSystem) {
        k_2.f(unitSystem, "unitSystem");
        this.latestGoal = latestGoal;
        this.latestValue = latestValue;
        this.unitSystem = unitSystem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedData)) {
            return false;
        }
        CombinedData combinedData = (CombinedData) obj;
        Float otherGoal = combinedData.latestGoal;
        Float goal = this.latestGoal;
        if (!k_2.b(goal, otherGoal)) {
            return false;
        }
        if (!k_2.b(this.latestValue, combinedData.latestValue)) {
            return false;
        }
        // Unit systems are compared by reference, not through equals.
        return this.unitSystem == combinedData.unitSystem;
    }

    @Override
    public final int hashCode() {
        Float goal = this.latestGoal;
        // The hash folds as (goalHash * 31 + valueHash) * 31 + unitSystemHash, with a null goal or
        // value counting as 0; with both null it reduces to unitSystem.hashCode(), so unitSystem
        // must be non-null here.
        int i = (goal == null ? 0 : goal.hashCode()) * 31;
        Integer value = this.latestValue;
        return this.unitSystem.hashCode() + ((i + (value != null ? value.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "CombinedData(latestGoal=" + this.latestGoal + ", latestValue=" + this.latestValue + ", unitSystem=" + this.unitSystem + ")";
    }
}
