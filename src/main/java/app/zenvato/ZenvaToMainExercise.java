/*
 * Wraps one exercise for the main list and copies its id, required pod count and name into fields
 * at construction. equals and hashCode use only the wrapped exercise, so the copied fields never
 * affect equality.
 */
package app.zenvato;

import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseId;

public final class ZenvaToMainExercise {
    public final ZenvaToExercise exercise;
    public final ZenvaToExerciseId exerciseId;
    /**
     * Read once from getConfiguration().getNumberPodsRequired(); later changes on the exercise are
     * not reflected.
     */
    public final int number;
    public final String label;

    public ZenvaToMainExercise(ZenvaToExercise exercise) {
        Rg.k_2.f(exercise, "exercise");
        this.exercise = exercise;
        this.exerciseId = exercise.getId();
        this.number = exercise.getConfiguration().getNumberPodsRequired();
        this.label = exercise.getInfo().getName();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ZenvaToMainExercise) ||
                !Rg.k_2.b(this.exercise, ((ZenvaToMainExercise) other).exercise)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.exercise.hashCode();
    }

    public String toString() {
        return "ZenvaToMainExercise(exercise=" + this.exercise + ")";
    }
}
