package app.shakeeffect;

/**
 * Restart block of DeviceScreensKt.ShakeDetectorEffect: recomposition calls it again with the captured arguments and the stored
 * changed flags (bit 0 set).
 */
public final class ShakeEffectRestart extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final Object v0;
    public final int f0;
    public final int kind;

    public ShakeEffectRestart(Object v0, int f0, int kind) {
        super(2);
        this.v0 = v0;
        this.f0 = f0;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        app.zenvato.DeviceScreensKt.ShakeDetectorEffect((kotlin.jvm.functions.Function0) this.v0, (app.runtime.RuntimeComposer) composerArg, y0.q_2.Z(this.f0 | 1));
        return Dg.y_2.a;
    }
}
