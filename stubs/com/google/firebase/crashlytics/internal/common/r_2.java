// Stands in for Crashlytics' CrashlyticsUncaughtExceptionHandler under the obfuscated name r_2, as
// app.dao.UpdateTask's log-writing branch reads it: e is its isHandlingException flag (set while an
// uncaught exception is being recorded). Plain stand-in: crash reporting can't run here, so no
// exception is ever being handled and the flag stays false.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.atomic.AtomicBoolean;

public final class r_2 {
    /** isHandlingException */
    public final AtomicBoolean e = new AtomicBoolean(false);
}
