package app.codeui;

/**
 * Restart block of DeviceScreensKt.CodeSection: recomposition calls it again with the captured arguments and the stored
 * changed flags (bit 0 set).
 */
public final class CodeRestart extends Rg.l implements Qg.e_2 {
    public final Object v0;
    public final int f0;
    public final int kind;

    public CodeRestart(Object v0, int f0) {
        super(2);
        this.v0 = v0;
        this.f0 = f0;
        this.kind = 0;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        app.zenvato.DeviceScreensKt.CodeSection((String) this.v0, (app.runtime.RuntimeComposer) composerArg, y0.q_2.Z(this.f0 | 1));
        return Dg.y_2.a;
    }
}
