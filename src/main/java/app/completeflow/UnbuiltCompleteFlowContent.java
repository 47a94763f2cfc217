/*
 * Holds a variant and two actions, and when invoked with a composer and changed flags, variant 0
 * draws an empty scaffold with both actions.
 */
package app.completeflow;

import kotlin.Unit;
import app.ui.helpers.AppHelpers;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.ui.frame.Composer;

/**
 * Left out of the build: variant 0 of CompleteFlowContent (an empty scaffold, AppHelpers.EmptyScaffold,
 * which is in no file), kept here unchanged; nothing builds that variant.
 */
public final class UnbuiltCompleteFlowContent extends Lambda implements BinaryFunction {
    public final int variant;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;

    public UnbuiltCompleteFlowContent(int i, Function0 nullaryFunction, Function0 nullaryFunction2) {
        super(2);
        this.variant = i;
        this.onFirstAction = nullaryFunction;
        this.onSecondAction = nullaryFunction2;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Masking with 11 keeps the low changed bits. A result of 2 with a composer that
                // may skip leaves this group as it was; anything else redraws the scaffold.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    AppHelpers.EmptyScaffold(this.onFirstAction, this.onSecondAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant other than 0 throws, naming the variant.
            default:
                throw new IllegalStateException("variant " + this.variant);
        }
    }
}
