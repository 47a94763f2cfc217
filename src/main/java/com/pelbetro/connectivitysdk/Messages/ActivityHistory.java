/*
 * Holds one timestamped activity record and turns each device sentinel into null as values pass
 * through the setters. Both constructors route their numeric fields through those setters, so a
 * stored field is either a real reading or null. The longer constructor also stores coordinates
 * and marks the location valid. Equality and hashing cover every measured field but not the
 * heart-rate source type.
 */
package com.pelbetro.connectivitysdk.Messages;

import java.util.Calendar;
import java.util.Objects;

public class ActivityHistory {
    private Calendar date;
    private Integer duration;
    private Double latitude;
    private Double longitude;
    private Integer altitude;
    private Integer steps;
    private Integer distance;
    private Integer calories;
    private Integer heartRate;
    private HeartRateDeviceType heartRateActivityType;
    private boolean isValidLocation;

    /**
     * Sentinel values the setters compare against; a value equal to its sentinel is stored as
     * null.
     */
    public static int INVALID_DURATION = -1;
    /**
     * The latitude, longitude and altitude sentinels equal the largest unsigned 32-bit value, 2^32
     * - 1, held as a double.
     */
    public static double INVALID_LATITUDE = 4294967295.0;
    public static double INVALID_LONGITUDE = 4294967295.0;
    public static double INVALID_VALUE = -0.0;
    public static int INVALID_STEPS = -1;
    public static int INVALID_HEART_RATE = -1;
    public static double INVALID_ALTITUDE = 4294967295.0;
    public static int INVALID_DISTANCE = -1;
    public static int INVALID_CALORIES = -1;


    /**
     * Builds a record without coordinates, so latitude and longitude stay null and isValidLocation
     * is false. Each setter unboxes its Integer argument, so none of these may be null.
     */
    public ActivityHistory(Calendar date, Integer duration, Integer altitude, Integer
            steps, Integer distance, Integer calories, Integer heartRate, HeartRateDeviceType heartRateActivityType) {
        this.date = date;
        setDuration(duration);
        setAltitude(altitude);
        setSteps(steps);
        setDistance(distance);
        setCalories(calories);
        setHeartRate(heartRate);
        isValidLocation = false;
        this.heartRateActivityType = heartRateActivityType;
    }

    /**
     * Works like the shorter constructor but also filters both coordinates through their setters.
     * It sets isValidLocation to true even when a coordinate matched the sentinel and was stored
     * as null.
     */
    public ActivityHistory(Calendar date, Integer duration, Double latitude, Double longitude, Integer altitude, Integer
            steps, Integer distance, Integer calories, Integer heartRate, HeartRateDeviceType heartRateActivityType) {
        this.date = date;
        setDuration(duration);
        setLatitude(latitude);
        setLongitude(longitude);
        setAltitude(altitude);
        setSteps(steps);
        setDistance(distance);
        setCalories(calories);
        setHeartRate(heartRate);
        isValidLocation = true;
        this.heartRateActivityType = heartRateActivityType;
    }

    public Calendar getDate() {
        return date;
    }

    public Integer getDuration() {
        return duration;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    private Integer getAltitude() {
        return altitude;
    }

    public Integer getSteps() {
        return steps;
    }

    public Integer getDistance() {
        return distance;
    }

    public Integer getCalories() {
        return calories;
    }

    public Integer getHeartRate() {
        return heartRate;
    }

    public boolean isValidLocation() {
        return isValidLocation;
    }

    public HeartRateDeviceType getHeartRateActivityType() {
        return heartRateActivityType;
    }

    /**
     * Takes a primitive int, so the constructors' Integer is unboxed here; -1 yields null, and any
     * other value, including other negatives, is kept.
     */
    public void setDuration(int duration) {
        if (duration == INVALID_DURATION) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
    }

    public void setLatitude(Double latitude) {
        // The Double is unboxed and compared numerically, so only exactly 4294967295.0 becomes
        // null, and a null argument throws NullPointerException.
        if(latitude == INVALID_LATITUDE){
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
    }

    public void setLongitude(Double longitude) {
        if(longitude == INVALID_LONGITUDE){
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
    }

    public void setAltitude(Integer altitude) {
        // Masks the int to its unsigned 32-bit value before comparing. The raw pattern -1 becomes
        // 4294967295L, equals the sentinel as a double, and is stored as null; 100 stays 100.
        if((altitude & 0xFFFFFFFFL) == INVALID_ALTITUDE){
            this.altitude = null;
        } else {
            this.altitude = altitude;
        }
    }

    public void setSteps(Integer steps) {
        // steps is unboxed for the == comparison, so -1 stores null and a null argument throws
        // NullPointerException; distance, calories and heart rate follow the same rule.
        if(steps == INVALID_STEPS){
            this.steps = null;
        } else {
            this.steps = steps;
        }
    }

    public void setDistance(Integer distance) {
        if(distance == INVALID_DISTANCE){
            this.distance = null;
        } else {
            this.distance = distance;
        }
    }

    public void setCalories(Integer calories) {
        if(calories == INVALID_CALORIES){
            this.calories = null;
        } else {
            this.calories = calories;
        }
    }

    public void setHeartRate(Integer heartRate) {
        if(heartRate == INVALID_HEART_RATE){
            this.heartRate = null;
        } else {
            this.heartRate = heartRate;
        }
    }

    public void setHeartRateActivityType(HeartRateDeviceType heartRateActivityType) {
        this.heartRateActivityType = heartRateActivityType;
    }

    /**
     * Compares every measured field, the date and the location flag, but not
     * heartRateActivityType, so records that differ only in heart-rate source are equal. The date
     * must be non-null on this side.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ActivityHistory that = (ActivityHistory) o;
        return Objects.equals(getDuration(), that.getDuration()) &&
                Objects.equals(getSteps(), that.getSteps()) &&
                Objects.equals(getDistance(), that.getDistance()) &&
                Objects.equals(getCalories(), that.getCalories()) &&
                Objects.equals(getHeartRate(), that.getHeartRate()) &&
                isValidLocation() == that.isValidLocation() &&
                date.equals(that.date) &&
                Objects.equals(getLatitude(), that.getLatitude()) &&
                Objects.equals(getLongitude(), that.getLongitude()) &&
                Objects.equals(altitude, that.altitude);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal records get equal hashes.
        return Objects.hash(date, getDuration(), getLatitude(), getLongitude(),
                altitude, getSteps(), getDistance(),
                getCalories(), getHeartRate(), isValidLocation());
    }

    @Override
    public String toString() {
        return "ActivityHistory{" +
                "date=" + date +
                ", duration=" + duration +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", altitude=" + altitude +
                ", steps=" + steps +
                ", distance=" + distance +
                ", calories=" + calories +
                ", heartRate=" + heartRate +
                ", heartRateActivityType=" + heartRateActivityType +
                ", isValidLocation=" + isValidLocation +
                '}';
    }
}
