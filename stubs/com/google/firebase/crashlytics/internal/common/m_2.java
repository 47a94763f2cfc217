// Stands in for Crashlytics' controller (CrashlyticsController) under the obfuscated name m_2, as
// app.dao.DaoTask cases 17/18 read it: g.s is the common files folder, m.b the report persistence,
// q the "unsent reports available" task source, b the data collection arbiter
// (androidx.camera.camera2.internal.N0_2, whose y is its "explicitly approved" task source), e.a_3
// the background executor (k0 = CrashlyticsBackgroundWorker.submitTask), r the app exception marker filter; a(core, sessionId, flag) closes the
// session's marker files; k_3.q(params) logs the fatal "_ae" analytics event
// (AnalyticsEventLogger.logEvent, kept in memory here); n is the uncaught exception handler and i.b the
// current log file store (LogFileManager's), which app.dao.UpdateTask's log branch writes to. Plain
// stand-in: crash reporting can't run here.
package com.google.firebase.crashlytics.internal.common;

import androidx.camera.camera2.internal.N0_2;

import app.crash.ReportFileStore;
import app.crash.ReportStorage;
import app.tasks.TaskCompletionSource;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class m_2 {
    public static final g_2 r = new g_2();

    public final Files g;
    public final Persistence m;
    public final TaskCompletionSource q = new TaskCompletionSource();
    public final N0_2 b;
    public final Worker e;
    public final EventLogger k_3 = new EventLogger();
    public final r_2 n = new r_2();
    public final LogFiles i = new LogFiles();

    public m_2(File root, N0_2 dataCollection, Executor executor) {
        this.g = new Files(root);
        this.m = new Persistence(new ReportStorage(new ReportFileStore(root)));
        this.b = dataCollection;
        this.e = new Worker(executor);
    }

    /** Removes the markers of the given session (files named after it) from the common folder. */
    public static void a(m_2 core, String sessionId, Boolean fatal) {
        File[] files = ((File) core.g.s).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.getName().startsWith(sessionId)) {
                file.delete();
            }
        }
    }

    /** LogFileManager: b is its current store. */
    public static final class LogFiles {
        public final Object b = new i6.c_2();
    }

    public static final class Files {
        public final Object s;

        Files(File root) {
            this.s = root;
        }
    }

    public static final class Persistence {
        public final Object b;

        Persistence(ReportStorage storage) {
            this.b = storage;
        }
    }

    public static final class EventLogger {
        public final java.util.List<android.os.Bundle> events = new java.util.ArrayList<>();

        /** AnalyticsEventLogger.logEvent("_ae", params): the app exception event. */
        public synchronized void q(android.os.Bundle params) {
            events.add(params);
        }
    }

    public static final class Worker {
        public final Object a_3;

        Worker(Executor executor) {
            this.a_3 = executor;
        }

        /**
         * CrashlyticsBackgroundWorker.submitTask(Callable): runs the callable on the executor; when
         * it gives a Task (real or tasks.Task), the result is that task's outcome.
         */
        public tasks.Task k0(Callable callable) {
            com.google.android.gms.tasks.TaskCompletionSource<Object> source =
                    new com.google.android.gms.tasks.TaskCompletionSource<>();
            ((Executor) a_3).execute(() -> {
                try {
                    Object result = callable.call();
                    if (result instanceof tasks.Task) {
                        result = ((tasks.Task) result).real;
                    }
                    if (result instanceof Task) {
                        ((Task<Object>) result).addOnCompleteListener((Executor) a_3, done -> {
                            if (done.isSuccessful()) {
                                source.trySetResult(done.getResult());
                            } else if (done.getException() != null) {
                                source.trySetException(done.getException());
                            } else {
                                source.trySetException(new java.util.concurrent.CancellationException());
                            }
                        });
                    } else {
                        source.trySetResult(result);
                    }
                } catch (Exception e) {
                    source.trySetException(e);
                }
            });
            return new tasks.Task(source.getTask());
        }
    }
}
