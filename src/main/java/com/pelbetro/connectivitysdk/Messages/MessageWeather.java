/*
 * Holds a weather report for one day, tagged SET_WEATHER: a condition, the day it applies to, and
 * the current, lowest and highest temperatures. Values are stored as given, with no range check
 * and no check that lowest is at most highest. Equality covers all five fields plus the base
 * message fields.
 */
package com.pelbetro.connectivitysdk.Messages;

import java.util.Objects;

public class MessageWeather extends Message {
    private WeatherCondition condition;
    private WeatherDay day;
    private double currentTemperature;
    private double lowestTemperature;
    private double highestTemperature;

    public MessageWeather(int request_id, WeatherCondition condition, WeatherDay day, double currentTemperature, double lowestTemperature, double highestTemperature) {
        super(request_id, MessageType.SET_WEATHER);
        this.condition = condition;
        this.day = day;
        this.currentTemperature = currentTemperature;
        this.lowestTemperature = lowestTemperature;
        this.highestTemperature = highestTemperature;
    }

    public WeatherCondition getCondition() {
        return condition;
    }

    public double getCurrentTemperature() {
        return currentTemperature;
    }

    public WeatherDay getDay() {
        return day;
    }

    public double getHighestTemperature() {
        return highestTemperature;
    }

    public double getLowestTemperature() {
        return lowestTemperature;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        MessageWeather that = (MessageWeather) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the boxed Double hashes that Objects.hash uses in
        // hashCode.
        return Double.compare(that.currentTemperature, currentTemperature) == 0 &&
                Double.compare(that.lowestTemperature, lowestTemperature) == 0 &&
                Double.compare(that.highestTemperature, highestTemperature) == 0 &&
                condition == that.condition &&
                day == that.day;
    }

    @Override
    public int hashCode() {
        // Includes super.hashCode so that reports with the same weather but different base fields
        // usually hash apart.
        return Objects.hash(super.hashCode(), condition, day, currentTemperature, lowestTemperature, highestTemperature);
    }

    @Override
    public String toString() {
        return "MessageWeather{" +
                "condition=" + condition +
                ", day=" + day +
                ", currentTemperature=" + currentTemperature +
                ", lowestTemperature=" + lowestTemperature +
                ", highestTemperature=" + highestTemperature +
                '}';
    }
}
