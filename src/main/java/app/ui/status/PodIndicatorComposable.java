/*
 * Replays StatusComposables.FractionLabel with the stored colorRes and size, the composer from l,
 * and y0.q_2.Z(changed | 1) as flags; l's second argument is unboxed but not used.
 */
package app.ui.status;

public final class PodIndicatorComposable extends Rg.l implements Qg.e_2 {
    public final int changed;
    public final int colorRes;
    public final int size;

    public PodIndicatorComposable(int colorRes, int size, int changed) {
        super(2);
        this.colorRes = colorRes;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        ((Number) changedArg).intValue();
        StatusComposables.FractionLabel(this.colorRes, this.size, composer, y0.q_2.Z(this.changed | 1));
        return Dg.y_2.a;
    }
}
