/*
 * Stores the arguments of one WorkoutScreens.LottieMessage call and makes that call from l with
 * the given composer, returning Dg.y_2.a.
 */
package app.animation2;

import Dg.y_2;

import app.icons2.IconSource;
import app.ui5.WorkoutScreens;

import app.ui.dispatch2.V_2;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class ErrorScreenFunction extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final K0.l modifier;
    public final androidx.compose.foundation.layout.PaddingValues composition;
    public final int iterations;
    public final IconSource icon;
    public final boolean looping;
    public final String title;
    public final String message;
    public final long startOffset;
    public final long endOffset;
    /**
     * Flag words captured at construction: changed is sent again with bit 0 set, and defaultMask
     * is passed unchanged.
     */
    public final int changed;
    public final int defaultMask;

    public ErrorScreenFunction(K0.l modifier, androidx.compose.foundation.layout.PaddingValues composition, int iterations, IconSource icon, boolean looping, String title, String message, long startOffset, long endOffset, int changed, int defaultMask) {
        super(2);
        this.modifier = modifier;
        this.composition = composition;
        this.iterations = iterations;
        this.icon = icon;
        this.looping = looping;
        this.title = title;
        this.message = message;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object l(Object rawComposer, Object rawChanged) {
        p_2 composer = (p_2) rawComposer;
        ((Number) rawChanged).intValue();
        // Sets bit 0 before q_2.Z, so a stored 4 goes in as 5 and a stored 5 stays 5.
        int updatedChanged = q_2.Z(changed | 1);
        long start = startOffset;
        long end = endOffset;
        // Arguments follow the constructor's order, with the two longs just before the composer
        // and defaultMask last.
        WorkoutScreens.LottieMessage(modifier, composition, iterations, icon, looping, title, message, start, end, composer, updatedChanged, defaultMask);
        return y_2.a;
    }
}
