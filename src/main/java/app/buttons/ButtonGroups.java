/*
 * Builds two fixed font family collections once, at class load. Each q_2 wraps a list of E_2
 * entries. Each entry comes from createFontFamilyVariation, given a resource id, a y_2 weight
 * constant, a flag of 0 or 1, and a trailing 8 that every call shares.
 */
package app.buttons;


import app.ui.compose3.ComposeUtilsKt;

import m1.E_2;
import m1.q_2;
import m1.y_2;
import kotlin.collections.ArraysKt;

public abstract class ButtonGroups {
    public static final q_2 primary;
    public static final q_2 secondary;

    static {
        y_2 fontWeight = y_2.X;
        y_2 fontWeight2 = y_2.Z;
        y_2 fontWeight3 = y_2.r0;
        // primary pairs each of four weights with both flag values, 0 and 1, which gives eight
        // entries. Three of the weights come from the locals above; the fourth, y_2.s0, is used
        // directly.
        primary = new q_2(ArraysKt.asList(new E_2[]{ComposeUtilsKt.createFontFamilyVariation(2131296260, fontWeight, 0, 8), ComposeUtilsKt.createFontFamilyVariation(2131296261, fontWeight, 1, 8), ComposeUtilsKt.createFontFamilyVariation(2131296256, fontWeight2, 0, 8), ComposeUtilsKt.createFontFamilyVariation(2131296257, fontWeight2, 1, 8), ComposeUtilsKt.createFontFamilyVariation(2131296258, fontWeight3, 0, 8), ComposeUtilsKt.createFontFamilyVariation(2131296259, fontWeight3, 1, 8), ComposeUtilsKt.createFontFamilyVariation(2131296262, y_2.s0, 0, 8), ComposeUtilsKt.createFontFamilyVariation(2131296263, y_2.s0, 1, 8)}));
        // secondary has four entries and leaves out the first weight: Z with both flags, r0 with
        // flag 0 only, and s0 with flag 1 only.
        secondary = new q_2(ArraysKt.asList(new E_2[]{ComposeUtilsKt.createFontFamilyVariation(2131296264, fontWeight2, 0, 8), ComposeUtilsKt.createFontFamilyVariation(2131296265, fontWeight2, 1, 8), ComposeUtilsKt.createFontFamilyVariation(2131296266, fontWeight3, 0, 8), ComposeUtilsKt.createFontFamilyVariation(2131296267, y_2.s0, 1, 8)}));
    }
}
