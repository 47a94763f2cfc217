/*
 * Tracks whether the app may post notifications in a MutableStateFlow. The constructor sets the
 * starting value, and each activity start checks POST_NOTIFICATIONS again and stores the result.
 * The other lifecycle callbacks only reject a null activity or bundle.
 */
package app.obvazo;

import app.kotlin.intrinsics.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import app.followup.ui.BaseDecoder;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NotificationPermissionCallbacks implements Application.ActivityLifecycleCallbacks {
    // Whether the app may post notifications; refreshed each time an activity starts.
    public final MutableStateFlow notificationsEnabled;

    /**
     * Requires BaseDecoder.getApplicationInstance() to be available when this object is
     * constructed, because on API 33 and above the permission is checked right away against it.
     */
    public NotificationPermissionCallbacks() {
        // Seeds the flow at construction. Below API 33 there is no runtime notification
        // permission, so notifications count as enabled.
        this.notificationsEnabled = StateFlowKt.MutableStateFlow((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? ContextCompat.checkSelfPermission(BaseDecoder.getApplicationInstance(), "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED : true));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        Intrinsics.checkNotNullParameter(outState, "p1");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        // Starts as true so devices below API 33, which have no runtime notification permission,
        // always report enabled.
        boolean granted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Prefers the activity's own Application and falls back to the shared application
            // instance when that is null.
            Context context = activity.getApplication();
            if (context == null) {
                context = BaseDecoder.getApplicationInstance();
            }

            granted = ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
        }

        // A StateFlow only notifies collectors when the value changes. A user who grants the
        // permission in settings and comes back flips the value from false to true on the next
        // start, while repeated starts with an unchanged answer emit nothing.
        notificationsEnabled.setValue(granted);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }
}
