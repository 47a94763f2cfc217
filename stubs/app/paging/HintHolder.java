// Stand-in for androidx.paging's HintHandler.HintFlow (private to the library) under an invented name: the
// latest viewport hint for one direction (hint; null clears it) and the flow the hints are emitted to
// (hintFlow: a MutableSharedFlow that replays the last hint and drops the oldest when full).
package app.paging;

import androidx.paging.ViewportHint;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class HintHolder {
    public ViewportHint hint;
    public final MutableSharedFlow<ViewportHint> hintFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
}
