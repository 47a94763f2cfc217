package ia;

/**
 * Recomposes a composable with the values it captured and the changed flags with bit 0 set; kind picks it
 * (3: UnbuiltComponentsKt.PermissionScreen; nothing builds that kind now).
 */
public final class p_2 extends Rg.l implements Qg.e_2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final int changed;
    public final int kind;

    public p_2(Object a0, Object a1, Object a2, int changed, int kind) {
        super(2);
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (kind) {
            case 3:
                app.devices4.UnbuiltComponentsKt.PermissionScreen((kotlinx.collections.immutable.ImmutableList) a0, (k0.z_2) a1, (Qg.c_2) a2, (app.ui.frame.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
