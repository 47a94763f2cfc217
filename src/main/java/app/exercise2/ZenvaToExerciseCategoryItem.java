/*
 * Immutable value for one exercise category entry: three ints (id, icon, name) and an exercise
 * count kept as a String. Equality, hashing and text all cover the four fields.
 */
package app.exercise2;

import androidx.camera.core.impl.t_2;

import app.util.ArithmeticUtils;

import app.kotlin.intrinsics.Intrinsics;

public final class ZenvaToExerciseCategoryItem {
    public static final Companion Companion = new Companion();

    /** The Kotlin companion object of the item: it holds no members. */
    public static final class Companion {
        private Companion() {
        }
    }

    public final int id;
    public final int icon;
    public final int name;
    public final String exerciseCount;

    /**
     * The parameter order differs from the field order: exerciseCount is the second argument,
     * ahead of icon and name.
     */
    public ZenvaToExerciseCategoryItem(int id, String exerciseCount, int icon, int name) {
        this.id = id;
        this.icon = icon;
        this.name = name;
        this.exerciseCount = exerciseCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenvaToExerciseCategoryItem)) {
            return false;
        }
        ZenvaToExerciseCategoryItem item = (ZenvaToExerciseCategoryItem) obj;
        // The three ints are compared first, and the first mismatch returns false.
        if (this.id != item.id) {
            return false;
        }
        if (this.icon != item.icon) {
            return false;
        }
        if (this.name != item.name) {
            return false;
        }
        // areEqual returns true when both counts are null.
        return Intrinsics.areEqual(exerciseCount, item.exerciseCount);
    }

    public final int hashCode() {
        // Folds id, then icon, then name with multiplier 31 and adds the count's hash last.
        // exerciseCount.hashCode() is called directly, so a null count throws here.
        return exerciseCount.hashCode() + ArithmeticUtils.hashCombine(this.name, ArithmeticUtils.hashCombine(this.icon, Integer.hashCode(this.id) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder s = new StringBuilder();
        s.append("ZenvaToExerciseCategoryItem(id=");
        s.append(this.id);
        s.append(", icon=");
        s.append(this.icon);
        s.append(", name=");
        s.append(this.name);
        s.append(", exerciseCount=");
        return t_2.n(s, exerciseCount, ")");
    }
}
