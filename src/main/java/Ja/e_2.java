package Ja;

/**
 * A graphics-layer block over what it captured; kind picks it (7: DashboardUi.QuickActionTile
 * scales the icon by the provider's value, in both directions; 13: ParcelHelper.ChartBody's alpha).
 */
public final class e_2 extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    public final int kind;
    public final Object source;

    public e_2(int kind, Object source) {
        super(1);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 7: {
                Q0.H_2 layer = (Q0.H_2) obj;
                Rg.k_2.f(layer, "$this$graphicsLayer");
                float scale = ((Number) ((kotlin.jvm.functions.Function0) source).invoke()).floatValue();
                layer.g(scale);
                layer.h(scale);
                return Dg.y_2.a;
            }
            case 13: {
                // ParcelHelper.ChartBody: the full-screen chart fades in with the dialog's animation
                // value (0 to 1, ChartAnimationJob).
                Q0.H_2 layer = (Q0.H_2) obj;
                Rg.k_2.f(layer, "$this$graphicsLayer");
                layer.a(((Number) ((kotlin.jvm.functions.Function0) source).invoke()).floatValue());
                return Dg.y_2.a;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
