/*
 * One class serves two WorkoutScreens composables. The five untyped slots v0 to v4 carry the
 * arguments in each composable's parameter order, and l casts them back according to kind. Since
 * every kind other than 17 falls through to LoadingScaffold, a wrong kind shows up as a
 * ClassCastException on v0, not as an error that names the kind.
 */
package app.ui.route;

/**
 * Restart block of WorkoutScreens: recomposition calls the composable again with the captured arguments and
 * the stored changed flags (bit 0 set); kind picks it (17 ItemCard, any other LoadingScaffold).
 */
public final class ComposableRestartLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final Object v0;
    public final Object v1;
    public final Object v2;
    public final Object v3;
    public final Object v4;
    /**
     * The caller's changed flags. l ORs in bit 0 before q_2.Z, so 0x24 becomes 0x25.
     */
    public final int f0;
    public final int kind;

    public ComposableRestartLambda(Object v0, Object v1, Object v2, Object v3, Object v4, int f0, int kind) {
        super(2);
        this.v0 = v0;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.f0 = f0;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // changedArg is ignored entirely, and only the stored f0 reaches the composable.
        switch (this.kind) {
            case 17:
                app.ui5.WorkoutScreens.ItemCard((app.ui5.MonitorItem) this.v0, (androidx.compose.ui.Modifier) this.v1, (String) this.v2, (kotlin.jvm.functions.Function0) this.v3, (kotlin.jvm.functions.Function0) this.v4, (runtime.ComposerImpl) composerArg, y0.q_2.Z(this.f0 | 1));
                return Dg.y_2.a;
            default:
                app.ui5.WorkoutScreens.LoadingScaffold((app.followup.FollowUpNewRequestState) this.v0, (kotlin.jvm.functions.Function1) this.v1, (kotlin.jvm.functions.Function0) this.v2, (kotlin.jvm.functions.Function0) this.v3, (kotlin.jvm.functions.Function0) this.v4, (runtime.ComposerImpl) composerArg, y0.q_2.Z(this.f0 | 1));
                return Dg.y_2.a;
        }
    }
}
