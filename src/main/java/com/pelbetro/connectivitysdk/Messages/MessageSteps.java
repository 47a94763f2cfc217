package com.pelbetro.connectivitysdk.Messages;

import java.util.Objects;

/**
 * Class for routine sport measurement data
 * <p>
 *     It carries the steps, calories and distance values received from the band.
 * </p>
 */
public class MessageSteps extends Message {

    /**
     * Value rappresenting the steps count data received from the band
     */
    private int steps;

    /**
     * Value rappresenting the calories burned
     */
    private int calories;

    /**
     * Value rappresenting the distance covered by the user
     */
    private int distance;

    /**
     * Constructs an object whith the steps count data received from the band
     * @param stepCount the steps count value received from the band
     * @param caloriesCount the calories count value received from the band
     * @param distance the distance measurement value received from the band
     */
    public MessageSteps(int stepCount, int caloriesCount, int distance) {
        /*
         * No identifier is associated with this message, so -1 is passed.
         */
        super(-1, MessageType.STEPS);

        // The three values are stored as given, with no range check, and their units are not set
        // here.
        this.steps = stepCount;
        this.calories = caloriesCount;
        // The constructor order is steps, calories, distance. Because all three are int, swapping
        // the last two still compiles.
        this.distance = distance;
    }

    /**
     * Gets the calories burned
     * @return The calories burned
     */
    public int getCalories() {
        return calories;
    }

    /**
     * Gets the distance covered by the user
     * @return The distance covered
     */
    public int getDistance() {
        return distance;
    }

    /**
     * Gets the steps count value
     * @return The steps count value
     */
    public int getSteps() {
        return steps;
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The Message fields take part through super.equals before the three counts are compared.
        if (!super.equals(o)) return false;

        MessageSteps that = (MessageSteps) o;

        if (steps != that.steps) return false;
        if (calories != that.calories) return false;
        return distance == that.distance;
    }
    /** @endcond */

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public int hashCode() {
        // Combines the Message hash with the three counts, matching equals.
        return Objects.hash(super.hashCode(), steps, calories, distance);
    }
    /** @endcond */

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public String toString() {
        return "MessageSteps{" +
                "steps=" + steps +
                ", calories=" + calories +
                ", distance=" + distance +
                '}';
    }
    /** @endcond */
}
