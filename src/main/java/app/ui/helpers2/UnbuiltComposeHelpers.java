package app.ui.helpers2;

import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import app.ui.frame.Composer;
import app.ui.frame.ScopeUpdateScope;
import app.ui.lambda.ComposableLambdas;

/**
 * The members of ComposeHelpers that nothing in the program calls, moved here: a save toggle bar
 * whose callers are in no file of this tree. Nothing builds this class.
 */
public final class UnbuiltComposeHelpers {
    private UnbuiltComposeHelpers() {
    }


    public static final void SaveToggleBar(app.caltedor.GameLevelState state, UnaryFunction onToggleClicked,
            Function0 onSaveClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onToggleClicked, "onToggleClicked");
        Intrinsics.checkNotNullParameter(onSaveClicked, "onSaveClicked");
        composer.startRestartGroup(1612308501);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onToggleClicked) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onSaveClicked) ? 256 : 128) : dirty) & 0x2db)
                == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.theme.PickerComposables.ModalPicker(false, app.caltedor.ThemedColorsFactory.INSTANCE,
                    ComposableLambdas.composableLambda(composer, 516969665,
                            new app.goals.ScreenLambda(state, onToggleClicked, onSaveClicked, 12)),
                    composer, 384, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.caltedor.GameLevelScreenContent(state, onToggleClicked, onSaveClicked, changed, 0);
        }
    }
}
