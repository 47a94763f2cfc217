package t8;

/**
 * Nothing in the program builds this; kept out of the build. Kind 4 of f_2, the restart of
 * app.followup.ui.ParcelHelper.InfoRow (now in UnbuiltParcelHelper), kept here unchanged:
 * only that restart and unbuilt files called the composable, so nothing builds this case.
 */
public final class Unbuiltf_2 extends Rg.l implements Qg.e_2 {
    public final Object a0;
    public final Object a1;
    public final int changed;
    public final int kind;

    public Unbuiltf_2(Object a0, Object a1, int changed, int kind) {
        super(2);
        this.a0 = a0;
        this.a1 = a1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (kind) {
            case 4:
                app.followup.ui.ParcelHelper.InfoRow((vf.d_2) a0, (K0.l) a1, (y0.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
