/*
 * Two-argument callback that draws one of two band screens from the stored dismiss callback, value
 * and band kind: variant 0 calls AgeLimits.BandIntroScreen, and any other variant calls
 * BandInfoScreen. The first argument is cast to p_2 and passed on as the composer. The second is
 * only cast to Number and unboxed, and its value is never used.
 */
package app.ui.dialog2;

import Dg.y_2;

import app.collections.util.AgeLimits;

import com.pelbetro.core.io.XDeviceModel;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class BandComposable extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int value;
    public final int changed;
    public final XDeviceModel.Band kind;
    public final kotlin.jvm.functions.Function0 onDismissRequest;
    public final int variant;

    public BandComposable(kotlin.jvm.functions.Function0 onDismissRequest, int value, XDeviceModel.Band xDeviceModel$Band, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.onDismissRequest = onDismissRequest;
        this.value = value;
        this.kind = xDeviceModel$Band;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // ORs 1 into changed before q_2.Z, so the value passed on always has bit 0 set; a
                // changed of 6 becomes 7.
                AgeLimits.BandIntroScreen(this.onDismissRequest, this.value, this.kind, composer, q_2.Z(this.changed | 1));
                return y_2.a;
            default:
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                // Same call shape as the intro branch, including setting bit 0 of changed.
                AgeLimits.BandInfoScreen(this.onDismissRequest, this.value, this.kind, composer2, q_2.Z(this.changed | 1));
                return y_2.a;
        }
    }
}
