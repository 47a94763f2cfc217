/*
 * Defers one of two save-screen composables until a composer invokes it. The constructor captures
 * a loading state, toggle states, two callbacks and a changed-flags int, and invoke2 forwards them
 * all to ComposeUtilsKt. Only the kind field picks the target: 0 calls renderSaveScreen and any
 * other value calls renderSaveScaffold.
 */
package app.flow2;

import compose.UiComposer;
import compose.UiComposerSupport;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.ui.compose2.ComposeUtilsKt;

public final class ContentLambda extends Lambda implements BinaryFunction {
    public final int kind;
    public final LoadingState state;
    public final ToggleStates toggles;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int changedFlags;

    /**
     * The int i is stored as changedFlags and i2 as kind, so callers pass flags before kind;
     * super(2) gives the lambda the arity of the two arguments invoke2 takes.
     */
    public ContentLambda(LoadingState loadingState, ToggleStates toggleStates, Function0 nullaryFunction, Function0 nullaryFunction2, int i, int i2) {
        super(2);
        this.kind = i2;
        this.state = loadingState;
        this.toggles = toggleStates;
        this.onPrimary = nullaryFunction;
        this.onSecondary = nullaryFunction2;
        this.changedFlags = i;
    }

    public final Object invoke2(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Bit 1 is forced on before updateChangedFlags, so changedFlags 6 is passed as 7;
                // the default branch does the same.
                int i = UiComposerSupport.updateChangedFlags(this.changedFlags | 1);
                ComposeUtilsKt.renderSaveScreen(state, toggles, this.onPrimary, onSecondary, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int i = UiComposerSupport.updateChangedFlags(this.changedFlags | 1);
                Function0 nullaryFunction = this.onPrimary;
                Function0 nullaryFunction2 = this.onSecondary;
                ComposeUtilsKt.renderSaveScaffold(state, toggles, nullaryFunction, nullaryFunction2, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
