/*
 * Holds activity-level component state: a reference to itself, the app-wide component it was built
 * on, and a provider field set once at construction from dagger.internal.b_2.b applied to a new
 * ObjectProvider.
 */
package app.di;

import app.componentaccess.ActivityLevelEntryPoint;
import app.componentaccess.LifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public final class ActivityComponent implements ActivityLevelEntryPoint, LifecycleEntryPoint, GeneratedComponent {
    public final ActivityComponent self;
    public final AppComponent singletonComponent;
    public final dagger.internal.d_2 factoryProvider;

    public ActivityComponent(AppComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        // Runs once per ActivityComponent, and ObjectProvider.get itself returns a new
        // MainThreadCloseables on every call.
        this.factoryProvider = dagger.internal.b_2.b(new ObjectProvider());
    }

}
