// Small working replacement for simple-stack's com.zhuinden.simplestack.StateChanger (the library
// is not served): applies a state change and calls back once it is done.
package com.zhuinden.simplestack;

public interface StateChanger {
    void handleStateChange(StateChange stateChange, Callback completionCallback);

    interface Callback {
        void stateChangeComplete();
    }
}
