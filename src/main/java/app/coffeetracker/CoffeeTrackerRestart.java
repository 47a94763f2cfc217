/*
 * Holds the seven arguments of a coffee-tracker composable and passes them back when invoked with
 * a composer. v0 to v6 are cast in order to CoffeeTrackerState, three Function0 values, a
 * UnaryFunction and two more Function0 values, so the capture order must match the composable's
 * parameter order or the casts throw.
 */
package app.coffeetracker;

/**
 * Restart block of DeviceScreensKt: recomposition calls the composable again with the captured arguments and
 * the stored changed flags (bit 0 set); kind picks it (0 CoffeeTrackerScreen, any other CoffeeTrackerBody).
 */
public final class CoffeeTrackerRestart extends Rg.l implements Qg.e_2 {
    public final Object v0;
    public final Object v1;
    public final Object v2;
    public final Object v3;
    public final Object v4;
    public final Object v5;
    public final Object v6;
    /**
     * The caller's changed flags; they are replayed with bit 0 set, so 2 becomes 3.
     */
    public final int f0;
    public final int kind;

    public CoffeeTrackerRestart(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, int f0, int kind) {
        super(2);
        this.v0 = v0;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.f0 = f0;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // changedArg is never read; only the stored f0 decides the flags the composable gets.
        switch (this.kind) {
            case 0:
                app.zenvato.DeviceScreensKt.CoffeeTrackerScreen((app.coffeetracker.CoffeeTrackerState) this.v0, (kotlin.jvm.functions.Function0) this.v1, (kotlin.jvm.functions.Function0) this.v2, (kotlin.jvm.functions.Function0) this.v3, (app.functional.types.UnaryFunction) this.v4, (kotlin.jvm.functions.Function0) this.v5, (kotlin.jvm.functions.Function0) this.v6, (app.runtime.RuntimeComposer) composerArg, y0.q_2.Z(this.f0 | 1));
                return Dg.y_2.a;
            default:
                app.zenvato.DeviceScreensKt.CoffeeTrackerBody((app.coffeetracker.CoffeeTrackerState) this.v0, (kotlin.jvm.functions.Function0) this.v1, (kotlin.jvm.functions.Function0) this.v2, (kotlin.jvm.functions.Function0) this.v3, (app.functional.types.UnaryFunction) this.v4, (kotlin.jvm.functions.Function0) this.v5, (kotlin.jvm.functions.Function0) this.v6, (app.runtime.RuntimeComposer) composerArg, y0.q_2.Z(this.f0 | 1));
                return Dg.y_2.a;
        }
    }
}
