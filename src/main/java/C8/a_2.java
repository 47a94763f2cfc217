package C8;

import kotlin.Unit;

/**
 * Click handler over a remembered Boolean state: kind 5 (the expandable option row of ContentLambda id
 * 12) flips it, opening or closing the row's options.
 */
public final class a_2 extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final app.ui.frame.U_2 state;
    public final int kind;

    public a_2(app.ui.frame.U_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value = state.getValue();
        state.setValue(!Boolean.TRUE.equals(value));
        return Unit.INSTANCE;
    }
}
