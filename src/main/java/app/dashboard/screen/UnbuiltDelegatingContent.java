/*
 * Calls ComposablesKt.MapSettingsScreen again with the arguments captured at construction. The
 * constructor stores the view state, the flags and five callbacks in loosely typed fields. invoke2
 * casts each field back to its parameter type and passes along the composer it receives.
 */
package app.dashboard.screen;

import kotlin.Function;
import kotlin.Unit;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import app.ui.frame.ComposerKt;
import app.ui5.ComposablesKt;
import app.workout.details.WorkoutDetailsViewState;

/**
 * The body of DelegatingContent that nothing in the program builds (the restart block of
 * ComposablesKt.MapSettingsScreen, which no file of this tree holds), moved here unchanged.
 * Nothing builds this class, and the build leaves it out.
 */
public final class UnbuiltDelegatingContent extends Lambda implements BinaryFunction {
    public final int $r8$classId;
    public final Object label;
    public final Function0 onAction;
    public final Function onClick;
    public final Object state;
    public final Object style;
    public final int $flags;
    public final int $changed;
    public final Object modifier;

    /**
     * The field names do not follow the parameters: viewState goes to modifier, onBack to state,
     * onConfirm to label, onChange to style and onClose to onClick. invoke2 reads them back by
     * this mapping.
     */
    public UnbuiltDelegatingContent(WorkoutDetailsViewState viewState, int flags, Function0 onAction, Function0 onBack, Function0 onConfirm, UnaryFunction onChange, Function0 onClose, int changed) {
        super(2);
        this.$r8$classId = 1;
        this.modifier = viewState;
        this.$flags = flags;
        this.onAction = onAction;
        this.state = onBack;
        this.label = onConfirm;
        this.style = onChange;
        this.onClick = onClose;
        this.$changed = changed;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        // The constructor always sets $r8$classId to 1, so only the default branch runs.
        switch (this.$r8$classId) {
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // OR-ing 1 sets the lowest bit of the captured changed mask before it is passed
                // on. The changed argument given to invoke2 is read and then ignored.
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.$changed | 1);
                ComposablesKt.MapSettingsScreen((WorkoutDetailsViewState) this.modifier, this.$flags, this.onAction, (Function0) this.state, (Function0) this.label, (UnaryFunction) this.style, (Function0) this.onClick, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
