package app.devicesync;

import app.functional.types.BinaryFunction;
import app.functional.types.UnaryFunction;
import app.settings2.SettingsUnitState;
import app.ui.frame.Composer;
import app.ui.helpers2.ComposeHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import runtime.Unit;

/**
 * Content of the picker theme around the unit-settings screen (ComposeHelpers.SaveScreen, kind 1): draws
 * ComposeHelpers.LoadingScreen with the state and its four callbacks, skipping when nothing changed.
 */
public final class QuadContentLambda extends Lambda implements BinaryFunction {
    public final SettingsUnitState state;
    public final UnaryFunction onToggleClicked;
    public final Function0 onSaveClicked;
    public final Function0 clearSnackBar;
    public final int kind;

    public QuadContentLambda(SettingsUnitState state, UnaryFunction onToggleClicked, Function0 onSaveClicked,
            Function0 clearSnackBar, int kind) {
        super(2);
        this.state = state;
        this.onToggleClicked = onToggleClicked;
        this.onSaveClicked = onSaveClicked;
        this.clearSnackBar = clearSnackBar;
        this.kind = kind;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // 0xb keeps bit 0 and the scope slot; 2 means unchanged, so the body may be skipped.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeHelpers.LoadingScreen(this.state, this.onToggleClicked, this.onSaveClicked, this.clearSnackBar, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
