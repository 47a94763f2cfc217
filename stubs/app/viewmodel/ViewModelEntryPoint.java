// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
// under an invented name, which the view-model component (app.di.ServiceGraph) implements. Its
// getHiltViewModelMap()/getHiltViewModelAssistedMap() were inlined by the shrinker (the factory,
// app.viewmodel.ViewModelFactory kind 0, reads the component's provider fields), so the interface
// keeps no member.
package app.viewmodel;

public interface ViewModelEntryPoint {
}
