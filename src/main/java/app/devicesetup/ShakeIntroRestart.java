package app.devicesetup;

/**
 * Restart block of DeviceScreensKt.ShakeIntroContent: recomposition calls it again with the captured arguments and the stored
 * changed flags (bit 0 set).
 */
public final class ShakeIntroRestart extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final Object v0;
    public final Object v1;
    public final int f0;
    public final int kind;

    public ShakeIntroRestart(Object v0, Object v1, int f0, int kind) {
        super(2);
        this.v0 = v0;
        this.v1 = v1;
        this.f0 = f0;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        app.zenvato.DeviceScreensKt.ShakeIntroContent((kotlin.jvm.functions.Function0) this.v0, (kotlin.jvm.functions.Function0) this.v1, (app.runtime.RuntimeComposer) composerArg, y0.q_2.Z(this.f0 | 1));
        return Dg.y_2.a;
    }
}
