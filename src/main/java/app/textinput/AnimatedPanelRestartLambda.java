/*
 * Captures one AnimatedPanel call's arguments so that the composer can replay the call: invoke2
 * casts its first argument to the composer type and passes the captured fields back in their
 * original order.
 */
package app.textinput;

import Dg.y_2;
import Rg.l;
import app.device.model.ScreenComposablesKt;
import app.foodlog.UnitInfo;
import app.functional.types.BinaryFunction;
import app.functional.types.UnaryFunction;
import app.ui.frame.p_2;
import app.ui.frame.q_2;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of ScreenComposablesKt.AnimatedPanel (the create-food form's serving-size section): re-invokes it
 * with the captured arguments and the captured changed flags with bit 0 set, as the tree's other restart lambdas do.
 */
public final class AnimatedPanelRestartLambda extends l implements BinaryFunction {
    public final boolean visible;
    public final UnitInfo unitInfo;
    public final String label;
    public final String placeholder;
    public final String value;
    public final boolean isError;
    public final UnaryFunction onValueChange;
    public final Function0 onDone;
    /**
     * These are the flags of the original call; invoke2 sets bit 0 on them before passing them on,
     * so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public AnimatedPanelRestartLambda(boolean visible, UnitInfo unitInfo, String label, String placeholder, String value,
            boolean isError, UnaryFunction onValueChange, Function0 onDone, int changed) {
        // Arity 2 matches invoke2's two arguments, the composer and a flags value.
        super(2);
        this.visible = visible;
        this.unitInfo = unitInfo;
        this.label = label;
        this.placeholder = placeholder;
        this.value = value;
        this.isError = isError;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Number) changedArg).intValue();
        ScreenComposablesKt.AnimatedPanel(this.visible, this.unitInfo, this.label, this.placeholder, this.value, this.isError,
                this.onValueChange, this.onDone, (app.runtime.RuntimeComposer) composer, q_2.Z(this.changed | 1));
        return y_2.a;
    }
}
