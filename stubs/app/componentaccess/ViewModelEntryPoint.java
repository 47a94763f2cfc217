// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint
// under an invented name, which the activity component (app.di.ViewModelMapComponent) implements. Its
// members were inlined by the shrinker (the component's buildViewModelMap gives the view model keys),
// so the interface keeps no member.
package app.componentaccess;

public interface ViewModelEntryPoint {
}
