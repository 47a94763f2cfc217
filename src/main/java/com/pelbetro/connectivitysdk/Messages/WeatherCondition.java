/*
 * Weather conditions with integer codes 1 to 11; unlike NotificationType there is no lookup from
 * code back to constant.
 */
package com.pelbetro.connectivitysdk.Messages;

public enum WeatherCondition {
    SUNNY(1),
    CLOUDY(2),
    LIGHT_RAIN(3),
    MODERATE_RAIN(4),
    THUNDERSTORM(5),
    LIGHT_SNOW(6),
    MEDIUM_SNOW(7),
    PARTY_CLOUDY(8),
    CLEAR_NIGHT(9),
    WINDY(10),
    HAZE(11);

    private final int value;

    WeatherCondition(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
