// Stand-in for
// dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint
// under an invented name, which the application component (app.di.AppComponent) implements. Its
// serviceComponentBuilder() was inlined by the shrinker (the service component, app.di.ProviderHolder,
// is made from the application component directly), so the interface keeps no member.
package app.entrypoints;

public interface ServiceBuilderEntryPoint {
}
