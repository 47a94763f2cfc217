package app.goal2;

import app.core.UiHelpers;
import app.theme.PickerComposables;
import app.ui.frame.RecomposeScopeImpl;

import composables.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import runtime.ComposerImpl;

/**
 * The distance goal's edit screen (GoalScreen: app.screen.timeformat.ScreenContent case 21, through
 * android.support.v4.media.session.b_2.c), drawn as the other goal edit screens are
 * (app.ui5.WorkoutScreens.SaveScreenAlt and TwoButtonContentAlt for steps): the ModalPicker theme around
 * UiHelpers.saveScreen, which shows the title, the state's value field (with its unit suffix), the save button
 * (enabled while the state's value is ready) calling onSaveClicked, the loading page while saving and the save
 * error's snackbar, cleared by clearSnackBar. The distance goal's own name (the settings goal list's title of
 * the distance goal) is the title and the field's label.
 */
public final class EditGoalDistanceScreen {
    private EditGoalDistanceScreen() {
    }

    public static void SaveScreen(EditGoalDistanceState state, Function0 onSaveClicked, Function0 clearSnackBar,
            ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSaveClicked, "onSaveClicked");
        Intrinsics.checkNotNullParameter(clearSnackBar, "clearSnackBar");
        composer.X(1781407602);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onSaveClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(clearSnackBar) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128: all three slots unchanged.
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            PickerComposables.ModalPicker(false, null, ComposableLambdaKt.b(composer, -1385021541,
                    new EditGoalDistanceLambda(state, onSaveClicked, clearSnackBar, 0, 0)),
                    ComposerImpl.of(composer), 384, 3);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new EditGoalDistanceLambda(state, onSaveClicked, clearSnackBar, changed, 1);
        }
    }

    /** The picker's content: UiHelpers.saveScreen with the distance goal's name as title and field label. */
    static void content(EditGoalDistanceState state, Function0 onSaveClicked, Function0 clearSnackBar,
            ComposerImpl composer) {
        int title = com.pelbetro.main_app.R.string.main_dashboard_card_label_distance;
        UiHelpers.saveScreen(state, title, title, null, onSaveClicked, clearSnackBar, ComposerImpl.of(composer), 0);
    }
}
