/*
 * Nested-scroll hook that records the vertical part of any non-zero post-scroll offset in a float
 * state.
 */
package app.scale3;

import app.ui.frame.MutableFloatState;
import geometry.Offsets;
import nestedscroll.ScrollConnection;

public final class NestedScrollConsumer implements ScrollConnection {

    /**
     * Overwritten, not summed: each non-zero post-scroll replaces the previous value.
     */
    public final MutableFloatState state;

    @Override
    public final long onPostScroll(int source, long available, long leftForScroll) {
        int stable = Offsets.stable;
        long zero = Offsets.ZERO;
        // Hands any non-zero leftover offset to the state and consumes nothing.
        if (!Offsets.equal(available, zero)) {
            // Only y is stored, so a purely horizontal leftover writes 0.
            float overflow = Offsets.y(available);
            this.state.setFloatValue(overflow);
        }
        return zero;
    }

    public NestedScrollConsumer(MutableFloatState state) {
        this.state = state;
    }
}
