/*
 * An icon source that builds a painter for a resource id according to its PainterType and reports
 * no icon id. For ordinals 0 and 1, createPainter loads the resource, reads colour n through
 * composer.n(m0_2.a) and keeps a DetailsIconPainter or PairIconPainter2 in the composer for reuse.
 * Ordinals 2 to 4 delegate to PairIconPainterFactory.rememberPairIconPainter with a second
 * resource and a fixed alpha. Every branch pairs its W calls with closing calls, so the composer's
 * groups stay balanced.
 */
package app.icons2;

import app.painter.DetailsIconPainter;
import app.painter.PairIconPainter2;
import app.painter.PairIconPainterFactory;

import Rg.k_2;

import T0.b_2;

import androidx.camera.core.impl.t_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;

import com.pelbetro.icons.iconography.PainterType;

import app.ui.frame.P_2;
import app.ui.frame.m_2;
import app.ui.frame.p_2;

public final class TypedIconPainter implements IconSource {
    public final float alpha;
    public final int resourceId;
    public final PainterType type;

    /**
     * type goes through k_2.f before it is stored. alpha reaches only the ordinal 0 painter.
     */
    public TypedIconPainter(int resourceId, PainterType type, float alpha) {
        k_2.f(type, "type");
        this.resourceId = resourceId;
        this.type = type;
        this.alpha = alpha;
    }

    @Override
    public final b_2 createPainter(p_2 composer) {
        composer.W(-2678782);

        P_2 empty = m_2.a;
        b_2 painter;
        switch (this.type.ordinal()) {
            case 0:
                composer.W(-577423868);
                composer.W(1922892941);

                long color = ((j0_2) composer.n(m0_2.a)).n;
                int resId = TypedIconPainter.this.resourceId;
                b_2 iconPainter = Y5.b_2.a0(resId, composer);
                composer.W(757823049);
                boolean changed = composer.f(resId) | composer.g(color);
                Object buffer = composer.L();

                // A new painter is built and stored with i0 only when f or g reports a change in
                // resId or color, or when L returns the empty marker m_2.a. Otherwise the earlier
                // DetailsIconPainter is reused.
                if (changed || buffer == empty) {
                    buffer = new DetailsIconPainter(resId, iconPainter, color, TypedIconPainter.this.alpha);
                    composer.i0(buffer);
                }

                painter = (DetailsIconPainter) buffer;
                t_2.B(composer, false, false, false);
                break;
            case 1:
                composer.W(-577423738);
                composer.W(-2078248978);

                long color2 = ((j0_2) composer.n(m0_2.a)).n;
                int resId2 = TypedIconPainter.this.resourceId;
                b_2 iconPainter2 = Y5.b_2.a0(resId2, composer);
                b_2 secondPainter = Y5.b_2.a0(2131231249, composer);
                composer.W(1070789264);

                Object buffer2;
                boolean changed2 = composer.f(resId2);
                // The second resource id is part of the change check along with resId2 and color2.
                // Because | is not short-circuiting, every f and g call runs on each pass.
                changed2 = composer.f(2131231249) | changed2 | composer.g(color2);
                buffer2 = composer.L();

                if (changed2 || buffer2 == empty) {
                    buffer2 = new PairIconPainter2(resId2, iconPainter2, secondPainter, color2);
                    composer.i0(buffer2);
                }

                painter = T0.b_2.of((PairIconPainter2) buffer2);
                t_2.B(composer, false, false, false);
                break;
            case 2:
                composer.W(-577423567);

                painter = PairIconPainterFactory.rememberPairIconPainter(TypedIconPainter.this.resourceId, 2131231053, 0.0f, composer, 196608, 28);
                composer.u(false);
                break;
            case 3:
                composer.W(-577423397);

                painter = PairIconPainterFactory.rememberPairIconPainter(TypedIconPainter.this.resourceId, 2131231052, 0.22f, composer, 221184, 12);
                composer.u(false);
                break;
            case 4:
                composer.W(-577423195);

                painter = PairIconPainterFactory.rememberPairIconPainter(TypedIconPainter.this.resourceId, 2131231052, 0.0f, composer, 199680, 20);
                composer.u(false);
                break;
            // An ordinal past 4 still closes the group opened just above with u(false) before
            // throwing Dg.d_2. The final u(false) after the switch is never reached.
            default:
                composer.W(-577425352);
                composer.u(false);
                throw new Dg.d_2(1, false);
        }

        composer.u(false);
        return painter;
    }

    @Override
    public final Integer iconId() {
        // Always null, unlike ResourceIconPainter, which reports its resource id.
        return null;
    }

    public TypedIconPainter(int resourceId, PainterType painterType) {
        this(resourceId, painterType, 0.0f);
    }
}
