// Small working replacement for simple-stack's navigator BackstackHost (the library is not served):
// holds the Backstack installed into one activity. Y is the obfuscated name of its backstack
// field that callers read.
package com.zhuinden.simplestack.navigator;

import com.zhuinden.simplestack.Backstack;

public final class BackstackHost {
    public final Backstack Y;

    BackstackHost(Backstack backstack) {
        this.Y = backstack;
    }

    public Backstack getBackstack() {
        return Y;
    }
}
