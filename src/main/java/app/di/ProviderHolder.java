package app.di;

import android.content.Context;

import app.state3.GoalStateProvider;

import com.pelbetro.library_band.services.BandServiceForeground;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;
import app.injectors.granite.GraniteInjector;
import app.injectors.hawk.HawkInjector;

import javax.inject.Provider;

import ui.bindstate.BandConnectionController;

/**
 * The service component: holds two provider factories built on the same AppComponent. The
 * application component's serviceComponentBuilder() builds one per service. It is also the band
 * service's entry point (BandServiceForeground.BandServiceInterface): the band connection, the
 * screen-key provider and the application context, from the application component.
 */
public final class ProviderHolder implements GraniteInjector, HawkInjector, GeneratedComponent, ServiceComponent,
        BandServiceForeground.BandServiceInterface {
    public final AppComponent singletonComponent;
    public final ProviderFactory firstProvider;
    public final ProviderFactory secondProvider;

    public ProviderHolder(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // The two factories share the AppComponent and the third argument, 0, and differ only in
        // the second argument, 0 versus 1; swapping them swaps what each field supplies.
        this.firstProvider = new ProviderFactory(singletonComponent, 0, 0);
        this.secondProvider = new ProviderFactory(singletonComponent, 1, 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Provider<BandConnectionController> getXBandManagerProvider() {
        return (Provider<BandConnectionController>) singletonComponent.createLifecycleBinding;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Provider<GoalStateProvider> getNavigatorProvider() {
        return (Provider<GoalStateProvider>) singletonComponent.backupProvider;
    }

    @Override
    public Context getContext() {
        return singletonComponent.appContext.a_3;
    }
}
