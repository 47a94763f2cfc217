// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager
// .ActivityRetainedComponentViewModel under its obfuscated name (package-private in the library): the
// retained view model that keeps the activity-retained component (app.di.ActivityComponent) and its
// saved-state-handle holder (app.ui.screen2.ViewModelComponentBuilder) across configuration changes;
// when it is cleared it clears the holder, as the real one does.
package Tf;

import app.ui.screen2.ViewModelComponentBuilder;

public final class d_2 extends h2.P_2 {
    public final Object component;
    public final ViewModelComponentBuilder savedStateHandleHolder;

    public d_2(Object component, ViewModelComponentBuilder savedStateHandleHolder) {
        this.component = component;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.savedStateHandleHolder.clear();
    }
}
