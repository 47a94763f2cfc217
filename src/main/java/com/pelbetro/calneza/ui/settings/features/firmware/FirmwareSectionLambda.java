/*
 * Redraws an alert built from a captured modifier, int index, String label and onAction: mode 0
 * calls showFormattedAlert and any other mode showDeviceAlert. FirmwareStateContentLambda calls
 * the same two helpers for the NewFirmwareVersion and ReadyToInstall states, there with a fixed
 * flag of 6.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import file.util.ComposeHelpers;

public final class FirmwareSectionLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int mode;
    public final K0.l modifier;
    public final int index;
    public final String label;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int changed;

    public FirmwareSectionLambda(
            K0.l modifier, int index, String label, kotlin.jvm.functions.Function0 onAction,
            int changed, int mode
    ) {
        super(2);
        this.mode = mode;
        this.modifier = modifier;
        this.index = index;
        this.label = label;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object l(Object p1, Object p2) {
        int mode = this.mode;
        y0.p_2 composer = (y0.p_2) p1;
        Number changed = (Number) p2;
        changed.intValue();

        switch (mode) {
            case 0 : {
                // changed | 1 sets bit 0, so a captured changed of 8 becomes 9 before y0.q_2.Z;
                // the incoming number is not used.
                int v1 = y0.q_2.Z(this.changed | 1);
                int idx = this.index;
                String text = this.label;
                kotlin.jvm.functions.Function0 callback = this.onAction;
                // Both branches wrap the modifier with cuibridge.Mods.of instead of casting it to
                // cuibridge.AnyModifier.
                ComposeHelpers.showFormattedAlert(cuibridge.Mods.of(this.modifier), idx, text, callback, composer, v1);
                return Dg.y_2.a;
            }
            default : {
                int v1 = y0.q_2.Z(this.changed | 1);
                int idx = this.index;
                String text = this.label;
                kotlin.jvm.functions.Function0 callback = this.onAction;
                ComposeHelpers.showDeviceAlert(cuibridge.Mods.of(this.modifier), idx, text, callback, composer, v1);
                return Dg.y_2.a;
            }
        }
    }
}
