package app.shakeresultui;

/**
 * Restart block of DeviceScreensKt.ShakeResultContent: recomposition calls it again with the captured arguments and the stored
 * changed flags (bit 0 set).
 */
public final class ShakeResultRestart extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final Object v0;
    public final Object v1;
    public final Object v2;
    public final int f0;
    public final int kind;

    public ShakeResultRestart(Object v0, Object v1, Object v2, int f0, int kind) {
        super(2);
        this.v0 = v0;
        this.v1 = v1;
        this.v2 = v2;
        this.f0 = f0;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        app.zenvato.DeviceScreensKt.ShakeResultContent((app.rewards.Prize) this.v0, (app.functional.types.UnaryFunction) this.v1, (app.functional.types.UnaryFunction) this.v2, (app.runtime.RuntimeComposer) composerArg, y0.q_2.Z(this.f0 | 1));
        return Dg.y_2.a;
    }
}
