package Dh;

import kotlin.Unit;

/**
 * onSizeChanged callback (kind 2, ContentLambda id 3): stores the measured size (an s1.k_2) in the
 * remembered state, where the sheet of id 26 reads it back.
 */
public final class c_2 extends Rg.l implements app.functional.types.UnaryFunction {
    public final app.ui.frame.U_2 sizeState;
    public final int kind;

    public c_2(app.ui.frame.U_2 sizeState, int kind) {
        super(1);
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke3(Object size) {
        sizeState.setValue(size);
        return Unit.INSTANCE;
    }
}
