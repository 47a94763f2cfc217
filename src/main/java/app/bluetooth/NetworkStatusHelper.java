package app.bluetooth;

import android.content.Context;

import app.health.util.PermissionChecker;
import app.health.util.PermissionProvider;
import app.kotlin.intrinsics.Intrinsics;

public final class NetworkStatusHelper {
    public final Context context;
    public final boolean forceCheck;

    public NetworkStatusHelper(Context context, boolean forceCheck) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.forceCheck = forceCheck;
    }

    /**
     * Static, so it uses its own arguments rather than the fields stored by the constructor. The
     * result comes from PermissionChecker.isLocationEnabled.
     */
    public static boolean isNetworkAvailable(Context context, boolean forceCheck) {
        Intrinsics.checkNotNullParameter(context, "context");
        PermissionProvider.Companion.getClass();
        return PermissionChecker.isLocationEnabled(context, forceCheck);
    }
}
