/*
 * Immutable pair of flags, whether sensors are present and whether onboarding is skipped, with
 * value equality and hashing over both.
 */
package app.ui.onboarding;

public final class SensorWorkoutOnboardingData {

    public final boolean hasSensors;
    public final boolean skipOnboarding;

    public SensorWorkoutOnboardingData(boolean hasSensors, boolean skipOnboarding) {
        this.hasSensors = hasSensors;
        this.skipOnboarding = skipOnboarding;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SensorWorkoutOnboardingData)) {
            return false;
        }
        SensorWorkoutOnboardingData that = (SensorWorkoutOnboardingData) o;
        boolean hasSensors = that.hasSensors;
        // Both flags must match; the first differing flag returns false.
        if (this.hasSensors != hasSensors) {
            return false;
        }
        if (skipOnboarding != that.skipOnboarding) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; hasSensors true and
        // skipOnboarding false give 1231 * 31 + 1237 = 39398.
        int hasSensorsHash = Boolean.hashCode(hasSensors) * 31;
        return Boolean.hashCode(skipOnboarding) + hasSensorsHash;
    }

    @Override
    public final String toString() {
        return "SensorWorkoutOnboardingData(hasSensors=" + hasSensors + ", skipOnboarding1=" + skipOnboarding + ")";
    }
}
