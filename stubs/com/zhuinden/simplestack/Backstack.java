// Small working replacement for simple-stack's com.zhuinden.simplestack.Backstack (the library is
// not served): the app's navigation history, changed through goTo/goBack/replaceTop/setHistory and
// applied by the StateChanger. Obfuscated aliases d, h, j, k, f are the names some callers use.
package com.zhuinden.simplestack;

import java.util.ArrayList;
import java.util.List;

public class Backstack extends f_2 {
    /** The navigation core, under the other obfuscated field name. */
    public final k_2 h;
    private BackHandlingModel backHandlingModel = BackHandlingModel.EXCLUSIVE_AHEAD_OF_TIME;

    public Backstack(List<?> initialKeys) {
        super(initialKeys);
        this.h = this.i;
    }

    public void setBackHandlingModel(BackHandlingModel model) {
        this.backHandlingModel = model;
    }

    public BackHandlingModel getBackHandlingModel() {
        return backHandlingModel;
    }

    public void setStateChanger(StateChanger stateChanger) {
        i.setStateChanger(stateChanger);
    }

    public void removeStateChanger() {
        i.removeStateChanger();
    }

    public void addStateChangeCompletionListener(e_2 listener) {
        i.i.add(listener);
    }

    public void goTo(Object key) {
        i(key);
    }

    /** Pops the top key; false when only one key is left and nothing is done. */
    public boolean goBack() {
        c("A backstack must be set up before navigation.");
        if (i.isStateChangePending()) {
            return true;
        }
        List<Object> history = i.g();
        if (history.size() <= 1) {
            return false;
        }
        history.remove(history.size() - 1);
        i.c(history, StateChange.BACKWARD, false, false);
        return true;
    }

    public void replaceTop(Object key, int direction) {
        c("A backstack must be set up before navigation.");
        List<Object> history = i.g();
        if (!history.isEmpty()) {
            history.remove(history.size() - 1);
        }
        history.add(key);
        i.c(history, direction, false, false);
    }

    public void setHistory(List<Object> history, int direction) {
        c("A backstack must be set up before navigation.");
        i.c(history, direction, false, false);
    }

    public <T> History<T> getHistory() {
        List<Object> keys = i.g();
        @SuppressWarnings("unchecked")
        List<T> typed = (List<T>) (List<?>) keys;
        return History.from(typed);
    }

    public <T> T top() {
        List<Object> keys = i.g();
        if (keys.isEmpty()) {
            throw new IllegalStateException("Cannot obtain elements from an uninitialized backstack.");
        }
        @SuppressWarnings("unchecked")
        T top = (T) keys.get(keys.size() - 1);
        return top;
    }

    public boolean isStateChangePending() {
        return i.isStateChangePending();
    }

    /** Obfuscated name of the set-up check. */
    public void d(String message) {
        c(message);
    }

    /** Obfuscated name of goBack. */
    public boolean h() {
        return goBack();
    }

    /** Obfuscated name of setHistory with REPLACE direction. */
    public void j(List<Object> history) {
        setHistory(history, StateChange.REPLACE);
    }

    /** Obfuscated name of top. */
    public <T> T k() {
        return top();
    }

    /** Obfuscated name of getHistory. */
    public <T> History<T> f() {
        return getHistory();
    }

    List<Object> snapshot() {
        return new ArrayList<Object>(i.g());
    }
}
