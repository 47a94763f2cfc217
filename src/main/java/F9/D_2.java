package F9;

import kotlin.Unit;

/**
 * graphicsLayer block of the collapsing box of ContentLambda id 3 (kind 0): the first Float state is the
 * vertical offset in pixels and the second the alpha, so the box slides and fades with them.
 * (Behaviour inferred from the call site: two remembered states read by one layer block.)
 */
public final class D_2 extends Rg.l implements app.functional.types.UnaryFunction {
    public final app.ui.frame.L0_2 offset;
    public final app.ui.frame.L0_2 alpha;
    public final int kind;

    public D_2(app.ui.frame.L0_2 offset, app.ui.frame.L0_2 alpha, int kind) {
        super(1);
        this.offset = offset;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke3(Object scope) {
        Q0.H_2 layer = (Q0.H_2) scope;
        Object offsetValue = offset.getValue();
        Object alphaValue = alpha.getValue();
        layer.q(offsetValue instanceof Number ? ((Number) offsetValue).floatValue() : 0.0F);
        layer.a(alphaValue instanceof Number ? ((Number) alphaValue).floatValue() : 1.0F);
        return Unit.INSTANCE;
    }
}
