package Ab;

import kotlin.Unit;

/**
 * graphicsLayer block over a remembered Float state. Kind 9 (the sheet of ContentLambda id 26) moves
 * the sheet down by the state's value (its drag offset in pixels), so the sheet follows the drag.
 * (Behaviour inferred from the call site: a sheet body whose layer block reads one state.)
 */
public final class d_2 extends Rg.l implements app.functional.types.UnaryFunction {
    public final app.ui.frame.L0_2 state;
    public final int kind;

    public d_2(app.ui.frame.L0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke3(Object scope) {
        Q0.H_2 layer = (Q0.H_2) scope;
        Object value = state.getValue();
        layer.q(value instanceof Number ? ((Number) value).floatValue() : 0.0F);
        return Unit.INSTANCE;
    }
}
