// Stand-in for
// dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
// under an invented name, which the application component (app.di.AppComponent) implements. Its
// retainedComponentBuilder() was inlined by the shrinker: app.viewmodel.ViewModelFactory builds the
// retained component (app.di.ActivityComponent) directly, so the interface keeps no member.
package app.entrypoints;

public interface ComponentBuilderEntryPoint {
}
