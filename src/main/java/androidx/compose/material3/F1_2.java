/*
 * Captures one CapturableShareLayout call's six arguments and two int flag words, and replays the
 * call when l runs with a composer. f0 gets bit 0 forced on before Z. f1 is handed over unchanged
 * as the trailing int.
 */
package androidx.compose.material3;

/**
 * Restart block of ShareScreenKt.CapturableShareLayout: recomposition calls it again with the captured arguments and the stored
 * changed flags (bit 0 set).
 */
public final class F1_2 extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final Object v0;
    public final Object v1;
    public final Object v2;
    /**
     * v3 is a boxed Boolean that is unboxed at call time. v4 is the Function0 callback. The order
     * of v0 to v5 must match the casts in l.
     */
    public final Object v3;
    public final Object v4;
    public final Object v5;
    public final int f0;
    public final int f1;
    public final int kind;

    public F1_2(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, int f0, int f1) {
        super(2);
        this.v0 = v0;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.f0 = f0;
        this.f1 = f1;
        this.kind = 0;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // changedArg is not read, so both flag words come only from the values captured at
        // construction.
        com.pelbetro.workout.ui.details.share.ShareScreenKt.CapturableShareLayout((K0.l) this.v0, (app.camera3.PictureStreamer) this.v1, (com.pelbetro.workout.ui.details.share.CapturableShareOverlayConfig) this.v2, ((Boolean) this.v3).booleanValue(), (kotlin.jvm.functions.Function0) this.v4, (G0.a_2) this.v5, (app.ui.frame.p_2) composerArg, y0.q_2.Z(this.f0 | 1), this.f1);
        return Dg.y_2.a;
    }
}
