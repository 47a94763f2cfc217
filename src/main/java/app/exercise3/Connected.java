/*
 * Immutable connection state holding a scheme resource id and a setup label, with equality,
 * hashing and toString over exactly those two fields. It has no exercise name, so callers reading
 * getExerciseName must handle null here.
 */
package app.exercise3;

public final class Connected implements ConnectionState {

    public final int exerciseSchemeRes;
    public final String setupLabel;

    public Connected(int exerciseRes, String setupLabel) {
        Rg.k_2.f(setupLabel, "exerciseSetupLabel");
        this.exerciseSchemeRes = exerciseRes;
        this.setupLabel = setupLabel;
    }

    @Override
    public int getExerciseSchemeRes() {
        return exerciseSchemeRes;
    }

    /**
     * A connected state has no exercise name, so this returns null.
     */
    @Override
    public String getExerciseName() {
        return null;
    }

    @Override
    public String getSetupLabel() {
        return setupLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Connected)) return false;

        Connected that = (Connected) other;
        if (exerciseSchemeRes != that.exerciseSchemeRes) return false;
        return Rg.k_2.b(setupLabel, that.setupLabel);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination, e.g. scheme 7 and label hash 100 give 31*7+100
        // = 317. setupLabel is dereferenced directly, so it must be non-null.
        int result = Integer.hashCode(exerciseSchemeRes);
        result = 31 * result + setupLabel.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Connected(exerciseSchemeRes=" + exerciseSchemeRes + ", " +
                "exerciseSetupLabel=" + setupLabel + ")";
    }
}
