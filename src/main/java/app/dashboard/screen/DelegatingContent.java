package app.dashboard.screen;

import kotlin.Function;
import kotlin.Unit;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import modifiers.Modifier;
import runtime.Composer;
import app.ui.frame.ComposerKt;
import app.ui5.ComposablesKt;
import app.workout.details.WorkoutDetailsViewState;

// One class serves two composable callers; $r8$classId picks the body
public final class DelegatingContent extends Lambda implements BinaryFunction {
    /**
     * 0 selects the ItemCard body and any other value the MapSettingsScreen body; fields are cast
     * per body, so a mismatched field throws ClassCastException.
     */
    public final int $r8$classId;
    public final Object label;
    public final Function0 onAction;
    public final Function onClick;
    public final Object state;
    public final Object style;
    public final int $flags;
    public final int $changed;
    public final Object modifier;

    public DelegatingContent(Modifier modifier, ScreenModel screenModel, String label, TileStyle style, Function0 onAction, Qg.f_2 onClick, int flags, int changed) {
        super(2);
        this.$r8$classId = 0;
        this.modifier = modifier;
        this.state = screenModel;
        this.label = label;
        this.style = style;
        this.onAction = onAction;
        this.onClick = onClick;
        this.$flags = flags;
        this.$changed = changed;
    }

    public DelegatingContent(WorkoutDetailsViewState viewState, int flags, Function0 onAction, Function0 onBack, Function0 onConfirm, UnaryFunction onChange, Function0 onClose, int changed) {
        super(2);
        this.$r8$classId = 1;
        // In this body the fields are reused: modifier holds the view state, state onBack, label
        // onConfirm, style onChange and onClick onClose.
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
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here $flags is the first flag word and gets bit 1; $changed goes to ItemCard
                // unchanged.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$flags | 1);
                DashboardCardUi.ItemCard((Modifier) this.modifier, (ScreenModel) this.state, (String) this.label, (TileStyle) this.style, this.onAction, (Qg.f_2) this.onClick, composer, updateChangedFlags, this.$changed);
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // This body swaps the roles: $changed gets bit 1 and $flags is passed as an
                // ordinary argument.
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.$changed | 1);
                ComposablesKt.MapSettingsScreen((WorkoutDetailsViewState) this.modifier, this.$flags, this.onAction, (Function0) this.state, (Function0) this.label, (UnaryFunction) this.style, (Function0) this.onClick, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
