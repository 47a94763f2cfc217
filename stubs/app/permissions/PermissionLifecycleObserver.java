// Stand-in for accompanist-permissions' lifecycle checker observer (the LifecycleEventObserver that
// PermissionLifecycleCheckerEffect and PermissionsLifecycleCheckerEffect remember) under an invented name: when the
// lifecycle reaches the given event, kind 0 refreshes the one permission state (R4.g_2) unless it is granted, and
// kind 1 does the same for each state of the list.
package app.permissions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class PermissionLifecycleObserver implements LifecycleEventObserver {
    private final int kind;
    private final Lifecycle.Event event;
    private final Object target;

    public PermissionLifecycleObserver(int kind, Lifecycle.Event event, Object target) {
        this.kind = kind;
        this.event = event;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event current) {
        if (current != event) {
            return;
        }
        if (kind == 0) {
            refresh((R4.g_2) target);
        } else {
            for (Object state : (List<?>) target) {
                refresh((R4.g_2) state);
            }
        }
    }

    private static void refresh(R4.g_2 state) {
        if (!state.b().equals(R4.i_2.a)) {
            state.c();
        }
    }
}
