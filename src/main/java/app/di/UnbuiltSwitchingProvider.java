package app.di;

import app.database.DatabaseModule;

/**
 * The cases of SwitchingProvider whose bindings nothing in this tree requests, moved here as they
 * were decompiled: 121 (screen.ScreenViewModel: only screen.ScreenFragment,
 * in no file, would ask for it, and its key screen.ScreenKey is only rebuilt from a parcel) and 143
 * (app.ui.StartupViewModel: the live start is app.session3.StartupViewModel, id 77). Their keys in
 * ViewModelMapComponent and ViewModelFactory moved to UnbuiltViewModelMapComponent and
 * app.viewmodel.UnbuiltViewModelFactory. Nothing builds this class (see the README).
 */
final class UnbuiltSwitchingProvider {
    public final AppComponent componentImpl;
    public final ServiceGraph module;
    public final int providerId;

    UnbuiltSwitchingProvider(AppComponent componentImpl2, ServiceGraph module2, int providerId) {
        componentImpl = componentImpl2;
        module = module2;
        this.providerId = providerId;
    }

    public final Object createInstance() {
        ServiceGraph module = this.module;
        AppComponent componentImpl = this.componentImpl;
        int providerId = this.providerId;
        switch (providerId) {
            default:
                throw new AssertionError(providerId);
        }
    }

    public final Object get() {
        int providerId = this.providerId;
        ServiceGraph module = this.module;
        AppComponent componentImpl = this.componentImpl;
        androidx.lifecycle.ViewModel viewModel;
        switch (providerId) {
                case 121:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new screen.ScreenViewModel(ServiceGraph.getModule(module),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
            case 143:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.ui.StartupViewModel((app.dao.WeightPredictionDao) componentImpl.getRemoteSource.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                                (app.haptics.SessionInfo) componentImpl.getTimerSource.get());
                        break;
                    }
            default:
                throw new AssertionError(providerId);
        }
        return viewModel;
    }
}
