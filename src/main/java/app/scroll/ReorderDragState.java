/*
 * Tracks one item being dragged in a lazy list and works out where that item should be drawn.
 * draggedIndex names the dragged item, and findDraggedItem looks it up among the list's items.
 * getDraggedOffset combines the drag state with that item's offset. onDragStopped launches a
 * DragStopAction with the final offset and then clears the drag state.
 */
package app.scroll;

import e0.k0_2;

import app.ui.frame.P_2;
import app.ui.frame.c0_2;
import androidx.compose.ui.unit.IntOffsetKt;

public final class ReorderDragState {
    public final l0.A_2 lazyListState;
    public final ih.z_2 scope;
    public final Qg.e_2 onMove;
    /**
     * Null when no drag is in progress; findDraggedItem and onDragStopped both test for that.
     */
    public final c0_2 draggedIndex;
    public final kh.l moveChannel;
    public final c0_2 initialOffset;
    public final c0_2 dragDelta;
    public final c0_2 targetIndex;
    public final e0.c_2 animatable;

    public ReorderDragState(l0.A_2 state, nh.e_2 scope, Qg.e_2 onMove) {
        Rg.k_2.f(state, "state");
        Rg.k_2.f(onMove, "onMove");
        this.lazyListState = state;
        this.scope = scope;
        this.onMove = onMove;
        P_2 x = P_2.x;
        this.draggedIndex = y0.q_2.N(null, x);
        this.moveChannel = kh.u_2.a(0, 7, null);
        this.initialOffset = y0.q_2.N(new P0.c_2(P0.c_2.b), x);
        this.dragDelta = y0.q_2.N(new P0.c_2(P0.c_2.b), x);
        this.targetIndex = y0.q_2.N(null, x);
        this.animatable = new e0.c_2(new P0.c_2(P0.c_2.b), k0_2.f, null, 12);
    }

    public final l0.t_2 findDraggedItem() {
        Object obj2 = null;
        // A linear scan over the items the list state reports; the result is null if no drag is
        // active or the dragged item is not among them.
        for (Object element : ((Iterable) this.lazyListState.h().f)) {
            int index = ((l0.t_2) element).a;
            Integer draggedIdx = (Integer) this.draggedIndex.getValue();
            if (draggedIdx != null && index == draggedIdx) {
                obj2 = element;
                break;
            }
        }
        return (l0.t_2) obj2;
    }

    public static long addOffsets(l0.t_2 lazyGridItem) {
        long offset = lazyGridItem.s;
        int classInit = s1.i_2.c;
        long size = lazyGridItem.r;
        // Offset and size each pack x in the high 32 bits and y in the low 32, added per axis:
        // offset (10, 20) plus size (100, 40) gives (110, 60).
        return IntOffsetKt.IntOffset((int) (offset >> 32) + (int) (size >> 32), (int) (offset & 0xffffffffL) + (int) (size & 0xffffffffL));
    }

    public final long getDraggedOffset() {
        long pack;
        l0.t_2 draggedItem = findDraggedItem();
        if (draggedItem == null) {
            // With no dragged item found, P0.c_2.b is returned.
            pack = P0.c_2.b;
        } else {
            long delta = P0.c_2.g(((P0.c_2) this.dragDelta.getValue()).a, ((P0.c_2) this.initialOffset.getValue()).a);
            long offset = draggedItem.s;
            int classInit = s1.i_2.c;
            long offsetInPx = Tg.a_2.j((float) (int) (offset >> 32), (float) (int) (offset & 0xffffffffL));
            long combined = P0.c_2.f(delta, offsetInPx);
            pack = combined;
        }
        return pack;
    }

    public final void onDragStopped() {
        Integer idx = (Integer) this.draggedIndex.getValue();
        if (idx != null) {
            c0_2 mutableState = this.targetIndex;
            Integer idx1 = (Integer) this.draggedIndex.getValue();
            mutableState.setValue(idx1);
            // Read before draggedIndex is cleared below, because getDraggedOffset finds the item
            // through draggedIndex and would fall back to P0.c_2.b afterwards.
            long drop = getDraggedOffset();
            ih.z_2 coroutineScope = this.scope;
            DragStopAction dragStopAction = new DragStopAction(this, drop, null);
            app.coroutines.B_2.C(coroutineScope, null, null, dragStopAction, 3);
        }
        // The reset runs whether or not a drag was active, so repeated calls leave the same
        // cleared state.
        c0_2 mutableState2 = this.initialOffset;
        P0.c_2 mag1 = new P0.c_2(P0.c_2.b);
        mutableState2.setValue(mag1);
        this.draggedIndex.setValue(null);
        c0_2 mutableState3 = this.dragDelta;
        P0.c_2 mag2 = new P0.c_2(P0.c_2.b);
        mutableState3.setValue(mag2);
    }
}
