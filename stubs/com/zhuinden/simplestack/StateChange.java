// Small working replacement for simple-stack's com.zhuinden.simplestack.StateChange (the library
// is not served): the previous and new history of one navigation and its direction.
package com.zhuinden.simplestack;

import java.util.List;

public class StateChange {
    public static final int REPLACE = 0;
    public static final int BACKWARD = -1;
    public static final int FORWARD = 1;

    private final History<Object> previousKeys;
    private final History<Object> newKeys;
    private final int direction;

    StateChange(List<?> previousKeys, List<?> newKeys, int direction) {
        this.previousKeys = History.from(previousKeys);
        this.newKeys = History.from(newKeys);
        this.direction = direction;
    }

    @SuppressWarnings("unchecked")
    public <T> History<T> getPreviousKeys() {
        return (History<T>) (History<?>) previousKeys;
    }

    @SuppressWarnings("unchecked")
    public <T> History<T> getNewKeys() {
        return (History<T>) (History<?>) newKeys;
    }

    public int getDirection() {
        return direction;
    }

    @SuppressWarnings("unchecked")
    public <T> T topPreviousKey() {
        return previousKeys.isEmpty() ? null : (T) previousKeys.get(previousKeys.size() - 1);
    }

    public <T> T topNewKey() {
        return newKeys.top();
    }

    /** Whether the new top key equals the previous top key (the navigation only reordered or re-set). */
    public boolean isTopNewKeyEqualToPrevious() {
        return java.util.Objects.equals(topNewKey(), topPreviousKey());
    }

    /** Obfuscated name of topNewKey. */
    public Object t() {
        return topNewKey();
    }
}
