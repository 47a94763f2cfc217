// Stand-in for
// dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint
// under an invented name, which the activity-retained component (app.di.ActivityComponent)
// implements. Its getActivityRetainedLifecycle() was inlined by the shrinker (the component's
// factoryProvider field holds the lifecycle, app.viewmodel.MainThreadCloseables), so the interface
// keeps no member.
package app.componentaccess;

public interface LifecycleEntryPoint {
}
