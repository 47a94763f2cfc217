/*
 * Writes a captured non-fatal throwable for the current session when run. The constructor stores
 * the controller, a millisecond timestamp, the throwable and its thread; run() skips all work when
 * the flag e on controller.n is set, needs an open session id, and then hands everything to
 * container.P as an "error" event.
 */
package com.google.firebase.crashlytics.internal.common;

import android.util.Log;

public final class l implements Runnable {

    public final m_2 s;
    public final long a;
    public final Throwable b;
    public final Thread c;

    public l(m_2 controller, long timestamp, Throwable ex, Thread thread) {
        this.s = controller;
        this.a = timestamp;
        this.b = ex;
        this.c = thread;
    }

    @Override
    public final void run() {
        r_2 dataCollectionArbiter = this.s.n;
        // Work goes ahead when n is null or its e flag reads false.
        if (dataCollectionArbiter == null || !dataCollectionArbiter.e.get()) {
            // Integer division drops the milliseconds, so a timestamp of 1500 becomes 1 second.
            long timestampSeconds = this.a / 1000;
            m_2 controller = this.s;
            String currentSessionId = controller.e();
            if (currentSessionId == null) {
                Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", (Throwable) null);
                return;
            }
            E.j_2 container = controller.m;
            // getClass() throws NullPointerException here if container is null, before anything is
            // logged or written.
            container.getClass();
            String message = "Persisting non-fatal event for session ".concat(currentSessionId);
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, (Throwable) null);
            }
            container.P(this.b, this.c, currentSessionId, "error", timestampSeconds, false);
        }
    }
}
