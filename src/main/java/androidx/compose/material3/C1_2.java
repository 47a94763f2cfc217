/*
 * Holds the eight arguments of one LottieMessageContent call plus its changed flags, and replays
 * that call each time l runs. The composer comes in as l's first argument. v6 and v7 are boxed
 * numbers, unboxed to long only at call time.
 */
package androidx.compose.material3;

/**
 * Restart block of WorkoutScreens.LottieMessageContent: recomposition calls it again with the captured arguments and the stored
 * changed flags (bit 0 set).
 */
public final class C1_2 extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    /**
     * The fields are in call order: v0 a Modifier, v1 and v3 strings, v2 the icon source, v4 and
     * v5 the two callbacks, v6 and v7 boxed longs. l casts each one back, so a wrongly typed
     * capture fails with ClassCastException only on replay.
     */
    public final Object v0;
    public final Object v1;
    public final Object v2;
    public final Object v3;
    public final Object v4;
    public final Object v5;
    public final Object v6;
    public final Object v7;
    public final int f0;
    public final int kind;

    public C1_2(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, int f0) {
        super(2);
        this.v0 = v0;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.v7 = v7;
        this.f0 = f0;
        this.kind = 0;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // changedArg is never read, so the flags always come from f0 as captured.
        app.ui5.WorkoutScreens.LottieMessageContent((androidx.compose.ui.Modifier) this.v0, (String) this.v1, (app.icons2.IconSource) this.v2, (String) this.v3, (kotlin.jvm.functions.Function0) this.v4, (kotlin.jvm.functions.Function0) this.v5, ((Number) this.v6).longValue(), ((Number) this.v7).longValue(), (runtime.ComposerImpl) composerArg, y0.q_2.Z(this.f0 | 1));
        return Dg.y_2.a;
    }
}
