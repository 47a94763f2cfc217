package app.toolbar;

import androidx.compose.foundation.layout.RowScope;

import app.exercise.shortcuts.ExerciseShortcutsUiState;
import app.exercise.shortcuts.ExerciseShortcutsUiStateImpl;
import app.functional.types.TernaryFunction;
import app.ui.frame.Composer;

import com.pelbetro.compose_ui.material3.AppBarComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The actions of a screen's top bar (the RowScope content of AppBarComponents.TopAppBar). Kind 9, the
 * one the program builds (app.location2.ContentLambda kind 2, the band exercise shortcuts screen), is
 * the save chip, drawn as app.settings.ContentLambda draws the sibling band settings screens' chips:
 * on while the selection differs from the band's and fits its limits, saving on click.
 */
public final class ToolbarContentLambda extends Lambda implements TernaryFunction {
    public final int kind;
    public final ExerciseShortcutsUiState state;
    public final Function0 onSaveClicked;

    public ToolbarContentLambda(int kind, ExerciseShortcutsUiState state, Function0 onSaveClicked) {
        super(3);
        this.kind = kind;
        this.state = state;
        this.onSaveClicked = onSaveClicked;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 9) {
            throw new IllegalStateException("kind " + kind);
        }
        RowScope rowScope = (RowScope) scope;
        Composer p = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$GoAppBar");
        if ((intValue & 0x51) == 16 && p.isSkipping()) {
            p.skipToGroupEnd();
        } else {
            // canSave is the state's "changed and within the limits" flag.
            AppBarComponents.ToggleChip(((ExerciseShortcutsUiStateImpl) state).canSave, null, 0L, 0L, null, onSaveClicked, p, 0);
        }
        return Unit.INSTANCE;
    }
}
