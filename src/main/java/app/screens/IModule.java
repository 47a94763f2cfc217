package app.screens;

import androidx.compose.material3.m0_2;

import app.brightness.BrightnessPickerUiState;
import app.brightness.BrightnessPickerUiStateImpl;

import app.ui.frame.j0_2;

import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState;

/**
 * The band brightness screen (what app.devicesync.ContentLambda id 7 draws; its restart block is
 * app.scroll.ScreenLambda kind 2). Laid out as its sibling band settings screens
 * (AgeLimits.DisplayModeScaffold, HeartRateZonesScaffold): the titled top bar with the save chip
 * (app.animation.SectionContentLambda kind 27), the unsaved-changes dialog host, the error snackbar
 * (app.devicesync.SwitchLambda kind 20, which clears the error) and the list of brightness levels
 * (SwitchLambda kind 21, which reports the checked item), with full-page or content loading.
 */
public final class IModule {
    private IModule() {
    }

    public static final void ScaffoldedScreen(BrightnessPickerUiState state, int titleRes, Qg.c_2 onItemChecked,
            kotlin.jvm.functions.Function0 onSaveClicked, kotlin.jvm.functions.Function0 clearError, y0.p_2 composer, int changed) {
        composer.X(-1198424512);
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
            dirty |= composer.j(onItemChecked) ? 256 : 128;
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
            BrightnessPickerUiStateImpl screenState = (BrightnessPickerUiStateImpl) state;
            app.animation.ErrorStateHolder dialogHost = app.animation.AlertDialogs.rememberAlertState((app.ui.frame.Composer) composer);
            // Full-page loading (isLoading) wins over content loading (contentLoading). With neither set, null is passed.
            ScaffoldLoadingContent.LoadingScaffold(null, ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).n, 0L,
                    G0.f_2.b(composer, -1571623305, new app.animation.SectionContentLambda(titleRes, state, onSaveClicked, 27)),
                    G0.f_2.b(composer, 1935514230, new app.devicesync.ActionContentLambda(dialogHost, 12)), null, null,
                    G0.f_2.b(composer, -1011240601, new app.devicesync.SwitchLambda(20, state, clearError)),
                    screenState.isLoading ? ScaffoldLoadingState.FullPageLoad
                            : screenState.contentLoading ? ScaffoldLoadingState.PageContentLoad : null,
                    false, G0.f_2.b(composer, 427416284, new app.devicesync.SwitchLambda(21, state, onItemChecked)),
                    composer, 12610560, 6, 613);
            composer.W(-1377126917);
            boolean hostChanged = composer.h(dialogHost);
            Object slot = composer.L();
            // Leaving with an unsaved level asks first, as the other band settings screens do.
            if (hostChanged || slot == y0.m_2.a) {
                slot = new app.settings.NavigationLambda(dialogHost, 7);
                composer.i0(slot);
            }
            Qg.c_2 onShown = (Qg.c_2) slot;
            composer.u(false);
            dialogHost.showBackButton(screenState.isCheckedChanged, onShown, composer, 0);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.scroll.ScreenLambda(state, titleRes, onItemChecked, onSaveClicked, clearError, changed, 2);
        }
    }
}
