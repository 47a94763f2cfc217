package app.ui.compose4;

import state.StateSource;

public final class StateSourceLambda extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final StateSource source;

    public StateSourceLambda(StateSource stateSource, int i) {
        super(0);
        this.variant = i;
        this.source = stateSource;
    }

    @Override
    public final Object invoke() {
        // Both variants return source.getValue(), so variant does not change the result.
        switch (this.variant) {
            case 0:
                return this.source.getValue();
            default:
                return this.source.getValue();
        }
    }
}
