package app.di;

import app.database.DatabaseModule;

/**
 * The cases of SwitchingProvider whose bindings nothing in this tree requests, moved here as they
 * were decompiled: 99 (the
 * pods' run session of app.exercise3.ExerciseViewModel, app.exercise.flow.WorkSyncManager, which stays out), 121 (screen.ScreenViewModel: only screen.ScreenFragment,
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
            case 99:
                {
                    // Not a view model: the reflex pods' live exercise session that ExerciseViewModel
                    // (id 98) takes as a Provider (ServiceGraph.getProvider99) and gets anew for each
                    // run (app.exercise3.LoadPodsCoroutine). Each argument reads the binding its
                    // constructor parameter stands at: the ServiceGraph builders that nothing else
                    // calls (the sounds player, the pod hit source, the runner with its pod manager,
                    // the session loader, the sequence runner, the pods' DAO flow), the hit recorder
                    // and the pods manager built inline as the decompiled case built its two inline
                    // parts (the pods manager the same way as in id 98), the exercise config DAO and
                    // the Application.
                    return new app.exercise.flow.WorkSyncManager(ServiceGraph.createAudioPlayerAdapter(module),
                            new app.core.BandNotificationBuilder(),
                            ServiceGraph.createSensorTypedAdapter(module),
                            ServiceGraph.createHitDeps(module),
                            ServiceGraph.createSessionLoader(module),
                            ServiceGraph.createDotSequenceRunner(module),
                            ServiceGraph.createMealNutrientFlow(module),
                            new app.core.DrawContext((app.devices2.PodConnectionManager) componentImpl.remoteConfigProvider.get(), (app.core.dates.DefaultDispatcherProvider) componentImpl.appScopeProvider.get()),
                            (app.dao.NutritionGoalDao) componentImpl.queueProvider.get(),
                            DatabaseModule.provideApplication(componentImpl.appContext));
                }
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
