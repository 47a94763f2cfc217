/*
 * Immutable starting connection state: only a scheme resource id and a setup label, compared,
 * hashed and printed by value. It matches Connected field for field, yet equals checks its own
 * class, so an Initial never equals a Connected with the same values.
 */
package app.exercise3;

public final class Initial implements ConnectionState {

    public final int exerciseSchemeRes;
    public final String setupLabel;

    public Initial(int exerciseRes, String setupLabel) {
        Rg.k_2.f(setupLabel, "exerciseSetupLabel");
        this.exerciseSchemeRes = exerciseRes;
        this.setupLabel = setupLabel;
    }

    @Override
    public int getExerciseSchemeRes() {
        return exerciseSchemeRes;
    }

    @Override
    public String getExerciseName() {
        // No exercise name exists yet, so null is returned.
        return null;
    }

    @Override
    public String getSetupLabel() {
        return setupLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Initial)) return false;

        Initial that = (Initial) other;
        if (exerciseSchemeRes != that.exerciseSchemeRes) return false;
        return Rg.k_2.b(setupLabel, that.setupLabel);
    }

    @Override
    public int hashCode() {
        // Requires a non-null setupLabel, which is dereferenced here.
        int result = Integer.hashCode(exerciseSchemeRes);
        result = 31 * result + setupLabel.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Initial(exerciseSchemeRes=" + exerciseSchemeRes + ", " +
                "exerciseSetupLabel=" + setupLabel + ")";
    }
}
