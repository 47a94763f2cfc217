/*
 * FIRST_SELECTOR has variant 0 and SECOND_SELECTOR has variant 1. Both switch branches return the
 * same field, so the two instances give equal results for equal input.
 */
package app.game.sequence;

import app.dashboard.model.GameInfo;
import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Unary selector that reads points.totalPoints (the score) from a GameInfo. Both shared instances have arity 1.
 */
public final class StateValueSelector extends Lambda implements UnaryFunction {
    public static final StateValueSelector FIRST_SELECTOR = new StateValueSelector(1, 0);
    public static final StateValueSelector SECOND_SELECTOR = new StateValueSelector(1, 1);

    public final int variant;

    /**
     * The first argument is passed to Lambda as the arity, and the second selects the switch
     * branch.
     */
    public StateValueSelector(int i, int variant) {
        super(i);
        this.variant = variant;
    }

    @Override // app.functional.types.UnaryFunction
    public final Object invoke3(Object obj) {
        switch (this.variant) {
            case 0:
                GameInfo gameInfo = (GameInfo) obj;
                // A null argument fails here, before the field access, and "it" is reported as the
                // parameter name.
                Intrinsics.checkNotNullParameter(gameInfo, "it");
                return gameInfo.points.totalPoints;
            // Any variant other than 0, not only 1, takes this branch.
            default:
                GameInfo gameInfo2 = (GameInfo) obj;
                Intrinsics.checkNotNullParameter(gameInfo2, "it");
                return gameInfo2.points.totalPoints;
        }
    }
}
