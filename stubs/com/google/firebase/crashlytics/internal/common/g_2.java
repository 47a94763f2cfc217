// Stands in for Crashlytics' app exception marker filter (CrashlyticsController
// APP_EXCEPTION_MARKER_FILTER) under the obfuscated name g_2: files whose names start with
// ".ae". Plain stand-in: crash reporting can't run here.
package com.google.firebase.crashlytics.internal.common;

import java.io.File;
import java.io.FilenameFilter;

public final class g_2 implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
