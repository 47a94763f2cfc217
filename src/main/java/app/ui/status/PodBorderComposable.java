/*
 * Keeps the arguments for StatusComposables.IconText and replays that call when l is invoked with
 * a composer. l unboxes its second argument but does not use it. The flags passed on are
 * y0.q_2.Z(changed | 1), so the low bit of changed is set before conversion.
 */
package app.ui.status;

public final class PodBorderComposable extends Rg.l implements Qg.e_2 {
    public final app.ui.dispatch2.V_2 painter;
    public final K0.l modifier;
    public final int changed;
    public final int width;
    public final int height;
    public final int flags;

    public PodBorderComposable(K0.l modifier, int width, int height, app.ui.dispatch2.V_2 painter, int changed, int flags) {
        super(2);
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.painter = painter;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = y0.q_2.Z(this.changed | 1);
        K0.l modifier = this.modifier;
        int width = this.width;
        int height = this.height;
        app.ui.dispatch2.V_2 painter = this.painter;
        int flags = this.flags;
        // The composer goes between painter and the converted flags, and flags is forwarded
        // exactly as stored.
        StatusComposables.IconText(modifier, width, height, painter, composer, changedFlags, flags);
        // Every adapter in this package returns Dg.y_2.a from l.
        return Dg.y_2.a;
    }
}
