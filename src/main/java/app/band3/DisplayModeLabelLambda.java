/*
 * Two-argument composable body that draws the icon from stateHolder, tinted with colorValue, with
 * switchIndex choosing the layout. Index 0 emits a box layout node step by step and places the
 * icon inside it, filling it. Any other index applies the padding and fill modifiers straight to
 * the icon. The second argument is a flag integer; both branches share the same skip test and
 * always return y_2.a.
 */
package app.band3;

import Dg.y_2;

import Rg.l;

import a.a_2;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.ui.layout.I_2;

import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;

import app.ui.dispatch2.r_2;

import app.ui.frame.f0_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;
import app.ui.frame.t0_2;

public final class DisplayModeLabelLambda extends l implements app.functional.types.BinaryFunction.ByL {
    public final int switchIndex;
    /**
     * The only constructor sets this to null, so the icon call always receives null for its text
     * argument.
     */
    public final String text;
    public final long colorValue;
    public final IconSource stateHolder;

    public DisplayModeLabelLambda(ResourceIconPainter resourceIconPainter, long colorValue, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.stateHolder = resourceIconPainter;
        this.text = null;
        this.colorValue = colorValue;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                // Icon inside a padded box layout
                p_2 composer = (p_2) obj;
                // When the bits masked by 11 equal 2 and composer.C() is true, only composer.Q()
                // runs and nothing is drawn; any other flag value draws the icon.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Same base modifier and 24 as the default case, so both branches give the
                    // icon the same outer spacing.
                    K0.l modifier = androidx.compose.foundation.layout.a_2.k(K0.i_2.b, 24);
                    composer.W(733328855);
                    I_2 measurePolicy = r_2.c(K0.a_2.a, false, composer);
                    composer.W(-1323940314);
                    int compositeKeyHash = composer.P;
                    f0_2 localMap = composer.q();
                    androidx.compose.ui.node.k_2.W.getClass();
                    androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
                    G0.a_2 materialized = androidx.compose.ui.layout.r_2.l(modifier);
                    // Stops with an exception when composer.a is not a y0.e_2, before any node is
                    // started.
                    if (!(composer.a instanceof y0.e_2)) {
                        q_2.I();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.p(constructor);
                    } else {
                        composer.l0();
                    }
                    q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
                    q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
                    androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
                    // The key hash goes through setCompositeKeyHash only when composer.O is set or
                    // composer.L() differs from it, so an unchanged value is not written again.
                    if (composer.O || !Rg.k_2.b(composer.L(), compositeKeyHash)) {
                        t_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    t_2.t(0, materialized, new t0_2(composer), composer, 2058660585);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    a_2.g(Y3.e_2.F(this.stateHolder, composer, 0), this.text, fillElement, this.colorValue, composer, 392, 0);
                    t_2.C(composer, false, true, false, false);
                }
                return y_2.a;
            default:
                // Padded icon filling the available space, without a box
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Padding and fill are chained into one modifier here, whereas case 0 puts the
                    // fill only on the inner icon.
                    K0.l modifier2 = androidx.compose.foundation.layout.a_2.k(K0.i_2.b, 24).f(androidx.compose.foundation.layout.d_2.c);
                    a_2.g(Y3.e_2.F(this.stateHolder, composer2, 0), this.text, modifier2, this.colorValue, composer2, 392, 0);
                }
                return y_2.a;
        }
    }
}
