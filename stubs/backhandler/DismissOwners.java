// Stand-in for androidx.activity.compose's LocalOnBackPressedDispatcherOwner.current under the invented name
// backhandler.DismissOwners.current(composer): the composition's back-press owner as navigation.DismissOwner
// (null where there is none).
package backhandler;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import navigation.DismissOwner;

public final class DismissOwners {
    private DismissOwners() {
    }

    public static DismissOwner current(Object composer) {
        OnBackPressedDispatcherOwner owner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(
                runtime.ComposerImpl.unwrap(composer), 0);
        return owner == null ? null : new DismissOwner(owner);
    }
}
