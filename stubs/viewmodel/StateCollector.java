// Stand-in for the lifecycle-aware collect of a view model's state (collectAsStateWithLifecycle over its
// componentManager() flow) under the invented name viewmodel.StateCollector: collectState(viewModel,
// composer) is n0.h_2.I, the same member under its obfuscated name, which hands on to the real one.
package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.component.base.ComponentManagerBase;

public final class StateCollector {
    private StateCollector() {
    }

    /** collectAsStateWithLifecycle(viewModel.componentManager()) in the current composition. */
    public static State collectState(ComponentManagerBase viewModel, Composer composer) {
        return n0.h_2.I(viewModel, composer);
    }
}
