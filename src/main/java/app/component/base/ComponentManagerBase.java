/*
 * Abstract ViewModel base that requires each subclass to supply its component manager as a
 * StateFlow.
 */
package app.component.base;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

public abstract class ComponentManagerBase extends ViewModel {
    public abstract StateFlow componentManager();
}
