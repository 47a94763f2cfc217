/*
 * Immutable connection state recording a failed connection attempt: the scheme resource id and
 * setup label, how many pods were bound and required, and a battery flag with its own pod count.
 * Every field is a primitive or the label, and every one takes part in equals, hashCode and
 * toString.
 */
package app.exercise3;

public final class ConnectingFailed implements ConnectionState {

    public final int exerciseSchemeRes;
    public final String setupLabel;
    /**
     * The battery count and flag are stored independently; the constructor does not check that a
     * nonzero count comes with the flag set, or the reverse.
     */
    public final int missingBatteryPodCount;
    public final boolean isMissingBatteryError;
    /**
     * Unlike in Connecting, these counts are primitive ints, so a failed state always holds
     * concrete values.
     */
    public final int bindedPodCount;
    public final int requiredPodCount;

    public ConnectingFailed(int exerciseRes, String setupLabel, int missingBatteryPodCount,
                            boolean isMissingBatteryError, int bindedPodCount, int requiredPodCount) {
        Rg.k_2.f(setupLabel, "exerciseSetupLabel");
        this.exerciseSchemeRes = exerciseRes;
        this.setupLabel = setupLabel;
        this.missingBatteryPodCount = missingBatteryPodCount;
        this.isMissingBatteryError = isMissingBatteryError;
        this.bindedPodCount = bindedPodCount;
        this.requiredPodCount = requiredPodCount;
    }

    @Override
    public int getExerciseSchemeRes() {
        return exerciseSchemeRes;
    }

    @Override
    public String getExerciseName() {
        // Returns null, as each connection state class here does.
        return null;
    }

    @Override
    public String getSetupLabel() {
        return setupLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectingFailed)) return false;

        ConnectingFailed that = (ConnectingFailed) other;
        if (exerciseSchemeRes != that.exerciseSchemeRes) return false;
        if (!Rg.k_2.b(setupLabel, that.setupLabel)) return false;
        if (missingBatteryPodCount != that.missingBatteryPodCount) return false;
        if (isMissingBatteryError != that.isMissingBatteryError) return false;
        if (bindedPodCount != that.bindedPodCount) return false;
        return requiredPodCount == that.requiredPodCount;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(exerciseSchemeRes);
        result = 31 * result + setupLabel.hashCode();
        result = 31 * result + Integer.hashCode(missingBatteryPodCount);
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the flag changes the hash
        // even when all counts match.
        result = 31 * result + Boolean.hashCode(isMissingBatteryError);
        result = 31 * result + Integer.hashCode(bindedPodCount);
        result = 31 * result + Integer.hashCode(requiredPodCount);
        return result;
    }

    @Override
    public String toString() {
        return "ConnectingFailed(exerciseSchemeRes=" + exerciseSchemeRes + ", " +
                "exerciseSetupLabel=" + setupLabel + ", missingBatteryPodCount=" + missingBatteryPodCount + ", " +
                "isMissingBatteryError=" + isMissingBatteryError + ", bindedPodCount=" + bindedPodCount + ", " +
                "requiredPodCount=" + requiredPodCount + ")";
    }
}
