/*
 * A two-argument lambda that re-invokes one of two ComposeUtils2 composables with the captured
 * state and callbacks. Kind 0 calls permissionRationale and any other kind calls loadingIndicator.
 * The incoming second argument is ignored. Instead, the stored changed value, with bit 0 forced
 * on, goes through updateChangedFlags.
 */
package app.scale4;

import app.compose2.ComposeUtils2;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

public final class ScaleReadContentWrapper extends Lambda implements BinaryFunction {
    public final int kind;
    public final ScaleReadState state;
    public final UnaryFunction onConnect;
    public final Function0 onBack;
    public final int changed;

    public ScaleReadContentWrapper(ScaleReadState scaleReadState, UnaryFunction unaryFunction, Function0 nullaryFunction, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.state = scaleReadState;
        this.onConnect = unaryFunction;
        this.onBack = nullaryFunction;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object first, Object second) {
        int currentKind = this.kind;
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        switch (currentKind) {
            case 0: {
                ScaleReadState scaleReadState = this.state;
                UnaryFunction unaryFunction = this.onConnect;
                Function0 nullaryFunction = this.onBack;
                // For example, changed = 6 becomes 6 | 1 = 7 before updateChangedFlags; changed =
                // 7 stays 7.
                int updatedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposeUtils2.permissionRationale(scaleReadState, unaryFunction, nullaryFunction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ScaleReadState scaleReadState2 = this.state;
                UnaryFunction unaryFunction2 = this.onConnect;
                Function0 nullaryFunction2 = this.onBack;
                // Same flag handling as kind 0.
                int updatedFlags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposeUtils2.loadingIndicator(scaleReadState2, unaryFunction2, nullaryFunction2, composer, updatedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
