package app.ui.collapse

import H6.s_2
import Q9.o
import U7.n_2
import app.coroutines.z_2
import lh.B0_2
import app.ui.frame.L0_2
import app.ui.frame.q_2

class ConnectionWatcher(
    private val scroller: L0_2,
    private val state: CollapsingHeaderState,
) {
    suspend fun watch(collector: z_2) {
        // Two stages over the same state: mode 0 wraps the source and mode 1 wraps that.
        B0_2.p(
            FilteredFlow(
                FilteredFlow(n_2(q_2.X(o(this.scroller, 8)), this.scroller, 1), this.state, 0),
                this.state,
                1
            )
        ).collect(s_2(this.state, 7))
    }
}
