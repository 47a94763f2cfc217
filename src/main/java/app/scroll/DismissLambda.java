/*
 * Zero-argument callback that calls onDragStopped on its ReorderDragState and returns Unit.
 */
package app.scroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissLambda extends Lambda implements Function0 {
    public final int kind;
    public final ReorderDragState owner;

    public DismissLambda(ReorderDragState reorderDragState, int i) {
        super(0);
        this.kind = i;
        this.owner = reorderDragState;
    }

    @Override
    public final Object invoke() {
        // Every kind reaches the same onDragStopped call, so the value only chooses between two
        // identical branches.
        switch (this.kind) {
            case 0:
                this.owner.onDragStopped();
                return Unit.INSTANCE;
            default:
                this.owner.onDragStopped();
                return Unit.INSTANCE;
        }
    }
}
