package app.di;

/**
 * The view-model component builder (Hilt's ViewModelComponentBuilder role): it keeps the app-wide
 * and the activity-retained components a view-model component is built from. The activity
 * component (ViewModelMapComponent.buildViewModelMap) creates one and hands it to the Hilt
 * view-model factory; app.viewmodel.ViewModelFactory (kind 0) reads appComponent and
 * activityComponent and builds a new view-model component from them and the saved state of each
 * request, as the builder's build() would.
 *
 * This role was moved out of UpgradeCallbackRelay, whose (Object, Object) constructor it shared
 * with the file-lock role; its primary/secondary fields are not the names ViewModelFactory reads.
 */
public final class ViewModelGraphBuilder {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    /** The app-wide component first, the activity-retained one second, as buildViewModelMap passes them. */
    public ViewModelGraphBuilder(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
