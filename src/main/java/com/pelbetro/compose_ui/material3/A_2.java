package com.pelbetro.compose_ui.material3;

/**
 * The composable lambda app.collections.util.AgeLimits.TimePickerDialogLayout puts in its toggle slot (the place
 * left of the dialog's buttons): the empty slot.
 */
public final class A_2 {
    public static final G0.a_2 a = new G0.a_2(EmptySlotLambda.instance, false, 1481921300);

    private A_2() {
    }
}
