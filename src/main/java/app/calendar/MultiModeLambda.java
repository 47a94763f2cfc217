package app.calendar;

import android.widget.TextView;

import app.device2.BandDevice;
import app.progress.NavBarState;
import ui.bindstate.BandConnectionController;

/**
 * One-argument lambda whose behaviour is picked by mode. The argument and $this_apply must have
 * the types the chosen mode casts to, or a ClassCastException follows. The two constructors differ
 * only in parameter order. The tree builds modes 1 (the band connect action) and 9 (the bottom bar
 * scrim, which any other mode runs); the others are in UnbuiltMultiModeLambda.
 */
public final class MultiModeLambda extends Rg.l implements Qg.c_2 {
    public final int mode;
    public final long $texture;
    public final Object $this_apply;

    public MultiModeLambda(long texture, Object obj, int mode) {
        super(1);
        this.mode = mode;
        this.$texture = texture;
        this.$this_apply = obj;
    }

    public MultiModeLambda(Object obj, long texture, int mode) {
        super(1);
        this.mode = mode;
        this.$this_apply = obj;
        this.$texture = texture;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 1: {
                BandDevice it = (BandDevice) obj;
                Rg.k_2.f(it, "it");
                ((BandConnectionController) this.$this_apply).connect(this.$texture, it, true);
                return Dg.y_2.a;
            }
            case 9:
            default: {
                S0.d_2 $this$drawBehind2 = (S0.d_2) obj;
                Rg.k_2.f($this$drawBehind2, "$this$drawBehind");
                // Alpha is read again on every draw.
                float alpha = ((NavBarState) this.$this_apply).getAlpha();
                S0.d_2.v0($this$drawBehind2, this.$texture, 0L, 0L, alpha, 118);
                return Dg.y_2.a;
            }
        }
    }
}
