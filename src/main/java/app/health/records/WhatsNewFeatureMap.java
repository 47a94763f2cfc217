/*
 * Builds a lookup table once, at class initialization, from each WhatsNewFeature constant's
 * ordinal to a fixed case number from 1 to 18. Entries are assigned by constant name, so reading
 * the table by ordinal keeps each case tied to its named constant even if the enum is reordered.
 */
package app.health.records;

import com.pelbetro.persistence.model.WhatsNewFeature;

public abstract class WhatsNewFeatureMap {
    // Case index of each WhatsNewFeature for switch statements
    public static final int[] $SwitchMap$com$pelbetro$persistence$model$WhatsNewFeature;

    static {
        // Sized from values().length so that every ordinal has a slot. Slots not assigned below
        // stay 0, which no case number uses, so any unlisted constant falls to a switch's default
        // branch.
        int[] mapping = new int[WhatsNewFeature.values().length];
        // Each assignment sits in its own try, so a constant absent from WhatsNewFeature at run
        // time raises NoSuchFieldError and is skipped. Its slot stays 0 and the remaining entries
        // are still filled.
        try {
            mapping[WhatsNewFeature.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WhatsNewFeature.NEW_DEVICES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WhatsNewFeature.NEW_LANG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WhatsNewFeature.GOOGLE_FIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WhatsNewFeature.WORKOUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WhatsNewFeature.DARK_MODE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WhatsNewFeature.SHAKE_GO10_SHARE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WhatsNewFeature.ACHIEVEMENTS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WhatsNewFeature.HELP_CENTER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WhatsNewFeature.PULSAR_SCALE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WhatsNewFeature.FOLLOW.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WhatsNewFeature.UBIQ_HR_GPS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WhatsNewFeature.FOOD_LOG.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WhatsNewFeature.SLOT_MACHINE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WhatsNewFeature.MODULE_ISOLATION.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WhatsNewFeature.REFLEX_POD.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WhatsNewFeature.BALANCE_BOARD.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WhatsNewFeature.BALANCE_BAR.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all entries are filled.
        $SwitchMap$com$pelbetro$persistence$model$WhatsNewFeature = mapping;
    }

}
