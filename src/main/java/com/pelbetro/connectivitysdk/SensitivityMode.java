package com.pelbetro.connectivitysdk;

/**
 * Enumeration of the possible levels of sensitivity of a device.
 */
public enum SensitivityMode {

    /**
     * Highest level of sensitivity of a device.
     */
    HIGH(0),

    /**
     * Medium level of sensitivity of a device.
     */
    MEDIUM(1),

    /**
     * Lowest level of sensitivity of a device.
     */
    LOW(2);

    /**
     * Explicit numbers rather than ordinal(): HIGH 0, MEDIUM 1, LOW 2. A lower value means higher
     * sensitivity, and reordering the constants leaves getValue() unchanged.
     */
    private final int value;

    SensitivityMode(int n) {
        value = n;
    }

    /**
     * Integer value associated to each sensitivity mode.
     * @return The integer associated to the {@link SensitivityMode}.
     */
    public int getValue() {
        return value;
    }
}
