package cf;

/**
 * The kind of q_2 that nothing in this tree builds, moved here: 28, the restart of foundation's selection
 * handle (app.devices4.UnbuiltComponentsKt.SelectionHandle, library code R8 merged in). Nothing builds this
 * class (see the README).
 */
public final class UnbuiltQ_2 extends Rg.l implements Qg.e_2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final int changed;
    public final int kind;

    public UnbuiltQ_2(Object a0, Object a1, Object a2, int changed, int kind) {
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
            case 28:
                app.devices4.UnbuiltComponentsKt.SelectionHandle((t0.h_2) a0, (androidx.compose.foundation.text.selection.HandleReferencePoint) a1, (G0.a_2) a2, (app.ui.frame.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
