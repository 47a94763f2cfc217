/*
 * Coroutine body that checks the current active band before opening the band camera. l builds a
 * fresh copy through t and runs it. v reads the connection exception: if there is one, it puts an
 * error snack into the UI state; otherwise it navigates to BandCameraDestination. v never
 * suspends.
 */
package app.band.settings;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.band2.BandCameraDestination;
import app.core.dates.ErrorMessageMapper;
import app.snackbar.UiSnackError;

import sdk.error.ConnectivityException;

public final class UserStateLoaderContinuation extends Jg.i_2 implements Qg.e_2 {
    public final SettingsViewModel viewModel;

    public UserStateLoaderContinuation(SettingsViewModel settingsViewModel, Hg.d_2 continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        ((UserStateLoaderContinuation) t((Hg.d_2) completion, (ih.z_2) scope)).v(Dg.y_2.a);
        // Ignores v's result and always returns Dg.y_2.a.
        return Dg.y_2.a;
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 continuation, Object scope) {
        // Carries over only the view model; the scope argument is not stored.
        return new UserStateLoaderContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object v(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(result);
        SettingsViewModel settingsViewModel = this.viewModel;
        // A non-null exception means the band check failed; null means the band is usable.
        ConnectivityException checkConnection = settingsViewModel.xBandManager.currentActiveBand().getException();
        if (checkConnection != null) {
            // Atomically replaces the state with a copy that carries the error snack
            kotlinx.coroutines.flow.MutableStateFlow uiState;
            Object value;
            // Reads and retries until compareAndSet succeeds, so a value written by another writer
            // between the read and the write is not overwritten.
            do {
                uiState = settingsViewModel.uiState;
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value, BandSettingsState.copy((BandSettingsState) value, null, null, false, new UiSnackError(ErrorMessageMapper.toErrorMessageRes(checkConnection), null, 6), 7)));
        } else {
            // Navigation happens only when no exception was reported, so the state is left
            // untouched on this path.
            settingsViewModel.screenNavigator.navigate(BandCameraDestination.instance);
        }
        return Dg.y_2.a;
    }
}
