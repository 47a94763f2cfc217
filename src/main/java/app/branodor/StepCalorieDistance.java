/*
 * Immutable triple of int figures with value-based equals and hashCode and a printed form.
 */
package app.branodor;

/**
 * Step count, calories burned and distance in meters.
 */
public final class StepCalorieDistance {
    public final int stepCount;
    public final int caloriesBurned;
    public final int distanceMeters;

    /**
     * Values are stored as given; zero and negative numbers are accepted.
     */
    public StepCalorieDistance(int stepCount, int caloriesBurned, int distanceMeters) {
        this.stepCount = stepCount;
        this.caloriesBurned = caloriesBurned;
        this.distanceMeters = distanceMeters;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof StepCalorieDistance &&
                this.stepCount == ((StepCalorieDistance) other).stepCount && this.caloriesBurned == ((StepCalorieDistance) other).caloriesBurned && this.distanceMeters == ((StepCalorieDistance) other).distanceMeters;
    }

    @Override
    public final int hashCode() {
        // Example: steps 10, calories 2, distance 5 give (10*31 + 2)*31 + 5 = 9677.
        return (Integer.hashCode(this.stepCount) * 31 + Integer.hashCode(this.caloriesBurned)) *
                31 + Integer.hashCode(this.distanceMeters);
    }

    @Override
    public final String toString() {
        // Output starts with StpCalDist rather than the class name, so searches in logs must use
        // that prefix.
        return "StpCalDist(stepCount=" + this.stepCount + ", caloriesBurned=" +
                this.caloriesBurned + ", distanceMeters=" + this.distanceMeters + ")";
    }
}
