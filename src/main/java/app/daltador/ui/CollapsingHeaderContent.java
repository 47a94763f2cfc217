/*
 * A single shared Function3 that draws a centered box inside the given modifier with default
 * padding, and skips the draw when the flags passed in allow it.
 */
package app.daltador.ui;

import app.kotlin.results.AppUtils;
import app.ui3.CenteredBoxes;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollapsingHeaderContent extends Lambda implements Function3 {
    public static final CollapsingHeaderContent INSTANCE = new CollapsingHeaderContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        K0.l modifier = (K0.l) obj;
        y0.p_2 composer = (y0.p_2) obj2;
        intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "it");
        // While the low field of the flags is still 0, it is filled from composer.h(modifier): 4
        // if that call returns true, 2 if it returns false.
        if ((intValue & 14) == 0) {
            intValue |= composer.h(modifier) ? 4 : 2;
        }
        // When the flags equal 18 and composer.C() is true, only composer.Q() runs and nothing is
        // drawn.
        if ((intValue & 91) == 18 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        CenteredBoxes.CenteredBox(AppUtils.applyDefaultPadding(modifier), composer, 0);
        return Unit.INSTANCE;
    }

    public CollapsingHeaderContent(int i) {
        super(i);
    }
}
