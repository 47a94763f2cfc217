/*
 * Zero-argument function that reads the current value of the wrapped State on each call; both
 * variant values do the same read, so variant does not change the result.
 */
package app.ui.compose4;

import androidx.compose.runtime.State;

public final class StateSourceLambda extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final State source;

    public StateSourceLambda(State stateSource, int i) {
        super(0);
        this.variant = i;
        this.source = stateSource;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.source.getValue();
            default:
                return this.source.getValue();
        }
    }
}
