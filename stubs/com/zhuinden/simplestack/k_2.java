// Stand-in for simple-stack's NavigationCore under its obfuscated name com.zhuinden.simplestack.k_2
// (the library is not served): the current history, the state changer, the queue of pending state
// changes and the completion listeners. Members keep the obfuscated names the callers use.
package com.zhuinden.simplestack;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    /** The current history. */
    public final ArrayList<Object> c = new ArrayList<Object>();
    /** Completion listeners, told after each finished state change. */
    public final List<e_2> i = new ArrayList<e_2>();

    private final ArrayDeque<Object[]> pending = new ArrayDeque<Object[]>();
    private StateChanger stateChanger;
    private boolean changing;
    private List<?> initialKeys;

    k_2(List<?> initialKeys) {
        this.initialKeys = initialKeys;
    }

    /** Checks that the caller runs on the main thread. */
    public void a() {
        if (Looper.myLooper() != null && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The backstack is not thread-safe, and must be manipulated only from the thread where it was originally created.");
        }
    }

    /** The history that is current, or the one that will be once the queued changes are done. */
    public List<Object> g() {
        if (!pending.isEmpty()) {
            @SuppressWarnings("unchecked")
            List<Object> last = (List<Object>) pending.peekLast()[0];
            return new ArrayList<Object>(last);
        }
        if (c.isEmpty() && initialKeys != null) {
            return new ArrayList<Object>(initialKeys);
        }
        return new ArrayList<Object>(c);
    }

    /** Queues a change to the given history and runs it when a state changer is set. */
    public void c(List<Object> newHistory, int direction, boolean initialization, boolean terminal) {
        if (newHistory == null || newHistory.isEmpty()) {
            throw new IllegalArgumentException("New history cannot be null or empty");
        }
        pending.addLast(new Object[]{new ArrayList<Object>(newHistory), direction});
        run();
    }

    boolean isStateChangePending() {
        return changing || !pending.isEmpty();
    }

    void setStateChanger(StateChanger stateChanger) {
        this.stateChanger = stateChanger;
        if (stateChanger != null && c.isEmpty() && pending.isEmpty() && initialKeys != null) {
            c(new ArrayList<Object>(initialKeys), StateChange.REPLACE, true, false);
        } else {
            run();
        }
    }

    void removeStateChanger() {
        this.stateChanger = null;
    }

    private void run() {
        if (changing || stateChanger == null || pending.isEmpty()) {
            return;
        }
        Object[] next = pending.pollFirst();
        @SuppressWarnings("unchecked")
        final List<Object> newHistory = (List<Object>) next[0];
        int direction = (Integer) next[1];
        final StateChange stateChange = new StateChange(new ArrayList<Object>(c), newHistory, direction);
        changing = true;
        stateChanger.handleStateChange(stateChange, new StateChanger.Callback() {
            private boolean done;

            @Override
            public void stateChangeComplete() {
                if (done) {
                    throw new IllegalStateException("State change completion cannot be called multiple times!");
                }
                done = true;
                c.clear();
                c.addAll(newHistory);
                initialKeys = null;
                changing = false;
                for (e_2 listener : new ArrayList<e_2>(i)) {
                    listener.a(stateChange);
                }
                run();
            }
        });
    }
}
