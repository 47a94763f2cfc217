/*
 * Holds the theme-selection state. state starts at SettingsThemeState.DEFAULT, and
 * componentManager returns that same flow typed as a StateFlow. The constructor launches
 * ThemeIdUpdateJob in viewModelScope, so the job is cancelled when the view model is cleared.
 */
package app.settings;

import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.coroutines.CoroutineLauncher;
import app.dao.GeneralSettingsDao;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsViewModel extends ComponentManagerBase {
    public final GeneralSettingsDao settingsDao;
    public final Application application;
    public final CoroutineScope appScope;
    public final Navigator screenNavigator;
    public final MutableStateFlow state;

    public SettingsViewModel(GeneralSettingsDao settingsDao, Application application, CoroutineScope appScope, Navigator screenNavigator) {
        super();
        // Only application may be null; the other three parameters are checked.
        Intrinsics.checkNotNullParameter(settingsDao, "settingsDao");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
        this.settingsDao = settingsDao;
        this.application = application;
        this.appScope = appScope;
        this.screenNavigator = screenNavigator;
        // Reading Companion initializes SettingsThemeState, whose static block builds DEFAULT.
        SettingsThemeState.Companion.getClass();
        this.state = StateFlowKt.MutableStateFlow(SettingsThemeState.DEFAULT);
        // state is assigned before this launch because the job receives this view model. The
        // launched lambda ignores its scope argument.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (s, cont) -> new ThemeIdUpdateJob(this).invoke((kotlin.coroutines.Continuation) cont), 3);
    }

    @Override // app.component.base.ComponentManagerBase
    public final StateFlow componentManager() {
        return this.state;
    }
}
