/*
 * Holds a set of entries. closeAll first checks that it runs on the main thread and then passes
 * each entry to k.d_2.y. The main thread is looked up once and cached in ByteWriter.mainThread.
 */
package app.viewmodel;

import app.work.constraints.ByteWriter;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

/// Dispatches to its registered entries; must be called on the main thread.
public final class MainThreadCloseables {

    public final HashSet closeables = new HashSet();

    public final void closeAll() {
        if (ByteWriter.mainThread == null) {
            ByteWriter.mainThread = Looper.getMainLooper().getThread();
        }
        // Throws before touching the set when the caller is off the main thread; with an empty
        // set, nothing follows the check.
        if (Thread.currentThread() != ByteWriter.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.closeables.iterator();

        while (it.hasNext()) {
            k.d_2.y(it.next());
        }
    }
}
