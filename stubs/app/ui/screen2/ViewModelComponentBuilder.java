// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder under an invented name
// (the library's constructor is package-private; R8 gave this one a merged (int kind, boolean
// nonComponentActivity) form). The activity-retained view-model factory (app.viewmodel.ViewModelFactory,
// kinds other than 0) stores the creation extras in it; clear() drops the extras and the handle, as
// the real holder's clear() does when the retained view model is cleared.
package app.ui.screen2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelComponentBuilder {
    public final int kind;
    public final boolean nonComponentActivity;
    /** The creation extras the saved-state handle is made from. */
    public CreationExtras extras;
    /** The saved-state handle, once made. */
    public SavedStateHandle handle;

    public ViewModelComponentBuilder(int kind, boolean nonComponentActivity) {
        this.kind = kind;
        this.nonComponentActivity = nonComponentActivity;
    }

    public void clear() {
        this.extras = null;
        this.handle = null;
    }
}
