package app.restarts;

/**
 * Restart block of DeviceScreensKt: recomposition calls the composable again with the captured arguments and
 * the stored changed flags (bit 0 set): ShakeScaffold. The CoffeeTrackerState branch (CoffeeTrackerContent,
 * which nothing reaches) is in UnbuiltScreenRestartLambda.
 */
public final class ScreenRestartLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final Object v0;
    public final Object v1;
    public final Object v2;
    public final Object v3;
    public final Object v4;
    public final Object v5;
    public final int f0;
    public final int kind;

    public ScreenRestartLambda(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, int f0) {
        super(2);
        this.v0 = v0;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.f0 = f0;
        this.kind = 0;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        app.zenvato.DeviceScreensKt.ShakeScaffold((app.rewards.ShakeAndGoState) this.v0, (kotlin.jvm.functions.Function0) this.v1, (kotlin.jvm.functions.Function0) this.v2, (app.functional.types.UnaryFunction) this.v3, (app.functional.types.UnaryFunction) this.v4, (kotlin.jvm.functions.Function0) this.v5, (app.runtime.RuntimeComposer) composerArg, y0.q_2.Z(this.f0 | 1));
        return Dg.y_2.a;
    }
}
