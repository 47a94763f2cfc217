package app.restarts;

/**
 * The CoffeeTrackerState branch of ScreenRestartLambda, moved here with the constructor it takes: the
 * restart of CoffeeTrackerContent, a coffee tracker screen of another version that only its own restart
 * lambdas reach (UnbuiltDeviceScreensKt). Nothing builds this class.
 */
public final class UnbuiltScreenRestartLambda extends Rg.l implements Qg.e_2 {
    public final Object v0;
    public final Object v1;
    public final Object v2;
    public final Object v3;
    public final Object v4;
    public final Object v5;
    public final int f0;
    public final int kind;

    public UnbuiltScreenRestartLambda(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, int f0) {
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
        if (this.v0 instanceof app.coffeetracker.CoffeeTrackerState) {
            app.zenvato.DeviceScreensKt.CoffeeTrackerContent((app.coffeetracker.CoffeeTrackerState) this.v0, (kotlin.jvm.functions.Function0) this.v1, (kotlin.jvm.functions.Function0) this.v2, (app.functional.types.UnaryFunction) this.v3, (kotlin.jvm.functions.Function0) this.v4, (kotlin.jvm.functions.Function0) this.v5, (app.runtime.RuntimeComposer) composerArg, y0.q_2.Z(this.f0 | 1));
            return Dg.y_2.a;
        }
        throw new IllegalStateException("not a CoffeeTrackerState");
    }
}
