/*
 * Holds two untyped arguments, a long and the changed flags for a QuickActionTile call, and
 * replays that call when l runs. a0 and a1 stay Object until l casts them, a0 to Function0 and a1
 * to La.a_2.
 */
package androidx.compose.material3;

/**
 * Recomposes a composable with the values it captured and the changed flags with bit 0 set; kind
 * picks it (2: app.progress.DashboardUi.QuickActionTile).
 */
public final class M2_2 extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final Object a0;
    public final Object a1;
    public final long value;
    public final int changed;
    /**
     * Only 2 is handled. Any other kind makes l throw IllegalStateException with "kind " followed
     * by the value.
     */
    public final int kind;

    public M2_2(Object a0, Object a1, long value, int changed, int kind) {
        super(2);
        this.a0 = a0;
        this.a1 = a1;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (kind) {
            case 2:
                // value is handed to the tile as the same long it was captured as. A cast failure
                // on a0 or a1 surfaces only here.
                app.progress.DashboardUi.QuickActionTile((kotlin.jvm.functions.Function0) a0, (La.a_2) a1, value, (y0.p_2) composerArg,
                        app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
