// Stand-in for
// dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint
// under an invented name, which the application component (app.di.AppComponent) implements. It hands
// on to the real interface, so the real ServiceComponentManager of a service (SensorWorkoutServiceForeground)
// gets its service component (app.di.ProviderHolder) from AppComponent.serviceComponentBuilder().
package app.entrypoints;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public interface ServiceBuilderEntryPoint extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
