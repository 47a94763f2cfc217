/*
 * Holds a user's body and activity-goal profile: gender, height, weight, walking and running
 * stride, step, distance and calorie goals, and age. All values are plain ints stored as given,
 * with no unit conversion or range check. The seven-argument constructor sets the distance and
 * calorie goals to 0.
 */
package com.pelbetro.connectivitysdk.Messages;

import java.util.Objects;

public class PersonalInfo {
    private Gender gender;
    private int height;
    private int weight;
    private int stride;
    private int runningStride;
    private int goalSteps;
    private int goalDistance;
    private int goalCalories;
    private int age;

    public PersonalInfo(Gender gender, int height, int weight, int stride, int runningStride, int goalSteps, int age) {
        this.gender = gender;
        this.height = height;
        this.weight = weight;
        this.stride = stride;
        this.runningStride = runningStride;
        this.goalSteps = goalSteps;
        this.goalDistance = 0;
        this.goalCalories = 0;
        this.age = age;
    }

    /**
     * Full form for when distance and calorie goals are known; arguments follow the field order,
     * with age last.
     */
    public PersonalInfo(Gender gender, int height, int weight, int stride, int runningStride, int goalSteps, int goalDistance, int goalCalories, int age) {
        this.gender = gender;
        this.height = height;
        this.weight = weight;
        this.stride = stride;
        this.runningStride = runningStride;
        this.goalSteps = goalSteps;
        this.goalDistance = goalDistance;
        this.goalCalories = goalCalories;
        this.age = age;
    }

    public int getAge() {
        return age;
    }

    public Gender getGender() {
        return gender;
    }

    public int getGoalCalories() {
        return goalCalories;
    }

    public int getGoalDistance() {
        return goalDistance;
    }

    public int getGoalSteps() {
        return goalSteps;
    }

    public int getHeight() {
        return height;
    }

    public int getRunningStride() {
        return runningStride;
    }

    public int getStride() {
        return stride;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PersonalInfo that = (PersonalInfo) o;
        // goalDistance and goalCalories take no part in equals, hashCode or toString, so profiles
        // that differ only in those goals compare equal and print the same.
        return height == that.height && weight == that.weight && stride == that.stride && runningStride == that.runningStride && goalSteps == that.goalSteps && age == that.age && gender == that.gender;
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, so equal profiles always get equal hashes.
        return Objects.hash(gender, height, weight, stride, runningStride, goalSteps, age);
    }

    @Override
    public String toString() {
        return "PersonalInfo{" +
                "gender=" + gender +
                ", height=" + height +
                ", weight=" + weight +
                ", stride=" + stride +
                ", runningStride=" + runningStride +
                ", goalSteps=" + goalSteps +
                ", age=" + age +
                '}';
    }
}
