/*
 * Composable content lambda with two variants chosen by the constructor. Variant 1 is the GoAppBar
 * row content, and variant 0 is the animated-visibility content it nests. Both variants share the
 * same captured long, action item and Function0.
 */
package app.ui.collapse;

import Dg.y_2;

import androidx.compose.foundation.layout.RowScope;

import d0.n_2;
import d0.x_2;

import app.ui.frame.p_2;

public final class GoAppBarLambda extends Rg.l implements Qg.f_2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 $slot;
    public final long $text;
    public final ReflectPodActionItem $timestamp;

    /**
     * This constructor, with the long first, selects variant 0; the other, with the item first,
     * selects variant 1.
     */
    public GoAppBarLambda(long text, ReflectPodActionItem reflectPodActionItem, kotlin.jvm.functions.Function0 function) {
        super(3);
        this.variant = 0;
        this.$text = text;
        this.$timestamp = reflectPodActionItem;
        this.$slot = function;
    }

    public GoAppBarLambda(ReflectPodActionItem reflectPodActionItem, long text, kotlin.jvm.functions.Function0 function) {
        super(3);
        this.variant = 1;
        this.$timestamp = reflectPodActionItem;
        this.$text = text;
        this.$slot = function;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                n_2 visibilityScope = (n_2) obj;
                p_2 composer = (p_2) obj2;
                ((Number) obj3).intValue();
                Rg.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                // Hands the drawing to b_2.r with the captured values and 0 as its changed flags.
                // The integer argument is read and then ignored.
                android.support.v4.media.session.b_2.r(this.$text, this.$timestamp, this.$slot, composer, 0);
                return y_2.a;
            default:
                RowScope rowScope = (RowScope) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Rg.k_2.f(rowScope, "$this$GoAppBar");
                // If the caller left the rowScope bits at 0, 4 marks rowScope as changed and 2 as
                // unchanged.
                if ((intValue & 14) == 0) {
                    intValue |= composer2.h(rowScope) ? 4 : 2;
                }
                if ((intValue & 91) != 18 || !composer2.C()) {
                    ReflectPodActionItem reflectPodActionItem = this.$timestamp;
                    // With a null item nothing is emitted in the row. Otherwise an animated block
                    // with visible passed as true wraps a new variant-0 lambda that carries the
                    // same long, item and Function0.
                    if (reflectPodActionItem != null) {
                        androidx.compose.animation.a_2.b(rowScope, true, androidx.compose.foundation.layout.d_2.k(K0.i_2.b, 40), x_2.c(e0.d_2.u(450, 0, null, 6), 0.0f, 2), x_2.d(e0.d_2.u(450, 0, null, 6), 2), null, G0.f_2.b(composer2, 849727963, new GoAppBarLambda(this.$text, reflectPodActionItem, this.$slot)), composer2, (intValue & 14) | 1600944, 16);
                    }
                } else {
                    // Reached when the masked changed bits equal 18 and composer2.C() is true, so
                    // the row content is not emitted again.
                    composer2.Q();
                }
                return y_2.a;
        }
    }
}
