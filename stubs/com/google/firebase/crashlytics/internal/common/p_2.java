// Stands in for Crashlytics' core (CrashlyticsCore) under the obfuscated name p_2: a(core, settings)
// is doBackgroundInitialization(settings) run on the background worker. Plain stand-in: crash
// reporting can't run here, so it only records that initialization ran and with which settings.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.settings.b_2;

public final class p_2 {
    public volatile b_2 settings;
    public volatile boolean initialized;

    public static Task<Object> a(p_2 core, b_2 settings) {
        core.settings = settings;
        core.initialized = true;
        return Tasks.forResult(null);
    }
}
