// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
// under an invented name, which the activity component (app.di.ViewModelMapComponent) implements. Its
// getHiltInternalFactoryFactory() was inlined by the shrinker, so the interface keeps no member.
package app.scopes;

public interface ViewModelFactoryEntryPoint {
}
