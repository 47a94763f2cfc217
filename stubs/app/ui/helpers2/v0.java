// Stand-in for library top-level functions merged under the obfuscated name app.ui.helpers2.v0:
// L(context) is
// accompanist-permissions' Context.findActivity(); r(states, event, composer, changed) is accompanist's
// PermissionsLifecycleCheckerEffect over the states' real MutablePermissionState; l(color, width) is foundation's
// BorderStroke(width.dp, color) as the f0.s_2 stroke.
package app.ui.helpers2;

public final class v0 {
    private v0() {
    }

    /** accompanist PermissionsUtilKt.findActivity(context) */
    public static android.app.Activity L(android.content.Context context) {
        return com.google.accompanist.permissions.PermissionsUtilKt.findActivity(context);
    }

    /** accompanist PermissionsUtilKt.PermissionsLifecycleCheckerEffect(states, event ?: ON_RESUME) */
    public static void r(java.util.List states, androidx.lifecycle.Lifecycle.Event event, Object composer, int changed) {
        java.util.ArrayList<com.google.accompanist.permissions.MutablePermissionState> real = new java.util.ArrayList<>();
        for (Object state : states) {
            real.add(((app.effects.PermissionEntry) state).real);
        }
        com.google.accompanist.permissions.PermissionsUtilKt.PermissionsLifecycleCheckerEffect(real,
                event == null ? androidx.lifecycle.Lifecycle.Event.ON_RESUME : event,
                runtime.ComposerImpl.unwrap(composer), 0, 0);
    }

    /** BorderStroke(width.dp, color), as f0.s_2. */
    public static f0.s_2 l(long color, float width) {
        return f0.s_2.of(width, color);
    }
}
