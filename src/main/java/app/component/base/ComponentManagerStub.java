/*
 * Makes componentManager final so that every call on any subclass throws a RuntimeException and
 * never returns a flow.
 */
package app.component.base;

import kotlinx.coroutines.flow.StateFlow;

public abstract class ComponentManagerStub extends ComponentManagerBase {
    @Override
    public final StateFlow componentManager() {
        throw new RuntimeException();
    }
}
