/*
 * Immutable holder of the weight figures and unit system a dashboard combines, with value equality
 * over all five fields; CombinedDataFactory builds it from positional arguments.
 */
package app.dashboard2;

import androidx.camera.core.impl.t_2;

import com.pelbetro.core.internal.UnitSystem;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedData2 {
    /**
     * Nullable, like latestGoal and startWeight; defaultWeight is the one number that always holds
     * a value.
     */
    public final Float latestWeight;
    public final float defaultWeight;
    public final Float latestGoal;
    public final Float startWeight;
    public final UnitSystem unitSystem;

    public CombinedData2(Float latestWeight, float defaultWeight, Float latestGoal, Float startWeight, UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");
        this.latestWeight = latestWeight;
        this.defaultWeight = defaultWeight;
        this.latestGoal = latestGoal;
        this.startWeight = startWeight;
        this.unitSystem = unitSystem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedData2)) {
            return false;
        }
        CombinedData2 combinedData2 = (CombinedData2) obj;
        if (!Intrinsics.areEqual(this.latestWeight, combinedData2.latestWeight)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps the primitive field in line with how the boxed Float fields compare.
        if (Float.compare(this.defaultWeight, combinedData2.defaultWeight) != 0 || !Intrinsics.areEqual(this.latestGoal, combinedData2.latestGoal) || !Intrinsics.areEqual(this.startWeight, combinedData2.startWeight)) {
            return false;
        }
        return this.unitSystem == combinedData2.unitSystem;
    }

    @Override
    public final int hashCode() {
        Float f = this.latestWeight;
        // A null weight, goal or start weight contributes 0, so two instances with the same fields
        // null hash alike.
        int iHashCode = f == null ? 0 : f.hashCode();
        int iCombineHash = t_2.a(this.defaultWeight, iHashCode * 31, 31);
        Float goal = this.latestGoal;
        int iHashCode2 = (iCombineHash + (goal == null ? 0 : goal.hashCode())) * 31;
        Float start = this.startWeight;
        // unitSystem is checked non-null in the constructor, so this hashCode call cannot fail.
        return this.unitSystem.hashCode() + ((iHashCode2 + (start != null ? start.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "CombinedData(latestWeight=" + this.latestWeight + ", defaultWeight=" + this.defaultWeight + ", latestGoal=" + this.latestGoal + ", startWeight=" + this.startWeight + ", unitSystem=" + this.unitSystem + ")";
    }
}
