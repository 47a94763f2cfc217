/*
 * Zero-argument callback that calls onScrollStopped on its MeasureSession and returns Unit.
 */
package app.scroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final MeasureSession owner;

    public ActionLambda(MeasureSession measureSession, int i) {
        super(0);
        this.kind = i;
        this.owner = measureSession;
    }

    @Override
    public final Object invoke() {
        // Case 0 and the default make the same call, so any kind value given to the constructor
        // ends in onScrollStopped.
        switch (this.kind) {
            case 0:
                this.owner.onScrollStopped();
                return Unit.INSTANCE;
            default:
                this.owner.onScrollStopped();
                return Unit.INSTANCE;
        }
    }
}
