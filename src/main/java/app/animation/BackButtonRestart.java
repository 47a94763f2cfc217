package app.animation;

/**
 * Restart of ErrorStateHolder.showBackButton: re-runs it with the holder, the enabled flag, the
 * back callback and the caller's changed flags. This was kind 0 of ContentLambda; it stands alone
 * so that the state holder does not wait on the composables of ContentLambda's other kinds.
 */
public final class BackButtonRestart extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int changed;
    public final boolean flag;
    public final Object data;
    public final Object action;

    public BackButtonRestart(Object value, boolean flag, kotlin.Function callback, int second) {
        super(2);
        this.data = value;
        this.flag = flag;
        this.action = callback;
        this.changed = second;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        y0.p_2 composer = (y0.p_2) p0;
        ((Number) p1).intValue();
        int changed = y0.q_2.Z(this.changed | 1);
        ((ErrorStateHolder) this.data).showBackButton(this.flag, (Qg.c_2) this.action, composer, changed);
        return Dg.y_2.a;
    }
}
