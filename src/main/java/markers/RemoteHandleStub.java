/*
 * Abstract BaseStub for RemoteHandle that adds only a zero-valued NO_FLAGS constant.
 */
package markers;

import binder.BaseStub;

public abstract class RemoteHandleStub extends BaseStub implements RemoteHandle {
    public static final int NO_FLAGS = 0;
}
