package app.exercise.shortcuts;

import androidx.compose.material3.m0_2;

import app.ui.frame.j0_2;

import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState;

/**
 * The band exercise shortcuts screen (what app.devicesync.ContentLambda id 10 draws; its restart
 * block is app.scroll.ScreenLambda kind 3), laid out as the sibling band settings screens: the
 * titled top bar with the save chip (app.location2.ContentLambda kind 2), the dialog host, the
 * error snackbar (app.devicesync.SwitchLambda kind 24, which clears the error) and, as content,
 * the grid of exercises (ShortcutsContentLambda kind 0 -> shortcutsList), full-page loading while
 * the state loads.
 */
public final class ExerciseShortcutsScreen {
    private ExerciseShortcutsScreen() {
    }

    public static final void shortcutsScaffold(ExerciseShortcutsUiState state, int titleRes, Qg.c_2 onItemClicked,
            kotlin.jvm.functions.Function0 onSaveClicked, kotlin.jvm.functions.Function0 clearError, y0.p_2 composer, int changed) {
        composer.X(-1463154213);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(titleRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onItemClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onSaveClicked) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.j(clearError) ? 16384 : 8192;
        }
        if ((dirty & 0xb6db) == 9362 && composer.C()) {
            composer.Q();
        } else {
            ExerciseShortcutsUiStateImpl screenState = (ExerciseShortcutsUiStateImpl) state;
            app.animation.ErrorStateHolder dialogHost = app.animation.AlertDialogs.rememberAlertState((app.ui.frame.Composer) composer);
            ScaffoldLoadingContent.LoadingScaffold(null, ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).n, 0L,
                    G0.f_2.b(composer, 1228731440, new app.location2.ContentLambda(titleRes, state, onSaveClicked, 2)),
                    G0.f_2.b(composer, -602337937, new app.devicesync.ActionContentLambda(dialogHost, 12)), null, null,
                    G0.f_2.b(composer, 1567041102, new app.devicesync.SwitchLambda(24, state, clearError)),
                    screenState.isLoading ? ScaffoldLoadingState.FullPageLoad : null,
                    false, G0.f_2.b(composer, -93841231, new ShortcutsContentLambda(state, onItemClicked, 0)),
                    composer, 12610560, 6, 613);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.scroll.ScreenLambda(state, titleRes, onItemClicked, onSaveClicked, clearError, changed, 3);
        }
    }

    /** The grid of the band's exercises, four columns, each cell reporting its item to onItemClicked (ShortcutsContentLambda's grid). */
    public static final void shortcutsList(ExerciseShortcutsUiState state, Qg.c_2 onItemClicked, y0.p_2 composer, int changed) {
        new ShortcutsContentLambda(state, onItemClicked, 1).invoke(composer, changed);
    }
}
