/*
 * Wraps an Android Drawable so a UI painter can draw it, forward alpha, color filter and layout
 * direction to it, and report a size taken from its intrinsic width and height. The constructor's
 * variant picks which state field holds that size: variant 1 keeps it in alphaState, and every
 * other value keeps it in sizeState. g attaches a lazily built callback, makes the drawable
 * visible and starts animation, while q and i undo those steps. h resizes the drawable's bounds to
 * the draw area on every call before drawing onto the scope's canvas.
 */
package app.scroll;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.unit.LayoutDirection;

import app.ui.frame.P_2;
import app.ui.frame.Z_2;
import app.ui.frame.c0_2;
import app.ui.frame.p0_2;
import kotlin.LazyKt;

public final class DrawablePainter extends T0.b_2 implements p0_2 {
    // Selects which of the two merged implementations this instance uses.
    public final int variant;
    public final Drawable drawable;
    public final c0_2 alphaState;
    public final c0_2 sizeState;
    /**
     * Built once on first use by g and then reused, so repeated g calls install the same callback
     * object.
     */
    public final kotlin.Lazy callbackState;

    public DrawablePainter(Drawable drawable, int i) {
        this.variant = i;
        switch (i) {
            case 1:
                Rg.k_2.f(drawable, "drawable");
                this.drawable = drawable;
                P_2 x = P_2.x;
                this.sizeState = y0.q_2.N(0, x);
                kotlin.Lazy lazy = Q4.c_2.a;
                // A Drawable with no intrinsic size reports a negative width or height, so both
                // must be at least 0 before they become the size; otherwise P0.f_2.c is stored.
                this.alphaState = y0.q_2.N(new P0.f_2(drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0 ? Y0.c_2.m(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : P0.f_2.c), x);
                this.callbackState = LazyKt.lazy(new A9.y_2(this, 27));
                // Bounds are preset only when both intrinsic dimensions exist; h overwrites them
                // with the draw area anyway.
                if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                }
                break;
            default:
                this.drawable = drawable;
                // In this variant alphaState holds an int and sizeState holds the size, the
                // reverse of variant 1.
                this.alphaState = y0.q_2.M(0);
                kotlin.Lazy lazy2 = Q4.c_2.a;
                this.sizeState = y0.q_2.N(new P0.f_2(drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0 ? Y0.c_2.m(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : P0.f_2.c), P_2.x);
                this.callbackState = LazyKt.lazy(new A9.y_2(this, 20));
                if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                }
                break;
        }
    }

    @Override
    public final boolean a(float f) {
        switch (this.variant) {
            case 0:
                // Whatever integer comes from f * 255 is clamped to 0..255, the range
                // Drawable.setAlpha takes, so inputs outside 0..1 end at a bound.
                this.drawable.setAlpha(kotlin.ranges.RangesKt.coerceIn(Tg.a_2.i0(f * 255), 0, 255));
                return true;
            default:
                this.drawable.setAlpha(kotlin.ranges.RangesKt.coerceIn(Tg.a_2.i0(f * 255), 0, 255));
                return true;
        }
    }

    @Override
    public final boolean b(Q0.k_2 colorFilterValue) {
        switch (this.variant) {
            case 0:
                // A null filter value clears any filter already set on the drawable.
                this.drawable.setColorFilter(colorFilterValue != null ? colorFilterValue.a : null);
                return true;
            default:
                this.drawable.setColorFilter(colorFilterValue != null ? colorFilterValue.a : null);
                return true;
        }
    }

    @Override
    public final void c(LayoutDirection layoutDirection) {
        switch (this.variant) {
            case 0:
                Rg.k_2.f(layoutDirection, "layoutDirection");
                int ordinal = layoutDirection.ordinal();
                int layoutDirection2 = 1;
                // Ordinal 0 maps to 0 and ordinal 1 to 1, the values Drawable.setLayoutDirection
                // uses for left-to-right and right-to-left; any other ordinal throws.
                switch (ordinal) {
                    case 0:
                        layoutDirection2 = 0;
                        break;
                    case 1:
                        break;
                    default:
                        throw new Dg.d_2(1, false);
                }
                this.drawable.setLayoutDirection(layoutDirection2);
                return;
            default:
                Rg.k_2.f(layoutDirection, "layoutDirection");
                int ordinal2 = layoutDirection.ordinal();
                int layoutDirection3 = 1;
                switch (ordinal2) {
                    case 0:
                        layoutDirection3 = 0;
                        break;
                    case 1:
                        break;
                    default:
                        throw new Dg.d_2(1, false);
                }
                this.drawable.setLayoutDirection(layoutDirection3);
                return;
        }
    }

    @Override
    public final long f() {
        switch (this.variant) {
            case 0:
                // Matches the default constructor branch, which stored the size in sizeState.
                c0_2 mutableState = this.sizeState;
                return ((P0.f_2) mutableState.getValue()).a;
            default:
                // Variant 1 stored the size in alphaState, so the cast reads it from there.
                c0_2 mutableState2 = (c0_2) this.alphaState;
                return ((P0.f_2) mutableState2.getValue()).a;
        }
    }

    @Override
    public final void i() {
        switch (this.variant) {
            case 0:
                // Both branches do the same teardown as q.
                q();
                return;
            default:
                q();
                return;
        }
    }

    @Override
    public final void q() {
        switch (this.variant) {
            case 0:
                Drawable drawable = this.drawable;
                if (drawable instanceof Animatable) {
                    ((Animatable) drawable).stop();
                }
                // Stops animation before hiding and clears the callback last, so the drawable
                // keeps no reference to this painter after teardown.
                drawable.setVisible(false, false);
                drawable.setCallback(null);
                return;
            default:
                Drawable drawable2 = this.drawable;
                if (drawable2 instanceof Animatable) {
                    ((Animatable) drawable2).stop();
                }
                drawable2.setVisible(false, false);
                drawable2.setCallback(null);
                return;
        }
    }

    @Override
    public final void g() {
        switch (this.variant) {
            case 0:
                Drawable.Callback callback = (Drawable.Callback) this.callbackState.getValue();
                Drawable drawable = this.drawable;
                drawable.setCallback(callback);
                // The second argument asks the drawable to restart its state as it becomes
                // visible; start runs only after the callback is attached.
                drawable.setVisible(true, true);
                if (drawable instanceof Animatable) {
                    ((Animatable) drawable).start();
                }
                return;
            default:
                Drawable.Callback callback2 = (Drawable.Callback) this.callbackState.getValue();
                Drawable drawable2 = this.drawable;
                drawable2.setCallback(callback2);
                drawable2.setVisible(true, true);
                if (drawable2 instanceof Animatable) {
                    ((Animatable) drawable2).start();
                }
                return;
        }
    }

    @Override
    public final void h(S0.d_2 drawScope) {
        switch (this.variant) {
            case 0:
                Rg.k_2.f(drawScope, "<this>");
                Q0.p_2 canvas = drawScope.G().A();
                ((Z_2) this.alphaState).o();
                // The draw area's width and height are converted to ints for setBounds, so the
                // drawable fills the whole area on each draw.
                int roundFloatToInt = Tg.a_2.i0(P0.f_2.d(drawScope.f()));
                int roundFloatToInt2 = Tg.a_2.i0(P0.f_2.b(drawScope.f()));
                Drawable drawable = this.drawable;
                drawable.setBounds(0, 0, roundFloatToInt, roundFloatToInt2);
                // canvas.n and canvas.m are paired in try/finally, so m runs even when draw
                // throws.
                try {
                    canvas.n();
                    drawable.draw(Q0.d_2.a(canvas));
                    return;
                } finally {
                    canvas.m();
                }
            default:
                Rg.k_2.f(drawScope, "<this>");
                Q0.p_2 canvas2 = drawScope.G().A();
                ((Number) this.sizeState.getValue()).intValue();
                int roundFloatToInt3 = Tg.a_2.i0(P0.f_2.d(drawScope.f()));
                int roundFloatToInt4 = Tg.a_2.i0(P0.f_2.b(drawScope.f()));
                Drawable drawable2 = this.drawable;
                drawable2.setBounds(0, 0, roundFloatToInt3, roundFloatToInt4);
                try {
                    canvas2.n();
                    drawable2.draw(Q0.d_2.a(canvas2));
                    return;
                } finally {
                    canvas2.m();
                }
        }
    }
}
