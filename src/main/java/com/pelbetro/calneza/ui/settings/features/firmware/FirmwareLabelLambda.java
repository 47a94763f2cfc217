/*
 * Redraws a progress element from a captured modifier, title and Float progress: mode 0 calls
 * showUploadProgress and any other mode showDownloadProgress, each with a flag built from the
 * captured changed value.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import file.util.ComposeHelpers;

public final class FirmwareLabelLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int mode;
    public final K0.l modifier;
    public final String title;
    /**
     * A boxed Float, passed on as is, so a null progress reaches the ComposeHelpers call
     * unchanged.
     */
    public final Float progress;
    public final int changed;

    public FirmwareLabelLambda(
            K0.l modifier, String title, Float progress, int changed, int mode
    ) {
        super(2);
        this.mode = mode;
        this.modifier = modifier;
        this.title = title;
        this.progress = progress;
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
                int v1 = y0.q_2.Z(this.changed | 1);
                // Both branches cast the modifier to cuibridge.AnyModifier, so a K0.l that is not
                // one throws ClassCastException; the flag sets bit 0, turning a changed of 4 into
                // 5.
                ComposeHelpers.showUploadProgress((cuibridge.AnyModifier) this.modifier, this.title, this.progress, composer, v1);
                return Dg.y_2.a;
            }
            default : {
                int v1 = y0.q_2.Z(this.changed | 1);
                ComposeHelpers.showDownloadProgress((cuibridge.AnyModifier) this.modifier, this.title, this.progress, composer, v1);
                return Dg.y_2.a;
            }
        }
    }
}
