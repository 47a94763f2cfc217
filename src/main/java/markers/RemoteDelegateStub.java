/*
 * Abstract BaseStub for RemoteDelegate that adds only a zero-valued NO_FLAGS constant.
 */
package markers;

import binder.BaseStub;

public abstract class RemoteDelegateStub extends BaseStub implements RemoteDelegate {
    public static final int NO_FLAGS = 0;
}
