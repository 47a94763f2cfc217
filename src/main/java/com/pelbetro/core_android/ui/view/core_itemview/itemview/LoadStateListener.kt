package com.pelbetro.core_android.ui.view.core_itemview.itemview

import m4.j1_2
import m4.l_2
import m4.z_2

internal class LoadStateListener(
    private val adapter: j1_2<*, *>,
    private val view: GroupCoreValueContainerView
) : (l_2) -> Unit {
    override fun invoke(loadState: l_2) = with(loadState.d) {
        // Only decides once every load has settled and one end of the list was reached
        if (a is z_2.c_2 &&
            c is z_2.c_2 &&
            b is z_2.c_2 &&
            (c.a || b.a)
        ) {
            // An item count below one marks the list EMPTY. The view ignores a repeat of its
            // current state.
            GroupCoreValueContainerView.applyEmptyState(
                view, if (adapter.e() < 1) GroupCoreValueContainerView.EmptyState.EMPTY
                else GroupCoreValueContainerView.EmptyState.NOT_EMPTY
            )
        }
    }
}
