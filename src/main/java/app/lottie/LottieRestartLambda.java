/*
 * Holds sixteen arguments and three ints captured by LottieComposable. Whenever l runs, it
 * re-calls LottieComposable with them and the composer passed as the first argument; the second
 * argument is ignored. l does the same for every kind.
 */
package app.lottie;

/**
 * Restart block of DeviceScreensKt.LottieComposable (kinds 0 and 1 are its two exits): recomposition calls it
 * again with the captured arguments and the stored changed and default flags (bit 0 set on changed).
 */
public final class LottieRestartLambda extends Rg.l implements Qg.e_2 {
    /**
     * v0 to v15 follow LottieComposable's parameter order, and l casts each one back. Unboxing a
     * null in v3, v4, v5, v7, v11, v12 or v15 throws NullPointerException.
     */
    public final Object v0;
    public final Object v1;
    public final Object v2;
    public final Object v3;
    public final Object v4;
    public final Object v5;
    public final Object v6;
    public final Object v7;
    public final Object v8;
    public final Object v9;
    public final Object v10;
    public final Object v11;
    public final Object v12;
    public final Object v13;
    public final Object v14;
    public final Object v15;
    /**
     * f0 reaches y0.q_2.Z with bit 0 set, so f0 = 6 arrives as 7. f1 passes through Z unchanged,
     * and f2 is passed raw.
     */
    public final int f0;
    public final int f1;
    public final int f2;
    public final int kind;

    public LottieRestartLambda(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10, Object v11, Object v12, Object v13, Object v14, Object v15, int f0, int f1, int f2, int kind) {
        super(2);
        this.v0 = v0;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.v7 = v7;
        this.v8 = v8;
        this.v9 = v9;
        this.v10 = v10;
        this.v11 = v11;
        this.v12 = v12;
        this.v13 = v13;
        this.v14 = v14;
        this.v15 = v15;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        app.zenvato.DeviceScreensKt.LottieComposable((com.airbnb.lottie.b_2) this.v0, (kotlin.jvm.functions.Function0) this.v1, (app.ui.modifier.UiModifier) this.v2, ((Boolean) this.v3).booleanValue(), ((Boolean) this.v4).booleanValue(), ((Boolean) this.v5).booleanValue(), (com.airbnb.lottie.RenderMode) this.v6, ((Boolean) this.v7).booleanValue(), (app.lottie.LottieOverrides) this.v8, (app.ui.core.BoxAlignment) this.v9, (androidx.compose.ui.layout.j_2) this.v10, ((Boolean) this.v11).booleanValue(), ((Boolean) this.v12).booleanValue(), (java.util.Map) this.v13, (com.airbnb.lottie.AsyncUpdates) this.v14, ((Boolean) this.v15).booleanValue(), (app.runtime.RuntimeComposer) composerArg, y0.q_2.Z(this.f0 | 1), y0.q_2.Z(this.f1), this.f2);
        return Dg.y_2.a;
    }
}
