package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;
import app.injectors.granite.GraniteInjector;
import app.injectors.hawk.HawkInjector;

/**
 * The service component: holds two provider factories built on the same AppComponent. The
 * application component's serviceComponentBuilder() builds one per service.
 */
public final class ProviderHolder implements GraniteInjector, HawkInjector, GeneratedComponent, ServiceComponent {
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

}
