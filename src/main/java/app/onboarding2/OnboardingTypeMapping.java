/*
 * Builds a table from each OnboardingType ordinal to a fixed case number, 1 for WORKOUT through 12
 * for BALANCE_BAR, so switch statements over onboarding types can branch on stable numbers. The
 * static initializer fills the table once, and after that it is only read.
 */
package app.onboarding2;

import com.pelbetro.core.onboarding.OnboardingType;

public abstract class OnboardingTypeMapping {
    public static final int[] $SwitchMap$com$pelbetro$core$onboarding$OnboardingType;

    static {
        // The table is sized by the enum's current constant count, and any ordinal not assigned
        // below stays 0, which matches no case.
        int[] ordinals = new int[OnboardingType.values().length];
        // Each assignment sits in its own try, so a constant that is absent at run time leaves its
        // slot at 0 instead of failing class initialization.
        try {
            ordinals[OnboardingType.WORKOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OnboardingType.SENSOR_DEVICES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OnboardingType.DISCOVER_DEVICES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OnboardingType.FOLLOW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OnboardingType.FOOD_SCALE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OnboardingType.FOOD_LOG.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OnboardingType.SLOT_MACHINE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OnboardingType.ROPE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OnboardingType.WEIGHT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OnboardingType.REFLEX_POD.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OnboardingType.BALANCE_BOARD.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OnboardingType.BALANCE_BAR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$onboarding$OnboardingType = ordinals;
    }
}
