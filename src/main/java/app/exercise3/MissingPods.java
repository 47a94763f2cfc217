/*
 * Immutable connection state reporting that fewer pods are bound than the exercise needs. It
 * stores the needed and bound counts and derives the shortfall once in the constructor; equality,
 * hashing and toString use only the stored inputs.
 */
package app.exercise3;

public final class MissingPods implements ConnectionState {

    public final int exerciseSchemeRes;
    public final String setupLabel;
    public final int exercisePodCount;
    public final int bindedPodCount;
    /**
     * Derived value, so it is left out of equals, hashCode and toString: equal inputs always give
     * an equal difference.
     */
    public final int missingPodCount;

    public MissingPods(int exerciseRes, String setupLabel, int exercisePodCount, int bindedPodCount) {
        Rg.k_2.f(setupLabel, "exerciseSetupLabel");
        this.exerciseSchemeRes = exerciseRes;
        this.setupLabel = setupLabel;
        this.exercisePodCount = exercisePodCount;
        this.bindedPodCount = bindedPodCount;
        // No clamping: 4 needed and 3 bound give 1, while 2 needed and 3 bound give -1.
        this.missingPodCount = exercisePodCount - bindedPodCount;
    }

    @Override
    public int getExerciseSchemeRes() {
        return exerciseSchemeRes;
    }

    @Override
    public String getExerciseName() {
        // Null, as for the other connection states.
        return null;
    }

    @Override
    public String getSetupLabel() {
        return setupLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MissingPods)) return false;

        MissingPods that = (MissingPods) other;
        if (exerciseSchemeRes != that.exerciseSchemeRes) return false;
        if (!Rg.k_2.b(setupLabel, that.setupLabel)) return false;
        if (exercisePodCount != that.exercisePodCount) return false;
        return bindedPodCount == that.bindedPodCount;
    }

    @Override
    public int hashCode() {
        // setupLabel is dereferenced directly, so it must be non-null.
        int result = Integer.hashCode(exerciseSchemeRes);
        result = 31 * result + setupLabel.hashCode();
        result = 31 * result + Integer.hashCode(exercisePodCount);
        result = 31 * result + Integer.hashCode(bindedPodCount);
        return result;
    }

    @Override
    public String toString() {
        return "MissingPods(exerciseSchemeRes=" + exerciseSchemeRes + ", " +
                "exerciseSetupLabel=" + setupLabel + ", exercisePodCount=" + exercisePodCount + ", " +
                "bindedPodCount=" + bindedPodCount + ")";
    }
}
