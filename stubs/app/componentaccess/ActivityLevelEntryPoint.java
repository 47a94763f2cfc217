// Stand-in for
// dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint
// under an invented name, which the activity-retained component (app.di.ActivityComponent) implements.
// Its activityComponentBuilder() was inlined by the shrinker, so the interface keeps no member.
package app.componentaccess;

public interface ActivityLevelEntryPoint {
}
