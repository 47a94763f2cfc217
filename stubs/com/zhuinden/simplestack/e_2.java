// Stand-in for simple-stack's merged class com.zhuinden.simplestack.e_2: the completion listener
// (Backstack.CompletionListener.stateChangeCompleted, obfuscated a) plus History.builderFrom
// under the obfuscated static names c (from a Backstack) and e (from a list).
package com.zhuinden.simplestack;

import java.util.List;

public interface e_2 {
    void a(StateChange stateChange);

    static History.Builder c(Backstack backstack) {
        return History.builderFrom(backstack);
    }

    static History.Builder e(List<?> keys) {
        return History.builderFrom(keys);
    }
}
