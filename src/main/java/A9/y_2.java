package A9;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import app.scroll.DrawablePainter;

/**
 * The value of a lazy over what it captured; kind picks it (20 and 27: the Drawable.Callback of an
 * app.scroll.DrawablePainter, its `callback by lazy`. An invalidation counts one more draw in the
 * painter's tick state, so its draw runs again, and stores the drawable's intrinsic size in its size
 * state; the drawable's frames are scheduled on the main handler, Q4.c_2.a). Kind 20 serves the
 * painter whose tick is alphaState (variant 0), kind 27 the one whose tick is sizeState.
 */
public final class y_2 extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int kind;

    public y_2(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 20:
            case 27: {
                DrawablePainter painter = (DrawablePainter) target;
                boolean tickInAlpha = kind == 20;
                return new Drawable.Callback() {
                    @Override
                    public void invalidateDrawable(Drawable d) {
                        app.ui.frame.c0_2 tick = tickInAlpha ? painter.alphaState : painter.sizeState;
                        app.ui.frame.c0_2 size = tickInAlpha ? painter.sizeState : painter.alphaState;
                        tick.setIntValue(tick.getIntValue() + 1);
                        Drawable drawable = painter.drawable;
                        size.setValue(new P0.f_2(drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                                ? Y0.c_2.m(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : P0.f_2.c));
                    }

                    @Override
                    public void scheduleDrawable(Drawable d, Runnable what, long when) {
                        ((Handler) Q4.c_2.a.getValue()).postAtTime(what, when);
                    }

                    @Override
                    public void unscheduleDrawable(Drawable d, Runnable what) {
                        ((Handler) Q4.c_2.a.getValue()).removeCallbacks(what);
                    }
                };
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
