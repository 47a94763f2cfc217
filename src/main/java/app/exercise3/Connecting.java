/*
 * Immutable connection state for the phase where pods are still being bound, carrying the scheme
 * resource id, setup label and two optional pod counts. Equality, hashing and toString cover all
 * four fields, so two instances that differ only in a count are distinct states.
 */
package app.exercise3;

public final class Connecting implements ConnectionState {

    public final int exerciseSchemeRes;
    public final String setupLabel;
    /**
     * Both counts are nullable Integers; hashCode maps a null count to 0, the same contribution an
     * actual count of 0 makes.
     */
    public final Integer bindedPodCount;
    public final Integer requiredPodCount;

    public Connecting(int exerciseRes, String setupLabel, Integer bindedCount,
                      Integer requiredCount) {
        Rg.k_2.f(setupLabel, "exerciseSetupLabel");
        this.exerciseSchemeRes = exerciseRes;
        this.setupLabel = setupLabel;
        this.bindedPodCount = bindedCount;
        this.requiredPodCount = requiredCount;
    }

    @Override
    public int getExerciseSchemeRes() {
        return exerciseSchemeRes;
    }

    @Override
    public String getExerciseName() {
        // No name is available while connecting, so this returns null.
        return null;
    }

    @Override
    public String getSetupLabel() {
        return setupLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Connecting)) return false;

        Connecting that = (Connecting) other;
        if (exerciseSchemeRes != that.exerciseSchemeRes) return false;
        if (!Rg.k_2.b(setupLabel, that.setupLabel)) return false;
        if (!Rg.k_2.b(bindedPodCount, that.bindedPodCount)) return false;
        return Rg.k_2.b(requiredPodCount, that.requiredPodCount);
    }

    @Override
    public int hashCode() {
        // Example: scheme 1, label hash 10, counts 2 and null give 31*1+10 = 41, then 41*31+2 =
        // 1273, then 1273*31+0 = 39463.
        int result = Integer.hashCode(exerciseSchemeRes);
        result = 31 * result + setupLabel.hashCode();
        result = 31 * result + (bindedPodCount != null ? bindedPodCount.hashCode() : 0);
        result = 31 * result + (requiredPodCount != null ? requiredPodCount.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Connecting(exerciseSchemeRes=" + exerciseSchemeRes + ", " +
                "exerciseSetupLabel=" + setupLabel + ", bindedPodCount=" + bindedPodCount + ", " +
                "requiredPodCount=" + requiredPodCount + ")";
    }
}
