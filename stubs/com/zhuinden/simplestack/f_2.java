// Stand-in for simple-stack's Backstack under its obfuscated name com.zhuinden.simplestack.f_2
// (the library is not served). Backstack extends it, so an installed Backstack is also an f_2.
package com.zhuinden.simplestack;

import java.util.List;

public class f_2 {
    /** The navigation core (obfuscated field name). */
    public final k_2 i;

    f_2(List<?> initialKeys) {
        this.i = new k_2(initialKeys);
    }

    /** Checks that the backstack is set up before use; the message tells which use. */
    public void c(String message) {
        if (i == null) {
            throw new IllegalStateException(message);
        }
        i.a();
    }

    /** goTo: goes back to the key if it is in the history, else pushes it. */
    public void i(Object key) {
        c("A backstack must be set up before navigation.");
        List<Object> history = i.g();
        int index = history.indexOf(key);
        if (index >= 0) {
            if (index == history.size() - 1) {
                return;
            }
            i.c(history.subList(0, index + 1), StateChange.BACKWARD, false, false);
        } else {
            history.add(key);
            i.c(history, StateChange.FORWARD, false, false);
        }
    }
}
