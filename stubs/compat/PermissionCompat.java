// Stand-in for androidx.core.content.ContextCompat's permission check under the invented name
// compat.PermissionCompat: hands on to ContextCompat.checkSelfPermission.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    /** ContextCompat.checkSelfPermission(context, permission): PERMISSION_GRANTED (0) or DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
